/*
 * Wraps a click on a top-level destination item as a no-argument function that calls onNavigate
 * with that destination. NavigationBarContent creates variant 0 for bar items and 1 for rail items
 * and remembers the instance between recompositions. Every branch of invoke makes the same call,
 * so the variant does not change behaviour.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TopLevelDestinationAction extends Lambda implements Function0 {

    /**
     * Any int is accepted; values other than 0 follow the default branches, which act the same.
     */
    public final int variant;

    public final Function1 onNavigate;
    public final TopLevelDestination $destination;

    public TopLevelDestinationAction(Function1 onNavigate, TopLevelDestination topLevelDestination, int variant) {
        super(0);
        this.variant = variant;
        this.onNavigate = onNavigate;
        this.$destination = topLevelDestination;
    }

    @Override
    public final Object invoke() {
        // Always returns Unit once onNavigate has run.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                switch (this.variant) {
                    case 0:
                        this.onNavigate.invoke(this.$destination);
                        break;
                    default:
                        this.onNavigate.invoke(this.$destination);
                        break;
                }
                return unit;
            default:
                switch (this.variant) {
                    case 0:
                        this.onNavigate.invoke(this.$destination);
                        break;
                    default:
                        this.onNavigate.invoke(this.$destination);
                        break;
                }
                return unit;
        }
    }
}
