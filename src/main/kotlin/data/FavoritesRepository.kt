package data

import entity.FavoriteMovie
import entity.FavoritePerson
import kotlinx.coroutines.flow.Flow

/**
 * The favourites repository: every favourite show and person as a Flow that emits again after
 * each change, and the writes that add or remove one.
 */
interface FavoritesRepository {
    /**
     * Each emission is the whole current list. An empty list means there are no favourites.
     */
    fun getFavoriteMovies(): Flow<List<FavoriteMovie>>

    fun getFavoritePeople(): Flow<List<FavoritePerson>>

    /**
     * These suspend until the write is done, and the read flows then emit again.
     */
    suspend fun addFavoriteMovie(movie: FavoriteMovie)

    suspend fun deleteFavoriteMovie(movie: FavoriteMovie)

    suspend fun addFavoritePerson(person: FavoritePerson)

    suspend fun deleteFavoritePerson(person: FavoritePerson)
}
