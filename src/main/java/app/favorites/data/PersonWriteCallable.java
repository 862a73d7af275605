/*
 * Performs one favorite-person write on a Room database as a Callable. call runs executeWrite,
 * which opens a transaction on the writable database and hands the person to the dao's delete
 * adapter for variant 0 or to its upsertion adapter otherwise, then commits. PersonDao builds one
 * per request and passes it to CoroutinesRoom.execute. The main-thread assertions make a call on
 * the main thread fail instead of writing.
 */
package app.favorites.data;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import entity.FavoritePerson;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class PersonWriteCallable implements Callable {
    // 0 deletes the person, any other value inserts or updates it
    public final int variant;
    public final PersonDao dao;
    public final FavoritePerson person;

    public PersonWriteCallable(PersonDao personDao, FavoritePerson person, int variant) {
        this.variant = variant;
        this.dao = personDao;
        this.person = person;
    }

    public final Unit executeWrite() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                RoomDatabase database = this.dao.database;
                database.assertNotMainThread();
                database.assertNotMainThread();
                SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
                InvalidationTrackersKt.syncTriggers(database.getInvalidationTracker(), db);
                // Write-ahead logging allows a non-exclusive transaction, so readers are not
                // blocked while the write runs; without it, a normal exclusive transaction is
                // opened.
                if (db.isWriteAheadLoggingEnabled()) {
                    db.beginTransactionNonExclusive();
                } else {
                    db.beginTransaction();
                }
                try {
                    this.dao.personDeleteUpdateAdapter.handle(this.person);
                    // Success is set only after handle returns. An exception skips it, and
                    // endTransaction in the finally then rolls back the delete.
                    database.getOpenHelper().getWritableDatabase().setTransactionSuccessful();
                    return unit;
                } finally {
                    database.endTransaction();
                }
            default:
                RoomDatabase databaseForUpsert = this.dao.database;
                databaseForUpsert.assertNotMainThread();
                databaseForUpsert.assertNotMainThread();
                SupportSQLiteDatabase dbForUpsert = databaseForUpsert.getOpenHelper().getWritableDatabase();
                InvalidationTrackersKt.syncTriggers(databaseForUpsert.getInvalidationTracker(), dbForUpsert);
                if (dbForUpsert.isWriteAheadLoggingEnabled()) {
                    dbForUpsert.beginTransactionNonExclusive();
                } else {
                    dbForUpsert.beginTransaction();
                }
                try {
                    // The upsertion adapter inserts the person, and when that id already has a row
                    // it updates the row instead; commit and rollback follow the same rule as the
                    // delete branch.
                    this.dao.personInsertOrUpdate.upsert(this.person);
                    databaseForUpsert.getOpenHelper().getWritableDatabase().setTransactionSuccessful();
                    return unit;
                } finally {
                    databaseForUpsert.endTransaction();
                }
        }
    }

    @Override
    public final Object call() {
        switch (this.variant) {
            case 0:
                return executeWrite();
            default:
                return executeWrite();
        }
    }
}
