package app.ui;

import base.ComposableLambda;

import composition.ComposedLambda;

/**
 * Composable lambda constants backed by the last two {@link ContentLambdaSwitch} instances.
 */
public abstract class ActionLambdas {

    public static final ComposedLambda primaryLambda;
    public static final ComposedLambda secondaryLambda;

    static {
        // primaryLambda wraps variant 2, which renders no content.
        primaryLambda = ComposableLambda.composableLambda(
                202712832, ContentLambdaSwitch.thirdInstance, false);
        secondaryLambda = ComposableLambda.composableLambda(
                -380353313, ContentLambdaSwitch.fourthInstance, false);
    }
}
