/*
 * Adapters that turn primitive and nullable arguments into Material 3 composable calls. Packed
 * longs become Colors through Color(ULong) and TextUnits through textUnit, and dp floats become
 * Dp. A null modifier becomes Modifier, and null slots or colours fall back to empty content or
 * the library's defaults.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationRail
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

// Material 3 composables whose JVM names Java cannot call (their value-class parameters give them
// hyphenated names), in the shapes that the Java callers use: colours and text units as packed
// longs, the text overflow as its int, the font style and text alignment untyped (null for their
// defaults), elevations as dp floats.

@Composable
fun icon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier? = Modifier,
    tint: Long = LocalContentColor.current.value.toLong(),
) {
    // The default tint is the bits of the ambient content colour, so leaving tint out matches
    // Icon's own default.
    Icon(imageVector, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
}

@Composable
fun text(
    text: String,
    modifier: Modifier? = Modifier,
    color: Long = Color.Unspecified.value.toLong(),
    fontSize: Long = 0L,
    fontStyle: Any? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Long = 0L,
    textDecoration: TextDecoration? = null,
    textAlign: Any? = null,
    lineHeight: Long = 0L,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle? = LocalTextStyle.current,
) {
    // fontStyle and textAlign are cast, so a non-null value of another type throws
    // ClassCastException. Each text-unit long goes through textUnit, so 0 means Unspecified.
    // Overflow 2 is Ellipsis, 3 is Visible, and 1 or any other number is Clip.
    Text(
        text, modifier ?: Modifier, Color(color.toULong()), textUnit(fontSize), fontStyle as FontStyle?, fontWeight,
        fontFamily, textUnit(letterSpacing), textDecoration, textAlign as TextAlign?, textUnit(lineHeight),
        when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
        softWrap, maxLines, minLines, onTextLayout, style ?: LocalTextStyle.current,
    )
}

/** A text unit from its packed form: the unit type in bits 32 and up, the float's bits below. */
fun textUnit(packed: Long): TextUnit {
    // Only the low 32 bits carry the float.
    val value = Float.fromBits(packed.toInt())
    // The unit type is every bit from 32 up, so the low word must be zero-extended. A negative
    // float's Int bits widened with toLong() sign-extend into the upper half and give Unspecified.
    return when (packed ushr 32) {
        // Example: (1L shl 32) or 16f.toRawBits().toLong() gives 16.sp, the same low bits with
        // type 2 give 16.em, and 0L gives Unspecified.
        1L -> value.sp
        2L -> value.em
        else -> TextUnit.Unspecified
    }
}

@Composable
fun navigationBar(content: @Composable RowScope.() -> Unit) {
    // Only the content is passed, so the container colour, elevation and insets keep the library
    // defaults.
    NavigationBar(content = content)
}

@Composable
fun navigationRail(content: @Composable ColumnScope.() -> Unit) {
    // As with navigationBar, every other parameter keeps its default.
    NavigationRail(content = content)
}

/** The slot content `IconButton(onClick) { content() }`, such as a top app bar's navigation icon. */
fun iconButtonSlot(onClick: () -> Unit, content: @Composable () -> Unit): @Composable () -> Unit =
    { IconButton(onClick = onClick, content = content) }

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun centerAlignedTopAppBar(
    title: @Composable () -> Unit,
    navigationIcon: (@Composable () -> Unit)?,
    actions: @Composable RowScope.() -> Unit,
) {
    CenterAlignedTopAppBar(title = title, navigationIcon = navigationIcon ?: {}, actions = actions)
}

/**
 * ListItemDefaults.colors() for a null colors is read from the theme at call time, inside
 * composition. The elevations are dp floats.
 */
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
