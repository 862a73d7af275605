@file:JvmName("FavoritesShims")

package app.ui.shims

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

// Java cannot call these library functions by their JVM names (value-class parameters); the
// favourites rows call them through here with the arguments they pass.

@Composable
fun listItem(
    headlineContent: @Composable () -> Unit,
    modifier: Modifier? = null,
    overlineContent: (@Composable () -> Unit)? = null,
    supportingContent: (@Composable () -> Unit)? = null,
    leadingContent: (@Composable () -> Unit)? = null,
    trailingContent: (@Composable () -> Unit)? = null,
    colors: ListItemColors? = null,
    tonalElevation: Float = ListItemDefaults.Elevation.value,
    shadowElevation: Float = ListItemDefaults.Elevation.value,
) = ListItem(
    headlineContent, modifier ?: Modifier, overlineContent, supportingContent, leadingContent, trailingContent,
    colors ?: ListItemDefaults.colors(), tonalElevation.dp, shadowElevation.dp,
)

@Composable
fun icon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier? = null,
    tint: Long = LocalContentColor.current.value.toLong(),
) = Icon(imageVector, contentDescription, modifier ?: Modifier, Color(tint.toULong()))

@Composable
fun text(text: String) = Text(text)

fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

fun clickable(onClick: () -> Unit): Modifier = Modifier.clickable(onClick = onClick)
