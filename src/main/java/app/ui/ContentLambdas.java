/*
 * Wraps the arrow-back and close variants of ContentLambdaSwitch as untracked composable lambdas,
 * each under its own fixed key, built once when the class is initialised.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Composable lambda constants backed by the first two {@link ContentLambdaSwitch} instances.
 */
public abstract class ContentLambdas {

    public static final ComposableLambda arrowBackIcon;
    public static final ComposableLambda closeIcon;

    static {
        arrowBackIcon = ComposableLambdaKt.composableLambdaInstance(
                707201294, false, ContentLambdaSwitch.arrowBackIcon);
        closeIcon = ComposableLambdaKt.composableLambdaInstance(
                1106230194, false, ContentLambdaSwitch.closeIcon);
    }
}
