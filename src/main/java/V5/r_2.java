package V5;

import T5.D0_2;

/**
 * Forwards the waiter callback to the wrapped instance.
 */
public final class r_2 implements D0_2 {
    /**
     * The callback goes straight to this target, without a check of its own.
     */
    public final T5.h_2 b;

    public r_2(T5.h_2 target) {
        this.b = target;
    }

    @Override
    public final void a(Y5.t_2 owner, int index) {
        b.a(owner, index);
    }
}
