/*
 * Builds Material 3 colour schemes from packed colour longs, and exposes the system's dynamic
 * palette as packed longs, for callers that pass only primitives. darkColorScheme and
 * lightColorScheme start from the library's scheme and hand it to colorScheme together with the
 * argument array. colorScheme overrides each colour unless that colour's mask bit asks for the
 * default. The file-level suppression lets this code use library members that are not visible to
 * it by default.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.theme

import android.content.Context
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.TonalPalette
import androidx.compose.ui.graphics.Color

// The colour-scheme builders and the system's tonal palette in the shapes that AppTheme (Java)
// calls: colours as packed longs. The library's own functions take Color values, whose JVM names
// Java cannot call.

/**
 * material3's darkColorScheme: the 36 colours in the library's parameter order, then two masks
 * with a bit set for each colour that keeps the library's default.
 */
fun darkColorScheme(vararg colors: Long): ColorScheme =
    colorScheme(androidx.compose.material3.darkColorScheme(), colors)

/** material3's lightColorScheme, with the arguments of [darkColorScheme]. */
fun lightColorScheme(vararg colors: Long): ColorScheme =
    colorScheme(androidx.compose.material3.lightColorScheme(), colors)

/**
 * colors must hold the 36 colours at indices 0 to 35 and the two masks at 36 and 37. Every index
 * reads a mask, so an array shorter than 38 throws ArrayIndexOutOfBoundsException.
 */
private fun colorScheme(defaults: ColorScheme, colors: LongArray): ColorScheme {
    // Mask word 36 + index / 32 holds bit index % 32, and only the low 32 bits of each mask long
    // are used. A set bit returns default; otherwise the long is reinterpreted as a packed Color.
    // Example: index 33 reads bit 1 of colors[37], so a mask of 2 there keeps the default
    // surfaceContainerLow, while index 0 depends on bit 0 of colors[36].
    fun color(index: Int, default: Color): Color =
        if ((colors[36 + index / 32].toInt() shr (index % 32)) and 1 != 0) default
        else Color(colors[index].toULong())
    // primary is resolved first because surfaceTint's default below is this resolved primary, not
    // defaults.surfaceTint. With bit 19 set, overriding primary therefore also changes
    // surfaceTint.
    val primary = color(0, defaults.primary)
    // Each colour's position in the array is fixed by the index written here, so changing an index
    // also moves where every caller must put that colour.
    return defaults.copy(
        primary = primary,
        onPrimary = color(1, defaults.onPrimary),
        primaryContainer = color(2, defaults.primaryContainer),
        onPrimaryContainer = color(3, defaults.onPrimaryContainer),
        inversePrimary = color(4, defaults.inversePrimary),
        secondary = color(5, defaults.secondary),
        onSecondary = color(6, defaults.onSecondary),
        secondaryContainer = color(7, defaults.secondaryContainer),
        onSecondaryContainer = color(8, defaults.onSecondaryContainer),
        tertiary = color(9, defaults.tertiary),
        onTertiary = color(10, defaults.onTertiary),
        tertiaryContainer = color(11, defaults.tertiaryContainer),
        onTertiaryContainer = color(12, defaults.onTertiaryContainer),
        background = color(13, defaults.background),
        onBackground = color(14, defaults.onBackground),
        surface = color(15, defaults.surface),
        onSurface = color(16, defaults.onSurface),
        surfaceVariant = color(17, defaults.surfaceVariant),
        onSurfaceVariant = color(18, defaults.onSurfaceVariant),
        surfaceTint = color(19, primary),
        inverseSurface = color(20, defaults.inverseSurface),
        inverseOnSurface = color(21, defaults.inverseOnSurface),
        error = color(22, defaults.error),
        onError = color(23, defaults.onError),
        errorContainer = color(24, defaults.errorContainer),
        onErrorContainer = color(25, defaults.onErrorContainer),
        outline = color(26, defaults.outline),
        outlineVariant = color(27, defaults.outlineVariant),
        scrim = color(28, defaults.scrim),
        surfaceBright = color(29, defaults.surfaceBright),
        surfaceContainer = color(30, defaults.surfaceContainer),
        surfaceContainerHigh = color(31, defaults.surfaceContainerHigh),
        surfaceContainerHighest = color(32, defaults.surfaceContainerHighest),
        surfaceContainerLow = color(33, defaults.surfaceContainerLow),
        surfaceContainerLowest = color(34, defaults.surfaceContainerLowest),
        surfaceDim = color(35, defaults.surfaceDim),
    )
}

