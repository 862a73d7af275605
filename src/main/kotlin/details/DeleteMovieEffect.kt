package details

import app.movie.presentation.DeleteMovieAction
import app.movie.presentation.ListAction
import kotlinx.coroutines.CoroutineScope
import ru.zenvitra.flick.feature.movie.MovieViewModel

/**
 * The show screen's delete event: removes the show from the favourites.
 */
class DeleteMovieEffect(private val viewModel: MovieViewModel, private val action: ListAction) :
    suspend (CoroutineScope) -> Unit {
    /**
     * action must be a DeleteMovieAction. Any other ListAction throws ClassCastException when this
     * runs.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.favoritesRepository.deleteFavoriteMovie((action as DeleteMovieAction).movie)
}
