package peoplelist

import kotlinx.coroutines.flow.FlowCollector

/**
 * The people list's `onStart`: emits the loading state before the people.
 */
class PeopleOnStart : suspend (FlowCollector<Any>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any>) = collector.emit(PeopleLoadingState)
}
