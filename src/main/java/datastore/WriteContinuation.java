/*
 * Holds the state of Transformable.transform across suspensions, including a TransformFunction and
 * two intermediate values. invokeSuspend saves the result in input, sets the sign bit of label and
 * calls transform on the owner with a null first argument and itself.
 */
package datastore;

import app.coroutines.AbstractContinuation;

import functions.TransformFunction;

import continuations.Continuation;

// Continuation for the owner's transform suspend function
public final class WriteContinuation extends AbstractContinuation {
    public int label;
    /**
     * Unlike the DataStoreCore-owned continuations, the owner here is a Transformable, and
     * transform is called on it on each resume.
     */
    public final Transformable owner;
    public Object input;
    public DataStoreCore oldValue;
    public Object state;
    public TransformFunction transform;
    public Object first;
    public Object second;

    public WriteContinuation(Transformable instance, Continuation continuation) {
        super(continuation);
        this.owner = instance;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.label |= Integer.MIN_VALUE;
        return owner.transform(null, this);
    }
}
