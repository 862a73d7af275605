package app.navigation;

import f1.w_2;

import B5.c_2;

import z5.e_2;

/**
 * Continuation for the suspending call a on the collector; it keeps the result and state label
 * between resumptions.
 */
public final class CurrentDestinationContinuation extends c_2 {
    public int label;
    public Object result;
    public final w_2 this$0;

    public CurrentDestinationContinuation(w_2 collector, e_2 completion) {
        super(completion);
        this.this$0 = collector;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Setting the sign bit tells a that it is being resumed and not called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.a(null, this);
    }
}
