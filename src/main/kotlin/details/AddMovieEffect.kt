package details

import entity.FavoriteMovie
import kotlinx.coroutines.CoroutineScope
import ru.zenvitra.flick.feature.movie.MovieViewModel

/**
 * The show screen's add event: stores the show among the favourites.
 */
class AddMovieEffect(private val viewModel: MovieViewModel, private val movie: FavoriteMovie) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The work runs in the launching coroutine, and the scope argument is never read.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.favoritesRepository.addFavoriteMovie(movie)
}
