@file:JvmName("RemoteImage")

package app.image

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.ui.CachedLambdaHolder
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageScope

/** An image loaded from url by Coil; app/ui/SubcomposeImageLambda draws while it loads. */
@Suppress("UNCHECKED_CAST")
@Composable
fun show(
    url: String?,
    contentDescription: String?,
    contentScale: ContentScale = ContentScale.Fit,
    modifier: Modifier = Modifier,
) {
    SubcomposeAsyncImage(
        model = url,
        contentDescription = contentDescription,
        modifier = modifier,
        loading = CachedLambdaHolder.cachedContent as @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit,
        contentScale = contentScale,
    )
}
