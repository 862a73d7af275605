package app.movie;

import f1.w_2;

/**
 * Continuation that resumes the suspending call of {@link w_2}.
 */
public final class SuspendingResultContinuation extends B5.c_2 {
    public Object result;
    public int label;
    public final w_2 function;

    public SuspendingResultContinuation(final w_2 function, final z5.e_2 completion) {
        super(completion);
        this.function = function;
    }

    @Override
    public final Object q(final Object result) {
        this.result = result;
        int label = this.label;
        // Setting the sign bit tells the function that it is being resumed rather than called
        // fresh.
        this.label = label |= Integer.MIN_VALUE;
        // The null first argument is accepted, since the function reads its state from this
        // continuation.
        return this.function.a((Object) null, this);
    }
}
