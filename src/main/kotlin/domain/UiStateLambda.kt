package domain

import app.movie.model.MovieList
import app.people.ErrorState
import entity.FavoriteMovie
import entity.FavoritePerson
import kotlinx.coroutines.flow.FlowCollector
import movieslist.MoviesErrorState
import peoplelist.PeopleErrorState

/**
 * The view models' two-argument flow lambdas. Kind 0 is the favourites' `combine`: the shows and
 * the people become one list. Kinds 2, 3 and 4 are the `catch` of the show screen, the shows list
 * and the people list: they emit that screen's error state.
 */
class UiStateLambda(private val kind: Int) : suspend (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(first: Any?, second: Any?): Any? {
        // Kind 0 receives the two lists, shows first. Every other kind receives the collector and
        // the thrown error.
        if (kind == 0) {
            return MovieList(first as List<FavoriteMovie>, second as List<FavoritePerson>)
        }
        // A null message becomes an empty string, so an error state never holds null.
        val message = (second as Throwable).message.orEmpty()
        (first as FlowCollector<Any>).emit(
            when (kind) {
                // Any kind other than 0, 2 or 3 falls through to the people list's error state.
                2 -> ErrorState(message)
                3 -> MoviesErrorState(message)
                else -> PeopleErrorState(message)
            }
        )
        return Unit
    }
}
