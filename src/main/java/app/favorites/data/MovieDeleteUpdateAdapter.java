/*
 * Supplies Room's delete and full-row update statements for favorite_movies. createQuery picks the
 * SQL by variant, and bind casts the entity to FavoriteMovie before bindEntity fills the
 * placeholders. FavoriteMovieDao uses variant 0 directly for deletes and variant 1 as the update
 * half of its upsertion adapter.
 */
package app.favorites.data;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import entity.FavoriteMovie;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class MovieDeleteUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    // 0 deletes a movie by id, any other value updates the whole row
    public final int variant;
    public final FavoriteMovieDao dao;

    public MovieDeleteUpdateAdapter(FavoriteMovieDao favoriteMovieDao, RoomDatabase database, int variant) {
        super(database);
        this.variant = variant;
        this.dao = favoriteMovieDao;
    }

    @Override
    public final String createQuery() {
        switch (this.variant) {
            case 0:
                return "DELETE FROM `favorite_movies` WHERE `id` = ?";
            default:
                return "UPDATE `favorite_movies` SET `id` = ?,`image` = ?,`name` = ?,`rating` = ?,`genres` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (this.variant) {
            case 0:
                // Both branches cast to FavoriteMovie, so any other entity type fails with
                // ClassCastException before anything is bound.
                bindEntity(statement, (FavoriteMovie) entity);
                return;
            default:
                bindEntity(statement, (FavoriteMovie) entity);
                return;
        }
    }

    public final void bindEntity(SupportSQLiteStatement statement, FavoriteMovie movie) {
        switch (this.variant) {
            case 0:
                // DELETE needs only the id; when no row has that id, nothing is deleted and no
                // error is raised.
                statement.bindLong(1, movie.id);
                return;
            default:
                // UPDATE binds id, image, name, rating and genres at 1 to 5 the same way the
                // insert adapter does: nulls become SQL NULL and genres are comma-joined.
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
                String genresText = genres == null ? null : CollectionsKt.joinToString(genres, ",", "", "", -1, "...", null);
                if (genresText == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, genresText);
                }
                // The sixth placeholder is the WHERE id, bound from the same id as placeholder 1,
                // so the update finds the row by id and leaves its id unchanged.
                statement.bindLong(6, movie.id);
                return;
        }
    }
}
