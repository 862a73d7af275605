/*
 * Shows an image fetched from url through Coil's SubcomposeAsyncImage, fitted by default, and
 * fills its loading slot with CachedLambdaHolder.cachedContent.
 */
@file:JvmName("RemoteImage")

package app.image

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.ui.CachedLambdaHolder
import coil.compose.SubcomposeAsyncImage

/** An image loaded from url by Coil; app/ui/SubcomposeImageLambda draws while it loads. */
@Composable
fun show(
    url: String?,
    contentDescription: String?,
    contentScale: ContentScale = ContentScale.Fit,
    modifier: Modifier = Modifier,
) {
    // The loading slot forwards its scope and loading state to the cached composable, with no
    // change bits set.
    SubcomposeAsyncImage(
        model = url,
        contentDescription = contentDescription,
        modifier = modifier,
        loading = { CachedLambdaHolder.cachedContent.invoke(this, it, currentComposer, 0) },
        contentScale = contentScale,
    )
}
