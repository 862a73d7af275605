/*
 * Performs one favorite-movie write on a Room database as a Callable. call runs executeWrite,
 * which opens a transaction on the writable database and passes the movie to the dao's delete
 * adapter for variant 0 or to its upsertion adapter otherwise, then commits. FavoriteMovieDao
 * creates one per request and hands it to CoroutinesRoom.execute. The main-thread assertions make
 * a call on the main thread fail instead of writing.
 */
package app.favorites.data;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import entity.FavoriteMovie;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class MovieWriteCallable implements Callable {
    // 0 deletes the movie, any other value inserts or updates it
    public final int variant;
    public final FavoriteMovieDao dao;
    public final FavoriteMovie movie;

    public MovieWriteCallable(FavoriteMovieDao favoriteMovieDao, FavoriteMovie movie, int variant) {
        this.variant = variant;
        this.dao = favoriteMovieDao;
        this.movie = movie;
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
                // With write-ahead logging, a non-exclusive transaction lets readers continue
                // during the write; otherwise an ordinary exclusive transaction is opened.
                if (db.isWriteAheadLoggingEnabled()) {
                    db.beginTransactionNonExclusive();
                } else {
                    db.beginTransaction();
                }
                try {
                    this.dao.movieDeleteUpdateAdapter.handle(this.movie);
                    // Marking success is the last step inside try. If handle throws, that step is
                    // skipped and endTransaction in the finally rolls the delete back.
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
                    // upsert inserts the movie, or updates the existing row when its id is already
                    // present; the same commit-or-rollback rule applies.
                    this.dao.movieInsertOrUpdate.upsert(this.movie);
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
