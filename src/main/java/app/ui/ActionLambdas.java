package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Composable lambda constants backed by the last two {@link ContentLambdaSwitch} instances.
 */
public abstract class ActionLambdas {

    public static final ComposableLambda noContent;
    public static final ComposableLambda backIcon;

    static {
        // noContent wraps variant 2, which renders no content.
        noContent = ComposableLambdaKt.composableLambdaInstance(
                202712832, false, ContentLambdaSwitch.noContent);
        backIcon = ComposableLambdaKt.composableLambdaInstance(
                -380353313, false, ContentLambdaSwitch.backIcon);
    }
}
