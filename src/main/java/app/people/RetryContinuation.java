package app.people;

import app.coroutines.Retrier;

/**
 * Resume frame for the suspended retry call.
 */
public final class RetryContinuation extends B5.c_2 {
    public Object result;
    public int label;
    public final Retrier this$0;

    public RetryContinuation(Retrier retrier, z5.e_2 continuation) {
        super(continuation);
        this.this$0 = retrier;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Sets the high bit to mark this as a resumption, so retry continues from the saved label
        // and does not start a new call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.retry(null, this);
    }
}
