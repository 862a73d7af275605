/*
 * Checks FlickDatabase through FavoritesRepositoryImpl in two ways. First, the repository's
 * favourite flows must emit an updated list after each add and delete. Second, a database file
 * written by hand at schema version 1, without a genres column, must open at version 2 with its
 * row kept and genres null. Each test assigns database itself, and @After closes it.
 */
package ru.zenvitra.flick.core.database

import android.database.sqlite.SQLiteDatabase
import app.network.fetch.FavoritesRepositoryImpl
import entity.FavoriteMovie
import entity.FavoritePerson
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.produceIn
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FavoritesDatabaseTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var database: FlickDatabase

    @After
    fun close() = database.close()

    @Test
    fun repositoryAddsListsAndRemovesFavourites() = runBlocking {
        database = FlickDatabase.create(context)
        val repository = FavoritesRepositoryImpl(database.movieDao(), database.personDao())
        val show = FavoriteMovie(1, "show.png", "Show", 7.5, listOf("Drama", "Crime"))
        val person = FavoritePerson(2, "person.png", "Person")
        withTimeout(20_000) {
            // produceIn collects the flow into a channel in this scope, so each receive takes the
            // next emission; the first emission is the empty table.
            val shows = repository.getFavoriteMovies().produceIn(this)
            val people = repository.getFavoritePeople().produceIn(this)
            assertEquals(emptyList<FavoriteMovie>(), shows.receive())
            assertEquals(emptyList<FavoritePerson>(), people.receive())
            repository.addFavoriteMovie(show)
            // Each write makes the flow emit the whole list again, so receive returns the list
            // after this insert.
            assertEquals(listOf(show), shows.receive())
            repository.addFavoritePerson(person)
            assertEquals(listOf(person), people.receive())
            repository.deleteFavoriteMovie(show)
            assertEquals(emptyList<FavoriteMovie>(), shows.receive())
            repository.deleteFavoritePerson(person)
            assertEquals(emptyList<FavoritePerson>(), people.receive())
            // The channels keep collecting until they are cancelled, and runBlocking would not
            // return while they run.
            shows.cancel()
            people.cancel()
        }
    }

    @Test
    fun versionOneDatabaseOpensAtVersionTwo() = runBlocking {
        // The file is written under the name flick-database, the file the test expects
        // FlickDatabase.create to open, so that the migration runs on the file.
        val file = context.getDatabasePath("flick-database").apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use { old ->
            old.execSQL("CREATE TABLE `favorite_movies` (`id` INTEGER NOT NULL, `image` TEXT, `name` TEXT, `rating` REAL, PRIMARY KEY(`id`))")
            old.execSQL("CREATE TABLE `favorite_people` (`id` INTEGER NOT NULL, `image` TEXT, `name` TEXT, PRIMARY KEY(`id`))")
            old.execSQL("INSERT INTO favorite_movies (id, image, name, rating) VALUES (?, ?, ?, ?)", arrayOf(1, "show.png", "Show", 7.5))
            // Setting the version to 1 makes the database open as an old schema, so the upgrade to
            // version 2 has to run.
            old.version = 1
        }
        database = FlickDatabase.create(context)
        val movies = FavoritesRepositoryImpl(database.movieDao(), database.personDao()).getFavoriteMovies()
        // The migrated row keeps its id, image, name and rating, and genres reads as null because
        // the old row had none.
        assertEquals(listOf(FavoriteMovie(1, "show.png", "Show", 7.5, null)), withTimeout(20_000) { movies.first() })
        assertEquals(2, database.openHelper.readableDatabase.version)
    }
}
