/*
 * Draws the icon inside the favourite button. Index 0 gives the remove icon labelled "Remove from
 * Favorites"; any other index gives the add icon labelled "Add to Favorites". Both shared
 * instances are wrapped once in ComposableSingletons.
 */
package app.people;

import androidx.compose.runtime.Composer;
import app.ui.MaterialCallsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


import app.icons.FavoriteIcons;

import kotlin.Unit;

public final class FavoriteButtonContent extends Lambda implements Function2 {
    public static final FavoriteButtonContent removeFavorite = new FavoriteButtonContent(0);
    public static final FavoriteButtonContent addFavorite = new FavoriteButtonContent(1);
    /**
     * Picks which icon is drawn; only 0 and 1 are created here.
     */
    public final int index;

    public FavoriteButtonContent(int index) {
        super(2);
        this.index = index;
    }

    public final void Content(Composer composer, int changed) {
        switch (index) {
            case 0:
                // Skips only when (changed & 11) is 2 and the composer can skip; changed 2 may
                // skip, while changed 0 always draws.
                if (((changed & 11) != 2) || !composer.getSkipping()) {
                    MaterialCallsKt.icon(FavoriteIcons.removeIcon, "Remove from Favorites", null, 0L, composer, 54, 12);
                    return;
                } else {
                    composer.skipToGroupEnd();
                    return;
                }
            default:
                if (((changed & 11) != 2) || !composer.getSkipping()) {
                    MaterialCallsKt.icon(FavoriteIcons.addIcon, "Add to Favorites", null, 0L, composer, 54, 12);
                    return;
                } else {
                    composer.skipToGroupEnd();
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Both branches call Content, which switches on index again.
        switch (index) {
            case 0:
                Content((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                Content((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }
}
