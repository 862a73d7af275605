package app.windowsize

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composer
import app.navigation.AppNavigation
import app.navigation.AppState
import kotlin.jvm.internal.Lambda

/**
 * The app scaffold's slots: kind 14 is the bottom bar and [holder] the app state, any other kind
 * the snackbar host and [holder] its state.
 */
class ScaffoldContentAction(
    val kind: Int,
    /**
     * Captured value used by the selected body.
     */
    val holder: Any?,
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {
    /**
     * The generic entry for both kinds: it casts the composer and the changed flags, draws, and
     * always returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            14 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            else -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
        }
    }

    /**
     * Every body begins the same way: when the masked flag bits equal 2 and the composer can skip,
     * it skips to the group's end and draws nothing.
     */
    operator fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            14 -> {
                // The body is left out only when the masked bits equal 2 and the composer is also
                // skipping. Otherwise it always draws again.
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // For kind 14, holder must be an AppState. Any other value throws
                // ClassCastException here.
                val appState = holder as AppState
                // Content is shown only when the window is compact in width.
                if (appState.windowSizeClass.widthSizeClass == WindowWidthSizeClass.Compact) {
                    // A bound reference, so each tab tap navigates through this same app state.
                    val onNavigateToDestination = appState::navigateToTopLevelDestination
                    val currentDestination = appState.getCurrentDestination(composer)
                    AppNavigation.bottomBar(appState.topLevelDestinations, onNavigateToDestination, currentDestination, composer, 520)
                }
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // For every kind but 14, holder must be a SnackbarHostState.
                AppCalls.snackbarHost(holder as SnackbarHostState, null, null, composer, 6, 6)
            }
        }
    }
}
