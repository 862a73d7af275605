package app.movie.model

import entity.FavoriteMovie
import entity.FavoritePerson

/**
 * What the favourites screen shows: the favourite shows, then the favourite people.
 */
data class MovieList(
    @JvmField val primary: List<FavoriteMovie>,
    @JvmField val secondary: List<FavoritePerson>,
)
