/*
 * Favorites repository backed by a movie DAO and a person DAO. Add and delete calls pass straight
 * to the matching DAO as suspending calls, forwarding the caller's continuation. The two read
 * methods each build a parameterless Room query over one table. They wrap it in a QueryCallable
 * and return a Flow from CoroutinesRoom.createFlow, which runs the query again whenever that table
 * changes.
 */
package app.network.fetch;

import data.FavoritesRepository;

import callables.QueryCallable;

import app.favorites.data.FavoriteMovieDao;

import app.favorites.data.MovieDao;

import app.favorites.data.PersonDao;

import entity.FavoriteMovie;

import entity.FavoritePerson;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

import androidx.room.CoroutinesRoom;

import androidx.room.RoomSQLiteQuery;

import androidx.room.RoomDatabase;

public final class FavoritesRepositoryImpl implements FavoritesRepository {
    public final MovieDao movieDao;
    public final PersonDao personDao;

    public FavoritesRepositoryImpl(MovieDao movieDao, PersonDao personDao) {
        this.movieDao = movieDao;
        this.personDao = personDao;
    }

    public final Flow getFavoriteMovies() {
        // This cast throws ClassCastException unless movieDao is a FavoriteMovieDao.
        FavoriteMovieDao favoriteMovieDao = (FavoriteMovieDao) this.movieDao;
        // getClass throws NullPointerException if the DAO is null, before any query is acquired.
        favoriteMovieDao.getClass();
        // Zero bind arguments, since the query takes no parameters.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM favorite_movies", 0);
        // Room watches these tables to decide when the Flow emits again.
        String[] tables = {"favorite_movies"};
        // Code 5 makes the callable read favorite_movies rows.
        QueryCallable callable = new QueryCallable(favoriteMovieDao, 5, query);
        RoomDatabase database = favoriteMovieDao.database;
        // A null database throws here, before any Flow is built.
        Intrinsics.checkNotNullParameter(database, "db");
        // false means the query is not run inside a transaction.
        return CoroutinesRoom.createFlow(database, false, tables, callable);
    }

    public final Flow getFavoritePeople() {
        PersonDao personDao = this.personDao;
        // Null-checks the DAO the same way, through getClass.
        personDao.getClass();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM favorite_people", 0);
        String[] tables = {"favorite_people"};
        // Code 6 makes the callable read favorite_people rows.
        QueryCallable callable = new QueryCallable(personDao, 6, query);
        RoomDatabase database = personDao.database;
        Intrinsics.checkNotNullParameter(database, "db");
        // Changes to favorite_people trigger a new emission.
        return CoroutinesRoom.createFlow(database, false, tables, callable);
    }

    @Override
    public final Object addFavoriteMovie(FavoriteMovie movie, Continuation<? super Unit> continuation) {
        // The DAO's result, or its suspension marker, is returned unchanged to the caller.
        return this.movieDao.upsertMovie(movie, continuation);
    }

    @Override
    public final Object deleteFavoriteMovie(FavoriteMovie movie, Continuation<? super Unit> continuation) {
        return this.movieDao.deleteMovie(movie, continuation);
    }

    @Override
    public final Object addFavoritePerson(FavoritePerson person, Continuation<? super Unit> continuation) {
        // Delegates to the person DAO, passing the continuation through unchanged.
        return this.personDao.upsertPerson(person, continuation);
    }

    @Override
    public final Object deleteFavoritePerson(FavoritePerson person, Continuation<? super Unit> continuation) {
        return this.personDao.deletePerson(person, continuation);
    }
}
