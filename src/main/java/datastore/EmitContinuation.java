/*
 * Carries the state of DataStoreCore.emitState between suspensions. invokeSuspend saves the
 * resumed value in emitValue, sets the sign bit of label and calls emitState again with itself.
 */
package datastore;

import app.coroutines.AbstractContinuation;

import continuations.Continuation;

/**
 * Continuation for the owner's emitState suspend function.
 */

public final class EmitContinuation extends AbstractContinuation {
    
    public Object emitValue;
    public int label;
    public DataStoreCore emitterState;
    public final DataStoreCore owner;

    public EmitContinuation(DataStoreCore owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.emitValue = value;
        // The OR keeps the other 31 bits, so label 1 becomes -2147483647.
        this.label = label | Integer.MIN_VALUE; // Set sign bit
        return owner.emitState(this);
    }
}
