/*
 * Composable content that draws the delete icon with the label Remove from Favorites; invoke
 * unboxes the composer and the change flags and passes them to renderContent.
 * FavoriteButtonLambdas wraps each of the two singletons in a composable lambda.
 */
package app.movie.presentation;

import app.icons.FavoriteIcons;

import app.ui.MaterialCallsKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composable body for the "Remove from Favorites" icon; both variants render the same icon, so
 * either singleton can be used.
 */
public final class RemoveFavoriteButtonContent extends Lambda implements Function2 {

    // for a favourite show's row
    public static final RemoveFavoriteButtonContent forMovieRow = new RemoveFavoriteButtonContent(0);

    // for a favourite person's row
    public static final RemoveFavoriteButtonContent forPersonRow = new RemoveFavoriteButtonContent(1);

    /**
     * Picks a branch in renderContent but changes nothing that is drawn.
     */
    public final int variant;

    public RemoveFavoriteButtonContent(int variant) {
        super(2);
        this.variant = variant;
    }

    public final void renderContent(Composer composer, int flags) {
        switch (variant) {
            case 0:
                // Skips only when flags & 0xB equals 2 and the composer is skipping; flags 2 can
                // skip, while flags 3 always draws.
                if ((flags & 0xB) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // FavoriteIcons.deleteIcon goes with the fixed label as the second argument; the
                // remaining arguments stay null or zero.
                MaterialCallsKt.icon(
                        FavoriteIcons.deleteIcon,
                        "Remove from Favorites",
                        null,
                        0L,
                        composer,
                        54, 12
                );
                break;
            default:
                if ((flags & 0xB) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                MaterialCallsKt.icon(
                        FavoriteIcons.deleteIcon,
                        "Remove from Favorites",
                        null,
                        0L,
                        composer,
                        54, 12
                );
                break;
        }
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The cast fails with ClassCastException unless the arguments are a Composer and a Number.
        Composer composer = (Composer) arg1;
        int flags = ((Number) arg2).intValue();
        renderContent(composer, flags);
        return Unit.INSTANCE;
    }
}
