package migration;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The database's auto-migration to version 2: version 1 stored favourite shows without their
 * genres.
 */
public final class DatabaseMigration extends Migration {

    /**
     * Any start version passed in migrates straight to version 2.
     */
    public DatabaseMigration(int startVersion) {
        super(startVersion, 2);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        // Existing rows get NULL genres, which QueryCallable reads back as a null list.
        db.execSQL("ALTER TABLE `favorite_movies` ADD COLUMN `genres` TEXT DEFAULT NULL");
    }
}
