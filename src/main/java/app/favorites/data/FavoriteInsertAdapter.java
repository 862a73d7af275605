/*
 * Turns a favorite movie or favorite person into a parameterised SQLite INSERT for Room.
 * createQuery supplies the SQL text and bind fills its placeholders from the entity's fields. The
 * variant chosen at construction fixes both the table and the cast. FavoriteMovieDao builds it
 * with variant 0 and PersonDao with variant 1, and each wraps it in an EntityUpsertionAdapter
 * beside a matching update adapter.
 */
package app.favorites.data;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import entity.FavoriteMovie;
import entity.FavoritePerson;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Builds INSERT statements for either favorite_movies or favorite_people; the owner object is only
 * held, and the variant decides which entity type bind expects.
 */
public final class FavoriteInsertAdapter extends EntityInsertionAdapter {
    // 0 inserts into favorite_movies, any other value into favorite_people
    public final int variant;
    public final Object owner;

    public FavoriteInsertAdapter(Object owner, RoomDatabase database, int variant) {
        super(database);
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final String createQuery() {
        // The SQL depends only on variant, so the statement Room prepares from it matches what
        // bind writes; these column lists must keep the same order as the bind indexes below.
        switch (this.variant) {
            case 0:
                return "INSERT INTO `favorite_movies` (`id`,`image`,`name`,`rating`,`genres`) VALUES (?,?,?,?,?)";
            default:
                return "INSERT INTO `favorite_people` (`id`,`image`,`name`) VALUES (?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (this.variant) {
            case 0:
                FavoriteMovie movie = (FavoriteMovie) entity;
                // Placeholders are 1-based and follow the column list: 1 id, 2 image, 3 name, 4
                // rating, 5 genres. A null field is bound as SQL NULL rather than skipped, so
                // every placeholder gets a value.
                statement.bindLong(1, movie.id);
                String image = movie.image;
                if (image == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, image);
                }
                String name = movie.name;
                if (name == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, name);
                }
                Double rating = movie.rating;
                if (rating == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindDouble(4, rating);
                }
                List genres = movie.genres;
                // Genres are stored as one comma-joined string with no prefix, suffix or
                // truncation (limit -1), so [Drama, Crime] becomes "Drama,Crime". An empty list
                // gives an empty string, and only a null list stores NULL.
                String genresText = genres == null ? null : CollectionsKt.joinToString(genres, ",", "", "", -1, "...", null);
                if (genresText == null) {
                    statement.bindNull(5);
                    return;
                } else {
                    statement.bindString(5, genresText);
                    return;
                }
            default:
                // Any variant other than 0 casts entity to FavoritePerson, so passing a FavoriteMovie
                // here throws ClassCastException.
                FavoritePerson person = (FavoritePerson) entity;
                // A person row has three placeholders, and image and name become NULL when absent.
                statement.bindLong(1, person.id);
                String personImage = person.image;
                if (personImage == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, personImage);
                }
                String personName = person.name;
                if (personName == null) {
                    statement.bindNull(3);
                    return;
                } else {
                    statement.bindString(3, personName);
                    return;
                }
        }
    }
}
