/*
 * Carries DataStoreCore.writeFile's state across suspensions. invokeSuspend puts the resumed
 * result into bytesWritten, sets the sign bit of label and re-enters writeFile with this object.
 */
package datastore;

import app.coroutines.AbstractContinuation;

import continuations.Continuation;

/**
 * Continuation for file write suspend function
 */
public final class FileWriteContinuation extends AbstractContinuation {
    public int label;
    public Object writerState;
    public Object bytesWritten;
    public Object data;
    public final DataStoreCore owner;

    public FileWriteContinuation(DataStoreCore owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.bytesWritten = result;
        // The OR keeps the low 31 bits; for example, label 0 becomes Integer.MIN_VALUE.
        this.label |= Integer.MIN_VALUE;
        return this.owner.writeFile(this);
    }
}
