package app.textfield

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

/** The `personId` route argument: an Int. */
object PersonRouteArgs {
    /**
     * IntType makes navigation parse the personId segment as an Int.
     */
    @JvmField
    val instance: (NavArgumentBuilder) -> Unit = { it.type = NavType.IntType }
}
