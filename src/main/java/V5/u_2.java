/*
 * Holds one D0_2 waiter and shows it in toString as WaiterEB(...) for debugging output.
 */
package V5;

import T5.D0_2;

/**
 * Wraps a waiter.
 */
public final class u_2 {
    public final D0_2 a;

    public u_2(D0_2 waiter) {
        this.a = waiter;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + a + ")";
    }
}
