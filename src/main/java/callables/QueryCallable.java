package callables;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.favorites.data.FavoriteMovieDao;
import app.favorites.data.PersonDao;

import entity.FavoriteMovie;
import entity.FavoritePerson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Reads every row of one favourites query; variant 5 reads favorite_movies through a
 * FavoriteMovieDao, 6 reads favorite_people through a PersonDao.
 */
public final class QueryCallable implements Callable {
    public final Object dao;
    public final int variant;
    public final RoomSQLiteQuery query;

    public QueryCallable(Object dao, int variant, RoomSQLiteQuery query) {
        this.dao = dao;
        this.variant = variant;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (this.variant) {
            case 5:
                Cursor cursor = DBUtil.query(((FavoriteMovieDao) this.dao).database, this.query, false, null);
                try {
                    int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int image = CursorUtil.getColumnIndexOrThrow(cursor, "image");
                    int name = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int rating = CursorUtil.getColumnIndexOrThrow(cursor, "rating");
                    int genres = CursorUtil.getColumnIndexOrThrow(cursor, "genres");
                    ArrayList<FavoriteMovie> movies = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Genres come back from the comma-joined text the adapters write.
                        String genresText = cursor.isNull(genres) ? null : cursor.getString(genres);
                        movies.add(new FavoriteMovie(
                                cursor.getInt(id),
                                cursor.isNull(image) ? null : cursor.getString(image),
                                cursor.isNull(name) ? null : cursor.getString(name),
                                cursor.isNull(rating) ? null : cursor.getDouble(rating),
                                genresText == null ? null : Arrays.asList(genresText.split(",", -1))));
                    }
                    return movies;
                } finally {
                    cursor.close();
                }
            default:
                Cursor personCursor = DBUtil.query(((PersonDao) this.dao).database, this.query, false, null);
                try {
                    int personId = CursorUtil.getColumnIndexOrThrow(personCursor, "id");
                    int personImage = CursorUtil.getColumnIndexOrThrow(personCursor, "image");
                    int personName = CursorUtil.getColumnIndexOrThrow(personCursor, "name");
                    ArrayList<FavoritePerson> people = new ArrayList<>(personCursor.getCount());
                    while (personCursor.moveToNext()) {
                        people.add(new FavoritePerson(
                                personCursor.getInt(personId),
                                personCursor.isNull(personImage) ? null : personCursor.getString(personImage),
                                personCursor.isNull(personName) ? null : personCursor.getString(personName)));
                    }
                    return people;
                } finally {
                    personCursor.close();
                }
        }
    }
}
