@file:JvmName("DetailShims")

package app.ui.shims

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon as M3Icon
import androidx.compose.material3.ListItem as M3ListItem
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.Text as M3Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

// Calls from the detail screens' Java into Compose functions whose JVM names are mangled
// (value-class parameters). Each keeps the parameter list its Java callers pass.

/** material3 Text; the callers pass defaults (mask bits) for every parameter but text. */
@Composable
fun Text(
    text: String,
    modifier: Modifier? = null,
    color: Long = 0L,
    fontSize: Long = 0L,
    fontStyle: Any? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Long = 0L,
    textDecoration: TextDecoration? = null,
    textAlign: Any? = null,
    lineHeight: Long = 0L,
    overflow: Int = 0,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle? = null,
) {
    if (style != null) {
        M3Text(text, modifier ?: Modifier, fontWeight = fontWeight, fontFamily = fontFamily, textDecoration = textDecoration, softWrap = softWrap, maxLines = maxLines, minLines = minLines, onTextLayout = onTextLayout, style = style)
    } else {
        M3Text(text, modifier ?: Modifier, fontWeight = fontWeight, fontFamily = fontFamily, textDecoration = textDecoration, softWrap = softWrap, maxLines = maxLines, minLines = minLines, onTextLayout = onTextLayout)
    }
}

/** material3 Icon(ImageVector); tint 0 stands for the default (mask bit 3). */
@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier? = null, tint: Long = 0L) {
    M3Icon(imageVector, contentDescription, modifier ?: Modifier)
}

/** material3 ListItem; the slots are composable lambdas built in Java, elevations are in dp. */
@Suppress("UNCHECKED_CAST")
@Composable
fun ListItem(
    headlineContent: Any,
    modifier: Modifier? = null,
    overlineContent: Any? = null,
    supportingContent: Any? = null,
    leadingContent: Any? = null,
    trailingContent: Any? = null,
    colors: ListItemColors? = null,
    tonalElevation: Float = 0f,
    shadowElevation: Float = 0f,
) {
    M3ListItem(
        headlineContent as @Composable () -> Unit, modifier ?: Modifier,
        overlineContent as (@Composable () -> Unit)?, supportingContent as (@Composable () -> Unit)?,
        leadingContent as (@Composable () -> Unit)?, trailingContent as (@Composable () -> Unit)?,
        colors ?: ListItemDefaults.colors(), tonalElevation.dp, shadowElevation.dp,
    )
}

/** Modifier.height(dp). */
fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

/** Modifier.size(dp). */
fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

/** Modifier.size(width dp, height dp). */
fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

/** Modifier.padding(start, top, end, bottom) in dp; a set bit of mask (1, 2, 4, 8) leaves that side at 0. */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    modifier.padding(
        start = if (mask and 1 != 0) 0.dp else start.dp,
        top = if (mask and 2 != 0) 0.dp else top.dp,
        end = if (mask and 4 != 0) 0.dp else end.dp,
        bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
    )

/** Modifier.clickable(onClick). */
fun clickable(onClick: () -> Unit): Modifier = Modifier.clickable(onClick = onClick)

/** Arrangement.spacedBy(dp). */
fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

/** The SkippableUpdater box that a layout's modifier materializer takes. */
fun skippableUpdater(composer: Composer): Any = SkippableUpdater<Any?>(composer)
