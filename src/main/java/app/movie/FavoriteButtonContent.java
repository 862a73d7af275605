package app.movie;

import androidx.compose.runtime.Composer;
import app.ui.MaterialCallsKt;
import app.icons.FavoriteIcons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Composable lambda content for the favorite button.
 * Shows the icon for removing from or adding to favorites.
 */
public final class FavoriteButtonContent extends Lambda
        implements Function2 {

    public static final FavoriteButtonContent REMOVE_FAVORITE =
            new FavoriteButtonContent(0);

    public static final FavoriteButtonContent ADD_FAVORITE =
            new FavoriteButtonContent(1);

    public final int kind;

    /**
     * Kind 0 shows the remove icon; every other kind shows the add icon. The arity passed up is 2,
     * for composer and change flags.
     */
    public FavoriteButtonContent(int kind) {
        super(2);
        this.kind = kind;
    }

    public final void renderContent(Composer composer, int changed) {
        switch (this.kind) {
            case 0:
                // If the flag bits masked by 11 equal 2 and the composer reports getSkipping(), nothing
                // changed, so the call is skipped through skipToGroupEnd() instead of drawing again.
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    MaterialCallsKt.icon(FavoriteIcons.removeIcon, "Remove from Favorites", null, 0L, composer, 54, 12);
                    return;
                }

                composer.skipToGroupEnd();
                break;
            default:
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    MaterialCallsKt.icon(FavoriteIcons.addIcon, "Add to Favorites", null, 0L, composer, 54, 12);
                    return;
                }

                composer.skipToGroupEnd();
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit result = Unit.INSTANCE;
        // Both branches do the same work; the kind is chosen inside renderContent.
        switch (this.kind) {
            case 0:
                renderContent((Composer) p1, ((Number) p2).intValue());
                return result;
        }

        renderContent((Composer) p1, ((Number) p2).intValue());
        return result;
    }
}
