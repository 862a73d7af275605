package app.people;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import model.Cast;
import model.Crew;

/**
 * Click on a cast (case 27) or crew (case 28) row: passes the row's person id to the callback.
 */
public final class PersonClickLambda extends Lambda implements Function0 {
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;

    public final void runEffect() {
        int i = this.caseIndex;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (i) {
            case 27:
                ((Function1) secondArg).invoke(((Cast) firstArg).getPerson().getId());
                return;
            case 28:
                ((Function1) secondArg).invoke(((Crew) firstArg).getPerson().getId());
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.caseIndex;
        switch (i) {
            case 27:
                runEffect();
                return unit;
            case 28:
                runEffect();
                return unit;
        }
        return unit;
    }

    /**
     * Argument order is secondArg, caseIndex, firstArg, which is not the field order.
     */
    public PersonClickLambda(Object secondArg, int caseIndex, Object firstArg) {
        super(0);
        this.caseIndex = caseIndex;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }
}
