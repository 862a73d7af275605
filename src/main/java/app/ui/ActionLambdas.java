package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Composable lambda constants backed by the last two {@link ContentLambdaSwitch} instances.
 */
public abstract class ActionLambdas {

    public static final ComposableLambda primaryLambda;
    public static final ComposableLambda secondaryLambda;

    static {
        // primaryLambda wraps variant 2, which renders no content.
        primaryLambda = ComposableLambdaKt.composableLambdaInstance(
                202712832, false, ContentLambdaSwitch.thirdInstance);
        secondaryLambda = ComposableLambdaKt.composableLambdaInstance(
                -380353313, false, ContentLambdaSwitch.fourthInstance);
    }
}
