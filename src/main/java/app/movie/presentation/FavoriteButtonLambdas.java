/*
 * Holds two shared composable lambdas that wrap the remove-from-favorites icon content, one for
 * movie rows and one for person rows.
 */
package app.movie.presentation;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class FavoriteButtonLambdas {

    /**
     * Built once when the class loads, with a fixed key and tracking turned off, so every caller
     * shares this one instance.
     */
    public static final ComposableLambda removeMovieIcon =
            ComposableLambdaKt.composableLambdaInstance(
                    750930943,
                    false,
                    RemoveFavoriteButtonContent.forMovieRow
            );

    public static final ComposableLambda removePersonIcon =
            ComposableLambdaKt.composableLambdaInstance(
                    466287346,
                    false,
                    RemoveFavoriteButtonContent.forPersonRow
            );
}
