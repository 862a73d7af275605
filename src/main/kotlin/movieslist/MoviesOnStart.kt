package movieslist

import kotlinx.coroutines.flow.FlowCollector

/**
 * The shows list's `onStart`: emits the loading state before the shows.
 */
class MoviesOnStart : suspend (FlowCollector<Any>) -> Unit {
    /**
     * This is emitted first, so the list shows loading until the shows arrive.
     */
    override suspend fun invoke(collector: FlowCollector<Any>) = collector.emit(MoviesLoadingState)
}
