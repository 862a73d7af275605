/*
 * Lays out a show's details from MovieSection: a cropped full-width image 300 dp high, then a
 * padded column with the name, the rating with genres and the summary rendered from HTML, then a
 * horizontal row with one item per image.
 */
@file:JvmName("MovieDetails")

package app.people

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.unit.dp
import app.image.show
import app.movie.model.MovieSection
import app.ui.FavoritesRouteOrImageLambda

/** The show's image, name, rating, genres and summary, and its images row. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@Composable
fun MovieDetails(data: MovieSection, onPersonClick: (Int) -> Unit) {
    val movie = data.movie
    val context = LocalContext.current
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        show(movie.image.original, movie.name, ContentScale.Crop, Modifier.fillMaxWidth().height(300.dp))
        Column(Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(movie.name, style = MaterialTheme.typography.headlineMedium)
            // Example: average 7.5 with genres Drama and Crime shows "7.5 • Drama, Crime"; with no
            // genres the line ends right after the bullet.
            Text(movie.rating.average.toString() + " • " + movie.genres.joinToString(", "))
            // fromHtml turns the summary's markup into styled text rather than showing the tags.
            Text(AnnotatedString.fromHtml(movie.summary))
        }
        LazyRow {
            // One item per entry of data.images, with no key, so items are identified by position;
            // the context read from LocalContext goes to each item's FavoritesRouteOrImageLambda.
            items(data.images.size, null, { null }, FavoritesRouteOrImageLambda(data.images, 1, context) as @Composable LazyItemScope.(Int) -> Unit)
        }
    }
}
