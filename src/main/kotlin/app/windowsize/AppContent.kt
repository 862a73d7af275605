/*
 * Draws the app's shell around the navigation host. While the network monitor reports no
 * connection, it keeps an offline snackbar showing. On a compact-width window the destinations
 * appear in the scaffold's bottom bar; on any other width they appear in a rail beside the
 * content. Each of the three tab screens gets a titled top bar with a search action above the
 * navigation host. `AppContent` passes its arguments unchanged to `AppCalls.flickApp`.
 */
package app.windowsize

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.compose.NavHost
import app.navigation.AppNavigation
import app.navigation.AppState
import app.navigation.TopLevelDestination
import app.navigation.rememberAppState
import app.navigation.NavGraphBuilderAction
import network.NetworkMonitor
import ru.zenvitra.flick.R
import widgets.Templates

/**
 * The app's content (compiled form, as ContentLambda calls it): [FlickApp] with the app state
 * remembered unless given (default bit 4).
 */
fun AppContent(
    networkMonitor: NetworkMonitor,
    windowSizeClass: WindowSizeClass,
    appState: AppState?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = AppCalls.flickApp(networkMonitor, windowSizeClass, appState, composer, changed, defaults)

/**
 * The app scaffold: the navigation bar on a compact window and the rail beside the content
 * otherwise, the top app bar with the search action on the tabs' own screens, the navigation host,
 * and the offline notice while the network monitor reports no connection.
 */
@Composable
fun FlickApp(
    networkMonitor: NetworkMonitor,
    windowSizeClass: WindowSizeClass,
    appState: AppState = rememberAppState(networkMonitor, windowSizeClass),
) {
    // Remembered so that the same host state survives recomposition; the snackbar slot below draws
    // from this one instance.
    val snackbarHostState = remember { SnackbarHostState() }
    // Delegated state, so every change in the offline flag recomposes this function and restarts
    // the effect below.
    val isOffline by appState.isOffline.collectAsState()
    // Read here in composition, because `stringResource` is composable and cannot be called inside
    // the effect's coroutine.
    val notConnectedMessage = stringResource(R.string.not_connected)
    // Keyed on `isOffline`, so each change cancels the previous run. Going from offline to online
    // cancels the suspended `showSnackbar`, and that cancellation removes the snackbar.
    LaunchedEffect(isOffline) {
        if (isOffline) {
            // Indefinite: the notice stays until the connection returns and the effect is
            // cancelled.
            snackbarHostState.showSnackbar(notConnectedMessage, duration = SnackbarDuration.Indefinite)
        }
    }
    // The kind-14 slot draws the bar only on compact width, so on wider windows the bar is empty
    // and the rail takes its place. The `changed` flag of 0 masked with 0xb never equals 2, so
    // neither slot skips.
    Scaffold(
        bottomBar = { ScaffoldContentAction(14, appState).invoke(currentComposer, 0) },
        snackbarHost = { ScaffoldContentAction(15, snackbarHostState).invoke(currentComposer, 0) },
    ) { padding ->
        Row(Modifier.fillMaxSize().padding(padding)) {
            // Read once per composition and shared by the rail and the title choice below, so both
            // see the same destination.
            val currentDestination = appState.getCurrentDestination(currentComposer)
            // This is the exact opposite of the bottom bar's compact test, so exactly one of bar
            // or rail is shown.
            if (appState.windowSizeClass.widthSizeClass != WindowWidthSizeClass.Compact) {
                // The rail's items sit in a box that fills what it is given: give it the items' width.
                Box(Modifier.width(IntrinsicSize.Min)) {
                    // Tapping a rail item calls `navigateToTopLevelDestination`, and the item
                    // matching `currentDestination` is the one that appears selected.
                    AppNavigation.navRail(
                        appState.topLevelDestinations,
                        appState::navigateToTopLevelDestination,
                        currentDestination,
                        currentComposer,
                        0,
                    )
                }
            }
            // Fills whatever width the rail leaves in the row, or the whole row on a compact
            // window.
            Column(Modifier.fillMaxSize()) {
                // Only the three tab routes map to a tab; any other route, such as `search_route`,
                // or no destination at all gives null.
                val destination =
                    when (currentDestination?.route) {
                        "movies_route" -> TopLevelDestination.MOVIES
                        "people_route" -> TopLevelDestination.PEOPLE
                        "favorites_route" -> TopLevelDestination.FAVORITES
                        else -> null
                    }
                // Search and detail screens get no top bar from here.
                if (destination != null) {
                    // Tapping the search action pushes `search_route` onto the same nav controller
                    // that the host below uses.
                    Templates.titledContent(
                        destination.titleResId,
                        null,
                        null,
                        Icons.Filled.Search,
                        stringResource(R.string.top_bar_search),
                        null,
                        { appState.navController.navigate("search_route") },
                        currentComposer,
                        0,
                        32,
                    )
                }
                // The start destination is the `movies_graph` route, not the `movies_route` tab
                // itself; `NavGraphBuilderAction` adds the destinations to this builder.
                NavHost(appState.navController, startDestination = "movies_graph") {
                    NavGraphBuilderAction(appState.navController, 8).invoke(this)
                }
            }
        }
    }
}
