/*
 * Two list tabs, shows and people, built the same way. Each collects its view model's state flow
 * and draws a loading view, an error message or a lazy column of rows. Rows share ListEntry, which
 * shows the item's medium image and its name, and MessageContent centres an error message. A row's
 * click goes through ListClickLambda with the caller's id callback and the item.
 */
package app.routes

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import model.Image
import movieslist.MoviesErrorState
import movieslist.MoviesLoadingState
import movieslist.MoviesSuccessState
import movieslist.MoviesUiState
import peoplelist.PeopleErrorState
import peoplelist.PeopleLoadingState
import peoplelist.PeopleSuccessState
import peoplelist.PeopleUiState
import ru.zenvitra.flick.di.flickViewModel
import ru.zenvitra.flick.feature.movies.MoviesViewModel
import ru.zenvitra.flick.feature.people.PeopleViewModel
import support.ContentHolder

/** The shows tab: the shows from the view model; a click opens the show's route by its id. */
@Composable
fun MoviesRoute(
    onMovieClick: (Int) -> Unit,
    viewModel: MoviesViewModel = flickViewModel(MoviesViewModel::class.java),
) {
    // collectAsState starts from the flow's current value and recomposes on each new emission.
    val uiState by viewModel.moviesState.collectAsState()
    // The cast to MoviesUiState throws ClassCastException if the flow emits any other type.
    when (val state = uiState as MoviesUiState) {
        MoviesLoadingState -> ContentHolder.renderContentAlt(currentComposer, 0)
        is MoviesErrorState -> MessageContent(state.message)
        is MoviesSuccessState ->
            LazyColumn(Modifier.fillMaxSize()) {
                // Keying rows by id keeps each row's state and position with its show when the
                // list changes. Duplicate ids throw, because LazyColumn keys must be unique.
                items(state.movies, key = { it.id }) { movie ->
                    ListEntry(movie.name, movie.image, ListClickLambda(onMovieClick, 26, movie))
                }
            }
    }
}

/** The people tab: the people from the view model; a click opens the person's route by their id. */
@Composable
fun PeopleRoute(
    onPersonClick: (Int) -> Unit,
    viewModel: PeopleViewModel = flickViewModel(PeopleViewModel::class.java),
) {
    val uiState by viewModel.peopleState.collectAsState()
    when (val state = uiState as PeopleUiState) {
        PeopleLoadingState -> ContentHolder.renderContentAlt(currentComposer, 0)
        is PeopleErrorState -> MessageContent(state.message)
        is PeopleSuccessState ->
            LazyColumn(Modifier.fillMaxSize()) {
                // Keyed the same way as the shows list, so person ids must be unique within the
                // list.
                items(state.people, key = { it.id }) { person ->
                    ListEntry(person.name, person.image, ListClickLambda(onPersonClick, 29, person))
                }
            }
    }
}

/** One row of a list: the image and the name; a click runs onClick. */
@Composable
private fun ListEntry(name: String, image: Image?, onClick: () -> Unit) {
    // image?.medium passes null when there is no image; the leading slot keeps its 56 dp size
    // either way.
    ListItem(
        headlineContent = { Text(name) },
        modifier = Modifier.clickable(onClick = onClick),
        leadingContent = {
            AsyncImage(model = image?.medium, contentDescription = name, modifier = Modifier.size(56.dp))
        },
    )
}

@Composable
private fun MessageContent(message: String) {
    // Filling the space puts the message in the centre of the tab.
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { Text(message) }
}
