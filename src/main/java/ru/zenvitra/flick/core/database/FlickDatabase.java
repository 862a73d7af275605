package ru.zenvitra.flick.core.database;

import app.favorites.data.MovieDao;
import app.favorites.data.PersonDao;

import w1.z_2;

/**
 * Base database for Flick. Used as an interface for all app's DAOs.
 */
public abstract class FlickDatabase extends z_2 {
    /**
     * FlickDatabase_Impl returns one lazily created, shared instance for each accessor.
     */
    public abstract MovieDao movieDao();

    public abstract PersonDao personDao();
}
