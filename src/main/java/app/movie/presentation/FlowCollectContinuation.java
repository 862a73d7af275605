/*
 * Serves as the continuation of a suspending collect step: it keeps the collector, records the
 * result each time it is resumed, flags its label, and then calls emit again with null and itself.
 */
package app.movie.presentation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation extends ContinuationImpl {

    public final FlowCollector collector;

    public Object result;

    public int label;

    public FlowCollectContinuation(FlowCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Passing this as the continuation means that a suspension inside emit resumes through
        // invokeSuspend again.
        return collector.emit(null, this);
    }
}
