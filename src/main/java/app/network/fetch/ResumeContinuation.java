package app.network.fetch;

import app.coroutines.AbstractContinuation;

import datastore.SuspendTransform;

import coroutines.Continuation;

public final class ResumeContinuation extends AbstractContinuation {
    public final SuspendTransform body;
    public int label;
    public Object result;

    public ResumeContinuation(SuspendTransform suspendTransform, Continuation continuation) {
        super(continuation);
        this.body = suspendTransform;
    }

    @Override // app.coroutines.BaseContinuationImpl
    public final Object resume(Object obj) {
        // The result is stored before body is re-entered.
        this.result = obj;
        // This sets the sign bit and keeps the lower bits, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.body.transform(null, this);
    }
}
