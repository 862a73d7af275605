package details

import app.people.LoadingState
import kotlinx.coroutines.flow.FlowCollector

/**
 * The show screen's `onStart`: emits the loading state before the show.
 */
class MovieOnStart : suspend (FlowCollector<Any>) -> Unit {
    /**
     * This is emitted first, so the screen shows loading until the show arrives.
     */
    override suspend fun invoke(collector: FlowCollector<Any>) = collector.emit(LoadingState.INSTANCE)
}
