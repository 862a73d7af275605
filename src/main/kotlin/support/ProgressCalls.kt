@file:JvmName("ProgressCalls")

package support

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** material3 CircularProgressIndicator, which Java cannot call (mangled name). */
@Composable
fun progressIndicator() {
    // Kept as a plain Kotlin function so Java code can call it.
    CircularProgressIndicator()
}

/** CircularProgressIndicator centred in a Box that fills the space (Box with content is inline). */
@Composable
fun centeredProgressIndicator() {
    // The indicator is centred within all the space the parent allows.
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}
