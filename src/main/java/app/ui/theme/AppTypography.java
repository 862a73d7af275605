/*
 * Builds one shared Material 3 Typography in a static initializer. A single-entry font list naming
 * PT Sans becomes a FontFamily, and fifteen styles built with textStyle, all in that family, go to
 * the Typography constructor. The styles differ only in font size, weight, letter spacing and line
 * height; the first and last textStyle arguments are the same constant for every role. AppTheme
 * passes typography to MaterialTheme, so every text role under that theme draws from these values.
 */
package app.ui.theme;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import googlefonts.FontProvider;
import googlefonts.GoogleFont;

import kotlin.collections.ArraysKt;

import java.util.List;

import static app.ui.theme.TextStylesKt.textStyle;

/**
 * Holds only static members and is never instantiated. The static block runs once, on first access
 * to typography, such as when themeContent hands it to MaterialTheme.
 */
public abstract class AppTypography {

    /**
     * Fifteen styles fill the constructor in order, three each for display, headline, title, body
     * and label. Sizes range from 57sp down to 10sp, and line height always exceeds font size:
     * display large is 57sp on 64sp lines, label small 10sp on 16sp lines. Only the three label
     * roles use Medium weight; the rest use Normal. Letter spacing runs from -0.25sp, display
     * large and the only negative value, to 0.5sp for body large and label medium.
     */
    public static final Typography typography;

    static {
        // The list holds one GoogleFont entry: PT Sans at W400 with a new FontProvider. No other
        // weight is declared, so the Medium label styles ask for a weight this list does not name.
        // ArraysKt.asList gives a list backed by the array.
        List<Font> fontList = ArraysKt.asList(new Font[] {
                new GoogleFont("PT Sans", new FontProvider(), FontWeight.Companion.getW400(), 0, true)
        });
        // The same ptSans instance is shared by all fifteen styles, so a change here changes every
        // role.
        FontFamily ptSans = FontFamilyKt.FontFamily(fontList);

        // Baseline Material 3 Typography used by the app.
        // Global font family is PT Sans.
        typography = new Typography(
                // Display roles
                textStyle(
                        0L,
                        TextUnitKt.getSp(57),   // fontSize
                        FontWeight.Companion.getNormal(),   // fontWeight
                        ptSans,        // fontFamily
                        TextUnitKt.getSp(-0.25), // letterSpacing
                        TextUnitKt.getSp(64),  // lineHeight
                        16645977
                ),
                textStyle(
                        0L,
                        TextUnitKt.getSp(45),   // fontSize
                        FontWeight.Companion.getNormal(),   // fontWeight
                        ptSans,        // fontFamily
                        TextUnitKt.getSp(0),// letterSpacing
                        TextUnitKt.getSp(52),  // lineHeight
                        16645977
                ),
                textStyle(
                        0L,
                        TextUnitKt.getSp(36),   // fontSize
                        FontWeight.Companion.getNormal(),   // fontWeight
                        ptSans,        // fontFamily
                        TextUnitKt.getSp(0),// letterSpacing
                        TextUnitKt.getSp(44),  // lineHeight
                        16645977
                ),

                // Headline roles
                textStyle(
                        0L,
                        TextUnitKt.getSp(32),   // fontSize
                        FontWeight.Companion.getNormal(),   // fontWeight
                        ptSans,        // fontFamily
                        TextUnitKt.getSp(0),// letterSpacing
                        TextUnitKt.getSp(40),  // lineHeight
                        16645977
                ),
                textStyle(
                        0L,
                        TextUnitKt.getSp(28),   // fontSize
                        FontWeight.Companion.getNormal(),   // fontWeight
                        ptSans,        // fontFamily
                        TextUnitKt.getSp(0),// letterSpacing
                        TextUnitKt.getSp(36),  // lineHeight
                        16645977
                ),
                textStyle(
                        0L,
                        TextUnitKt.getSp(24),   // fontSize
                        FontWeight.Companion.getNormal(),   // fontWeight
                        ptSans,        // fontFamily
                        TextUnitKt.getSp(0),// letterSpacing
                        TextUnitKt.getSp(32),  // lineHeight
                        16645977
                ),

                // Title roles
                textStyle(
                        0L,
                        TextUnitKt.getSp(22),   // fontSize
                        FontWeight.Companion.getNormal(),   // fontWeight
                        ptSans,        // fontFamily
                        TextUnitKt.getSp(0),// letterSpacing
                        TextUnitKt.getSp(28),  // lineHeight
                        16645977
                ),
                textStyle(
                        0L,
                        TextUnitKt.getSp(18),   // fontSize
                        FontWeight.Companion.getNormal(),   // fontWeight
                        ptSans,        // fontFamily
                        TextUnitKt.getSp(0.1),// letterSpacing
                        TextUnitKt.getSp(24),  // lineHeight
                        16645977
                ),
                textStyle(
                        0L,
                        TextUnitKt.getSp(14),   // fontSize
                        FontWeight.Companion.getNormal(),   // fontWeight
                        ptSans,        // fontFamily
                        TextUnitKt.getSp(0.1),// letterSpacing
                        TextUnitKt.getSp(20),  // lineHeight
                        16645977
                ),

                // Body roles
                textStyle(
                        0L,
                        TextUnitKt.getSp(16),   // fontSize
                        FontWeight.Companion.getNormal(),   // fontWeight
                        ptSans,        // fontFamily
                        TextUnitKt.getSp(0.5),   // letterSpacing
                        TextUnitKt.getSp(24),  // lineHeight
                        16645977
                ),
                textStyle(
                        0L,
                        TextUnitKt.getSp(14),   // fontSize
                        FontWeight.Companion.getNormal(),   // fontWeight
                        ptSans,        // fontFamily
                        TextUnitKt.getSp(0.25),// letterSpacing
                        TextUnitKt.getSp(20),  // lineHeight
                        16645977
                ),
                textStyle(
                        0L,
                        TextUnitKt.getSp(12),   // fontSize
                        FontWeight.Companion.getNormal(),   // fontWeight
                        ptSans,        // fontFamily
                        TextUnitKt.getSp(0.4),// letterSpacing
                        TextUnitKt.getSp(16),  // lineHeight
                        16645977
                ),

                // Label roles
                textStyle(
                        0L,
                        TextUnitKt.getSp(14),   // fontSize
                        FontWeight.Companion.getMedium(),   // fontWeight
                        ptSans,        // fontFamily
                        TextUnitKt.getSp(0.1),// letterSpacing
                        TextUnitKt.getSp(20),  // lineHeight
                        16645977
                ),
                textStyle(
                        0L,
                        TextUnitKt.getSp(12),   // fontSize
                        FontWeight.Companion.getMedium(),   // fontWeight
                        ptSans,        // fontFamily
                        TextUnitKt.getSp(0.5),   // letterSpacing
                        TextUnitKt.getSp(16),  // lineHeight
                        16645977
                ),
                textStyle(
                        0L,
                        TextUnitKt.getSp(10),   // fontSize
                        FontWeight.Companion.getMedium(),   // fontWeight
                        ptSans,        // fontFamily
                        TextUnitKt.getSp(0),// letterSpacing
                        TextUnitKt.getSp(16),  // lineHeight
                        16645977
                )
        );
    }
}
