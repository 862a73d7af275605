/*
 * Search screen: a saveable query string drives the view model, whose state flow is listed under
 * the search bar. Typing writes the query, and each change relaunches an effect that calls search;
 * the bar's search action also calls search directly. Success lists the matching shows first, then
 * the people, error shows the message, and any other state shows nothing.
 */
package app.search

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ListItem
import androidx.compose.material3.SearchBar
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui.EmptyStringLambda
import app.ui.SemanticsLambda
import app.ui.RequestFocusLambda
import app.ui.detail.BackButton
import kotlinx.coroutines.CoroutineScope
import ru.zenvitra.flick.di.flickViewModel
import ru.zenvitra.flick.feature.search.SearchErrorState
import ru.zenvitra.flick.feature.search.SearchSuccessState
import ru.zenvitra.flick.feature.search.SearchViewModel

/**
 * The search route: a search field (back button, clear button) over the shows and people that
 * match it; a result opens its detail.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SearchRoute(
    onBack: () -> Unit,
    onMovieClick: (Int) -> Unit,
    onPersonClick: (Int) -> Unit,
    viewModel: SearchViewModel = flickViewModel(SearchViewModel::class.java),
) {
    // rememberSaveable keeps the query across configuration changes and process recreation; its
    // initial MutableState comes from EmptyStringLambda.
    val query = rememberSaveable(init = EmptyStringLambda.instance as () -> MutableState<String>)
    // One FocusRequester per composition; the modifier below attaches it to the bar.
    val focusRequester = remember { FocusRequester() }
    // Keyed on Unit, this effect starts once each time the screen enters composition, after the
    // requester has been attached to the bar.
    LaunchedEffect(Unit, RequestFocusLambda(focusRequester, null) as suspend CoroutineScope.() -> Unit)
    // Keyed on the query: each change cancels the running call and starts search with the new
    // text. The first composition also searches with the initial query.
    LaunchedEffect(query.value) { viewModel.search(query.value) }
    // Collection pauses while the lifecycle is below STARTED.
    val uiState by viewModel.searchState.collectAsStateWithLifecycle()
    Column(Modifier.fillMaxSize().semantics(properties = SemanticsLambda.semanticsInstance as SemanticsPropertyReceiver.() -> Unit)) {
        SearchBar(
            query = query.value,
            onQueryChange = { query.value = it },
            onSearch = viewModel::search,
            // The bar stays collapsed; the results are listed below it.
            active = false,
            onActiveChange = SemanticsLambda.booleanInstance as (Boolean) -> Unit,
            modifier = Modifier.focusRequester(focusRequester),
            leadingIcon = { BackButton(onBack) },
            trailingIcon = { SearchClearButton(query).invoke(currentComposer, 0) },
        ) {}
        // States other than success or error draw nothing below the bar.
        when (val state = uiState) {
            is SearchSuccessState -> LazyColumn {
                // Rows have no keys, so they are tracked by position.
                items(state.movies) { result ->
                    ListItem(
                        headlineContent = { Text(result.movie.name) },
                        modifier = Modifier.clickable { onMovieClick(result.movie.id) },
                    )
                }
                items(state.people) { result ->
                    ListItem(
                        headlineContent = { Text(result.person.name) },
                        modifier = Modifier.clickable { onPersonClick(result.person.id) },
                    )
                }
            }
            is SearchErrorState -> Text(state.message)
            else -> {}
        }
    }
}
