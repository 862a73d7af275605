package ru.zenvitra.flick.core.database;

import A1.f_2;

import android.content.Context;

import app.favorites.data.FavoriteMovieDao;
import app.favorites.data.MovieDao;
import app.favorites.data.PersonDao;

import delegate.OpenHelperDelegate;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import migration.DatabaseMigration;

import w1.A_2;
import w1.r_2;

import x1.a_2;

public final class FlickDatabase_Impl extends FlickDatabase {
  /**
   * Volatile so that a thread which skips the lock still sees a fully constructed DAO.
   */
  public volatile FavoriteMovieDao _movieDao;

  public volatile PersonDao _personDao;

  @Override
  public final r_2 b() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Passes empty shadow-table and view maps along with the two names favorite_movies and
    // favorite_people.
    return new r_2(this, _shadowTablesMap, _viewTables, "favorite_movies", "favorite_people");
  }

  @Override
  public final f_2 c(final w1.h_2 config) {
    final OpenHelperDelegate _delegate = new OpenHelperDelegate();
    _delegate.database = this;
    // Version 2 pairs with the single DatabaseMigration(1) returned by d(), so change them
    // together.
    _delegate.version = 2;
    final A_2 _openCallback = new A_2(config, _delegate);
    final Context _context = config.a;
    final String _name = config.b;
    // Framework open helper built directly from the configured context, name and callback
    return new B1.f_2(_context, _name, _openCallback, false, false);
  }

  @Override
  public final List d(final LinkedHashMap autoMigrationSpecs) {
    // The argument is ignored, and the result is a fixed-size list with one element.
    return Arrays.asList(new a_2[]{new DatabaseMigration(1)});
  }

  @Override
  public final Set f() {
    final HashSet<Class<?>> _autoMigrationSpecsSet = new HashSet<Class<?>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final Map g() {
    // A new map is built on each call, and both DAO types are registered with no converters.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(MovieDao.class, Collections.emptyList());
    _typeConvertersMap.put(PersonDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final MovieDao movieDao() {
    // The unlocked read is the fast path. The second check under the lock stops two threads from
    // building separate DAOs. The lock on this is shared with personDao().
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
}
