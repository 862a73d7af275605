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
 * The trailing "remove" button of a favourite person's row (kind 18 of the merged
 * ComposeLambdaWrapper group, moved here).
 */
public final class PersonTrailingContent extends Lambda implements Function2 {
    public final int kind;
    public final Object target;
    public final Object content;
    public final int flags;

    public PersonTrailingContent(Function content, Object target, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.content = content;
        this.target = target;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object first, Object second) {
        renderContent((Composer) first, ((Number) second).intValue());
        return Unit.INSTANCE;
    }

    public final void renderContent(Composer composer, int changed) {
                int changedCase18 = changed;
                if ((changedCase18 & 11) == 2) {
                    Composer composerImpl12 = (Composer) composer;
                    if (composerImpl12.getSkipping()) {
                        composerImpl12.skipToGroupEnd();
                        return;
                    }
                }
                Function1 personCallback = (Function1) content;
                FavoritePerson person = (FavoritePerson) target;
                Composer composerImpl18 = (Composer) composer;
                composerImpl18.startReplaceableGroup(511388516);
                // Both inputs are compared against their remembered values; either one changing
                // forces a new action.
                boolean changedPersonAction18 = (composerImpl18.changed(personCallback)) | (composerImpl18.changed(person));
                Object penValue18 = composerImpl18.rememberedValue();
                // Recreates the click action only when the callback or the person changed.
                if (changedPersonAction18 || penValue18 == Composer.Companion.getEmpty()) {
                    PersonActionLambda personActionLambda18 = new PersonActionLambda(personCallback, person, 1);
                    penValue18 = personActionLambda18;
                    composerImpl18.updateRememberedValue(personActionLambda18);
                }
                composerImpl18.endReplaceableGroup();
                // 196608 and 30 are the change and default masks for the button call: the null and
                // false arguments are taken as defaults and only the click action and the content
                // lambda are passed.
                IconButtonKt.IconButton((Function0) penValue18, null, false, null, null, (Function2) FavoriteButtonLambdas.favoriteButtonLambdaOne, composerImpl18, 196608, 30);
                return;
    }
}
