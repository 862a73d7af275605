package app.movie;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.model.MovieScreenData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of PersonDetails (kind 22, moved out of app/ui/render/ComposeLambdaWrapper):
 * invoked as (Composer, changed int), it calls PersonDetails again with the captured data and
 * callback.
 */
public final class PersonDetailsLambda extends Lambda implements Function2 {
    public final int kind;
    public final Object target;
    public final Object content;
    public final int flags;

    public PersonDetailsLambda(Object target, Object content, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.target = target;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 22:
            default:
                renderContent((Composer) first, ((Number) second).intValue());
                return unit;
        }
    }

    /**
     * The captured flags are passed as flags | 1 through updateChangedFlags, so the callee
     * recomposes with them marked as forced.
     */
    public final void renderContent(Composer composer, int changed) {
        PersonDetails.PersonDetails((MovieScreenData) target, (Function1) content, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
    }
}
