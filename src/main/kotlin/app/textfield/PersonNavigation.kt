@file:JvmName("PersonNavigation")

package app.textfield

import androidx.navigation.NavController
import androidx.navigation.navOptions

        fun addPersonRoute(navController: NavController, personId: Int) {
            val route = "person_route/$personId"
            val options = PersonRouteOptions.DEFAULT
            navController.navigate(route, navOptions(options))
        }
