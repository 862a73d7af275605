/*
 * Coroutine object that also serves as a channel by handing its channel calls to the delegate in
 * e. The calls g, iterator, k, m, n, o, r, s and u pass straight through, so this object and the
 * delegate share one channel state. Cancelling through a builds a default cause when none is given
 * and then runs B, which cancels the delegate before this coroutine. On completion, m0 closes the
 * delegate with no cause and l0 closes it with the failure cause.
 */
package V5;

import T5.c0_2;

import java.util.concurrent.CancellationException;

import v5.x_2;

/**
 * Coroutine that forwards its channel operations to a delegate channel.
 */
public final class p_2 extends T5.a_2 implements q_2, h_2 {
    public final h_2 e;

    public p_2(z5.k_2 context, d delegate) {
        super(context, true);
        this.e = delegate;
    }

    @Override
    public final void B(CancellationException cause) {
        // The delegate receives the same cause before this coroutine's own cancellation runs
        // through A.
        this.e.a(cause);
        A(cause);
    }

    @Override
    public final void a(CancellationException cause) {
        // A repeated cancel does nothing; a null cause is replaced by a new c0_2 built from D()
        // and this object.
        if (!isCancelled()) {
            B(cause == null ? new c0_2(D(), null, this) : cause);
        }
    }

    @Override
    public final boolean b() {
        return super.b();
    }

    @Override
    public final boolean g(Throwable cause) {
        return this.e.g(cause);
    }

    @Override
    public final a_2 iterator() {
        return e.iterator();
    }

    @Override
    public final void k(z0.u_2 handler) {
        e.k(handler);
    }

    @Override
    public final void l0(Throwable cause, boolean handled) {
        // Close the delegate; report the cause if it was not taken and not handled.
        if (!this.e.g(cause) && !handled) {
            c3.b_2.u(d, cause);
        }
    }

    @Override
    public final Object m(z5.e_2 continuation) {
        return e.m(continuation);
    }

    @Override
    public final void m0(Object value) {
        x_2 unit = (x_2) value;
        // Normal completion closes the delegate with a null cause.
        e.g(null);
    }

    @Override
    public final Object n(Object element, z5.e_2 continuation) {
        return e.n(element, continuation);
    }

    @Override
    public final Object o() {
        return e.o();
    }

    @Override
    public final Object r(z5.e_2 continuation) {
        return e.r(continuation);
    }

    @Override
    public final Object s(Object element) {
        return e.s(element);
    }

    @Override
    public final boolean u() {
        return e.u();
    }
}
