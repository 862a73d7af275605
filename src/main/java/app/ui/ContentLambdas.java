package app.ui;

import base.ComposableLambda;

import composition.ComposedLambda;

/**
 * Composable lambda constants backed by the first two {@link ContentLambdaSwitch} instances.
 */
public abstract class ContentLambdas {

    public static final ComposedLambda defaultLambda;
    public static final ComposedLambda alternateLambda;

    static {
        // Each constant pairs a stable group key with one singleton; changing a key changes
        // recomposition identity.
        defaultLambda = ComposableLambda.composableLambda(
                707201294, ContentLambdaSwitch.firstInstance, false);
        alternateLambda = ComposableLambda.composableLambda(
                1106230194, ContentLambdaSwitch.secondInstance, false);
    }
}
