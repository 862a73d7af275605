/*
 * On resume, stores the result, flags label and calls the collector's emit again with a null value
 * and this continuation.
 */
package app.network.fetch;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

public final class InvokeContinuation extends ContinuationImpl {
    public final FlowCollector body;
    public int label;
    public Object result;

    public InvokeContinuation(FlowCollector body, Continuation continuation) {
        super(continuation);
        this.body = body;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Forces bit 31 on, making label negative while keeping its lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.body.emit(null, this);
    }
}
