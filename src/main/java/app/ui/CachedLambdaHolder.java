/*
 * Builds, once at class initialisation, a single untracked composable lambda around the shared
 * SubcomposeImageLambda instance under a fixed key, for reuse as image content.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Composable lambda constant wrapping {@link SubcomposeImageLambda}.
 */
public abstract class CachedLambdaHolder {
    public static final ComposableLambda cachedContent;

    static {
        cachedContent = ComposableLambdaKt.composableLambdaInstance(
                983295166,
                false,
                SubcomposeImageLambda.instance
        );
    }
}
