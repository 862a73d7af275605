package app.ui;

import base.ComposableLambda;

import composition.ComposedLambda;

/**
 * Composable lambda constant wrapping {@link SubcomposeImageLambda}.
 */
public abstract class CachedLambdaHolder {
    public static final ComposedLambda cachedContent;

    static {
        // The key identifies this lambda's group in the composition, so it must stay stable.
        cachedContent = ComposableLambda.composableLambda(
                983295166,
                SubcomposeImageLambda.instance,
                false
        );
    }
}
