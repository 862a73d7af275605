/*
 * Runs one Room query to completion and turns every row into an entity list: variant 5 reads
 * FavoriteMovie rows through the FavoriteMovieDao's database, and any other variant reads
 * FavoritePerson rows through a PersonDao's. The dao is held untyped and cast in call, so it must
 * match the variant. Column positions are looked up once per call, and rows are read in cursor
 * order. The cursor is closed before the list is returned or an error propagates.
 */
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
    /**
     * Cast to FavoriteMovieDao when variant is 5 and to PersonDao otherwise; a dao of the other
     * type fails with ClassCastException in call.
     */
    public final Object dao;
    public final int variant;
    /**
     * Run afresh on each call, so each call builds a new list.
     */
    public final RoomSQLiteQuery query;

    public QueryCallable(Object dao, int variant, RoomSQLiteQuery query) {
        this.dao = dao;
        this.variant = variant;
        this.query = query;
    }

    @Override
    public final Object call() {
        // Only 5 has its own branch; every other value, 6 included, takes the people branch.
        switch (this.variant) {
            case 5:
                // Queried without a cancellation signal, so the read runs until every row is
                // consumed or an error is thrown.
                Cursor cursor = DBUtil.query(((FavoriteMovieDao) this.dao).database, this.query, false, null);
                try {
                    // Indexes are resolved once by name before the loop; a result set lacking any
                    // of these columns throws here, before any row is read.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int imageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "image");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int ratingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rating");
                    int genresIndex = CursorUtil.getColumnIndexOrThrow(cursor, "genres");
                    // Sized from the row count, so the list never grows while it fills.
                    ArrayList<FavoriteMovie> movies = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Genres come back from the comma-joined text the adapters write.
                        String genresText = cursor.isNull(genresIndex) ? null : cursor.getString(genresIndex);
                        // Nullable columns stay null rather than becoming empty or zero. A null
                        // genres column yields a null list, and the split limit of -1 keeps
                        // trailing empty parts, so "Drama,," gives [Drama, "", ""].
                        movies.add(new FavoriteMovie(
                                cursor.getInt(idIndex),
                                cursor.isNull(imageIndex) ? null : cursor.getString(imageIndex),
                                cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex),
                                cursor.isNull(ratingIndex) ? null : cursor.getDouble(ratingIndex),
                                genresText == null ? null : Arrays.asList(genresText.split(",", -1))));
                    }
                    return movies;
                } finally {
                    // Runs after the return value is built and also on any exception, so the
                    // cursor never outlives the call.
                    cursor.close();
                }
            default:
                // Same query pattern on the PersonDao's database; only id, image and name are
                // read.
                Cursor personCursor = DBUtil.query(((PersonDao) this.dao).database, this.query, false, null);
                try {
                    int personIdIndex = CursorUtil.getColumnIndexOrThrow(personCursor, "id");
                    int personImageIndex = CursorUtil.getColumnIndexOrThrow(personCursor, "image");
                    int personNameIndex = CursorUtil.getColumnIndexOrThrow(personCursor, "name");
                    ArrayList<FavoritePerson> people = new ArrayList<>(personCursor.getCount());
                    while (personCursor.moveToNext()) {
                        people.add(new FavoritePerson(
                                personCursor.getInt(personIdIndex),
                                personCursor.isNull(personImageIndex) ? null : personCursor.getString(personImageIndex),
                                personCursor.isNull(personNameIndex) ? null : personCursor.getString(personNameIndex)));
                    }
                    return people;
                } finally {
                    personCursor.close();
                }
        }
    }
}
