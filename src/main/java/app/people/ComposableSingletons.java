/*
 * Holds three shared composable wrappers around the remove icon, add icon and spacer lambdas,
 * built once when the class loads, so every caller reuses the same instances.
 */
package app.people;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons {
    public static final ComposableLambda removeFavoriteComposable = ComposableLambdaKt.composableLambdaInstance(1180464696, false, FavoriteButtonContent.removeFavorite);
    public static final ComposableLambda addFavoriteComposable = ComposableLambdaKt.composableLambdaInstance(-736028543, false, FavoriteButtonContent.addFavorite);
    public static final ComposableLambda spacerComposable = ComposableLambdaKt.composableLambdaInstance(-1140098168, false, ListSpacerItem.spacer);
}
