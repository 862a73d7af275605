package app.navigation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Continuation for the suspending call emit on the collector; it keeps the result and state label
 * between resumptions.
 */
public final class CurrentDestinationContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FlowCollector collector;

    public CurrentDestinationContinuation(FlowCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells emit that it is being resumed and not called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
