package app.navigation;

import I5.k_2;

import Z6.TopLevelDestination;

import v5.x_2;

/**
 * Click handler that forwards its destination to onNavigate; every variant does the same thing.
 */
public final class TopLevelDestinationAction extends k_2 implements H5.a_2 {

    public final int variant;

    public final H5.c_2 onNavigate;
    public final TopLevelDestination $destination;

    public TopLevelDestinationAction(H5.c_2 onNavigate, TopLevelDestination topLevelDestination, int variant) {
        super(0);
        this.variant = variant;
        this.onNavigate = onNavigate;
        this.$destination = topLevelDestination;
    }

    @Override
    public final Object invoke() {
        // Always returns the unit value x_2.a once onNavigate has run.
        x_2 unit = x_2.a;
        // Both variants and both inner branches call onNavigate with the same destination, so the
        // variant number never changes behaviour, only which call site built the instance.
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
