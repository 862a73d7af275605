package ru.zenvitra.flick.di

import android.content.Context
import app.network.fetch.FavoritesRepositoryImpl
import app.network.fetch.MovieRemoteSource
import app.network.fetch.PersonRemoteSource
import app.network.fetch.SearchRemoteSource
import data.FavoritesRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.Json
import ru.zenvitra.flick.core.database.FlickDatabase
import ru.zenvitra.flick.core.network.retrofit.RetrofitTvMazeService

/**
 * The app's dependencies, made by hand: the service (its base URL is the `flick.baseUrl`
 * setting), the database, the repositories and the view-model factory.
 */
class AppContainer(val context: Context) {
    /**
     * With ignoreUnknownKeys, responses may carry fields the network models lack without failing
     * to parse.
     */
    val service = RetrofitTvMazeService(Json { ignoreUnknownKeys = true })
    val database: FlickDatabase = FlickDatabase.create(context)
    /**
     * Both DAOs come from one database, so show and people favourites share it.
     */
    val favoritesRepository: FavoritesRepository = FavoritesRepositoryImpl(database.movieDao(), database.personDao())
    /**
     * Network reads run on Dispatchers.IO, away from the main thread.
     */
    val movieRemoteSource = MovieRemoteSource(Dispatchers.IO, service)
    val personRemoteSource = PersonRemoteSource(Dispatchers.IO, service)
    val searchRemoteSource = SearchRemoteSource(Dispatchers.IO, service)
    val viewModelFactory = ViewModelFactory(this)

    companion object {
        // Holds one container per application context.
        private var instance: AppContainer? = null

        /** The application's container; an application started anew (as in each test) gets a new one. */
        @JvmStatic
        @Synchronized
        fun get(context: Context): AppContainer {
            val application = context.applicationContext
            // The check is by identity. A new application context, as each test starts, gets a new
            // container, database and factory.
            return instance?.takeIf { it.context === application }
                ?: AppContainer(application).also { instance = it }
        }
    }
}
