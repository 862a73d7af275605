/*
 * Implements FlickDatabase on Room for two tables, favorite_movies and favorite_people. Room calls
 * createOpenHelper, which wraps a framework SQLite open helper around a RoomOpenHelper. The
 * RoomOpenHelper drives the nested OpenHelperDelegate to create, drop and validate the tables. On
 * each open, the delegate hands the connection back to this instance and starts the invalidation
 * tracker for the same two tables. The two DAO accessors build their objects lazily, once per
 * database instance, with double-checked locking on this. clearAllTables empties both tables
 * inside one transaction.
 */
package ru.zenvitra.flick.core.database;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import app.favorites.data.FavoriteMovieDao;
import app.favorites.data.MovieDao;
import app.favorites.data.PersonDao;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import migration.DatabaseMigration;

public final class FlickDatabase_Impl extends FlickDatabase {
  /**
   * The schema's identity hash: the MD5 of the two CREATE TABLE statements.
   */
  private static final String IDENTITY_HASH = "96f57455bd80da2b3ef6297792f9e53d";

  /**
   * Stays null until the first movieDao call. It is volatile so that the unlocked first read in
   * movieDao sees an instance that another thread has fully built.
   */
  public volatile FavoriteMovieDao _movieDao;

  /**
   * Follows the same lazy, volatile pattern as _movieDao, serving personDao.
   */
  public volatile PersonDao _personDao;

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // No shadow tables and no views are declared, so both maps are empty and the tracker reports
    // changes only for the two named tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "favorite_movies", "favorite_people");
  }

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // Version 2 pairs with the single DatabaseMigration(1) returned by getAutoMigrations(), so
    // change them together.
    final OpenHelperDelegate _delegate = new OpenHelperDelegate(2);
    _delegate.database = this;
    // The identity hash is passed as both the current and the legacy hash. On open, RoomOpenHelper
    // compares it with the hash stored in the file to detect a schema that does not match.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, _delegate, IDENTITY_HASH, IDENTITY_HASH);
    final Context _context = config.context;
    final String _name = config.name;
    // Framework open helper built directly from the configured context, name and callback
    return new FrameworkSQLiteOpenHelper(_context, _name, _openCallback, false, false);
  }

  @Override
  public final List getAutoMigrations(final Map autoMigrationSpecs) {
    // Returns a fixed-size list with one migration. autoMigrationSpecs is never read, which fits
    // the empty set returned by getRequiredAutoMigrationSpecs.
    return Arrays.asList(new Migration[]{new DatabaseMigration(1)});
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    // The set is empty, so the builder does not have to supply any auto-migration spec objects.
    final HashSet<Class<?>> _autoMigrationSpecsSet = new HashSet<Class<?>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final Map getRequiredTypeConverters() {
    // Each DAO maps to an empty list, so neither DAO needs a type converter.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(MovieDao.class, Collections.emptyList());
    _typeConvertersMap.put(PersonDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final MovieDao movieDao() {
    // This fast path takes no lock once the DAO exists. The second null check inside the lock
    // stops two racing threads from each building a DAO, so all callers share one instance.
    if (_movieDao != null) {
      return _movieDao;
    } else {
      synchronized(this) {
        if(_movieDao == null) {
          _movieDao = new FavoriteMovieDao(this);
        }
        return _movieDao;
      }
    }
  }

  @Override
  public final PersonDao personDao() {
    // Uses the same double-checked lazy creation as movieDao, guarded by the same lock on this.
    if (_personDao != null) {
      return _personDao;
    } else {
      synchronized(this) {
        if(_personDao == null) {
          _personDao = new PersonDao(this);
        }
        return _personDao;
      }
    }
  }

  @Override
  public final void clearAllTables() {
    // Both deletes share one transaction. If the second delete throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back the first delete as well.
    beginTransaction();
    try {
      getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `favorite_movies`");
      getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `favorite_people`");
      setTransactionSuccessful();
    } finally {
      endTransaction();
    }
  }

  /**
   * Creates, drops and validates the two tables, and hands the opened database to this
   * FlickDatabase_Impl (nested here because RoomDatabase's members it sets are protected).
   */
  public static final class OpenHelperDelegate extends RoomOpenHelper.Delegate {
    /**
     * createOpenHelper sets this before the helper is used. onOpen dereferences it, so the field
     * must be set before the database is opened.
     */
    public FlickDatabase_Impl database;

    /**
     * version is the schema version that RoomOpenHelper compares with the version stored in the
     * file, to choose between creating, migrating or simply opening.
     */
    public OpenHelperDelegate(int version) {
      super(version);
    }

    @Override
    public void createAllTables(final SupportSQLiteDatabase db) {
      // IF NOT EXISTS makes a repeated call harmless. In both tables id is the non-null integer
      // primary key, and every other column may hold null.
      db.execSQL("CREATE TABLE IF NOT EXISTS `favorite_movies` (`id` INTEGER NOT NULL, `image` TEXT, `name` TEXT, `rating` REAL, `genres` TEXT, PRIMARY KEY(`id`))");
      db.execSQL("CREATE TABLE IF NOT EXISTS `favorite_people` (`id` INTEGER NOT NULL, `image` TEXT, `name` TEXT, PRIMARY KEY(`id`))");
    }

    @Override
    public void dropAllTables(final SupportSQLiteDatabase db) {
      // IF EXISTS lets these drops run on a file where either table is already missing.
      db.execSQL("DROP TABLE IF EXISTS `favorite_movies`");
      db.execSQL("DROP TABLE IF EXISTS `favorite_people`");
    }

    /**
     * Nothing else runs on first creation, because createAllTables has already built both tables.
     */
    @Override
    public void onCreate(final SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(final SupportSQLiteDatabase db) {
      // The connection is stored first and only then given to the invalidation tracker. This runs
      // on every open, not just the first one.
      database.mDatabase = db;
      database.internalInitInvalidationTracker(db);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
      final HashMap<String, TableInfo.Column> _columnsMovies = new HashMap<String, TableInfo.Column>(5);
      // Each Column takes its name, SQL type, not-null flag, position in the primary key (1 for
      // id, 0 for the others), default value and origin. Together they must equal exactly what
      // TableInfo.read finds.
      _columnsMovies.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsMovies.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsMovies.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsMovies.put("rating", new TableInfo.Column("rating", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsMovies.put("genres", new TableInfo.Column("genres", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      final TableInfo _infoMovies = new TableInfo("favorite_movies", _columnsMovies, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
      // Reads the live table's columns, foreign keys and indices from the file. Any difference,
      // such as a missing genres column or rating stored as TEXT, makes equals return false.
      final TableInfo _existingMovies = TableInfo.read(db, "favorite_movies");
      if (!_infoMovies.equals(_existingMovies)) {
        // The method returns on the first mismatch, so favorite_people is not checked in that
        // case. The message gives the expected and found layouts for the error Room reports.
        return new RoomOpenHelper.ValidationResult(false, "favorite_movies(entity.FavoriteMovie).\n Expected:\n" + _infoMovies + "\n Found:\n" + _existingMovies);
      }
      final HashMap<String, TableInfo.Column> _columnsPeople = new HashMap<String, TableInfo.Column>(3);
      _columnsPeople.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsPeople.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsPeople.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      final TableInfo _infoPeople = new TableInfo("favorite_people", _columnsPeople, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
      final TableInfo _existingPeople = TableInfo.read(db, "favorite_people");
      if (!_infoPeople.equals(_existingPeople)) {
        return new RoomOpenHelper.ValidationResult(false, "favorite_people(entity.FavoritePerson).\n Expected:\n" + _infoPeople + "\n Found:\n" + _existingPeople);
      }
      // Reached only when both tables match their expected layouts.
      return new RoomOpenHelper.ValidationResult(true, null);
    }
  }
}
