/*
 * Builds the person screen as a Scaffold whose top bar is DetailScaffoldLambda and whose body
 * follows uiState. SuccessState shows its content through ListItemContent, ErrorState shows its
 * error message, and any other state shows a centred progress indicator. The bar and the body
 * share one pinned scroll behaviour.
 */
@file:JvmName("PersonScreen")

package app.movie

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import app.movie.presentation.ListAction
import app.ui.detail.DetailScaffoldLambda
import support.centeredProgressIndicator

/** The person screen: top bar with back and favourite buttons; details, cast and crew credits. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PersonScreen(uiState: UiState, onBackClick: () -> Unit, onAction: (ListAction) -> Unit, onMovieClick: (Int) -> Unit) {
    // With the pinned behaviour the bar never scrolls away; only its appearance reacts to the
    // content's scrolling.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // The nested scroll connection passes the body's scrolling to the bar's scroll behaviour;
    // without it the bar would not react to the body.
    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = { DetailScaffoldLambda(scrollBehavior, onBackClick, uiState, onAction, 0, 3).invoke(currentComposer, 0) },
    ) { padding ->
        when (uiState) {
            is SuccessState -> ListItemContent(uiState, onMovieClick, 0, 1).invoke(padding, currentComposer, 0)
            is ErrorState -> Text(uiState.errorMessage, Modifier.padding(padding))
            else -> centeredProgressIndicator()
        }
    }
}
