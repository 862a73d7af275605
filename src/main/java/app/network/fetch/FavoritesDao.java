package app.network.fetch;

import sources.FavoritesQueries;

import flows.FlowWrapper;

import callables.QueryCallable;

import app.favorites.data.FavoriteMovieDao;

import app.favorites.data.MovieDao;

import app.favorites.data.PersonDao;

import datastore.ObservableFlow;

import checks.ArgumentChecks;

import room.RoomFlow;

import room.SqlQuery;

import room.SupportDatabase;

public final class FavoritesDao implements FavoritesQueries {
    public final MovieDao movieDatabase;
    public final PersonDao personDatabase;

    public FavoritesDao(MovieDao movieDao, PersonDao personDao) {
        this.movieDatabase = movieDao;
        this.personDatabase = personDao;
    }

    public final ObservableFlow favoriteMovies() {
        // This cast throws ClassCastException unless movieDatabase is a FavoriteMovieDao.
        FavoriteMovieDao favoriteMovieDao = (FavoriteMovieDao) this.movieDatabase;
        // Calling getClass throws if the dao is null.
        favoriteMovieDao.getClass();
        SqlQuery query = SqlQuery.acquire("SELECT * FROM favorite_movies");
        // Only favorite_movies is named as the table for this flow.
        String[] tables = {"favorite_movies"};
        // The same code, 5, goes to both the callable and the returned ObservableFlow.
        QueryCallable callable = new QueryCallable(favoriteMovieDao, 5, query);
        SupportDatabase database = favoriteMovieDao.database;
        ArgumentChecks.checkNotNullParameter(database, "db");
        return new ObservableFlow(new FlowWrapper(new RoomFlow(false, database, tables, callable, null)), 5);
    }

    public final ObservableFlow favoritePeople() {
        PersonDao personDao = this.personDatabase;
        // Calling getClass throws if the dao is null.
        personDao.getClass();
        SqlQuery query = SqlQuery.acquire("SELECT * FROM favorite_people");
        // Only favorite_people is named as the table for this flow.
        String[] tables = {"favorite_people"};
        // The same code, 6, goes to both the callable and the returned ObservableFlow.
        QueryCallable callable = new QueryCallable(personDao, 6, query);
        SupportDatabase database = personDao.database;
        ArgumentChecks.checkNotNullParameter(database, "db");
        return new ObservableFlow(new FlowWrapper(new RoomFlow(false, database, tables, callable, null)), 6);
    }
}
