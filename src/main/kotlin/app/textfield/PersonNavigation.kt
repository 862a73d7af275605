/*
 * Builds the person route from the id and navigates to it with the default options.
 */
@file:JvmName("PersonNavigation")

package app.textfield

import androidx.navigation.NavController
import androidx.navigation.navOptions

        /** Opens the person `personId` (`person_route/{personId}`). */
        fun navigateToPerson(navController: NavController, personId: Int) {
            val route = "person_route/$personId"
            val options = PersonRouteOptions.DEFAULT
            // navOptions turns the empty builder into default NavOptions.
            navController.navigate(route, navOptions(options))
        }
