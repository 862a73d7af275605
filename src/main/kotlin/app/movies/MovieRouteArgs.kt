package app.movies

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

/** The `movieId` route argument: an Int. */
object MovieRouteArgs {
    /**
     * IntType makes navigation parse the movieId segment as an Int.
     */
    @JvmField
    val instance: (NavArgumentBuilder) -> Unit = { it.type = NavType.IntType }
}
