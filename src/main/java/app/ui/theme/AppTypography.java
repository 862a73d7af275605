package app.ui.theme;

import app.lambda.Font;
import app.lambda.FontFamily;
import app.lambda.FontWeight;

import fonts.FontProvider;
import fonts.GoogleFont;

import util.ArrayConversions;

import androidx.compose.ui.platform.r0_2;

import java.util.List;

import text.TextStyle;

import app.ui.compose.TypographyScale;

/**
 * App typography: every text role uses PT Sans, loaded through a downloadable Google Font
 * provider.
 */
public abstract class AppTypography {

    public static final TypographyScale typography;

    static {
        // PT Sans is given with one weight only; the other weights named in the styles must be
        // matched or produced from it.
        List<Font> fontList = ArrayConversions.asList(new Font[] {
                new GoogleFont("PT Sans", new FontProvider(), FontWeight.c, 0, true)
        });
        FontFamily ptSans = new FontFamily(fontList);

        // Baseline Material 3 Typography used by the app.
        // Global font family is PT Sans.
        typography = new TypographyScale(
                // Display roles
                new TextStyle(
                        0L,
                        r0_2.V(57),   // fontSize
                        FontWeight.f,   // fontWeight
                        ptSans,        // fontFamily
                        r0_2.U(-0.25), // letterSpacing
                        r0_2.V(64),  // lineHeight
                        16645977
                ),
                new TextStyle(
                        0L,
                        r0_2.V(45),   // fontSize
                        FontWeight.f,   // fontWeight
                        ptSans,        // fontFamily
                        r0_2.V(0),// letterSpacing
                        r0_2.V(52),  // lineHeight
                        16645977
                ),
                new TextStyle(
                        0L,
                        r0_2.V(36),   // fontSize
                        FontWeight.f,   // fontWeight
                        ptSans,        // fontFamily
                        r0_2.V(0),// letterSpacing
                        r0_2.V(44),  // lineHeight
                        16645977
                ),

                // Headline roles
                new TextStyle(
                        0L,
                        r0_2.V(32),   // fontSize
                        FontWeight.f,   // fontWeight
                        ptSans,        // fontFamily
                        r0_2.V(0),// letterSpacing
                        r0_2.V(40),  // lineHeight
                        16645977
                ),
                new TextStyle(
                        0L,
                        r0_2.V(28),   // fontSize
                        FontWeight.f,   // fontWeight
                        ptSans,        // fontFamily
                        r0_2.V(0),// letterSpacing
                        r0_2.V(36),  // lineHeight
                        16645977
                ),
                new TextStyle(
                        0L,
                        r0_2.V(24),   // fontSize
                        FontWeight.f,   // fontWeight
                        ptSans,        // fontFamily
                        r0_2.V(0),// letterSpacing
                        r0_2.V(32),  // lineHeight
                        16645977
                ),

                // Title roles
                new TextStyle(
                        0L,
                        r0_2.V(22),   // fontSize
                        FontWeight.f,   // fontWeight
                        ptSans,        // fontFamily
                        r0_2.V(0),// letterSpacing
                        r0_2.V(28),  // lineHeight
                        16645977
                ),
                new TextStyle(
                        0L,
                        r0_2.V(18),   // fontSize
                        FontWeight.f,   // fontWeight
                        ptSans,        // fontFamily
                        r0_2.U(0.1),// letterSpacing
                        r0_2.V(24),  // lineHeight
                        16645977
                ),
                new TextStyle(
                        0L,
                        r0_2.V(14),   // fontSize
                        FontWeight.f,   // fontWeight
                        ptSans,        // fontFamily
                        r0_2.U(0.1),// letterSpacing
                        r0_2.V(20),  // lineHeight
                        16645977
                ),

                // Body roles
                new TextStyle(
                        0L,
                        r0_2.V(16),   // fontSize
                        FontWeight.f,   // fontWeight
                        ptSans,        // fontFamily
                        r0_2.U(0.5),   // letterSpacing
                        r0_2.V(24),  // lineHeight
                        16645977
                ),
                new TextStyle(
                        0L,
                        r0_2.V(14),   // fontSize
                        FontWeight.f,   // fontWeight
                        ptSans,        // fontFamily
                        r0_2.U(0.25),// letterSpacing
                        r0_2.V(20),  // lineHeight
                        16645977
                ),
                new TextStyle(
                        0L,
                        r0_2.V(12),   // fontSize
                        FontWeight.f,   // fontWeight
                        ptSans,        // fontFamily
                        r0_2.U(0.4),// letterSpacing
                        r0_2.V(16),  // lineHeight
                        16645977
                ),

                // Label roles
                new TextStyle(
                        0L,
                        r0_2.V(14),   // fontSize
                        FontWeight.g,   // fontWeight
                        ptSans,        // fontFamily
                        r0_2.U(0.1),// letterSpacing
                        r0_2.V(20),  // lineHeight
                        16645977
                ),
                new TextStyle(
                        0L,
                        r0_2.V(12),   // fontSize
                        FontWeight.g,   // fontWeight
                        ptSans,        // fontFamily
                        r0_2.U(0.5),   // letterSpacing
                        r0_2.V(16),  // lineHeight
                        16645977
                ),
                new TextStyle(
                        0L,
                        r0_2.V(10),   // fontSize
                        FontWeight.g,   // fontWeight
                        ptSans,        // fontFamily
                        r0_2.V(0),// letterSpacing
                        r0_2.V(16),  // lineHeight
                        16645977
                )
        );
    }
}
