package app.windowsize

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composer
import app.navigation.AppNavigation
import app.navigation.AppState
import kotlin.jvm.internal.Lambda

/**
 * The app scaffold's slots, moved out of app/div/render/ComposeContentAction (its kinds 14 and 15):
 * kind 14 is the bottom bar and [holder] the app state, any other kind the snackbar host and
 * [holder] its state.
 */
class ScaffoldContentAction(
    val kind: Int,
    /**
     * Captured value used by the selected body.
     */
    val holder: Any?,
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {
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
    operator fun invoke(p1: Composer, p2: Int) {
        when (kind) {
            14 -> {
                if ((p2 and 0xb) == 2) {
                    val composer = p1
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val model = holder as AppState
                // Content is shown only when the window is compact in width.
                if (model.windowSizeClass.widthSizeClass == WindowWidthSizeClass.Compact) {
                    val content = model::navigateToTopLevelDestination
                    val style = model.getCurrentDestination(p1)
                    AppNavigation.bottomBar(model.topLevelDestinations, content, style, p1, 520)
                }
            }
            else -> {
                if ((p2 and 0xb) == 2) {
                    val composer = p1
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                AppCalls.snackbarHost(holder as SnackbarHostState, null, null, p1, 6, 6)
            }
        }
    }
}
