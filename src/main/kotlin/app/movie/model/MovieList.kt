package app.movie.model

import entity.FavoriteMovie
import entity.FavoritePerson

/**
 * What the favourites screen shows: the favourite shows, then the favourite people.
 */
data class MovieList(
    @JvmField val movies: List<FavoriteMovie>,
    @JvmField val people: List<FavoritePerson>,
)
