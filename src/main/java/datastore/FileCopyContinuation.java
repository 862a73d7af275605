/*
 * Holds DataStoreCore.copyFile's state across suspensions, keeping the source file and two output
 * streams in fields between steps. invokeSuspend stores the result, sets the sign bit of label and
 * re-enters copyFile with a null first argument and itself.
 */
package datastore;

import app.coroutines.AbstractContinuation;

import java.io.File;
import java.io.FileOutputStream;

import continuations.Continuation;

/**
 * Continuation class for the owner's copyFile suspend function.
 */
public final class FileCopyContinuation extends AbstractContinuation {
    public DataStoreCore copyState;
    public FileOutputStream targetStream;
    public FileOutputStream sourceStream;
    public File sourceFile;
    public Object copyValue;
    public int label;
    public final DataStoreCore owner;

    public FileCopyContinuation(DataStoreCore owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.copyValue = result;
        // Only the sign bit changes; for example, label 3 becomes -2147483645.
        this.label |= Integer.MIN_VALUE;
        return this.owner.copyFile(null, this);
    }
}
