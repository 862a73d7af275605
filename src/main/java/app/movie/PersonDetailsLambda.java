package app.movie;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.model.PersonScreenData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of PersonDetails: invoked as (Composer, changed int), it calls PersonDetails
 * again with the captured data and callback.
 */
public final class PersonDetailsLambda extends Lambda implements Function2 {
    public final int kind;
    public final Object data;
    public final Object onMovieClick;
    public final int flags;

    /**
     * kind is stored but never read, because invoke renders the same way for every value. flags
     * are the changed bits of the first call and are reused on each restart.
     */
    public PersonDetailsLambda(Object data, Object onMovieClick, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.data = data;
        this.onMovieClick = onMovieClick;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 22:
            default:
                // The second argument must be a Number. Its value is passed on, but renderContent
                // uses the captured flags instead.
                renderContent((Composer) first, ((Number) second).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * The captured flags are passed as flags | 1 through updateChangedFlags, so the callee
     * recomposes with them marked as forced.
     */
    public final void renderContent(Composer composer, int changed) {
        PersonDetails.PersonDetails((PersonScreenData) data, (Function1) onMovieClick, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
    }
}
