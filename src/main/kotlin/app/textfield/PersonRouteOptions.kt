package app.textfield

import androidx.navigation.NavOptionsBuilder

/** The navigation options of a person's route: the defaults. */
object PersonRouteOptions {
    /**
     * An empty builder sets no launch or pop rules, so navigation keeps its default back stack
     * behaviour.
     */
    @JvmField
    val DEFAULT: NavOptionsBuilder.() -> Unit = {}
}
