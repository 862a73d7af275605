/*
 * Draws the favourite action in a detail top bar, as a composable lambda over a RowScope. Kind 4
 * reads app.people state, and any other kind reads app.movie state. A button appears only when the
 * state is that package's SuccessState. The button's onClick is a new selection or click lambda
 * built from the callback and the state, and its icon depends on whether the item is already a
 * favourite.
 */
package app.ui.content;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;

import app.movie.ClickActionLambda;
import app.movie.MovieComposables;
import app.people.ComposableSingletons;
import app.people.SelectionCallbackLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The detail screens' top-bar actions: once the screen has loaded, the favourite button. Kind 4 is
 * the show's (Remove or Add through SelectionCallbackLambda), any other value the person's
 * (through ClickActionLambda).
 */
public final class ContentLambda extends Lambda implements kotlin.jvm.functions.Function3 {
    public final Object state;
    public final int kind;
    public final Function1 onAction;

    public ContentLambda(Object state, int kind, Function1 onAction) {
        super(3);
        this.state = state;
        this.kind = kind;
        this.onAction = onAction;
    }

    public final void actions(RowScope scope, Composer composer, int changed) {
        switch (kind) {
            case 4:
                // A state that has not loaded falls through to an empty group, so no button is
                // drawn.
                if (state instanceof app.people.SuccessState) {
                    // Each branch has its own group key, so Compose can tell them apart when the
                    // state switches between loaded and not loaded.
                    composer.startReplaceableGroup(-1402817390);
                    boolean favorite = ((app.people.SuccessState) state).data.isFavorite;
                    // If isFavorite is true, the button uses kind 0 with the remove icon; if
                    // false, kind 1 with the add icon. The masks 196608 and 30 leave modifier,
                    // enabled, colors and interactionSource at their defaults.
                    IconButtonKt.IconButton(new SelectionCallbackLambda(onAction, (app.people.UiState) state, favorite ? 0 : 1), null, false, null, null,
                            (Function2) (favorite ? ComposableSingletons.removeFavoriteComposable : ComposableSingletons.addFavoriteComposable), composer, 196608, 30);
                    composer.endReplaceableGroup();
                } else {
                    // The empty group keeps the slot structure the same shape as the loaded
                    // branch.
                    composer.startReplaceableGroup(-1402801153);
                    composer.endReplaceableGroup();
                }
                return;
            default:
                if (state instanceof app.movie.SuccessState) {
                    composer.startReplaceableGroup(1268934605);
                    boolean favorite = ((app.movie.SuccessState) state).data.isFavorite;
                    // This mirrors the kind 4 branch for app.movie state: ClickActionLambda kind 0
                    // with the remove icon when the item is a favourite, and kind 1 with the add
                    // icon otherwise.
                    IconButtonKt.IconButton(new ClickActionLambda(onAction, (app.movie.UiState) state, favorite ? 0 : 1), null, false, null, null,
                            (Function2) (favorite ? MovieComposables.removeFavoriteLambda : MovieComposables.addFavoriteLambda), composer, 196608, 30);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(1268950842);
                    composer.endReplaceableGroup();
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        actions((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
