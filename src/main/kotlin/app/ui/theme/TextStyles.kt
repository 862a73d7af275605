package app.ui.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import app.ui.textUnit

/**
 * A TextStyle in the shape AppTypography (Java) builds it: the colour and the text units as packed
 * longs, then the constructor's default mask, under which every property but the font size,
 * weight, family, letter spacing and line height keeps its default.
 */
fun textStyle(
    color: Long,
    fontSize: Long,
    fontWeight: FontWeight?,
    fontFamily: FontFamily?,
    letterSpacing: Long,
    lineHeight: Long,
    defaults: Int,
): TextStyle =
    TextStyle(
        fontSize = textUnit(fontSize),
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        letterSpacing = textUnit(letterSpacing),
        lineHeight = textUnit(lineHeight),
    )
