/*
 * Writes and deletes favorite people through Room. The constructor keeps a variant-0
 * PersonDeleteUpdateAdapter for deletes. It also pairs a variant-1 FavoriteInsertAdapter with a
 * variant-1 PersonDeleteUpdateAdapter in an EntityUpsertionAdapter. Both public methods run a
 * PersonWriteCallable through CoroutinesRoom.execute inside a transaction.
 */
package app.favorites.data;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;

import entity.FavoritePerson;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PersonDao {
    public final RoomDatabase database;
    public final PersonDeleteUpdateAdapter personDeleteUpdateAdapter;
    public final EntityUpsertionAdapter personInsertOrUpdate;

    public PersonDao(RoomDatabase database) {
        this.database = database;
        this.personDeleteUpdateAdapter = new PersonDeleteUpdateAdapter(database, 0);
        this.personInsertOrUpdate = new EntityUpsertionAdapter(new FavoriteInsertAdapter(this, database, 1), new PersonDeleteUpdateAdapter(database, 1));
    }

    public final Object upsertPerson(FavoritePerson person, Continuation<? super Unit> continuation) {
        // Variant 1 makes the callable upsert, while variant 0 in deletePerson makes it delete.
        return CoroutinesRoom.execute(this.database, true, new PersonWriteCallable(this, person, 1), continuation);
    }

    public final Object deletePerson(FavoritePerson person, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new PersonWriteCallable(this, person, 0), continuation);
    }
}
