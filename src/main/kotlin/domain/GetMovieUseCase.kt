package domain

import data.FavoritesRepository
import sources.MovieSource

/**
 * The repositories the show screen reads.
 */
class GetMovieUseCase(
    @JvmField val moviesRepository: MovieSource,
    @JvmField val favoritesRepository: FavoritesRepository,
)
