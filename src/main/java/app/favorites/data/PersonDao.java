package app.favorites.data;

import com.google.android.gms.internal.measurement.m1_2;

import room.RoomDb;

/**
 * Holds the favorite_people statement adapters bound to one database.
 */
public final class PersonDao {
    public final RoomDb database;
    public final PersonDeleteUpdateAdapter personDeleteUpdateAdapter;
    public final m1_2 personInsertOrUpdate;

    public PersonDao(RoomDb database) {
        this.database = database;
        this.personDeleteUpdateAdapter = new PersonDeleteUpdateAdapter(database, 0);
        // Insert adapter variant 1 targets favorite_people; the update adapter variant 1 is the
        // UPDATE form.
        this.personInsertOrUpdate = new m1_2(new FavoriteInsertAdapter(this, database, 1), new PersonDeleteUpdateAdapter(database, 1));
    }
}
