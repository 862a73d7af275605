package app.favorites.data

import entity.FavoriteMovie

/**
 * The favourite shows' DAO; FavoriteMovieDao is its Room implementation, and the favourites
 * repository observes favorite_movies through that implementation's database.
 */
interface MovieDao {
    /**
     * Both calls suspend, so they must run inside a coroutine.
     */
    suspend fun upsertMovie(movie: FavoriteMovie)

    suspend fun deleteMovie(movie: FavoriteMovie)
}
