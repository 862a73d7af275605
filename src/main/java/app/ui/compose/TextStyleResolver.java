/*
 * Maps a type-scale token to the matching TextAppearance field of a TypeScale by the token's
 * ordinal. It also holds a static composition local seeded with LocalDefaults.TYPE_SCALE.
 */
package app.ui.compose;

import errors.BranchException;

import runtime.StaticLocal;

import text.TextAppearance;

import tokens.TypeScaleToken;

public abstract class TextStyleResolver {
    public static final StaticLocal defaultTextStyles = new StaticLocal(LocalDefaults.TYPE_SCALE);

    public static final TextAppearance resolveTextStyle(TypeScale typeScale, TypeScaleToken token) {
        TextAppearance d;
        // The switch uses ordinal(), so the mapping depends on TypeScaleToken's declaration order.
        // Ordinals 0 to 2 are body, 3 to 5 display, 6 to 8 headline, 9 to 11 label and 12 to 14
        // title, each in large, medium, small order; ordinal 9, for example, returns labelLarge.
        // Reordering or inserting constants changes the style returned.
        switch (token.ordinal()) {
            case 0:
                d = typeScale.bodyLarge;
                break;
            case 1:
                d = typeScale.bodyMedium;
                break;
            case 2:
                d = typeScale.bodySmall;
                break;
            case 3:
                d = typeScale.displayLarge;
                break;
            case 4:
                d = typeScale.displayMedium;
                break;
            case 5:
                d = typeScale.displaySmall;
                break;
            case 6:
                d = typeScale.headlineLarge;
                break;
            case 7:
                d = typeScale.headlineMedium;
                break;
            case 8:
                d = typeScale.headlineSmall;
                break;
            case 9:
                d = typeScale.labelLarge;
                break;
            case 10:
                d = typeScale.labelMedium;
                break;
            case 11:
                d = typeScale.labelSmall;
                break;
            case 12:
                d = typeScale.titleLarge;
                break;
            case 13:
                d = typeScale.titleMedium;
                break;
            case 14:
                d = typeScale.titleSmall;
                break;
            default:
                // An ordinal of 15 or more, such as one from a constant added without a case here,
                // throws BranchException.
                throw new BranchException(0);
        }
        return d;
    }
}
