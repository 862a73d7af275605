package app.movie.presentation;

import f1.w_2;

/**
 * Resume state for a suspended collect call on the collector.
 */
public final class FlowCollectContinuation extends B5.c_2 {

    public final w_2 collector;

    public Object result;

    public int label;

    public FlowCollectContinuation(w_2 collector, z5.e_2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Sets the sign bit so the re-entered call knows it is resuming rather than starting
        // fresh.
        this.label |= Integer.MIN_VALUE;
        return collector.a(null, this);
    }
}
