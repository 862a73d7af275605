/*
 * Carries DataStoreCore.emitValue's state between suspensions. invokeSuspend stores the resumed
 * value in currentValue, sets the sign bit of label and calls emitValue again with itself.
 */
package datastore;

import app.coroutines.AbstractContinuation;

import continuations.Continuation;

/**
 * Continuation for the owner's emitValue suspend function.
 */

public final class FlowContinuation extends AbstractContinuation {
    
    public Object currentValue;
    public int label;
    public DataStoreCore stateCollector;
    public final DataStoreCore owner;

    public FlowContinuation(DataStoreCore owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.currentValue = value;
        // Repeating the OR does nothing more: a label whose sign bit is already set keeps its
        // value.
        this.label = label | Integer.MIN_VALUE; // Set sign bit
        return owner.emitValue(this);
    }
}
