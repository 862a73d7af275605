package app.routes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import model.Movie;
import model.Person;

/**
 * Click on a row of the shows list (case 26) or of the people list (any other case): passes the
 * row's id to the callback. Moved out of app/ui/render/DispatchLambda (its case 26 and default).
 */
public final class ListClickLambda extends Lambda<Unit> implements Function0<Unit> {
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;

    public final void runEffect() {
        int i = this.caseIndex;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (i) {
            // Case 26 and the default pass an id to the callback: the movie's or the person's own.
            case 26:
                ((Function1) secondArg).invoke(((Movie) firstArg).getId());
                return;
            default:
                ((Function1) secondArg).invoke(((Person) firstArg).getId());
                return;
        }
    }

    @Override
    public final Unit invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.caseIndex;
        switch (i) {
            case 26:
                runEffect();
                return unit;
            default:
                runEffect();
                return unit;
        }
    }

    /**
     * Argument order is secondArg, caseIndex, firstArg, which is not the field order.
     */
    public ListClickLambda(Object secondArg, int caseIndex, Object firstArg) {
        super(0);
        this.caseIndex = caseIndex;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }
}
