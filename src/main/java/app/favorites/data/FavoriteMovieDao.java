/*
 * Writes and deletes favorite movies through Room. The constructor builds a delete adapter and an
 * upsertion adapter that pairs the variant-0 insert with the variant-1 update. Each public method
 * hands a MovieWriteCallable to CoroutinesRoom.execute, which runs it inside a transaction as a
 * suspending call.
 */
package app.favorites.data;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;

import entity.FavoriteMovie;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FavoriteMovieDao implements MovieDao {
    public final RoomDatabase database;
    public final MovieDeleteUpdateAdapter movieDeleteUpdateAdapter;
    public final EntityUpsertionAdapter movieInsertOrUpdate;

    public FavoriteMovieDao(RoomDatabase database) {
        this.database = database;
        this.movieDeleteUpdateAdapter = new MovieDeleteUpdateAdapter(this, database, 0);
        // Room's upsertion adapter tries the insert first and falls back to the UPDATE when a row
        // with that id already exists.
        this.movieInsertOrUpdate = new EntityUpsertionAdapter(new FavoriteInsertAdapter(this, database, 0), new MovieDeleteUpdateAdapter(this, database, 1));
    }

    @Override
    public final Object upsertMovie(FavoriteMovie movie, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new MovieWriteCallable(this, movie, 1), continuation);
    }

    @Override
    public final Object deleteMovie(FavoriteMovie movie, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new MovieWriteCallable(this, movie, 0), continuation);
    }
}