/** The system's dynamic tonal palette (material3's TonalPalette) with its tones as packed longs. */
class SystemTonalPalette internal constructor(palette: TonalPalette) {
    @JvmField val neutral0 = palette.neutral0.value.toLong()
    @JvmField val neutral10 = palette.neutral10.value.toLong()
    @JvmField val neutral100 = palette.neutral100.value.toLong()
    @JvmField val neutral12 = palette.neutral12.value.toLong()
    @JvmField val neutral17 = palette.neutral17.value.toLong()
    @JvmField val neutral20 = palette.neutral20.value.toLong()
    @JvmField val neutral22 = palette.neutral22.value.toLong()
    @JvmField val neutral24 = palette.neutral24.value.toLong()
    @JvmField val neutral30 = palette.neutral30.value.toLong()
    @JvmField val neutral4 = palette.neutral4.value.toLong()
    @JvmField val neutral6 = palette.neutral6.value.toLong()
    @JvmField val neutral87 = palette.neutral87.value.toLong()
    @JvmField val neutral90 = palette.neutral90.value.toLong()
    @JvmField val neutral92 = palette.neutral92.value.toLong()
    @JvmField val neutral94 = palette.neutral94.value.toLong()
    @JvmField val neutral95 = palette.neutral95.value.toLong()
    @JvmField val neutral96 = palette.neutral96.value.toLong()
    @JvmField val neutral98 = palette.neutral98.value.toLong()
    @JvmField val neutralVariant0 = palette.neutralVariant0.value.toLong()
    @JvmField val neutralVariant10 = palette.neutralVariant10.value.toLong()
    @JvmField val neutralVariant100 = palette.neutralVariant100.value.toLong()
    @JvmField val neutralVariant12 = palette.neutralVariant12.value.toLong()
    @JvmField val neutralVariant17 = palette.neutralVariant17.value.toLong()
    @JvmField val neutralVariant20 = palette.neutralVariant20.value.toLong()
    @JvmField val neutralVariant22 = palette.neutralVariant22.value.toLong()
    @JvmField val neutralVariant24 = palette.neutralVariant24.value.toLong()
    @JvmField val neutralVariant30 = palette.neutralVariant30.value.toLong()
    @JvmField val neutralVariant4 = palette.neutralVariant4.value.toLong()
    @JvmField val neutralVariant50 = palette.neutralVariant50.value.toLong()
    @JvmField val neutralVariant6 = palette.neutralVariant6.value.toLong()
    @JvmField val neutralVariant60 = palette.neutralVariant60.value.toLong()
    @JvmField val neutralVariant80 = palette.neutralVariant80.value.toLong()
    @JvmField val neutralVariant87 = palette.neutralVariant87.value.toLong()
    @JvmField val neutralVariant90 = palette.neutralVariant90.value.toLong()
    @JvmField val neutralVariant92 = palette.neutralVariant92.value.toLong()
    @JvmField val neutralVariant94 = palette.neutralVariant94.value.toLong()
    @JvmField val neutralVariant95 = palette.neutralVariant95.value.toLong()
    @JvmField val neutralVariant96 = palette.neutralVariant96.value.toLong()
    @JvmField val neutralVariant98 = palette.neutralVariant98.value.toLong()
    /**
     * Only the primary, secondary and tertiary tones listed here are copied; the palette's other
     * tones cannot be reached through this class.
     */
    @JvmField val primary10 = palette.primary10.value.toLong()
    @JvmField val primary100 = palette.primary100.value.toLong()
    @JvmField val primary20 = palette.primary20.value.toLong()
    @JvmField val primary30 = palette.primary30.value.toLong()
    @JvmField val primary40 = palette.primary40.value.toLong()
    @JvmField val primary80 = palette.primary80.value.toLong()
    @JvmField val primary90 = palette.primary90.value.toLong()
    @JvmField val secondary10 = palette.secondary10.value.toLong()
    @JvmField val secondary100 = palette.secondary100.value.toLong()
    @JvmField val secondary20 = palette.secondary20.value.toLong()
    @JvmField val secondary30 = palette.secondary30.value.toLong()
    @JvmField val secondary40 = palette.secondary40.value.toLong()
    @JvmField val secondary80 = palette.secondary80.value.toLong()
    @JvmField val secondary90 = palette.secondary90.value.toLong()
    @JvmField val tertiary10 = palette.tertiary10.value.toLong()
    @JvmField val tertiary100 = palette.tertiary100.value.toLong()
    @JvmField val tertiary20 = palette.tertiary20.value.toLong()
    @JvmField val tertiary30 = palette.tertiary30.value.toLong()
    @JvmField val tertiary40 = palette.tertiary40.value.toLong()
    @JvmField val tertiary80 = palette.tertiary80.value.toLong()
    @JvmField val tertiary90 = palette.tertiary90.value.toLong()

    companion object {
        /** material3's dynamicTonalPalette: the palette the system derives from the wallpaper. */
        @JvmStatic
        fun dynamicTonalPalette(context: Context): SystemTonalPalette =
            SystemTonalPalette(androidx.compose.material3.dynamicTonalPalette(context))
    }
}
