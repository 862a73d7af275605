@file:JvmName("ImagePlaceholder")

package app.image

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable

/** Shown while a remote image loads. */
@Composable
fun renderContent() {
    CircularProgressIndicator()
}
