package app.favorites.data;

import com.google.android.gms.internal.measurement.m1_2;

import room.RoomDb;

import sqlite.ListConverter;

/**
 * Owns the statement adapters for favorite_movies; they share this database, so writes through
 * them see one connection.
 */
public final class FavoriteMovieDao implements FavoriteMovieQueries {
    public final ListConverter converter = new ListConverter(0, 0, 0);
    public final RoomDb database;
    public final MovieDeleteUpdateAdapter movieDeleteUpdateAdapter;
    public final m1_2 movieInsertOrUpdate;

    public FavoriteMovieDao(RoomDb database) {
        this.database = database;
        this.movieDeleteUpdateAdapter = new MovieDeleteUpdateAdapter(this, database, 0);
        // Pairs the insert adapter with the update adapter (variant 1); the delete adapter above
        // uses variant 0 and is kept separate.
        this.movieInsertOrUpdate = new m1_2(new FavoriteInsertAdapter(this, database, 0), new MovieDeleteUpdateAdapter(this, database, 1));
    }
}
