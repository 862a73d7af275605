/*
 * Supplies Room's delete and full-row update statements for favorite_people. createQuery picks the
 * SQL by variant, and bind casts the entity to FavoritePerson before bindEntity fills the
 * placeholders. PersonDao uses variant 0 for deletes and variant 1 as the update half of its
 * upsertion adapter.
 */
package app.favorites.data;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import entity.FavoritePerson;

public final class PersonDeleteUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    // 0 deletes a person by id, any other value updates the whole row
    public final int variant;

    public PersonDeleteUpdateAdapter(RoomDatabase database, int variant) {
        super(database);
        this.variant = variant;
    }

    @Override
    public final String createQuery() {
        switch (this.variant) {
            case 0:
                return "DELETE FROM `favorite_people` WHERE `id` = ?";
            default:
                return "UPDATE `favorite_people` SET `id` = ?,`image` = ?,`name` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (this.variant) {
            case 0:
                // Both branches cast to FavoritePerson, so a FavoriteMovie passed here throws
                // ClassCastException.
                bindEntity(statement, (FavoritePerson) entity);
                return;
            default:
                bindEntity(statement, (FavoritePerson) entity);
                return;
        }
    }

    public final void bindEntity(SupportSQLiteStatement statement, FavoritePerson person) {
        switch (this.variant) {
            case 0:
                // DELETE binds only the id; when no row has it, nothing is removed and no error is
                // raised.
                statement.bindLong(1, person.id);
                return;
            default:
                // UPDATE binds id, image and name at 1 to 3, and a null image or name is stored as
                // SQL NULL.
                statement.bindLong(1, person.id);
                String image = person.image;
                if (image == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, image);
                }
                String name = person.name;
                if (name == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, name);
                }
                // Placeholder 4 is the WHERE id, bound from the same id as placeholder 1, so the
                // update matches by id and the id column keeps its value.
                statement.bindLong(4, person.id);
                return;
        }
    }
}
