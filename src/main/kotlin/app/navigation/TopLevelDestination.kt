/*
 * Lists the three top-level tabs, each pairing an outlined icon, the filled icon shown while
 * selected and a title string resource.
 */
package app.navigation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.outlined.FavoriteBorder
import androidx.compose.material.icons.outlined.Home
import androidx.compose.material.icons.outlined.Person
import androidx.compose.ui.graphics.vector.ImageVector
import kotlin.enums.EnumEntries
import ru.zenvitra.flick.R

/** The app's tabs, in the order of the navigation bar and rail. */
enum class TopLevelDestination(
    @JvmField val icon: ImageVector,
    @JvmField val selectedIcon: ImageVector,
    @JvmField val titleResId: Int,
) {
    /**
     * Outlined icon first and filled second, because the constructor takes icon before
     * selectedIcon.
     */
    MOVIES(Icons.Outlined.Home, Icons.Filled.Home, R.string.nav_movies),
    PEOPLE(Icons.Outlined.Person, Icons.Filled.Person, R.string.nav_people),
    FAVORITES(Icons.Outlined.FavoriteBorder, Icons.Filled.Favorite, R.string.nav_favorites);

    companion object {
        /**
         * A static field for Java callers that holds the enum's own entries, in declaration order.
         */
        @JvmField
        val ENTRIES: EnumEntries<TopLevelDestination> = entries
    }
}
