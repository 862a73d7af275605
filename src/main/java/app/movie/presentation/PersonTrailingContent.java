/*
 * Draws the remove icon button of one favourite person's row when called as a composable lambda
 * with (Composer, changed). It may skip when nothing has changed. Otherwise it remembers a
 * PersonActionLambda built from the callback and the person, and hands that lambda to an
 * IconButton as its onClick, with the remove-person icon as the button's content.
 */
package app.movie.presentation;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;

import entity.FavoritePerson;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The trailing "remove" button of a favourite person's row.
 */
public final class PersonTrailingContent extends Lambda implements Function2 {
    public final int kind;
    public final Object person;
    public final Object onAction;
    public final int flags;

    /**
     * The callback comes before the person in the argument list.
     */
    public PersonTrailingContent(Function onAction, Object person, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.onAction = onAction;
        this.person = person;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object first, Object second) {
        renderContent((Composer) first, ((Number) second).intValue());
        return Unit.INSTANCE;
    }

    public final void renderContent(Composer composer, int changed) {
        // Mask 11 keeps bits 0, 1 and 3. The value 2 means the parameters are unchanged and
        // nothing is forced. For example, changed = 2 checks whether skipping is allowed, while
        // changed = 3 sets bit 0 and always runs.
        if ((changed & 11) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        Function1 onAction = (Function1) this.onAction;
        FavoritePerson person = (FavoritePerson) this.person;
        // The replaceable group around the remembered value keeps its slot aligned from one
        // recomposition to the next.
        composer.startReplaceableGroup(511388516);
        // The non-short-circuit | runs both changed() calls, so each input is recorded in its slot
        // on every pass.
        boolean inputsChanged = (composer.changed(onAction)) | (composer.changed(person));
        Object onClick = composer.rememberedValue();
        // Recreates the click action only when the callback or the person changed.
        if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
            onClick = new PersonActionLambda(onAction, person, 1);
            composer.updateRememberedValue(onClick);
        }
        composer.endReplaceableGroup();
        // The defaults mask 30 sets bits 1 to 4, so modifier, enabled, colors and
        // interactionSource take their defaults; only onClick and content are given. 196608 is 3
        // shifted left by 16, which is the flag slot of parameter index 5 (content).
        IconButtonKt.IconButton((Function0) onClick, null, false, null, null, (Function2) FavoriteButtonLambdas.removePersonIcon, composer, 196608, 30);
        return;
    }
}
