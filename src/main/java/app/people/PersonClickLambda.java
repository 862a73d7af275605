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
    public final int kind;
    public final Object row;
    public final Object onPersonClick;

    public final void runEffect() {
        // row must be a Cast for kind 27 and a Crew for kind 28, or the cast throws before the
        // callback runs. Any other kind returns without calling onPersonClick.
        switch (kind) {
            case 27:
                ((Function1) onPersonClick).invoke(((Cast) row).getPerson().getId());
                return;
            case 28:
                ((Function1) onPersonClick).invoke(((Crew) row).getPerson().getId());
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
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
     * Argument order is onPersonClick, kind, row, which is not the field order.
     */
    public PersonClickLambda(Object onPersonClick, int kind, Object row) {
        super(0);
        this.kind = kind;
        this.onPersonClick = onPersonClick;
        this.row = row;
    }
}
