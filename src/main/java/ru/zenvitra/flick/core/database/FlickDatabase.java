package ru.zenvitra.flick.core.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.favorites.data.MovieDao;
import app.favorites.data.PersonDao;

/**
 * Base database for Flick. Used as an interface for all app's DAOs.
 */
public abstract class FlickDatabase extends RoomDatabase {
    /**
     * FlickDatabase_Impl returns one lazily created, shared instance for each accessor.
     */
    public abstract MovieDao movieDao();

    public abstract PersonDao personDao();

    /**
     * Opens the favourites database, a file in the app's own storage.
     */
    public static FlickDatabase create(Context context) {
        return Room.databaseBuilder(context, FlickDatabase.class, "flick-database").build();
    }
}
