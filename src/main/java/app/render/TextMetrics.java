/*
 * Measures text by laying it out as a paragraph and packing the rounded-up width and height into
 * one long. The sample variant measures a ten-character string of H to get a reference size for a
 * style.
 */
package app.render;

import collections.EmptyList;

import fonts.FontResolver;

import helpers.Helpers;

import layoutunits.Packing;

import strings.StringUtils;

import text.ParagraphResult;
import text.Style;

import units.ScreenDensity;

public abstract class TextMetrics {

    public static final String SAMPLE_TEXT =
            StringUtils.repeated(10, "H");


    public static final long measureText(Style extra, ScreenDensity target, FontResolver holder, String state, int key) {
        EmptyList placeholders = EmptyList.INSTANCE;

        // Lays out with an empty placeholder list and constraints from Packing.constraints(0, 0,
        // 15), passing key through unchanged.
        ParagraphResult item = androidx.compose.ui.platform.r0_2.i(
                state,
                extra,
                Packing.constraints(0, 0, 15),
                target,
                holder,
                placeholders,
                key,
                64
        );
        // Both sizes are rounded up to whole units; for example, a max intrinsic width of 37.2 and
        // a height of 18.5 give 38 by 19.
        int width = Helpers.ceilToInt(item.intrinsics.maxWidth());
        int height = Helpers.ceilToInt(item.height());
        long size = Packing.size(width, height);
        return size;
    }

    public static long measureSampleText(Style style, ScreenDensity density, FontResolver fontLoader) {
        // Always uses the shared sample text and a key of 1, so results differ only by style,
        // density and font resolver.
        return measureText(style, density, fontLoader, SAMPLE_TEXT, 1);
    }
}
