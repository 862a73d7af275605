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
    public final FlowCollector this$0;

    public CurrentDestinationContinuation(FlowCollector collector, Continuation completion) {
        super(completion);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells emit that it is being resumed and not called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
