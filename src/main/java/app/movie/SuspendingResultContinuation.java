package app.movie;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Continuation that resumes the suspending call of {@link FlowCollector}.
 */
public final class SuspendingResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector collector;

    public SuspendingResultContinuation(final FlowCollector collector, final Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit tells the collector that it is being resumed rather than called
        // fresh.
        this.label |= Integer.MIN_VALUE;
        // The null first argument is accepted, since the collector reads its state from this
        // continuation.
        return this.collector.emit(null, this);
    }
}
