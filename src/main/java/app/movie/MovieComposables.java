/*
 * Holds three composable lambdas, each created once when the class loads: the remove-favourite
 * icon, the add-favourite icon and the spacer list item. Each wraps a singleton lambda under its
 * own fixed key and is created untracked.
 */
package app.movie;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Shared composable lambda instances of the movie screen.
 */
public abstract class MovieComposables {

    public static final ComposableLambda removeFavoriteLambda =
            ComposableLambdaKt.composableLambdaInstance(-399170606, false, FavoriteButtonContent.REMOVE_FAVORITE);

    public static final ComposableLambda addFavoriteLambda =
            ComposableLambdaKt.composableLambdaInstance(-488801893, false, FavoriteButtonContent.ADD_FAVORITE);

    public static final ComposableLambda itemLambda =
            ComposableLambdaKt.composableLambdaInstance(960561442, false, ItemContentLambda.ITEM_CONTENT);

}
