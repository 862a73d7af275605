/*
 * Derives offline status from an online flow and keeps one AppState for each set of inputs.
 */
package app.navigation

import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import network.NetworkMonitor

/** The offline state of an online-state flow. */
fun offline(isOnline: Flow<Boolean>): Flow<Boolean> = isOnline.map(Boolean::not)

/** The app state, kept across recompositions while its inputs stay the same. */
@Composable
fun rememberAppState(
    networkMonitor: NetworkMonitor,
    windowSizeClass: WindowSizeClass,
    coroutineScope: CoroutineScope = rememberCoroutineScope(),
    navController: NavHostController = rememberNavController(),
): AppState =
    remember(navController, coroutineScope, windowSizeClass, networkMonitor) {
        // Built again only when the nav controller, scope, window size class or network monitor
        // changes. The default scope and controller are themselves remembered, so with defaults
        // only a new window size class or monitor yields a new AppState.
        AppState(navController, coroutineScope, windowSizeClass, networkMonitor)
    }
