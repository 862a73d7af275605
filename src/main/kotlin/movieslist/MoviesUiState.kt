package movieslist

import model.Movie

/**
 * UI state of the shows list: loading, the shows, or an error.
 */
sealed interface MoviesUiState

/**
 * Loading carries no data, so a single object serves every use.
 */
data object MoviesLoadingState : MoviesUiState

data class MoviesSuccessState(@JvmField val movies: List<Movie>) : MoviesUiState

data class MoviesErrorState(@JvmField val message: String) : MoviesUiState
