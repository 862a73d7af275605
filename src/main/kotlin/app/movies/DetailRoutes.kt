/*
 * Connects each detail route to its view model. The view model comes from flickViewModel, its
 * state flow is collected with lifecycle awareness, and the state is handed to the screen together
 * with the view model's onEvent.
 */
@file:JvmName("DetailRoutes")

package app.movies

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.movie.PersonScreen
import app.people.MovieScreen
import kotlinx.coroutines.flow.StateFlow
import ru.zenvitra.flick.di.flickViewModel
import ru.zenvitra.flick.feature.movie.MovieViewModel
import ru.zenvitra.flick.feature.person.PersonViewModel

/** `movie_route/{movieId}`: the show screen on its view model. */
@Suppress("UNCHECKED_CAST")
@Composable
fun MovieRoute(onBackClick: () -> Unit, onPersonClick: (Int) -> Unit) {
    val viewModel = flickViewModel(MovieViewModel::class.java)
    // movieState is read as a StateFlow of app.people.UiState, the type MovieScreen takes;
    // collection pauses while the lifecycle is below STARTED.
    val uiState by (viewModel.movieState as StateFlow<app.people.UiState>).collectAsStateWithLifecycle()
    MovieScreen(uiState, viewModel::onEvent, onBackClick, onPersonClick)
}

/** `person_route/{personId}`: the person screen on its view model. */
@Composable
fun PersonRoute(onBackClick: () -> Unit, onMovieClick: (Int) -> Unit) {
    val viewModel = flickViewModel(PersonViewModel::class.java)
    val uiState by viewModel.personState.collectAsStateWithLifecycle()
    // PersonScreen takes the back callback before the event handler, the reverse of MovieScreen's
    // argument order.
    PersonScreen(uiState, onBackClick, viewModel::onEvent, onMovieClick)
}
