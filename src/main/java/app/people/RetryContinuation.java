package app.people;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Resume frame for the suspended emit call.
 */
public final class RetryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector collector;

    public RetryContinuation(FlowCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the high bit to mark this as a resumption, so emit continues from the saved label
        // and does not start a new call.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
