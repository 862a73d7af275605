// Stand-in for Google's downloadable fonts (androidx.compose.ui.text.googlefonts: GoogleFont and its
// provider), which no registry here serves. It has only the members the app calls, downloads
// nothing and gives the named font from the app's own font resource of that name: "PT Sans" is
// res/font/pt_sans.ttf, a copy of a font this machine has. (The app's code names the package
// `fonts`; its classes would then sit in a folder fonts/ on the classpath, where Robolectric looks
// for its own fonts, so the stand-in is in `googlefonts`.)
package googlefonts

import android.content.Context
import android.graphics.Typeface
import androidx.compose.ui.text.font.AndroidFont
import androidx.compose.ui.text.font.FontLoadingStrategy
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.core.content.res.ResourcesCompat

/** Where the fonts come from; the stand-in needs no authority, package or certificates. */
class FontProvider

/**
 * The font loads with OptionalLocal, synchronously from resources. The library's GoogleFont loads
 * asynchronously.
 */
class GoogleFont(
    val name: String,
    val fontProvider: FontProvider,
    override val weight: FontWeight,
    style: Int,
    val bestEffort: Boolean,
) : AndroidFont(FontLoadingStrategy.OptionalLocal, ResourceFontLoader) {
    override val style: FontStyle = FontStyle(style)
}

private object ResourceFontLoader : AndroidFont.TypefaceLoader {
    override fun loadBlocking(context: Context, font: AndroidFont): Typeface? {
        val name = (font as GoogleFont).name.lowercase().replace(' ', '_')
        val id = context.resources.getIdentifier(name, "font", context.packageName)
        return if (id == 0) null else ResourcesCompat.getFont(context, id)
    }

    override suspend fun awaitLoad(context: Context, font: AndroidFont): Typeface? =
        loadBlocking(context, font)
}
