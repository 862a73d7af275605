/*
 * Favourites screen: collects the favourites state from the view model and, only once it is a
 * success, shows it as an adaptive grid. FavoritesGridContent builds the grid items from that
 * state, and both of its event callbacks go to viewModel.onEvent.
 */
@file:JvmName("FavoritesRoute")

package app.viewmodel

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.movie.presentation.FavoritesGridContent
import app.movie.presentation.SuccessState
import app.movie.presentation.UiState
import ru.zenvitra.flick.di.flickViewModel
import ru.zenvitra.flick.feature.favorites.FavoritesViewModel

/**
 * The favourites route: favourite shows, then favourite people; a row opens it, its trailing
 * button removes it.
 */
@Composable
fun FavoritesRoute(
    onMovieClick: (Int) -> Unit,
    onPersonClick: (Int) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: FavoritesViewModel = flickViewModel(FavoritesViewModel::class.java),
    gridState: LazyGridState = rememberLazyGridState(),
) {
    val uiState by viewModel.favoritesState.collectAsStateWithLifecycle()
    // The cast throws if the flow emits another type. Non-success states draw nothing.
    val state = uiState as UiState
    if (state is SuccessState) {
        // GridCells.Adaptive(300.dp) fits as many columns as leave each at least 300 dp wide; a
        // 700 dp width gives two columns of 350 dp.
        @Suppress("UNCHECKED_CAST")
        LazyVerticalGrid(
            columns = GridCells.Adaptive(300.dp),
            modifier = modifier,
            state = gridState,
            content = FavoritesGridContent(state, onMovieClick, viewModel::onEvent, onPersonClick, viewModel::onEvent)
                as LazyGridScope.() -> Unit,
        )
    }
}
