/*
 * Keeps DataStoreCore.readState's state between suspensions, including a Transformable cursor, a
 * key, an iterator and a collector. invokeSuspend stores the result in pendingValue, sets the sign
 * bit of label and re-enters readState with itself.
 */
package datastore;

import app.coroutines.AbstractContinuation;

import java.io.Serializable;
import java.util.Iterator;

import continuations.Continuation;

// Continuation for the owner's readState suspend function
public final class ReadContinuation extends AbstractContinuation {
    public int label;
    public DataStoreCore flowState;
    public Transformable cursor;
    public Object value;
    public Serializable key;
    public Object pendingValue;
    public Iterator iterator;
    public Object collector;
    public final DataStoreCore owner;

    public ReadContinuation(DataStoreCore owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.pendingValue = result;
        // Only the sign bit changes; for example, label 5 becomes -2147483643.
        this.label |= Integer.MIN_VALUE;
        return this.owner.readState(this);
    }
}
