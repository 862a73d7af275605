/*
 * Holds DataStoreCore.readFile's state between suspensions, keeping the input stream and the read
 * bytes in fields. invokeSuspend saves the result, sets the sign bit of label and calls readFile
 * with itself.
 */
package datastore;

import app.coroutines.AbstractContinuation;

import java.io.FileInputStream;

import continuations.Continuation;

// Continuation for readFile suspend function
public final class FileReadContinuation extends AbstractContinuation {
    public int label;
    public DataStoreCore fileState;
    public Object bytes;
    public FileInputStream stream;
    public final DataStoreCore owner;

    public FileReadContinuation(DataStoreCore owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed result overwrites bytes, so whatever it held before is replaced.
        this.bytes = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.readFile(this);
    }
}
