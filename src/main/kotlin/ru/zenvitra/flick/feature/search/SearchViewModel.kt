/*
 * Turns the latest query into the search screen's state. Each new query replaces the work for the
 * previous one. Non-blank text fetches matching shows and people together, starting from a loading
 * state; failures become an error state for that query only. `search` is the only way to change
 * the query.
 */
package ru.zenvitra.flick.feature.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network.fetch.SearchRemoteSource
import app.network.fetch.movieSearchFetch
import app.network.fetch.peopleSearchFetch
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import ru.zenvitra.flick.core.network.retrofit.RetrofitTvMazeService

/**
 * The search screen (`search_route`): the shows and people matching the query given to `search`;
 * a blank query matches nothing.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class SearchViewModel(remoteSource: SearchRemoteSource) : ViewModel() {

    /**
     * Starts empty, so the first state is an empty result, matching the `stateIn` initial value.
     */
    private val query = MutableStateFlow("")

    @JvmField
    val searchState: StateFlow<SearchUiState> = query.flatMapLatest { text ->
        val api = remoteSource.datasource as RetrofitTvMazeService
        // Whitespace-only text such as "  " counts as blank and yields empty lists without any
        // network call.
        if (text.isBlank()) {
            flowOf(SearchSuccessState(emptyList(), emptyList()))
        } else {
            // `flatMapLatest` cancels the previous query's fetches, so typing "ab" then "abc"
            // drops the "ab" request. Because `catch` sits inside this inner flow, one failed
            // query does not end the outer flow, and later searches still run.
            combine(
                movieSearchFetch(api, text).flowOn(remoteSource.dispatcher),
                peopleSearchFetch(api, text).flowOn(remoteSource.dispatcher),
            ) { movies, people -> SearchSuccessState(movies, people) as SearchUiState }
                .onStart { emit(SearchLoadingState) }
                .catch { emit(SearchErrorState(it.message.orEmpty())) }
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), SearchSuccessState(emptyList(), emptyList()))

    /**
     * `StateFlow` ignores a value equal to the current one, so searching the same text again does
     * not refetch.
     */
    fun search(text: String) {
        query.value = text
    }
}
