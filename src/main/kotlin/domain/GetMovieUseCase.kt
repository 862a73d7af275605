package domain

import data.FetchSources
import sources.MovieSource

/**
 * The repositories the show screen reads.
 */
class GetMovieUseCase(
    @JvmField val moviesRepository: MovieSource,
    @JvmField val favoritesRepository: FetchSources,
)
