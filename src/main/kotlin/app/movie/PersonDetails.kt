/*
 * Lays out a person's header from PersonScreenData: the original-resolution image, cropped to full
 * width and 300 dp high, above the name in the headline style, with 8 dp between them.
 */
@file:JvmName("PersonDetails")

package app.movie

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.image.show
import app.model.PersonScreenData

/** The person's image and name. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun PersonDetails(data: PersonScreenData, onMovieClick: (Int) -> Unit) {
    val person = data.person
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The name doubles as the image's content description, and the fixed height keeps the name
        // in the same place whether or not the image loads.
        show(person.image.original, person.name, ContentScale.Crop, Modifier.fillMaxWidth().height(300.dp))
        Text(person.name, Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.headlineMedium)
    }
}
