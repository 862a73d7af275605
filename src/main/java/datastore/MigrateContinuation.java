/*
 * Holds StoreState.migrateStore's state across suspensions, including the store being migrated and
 * an iterator kept between steps. invokeSuspend saves the result, sets the sign bit of label and
 * calls the static migrateStore with the store, two nulls and itself.
 */
package datastore;

import app.coroutines.AbstractContinuation;

import migration.StoreState;

import java.io.Serializable;
import java.util.Iterator;

import continuations.Continuation;

// Continuation for migrate suspend function
public final class MigrateContinuation extends AbstractContinuation {
    public int label;
    /**
     * It is fixed at construction and passed back to migrateStore on every resume.
     */
    public final StoreState store;
    public Object currentData;
    public Iterator iterator;
    public Serializable migrationState;

    public MigrateContinuation(StoreState instance, Continuation continuation) {
        super(continuation);
        this.store = instance;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.currentData = result;
        this.label |= Integer.MIN_VALUE;
        return StoreState.migrateStore(this.store, null, null, this);
    }
}
