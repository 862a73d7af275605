/*
 * Shows one show's detail screen: a Scaffold whose top bar and body both come from prebuilt
 * composable lambdas fed the same uiState. The body picks its content by state: success draws the
 * details inside the scaffold padding, error shows the message, and any other state shows a
 * centred progress indicator.
 */
@file:JvmName("MovieScreen")

package app.people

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

/** The show screen: top bar with back and favourite buttons; details, cast and crew. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MovieScreen(uiState: UiState, onAction: (ListAction) -> Unit, onBackClick: () -> Unit, onPersonClick: (Int) -> Unit) {
    // The same scroll behaviour goes to the top bar and to nestedScroll below, so the bar sees the
    // body's scrolling.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = { DetailScaffoldLambda(scrollBehavior, onBackClick, uiState, onAction, 0, 1).invoke(currentComposer, 0) },
    ) { padding ->
        when (uiState) {
            is SuccessState -> DetailContentLambda(uiState, onPersonClick, 0, 1).invoke(padding, currentComposer, 0)
            is ErrorState -> Text(uiState.message, Modifier.padding(padding))
            else -> centeredProgressIndicator()
        }
    }
}
