/*
 * Keeps DataStoreCore.collectFlow's state across suspensions. Its public fields are read and
 * written by collectFlow, and invokeSuspend stores the resumed value, then re-enters collectFlow
 * with this object and two nulls.
 */
package datastore;

import app.coroutines.AbstractContinuation;

import continuations.Continuation;

/**
 * Continuation for collectFlow suspend function
 */
public final class CollectContinuation extends AbstractContinuation {
    public int label;
    public DataStoreCore collectState;
    public Object item;
    public Object result;
    public Object collectedValue;
    public final DataStoreCore owner;

    public CollectContinuation(DataStoreCore owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.collectedValue = value;
        // Only the sign bit changes; for example, label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectFlow(this, null, null);
    }
}
