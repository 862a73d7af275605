@file:JvmName("MovieNavigation")

package app.movies

import androidx.navigation.NavController

/** Opens the show `movieId` (`movie_route/{movieId}`). */
fun navigateToMovie(navController: NavController, movieId: Int) {
    // No navigation options are passed, so the default back stack behaviour applies.
    navController.navigate("movie_route/$movieId")
}
