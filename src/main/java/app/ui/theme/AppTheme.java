/*
 * Builds the app's Material 3 theme. Two fixed color schemes are made once from PaletteColors.
 * themeContent, written against the Compose runtime's restart-group API, picks either a dynamic
 * scheme from the system tonal palette or one of the fixed schemes, then passes it with
 * AppTypography.typography and the caller's content to MaterialTheme. Parameter change state
 * travels in the packed changed and defaultFlags ints. ThemeContentLambda re-enters themeContent
 * with the saved arguments when the runtime restarts the group.
 */
package app.ui.theme;

import static app.ui.theme.PaletteColors.*;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;


public abstract class AppTheme {

    /**
     * Built once at class initialisation; used whenever dynamic color is off or the SDK is below
     * 31.
     */
    public static final ColorScheme darkColors = ColorSchemesKt.darkColorScheme(darkPrimary,
            darkOnPrimary, darkPrimaryContainer, darkOnPrimaryContainer, darkInversePrimary,
            darkSecondary, darkOnSecondary, darkSecondaryContainer, darkOnSecondaryContainer,
            darkTertiary, darkOnTertiary, darkTertiaryContainer, darkOnTertiaryContainer,
            darkBackground, darkOnBackground, darkSurface, darkOnSurface, darkSurfaceVariant,
            darkOnSurfaceVariant, darkSurfaceTint, darkInverseSurface, darkInverseOnSurface, darkError,
            darkOnError, darkErrorContainer, darkOnErrorContainer, darkOutline, darkOutlineVariant,
            darkScrim, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -536870912, 15);
    /**
     * Light counterpart of darkColors, chosen under the same conditions when darkTheme is false.
     */
    public static final ColorScheme lightColors = ColorSchemesKt.lightColorScheme(lightPrimary,
            lightOnPrimary, lightPrimaryContainer, lightOnPrimaryContainer, lightInversePrimary,
            lightSecondary, lightOnSecondary, lightSecondaryContainer, lightOnSecondaryContainer,
            lightTertiary, lightOnTertiary, lightTertiaryContainer, lightOnTertiaryContainer,
            lightBackground, lightOnBackground, lightSurface, lightOnSurface, lightSurfaceVariant,
            lightOnSurfaceVariant, lightSurfaceTint, lightInverseSurface, lightInverseOnSurface,
            lightError, lightOnError, lightErrorContainer, lightOnErrorContainer, lightOutline,
            lightOutlineVariant, lightScrim, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -536870912, 15);

    /**
     * Composable entry point for applying custom Material 3 theme.
     * Chooses the color scheme based on theme parameters and wraps the app UI.
     */
    public static void themeContent(
            boolean darkTheme,
            boolean dynamicColor,
            Function2 content,
            Composer composer,
            int changed,
            int defaultFlags
    ) {
        // Fails on a null content before any composer group is opened.
        Intrinsics.checkNotNullParameter(content, "content");
        // Opens the restart group under a fixed key; every path below, the skip path included,
        // reaches the matching endRestartGroup.
        Composer restartComposer = composer.startRestartGroup(-425106555);
        // dirty flags of the parameters for this composition
        int dirty;
        // Each parameter owns a 3-bit field in changed and dirty: darkTheme 0xe, dynamicColor
        // 0x70, content 0x380. A zero field leaves the comparison to the composer: 4 when the
        // value differs, 2 when it is equal. A defaulted darkTheme skips the comparison and gets
        // 2.
        if ((changed & 0xe) == 0) {
            dirty = ((defaultFlags & 1) == 0 && restartComposer.changed(darkTheme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // defaultFlags bits 1, 2 and 4 mark darkTheme, dynamicColor and content as omitted by the
        // caller.
        int dynamicColorDefault = defaultFlags & 2;
        if (dynamicColorDefault != 0) {
            // An omitted dynamicColor gets 0x30 in its field instead of a comparison.
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(dynamicColor) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(content) ? 256 : 128;
        }
        // If the composition has not been dirtied, the composable supports
        // smart-skipping, and skipping is not currently disabled, we can
        // resist executing this composable.
        if ((dirty & 731) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // On a call with bit 0 set and defaults still valid, the arguments as passed are kept.
            // A defaulted darkTheme still has its dirty field cleared to zero.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaultFlags & 1) != 0) {
                    dirty &= ~0xe;
                }
            } else {
                if ((defaultFlags & 1) != 0) {
                    // Without an explicit value, darkTheme follows the current Configuration:
                    // uiMode's night bits (mask 0x30) equal to 32 mean night mode. The field is
                    // then cleared to zero.
                    darkTheme = (((Configuration) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 0x30) == 32;
                    dirty &= ~0xe;
                }
                if (dynamicColorDefault != 0) {
                    dynamicColor = false;
                }
            }

            restartComposer.endDefaults();
            restartComposer.startReplaceableGroup(-1257852870);
            ColorScheme colorScheme;
            // Dynamic color needs both the flag and SDK 31 or later; otherwise the fixed schemes
            // apply even when dynamicColor is true.
            if (dynamicColor && Build.VERSION.SDK_INT >= 31) {
                Context context = (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                if (darkTheme) {
                    SystemTonalPalette palette = SystemTonalPalette.dynamicTonalPalette(context);
                    // On SDK 34 and later, the background, surface and surface-container roles
                    // take neutral tones; below 34 they take neutralVariant tones, while the
                    // primary, secondary and tertiary roles stay the same.
                    colorScheme = ((Build.VERSION.SDK_INT >= 34)
                            ? ColorSchemesKt.darkColorScheme(palette.primary80, palette.primary20, palette.primary30,
                            palette.primary90, palette.primary40, palette.secondary80, palette.secondary20,
                            palette.secondary30, palette.secondary90, palette.tertiary80, palette.tertiary20,
                            palette.tertiary30, palette.tertiary90, palette.neutral6, palette.neutral90,
                            palette.neutral6, palette.neutral90, palette.neutralVariant30, palette.neutralVariant80,
                            palette.primary80, palette.neutral90, palette.neutral20, 0L, 0L, 0L, 0L,
                            palette.neutralVariant60, palette.neutral30, palette.neutral0, palette.neutral24,
                            palette.neutral12, palette.neutral17, palette.neutral22, palette.neutral10,
                            palette.neutral4, palette.neutral6, 62914560, 0)
                            : ColorSchemesKt.darkColorScheme(palette.primary80, palette.primary20, palette.primary30,
                            palette.primary90, palette.primary40, palette.secondary80, palette.secondary20,
                            palette.secondary30, palette.secondary90, palette.tertiary80, palette.tertiary20,
                            palette.tertiary30, palette.tertiary90, palette.neutralVariant6, palette.neutralVariant90,
                            palette.neutralVariant6, palette.neutralVariant90, palette.neutralVariant30,
                            palette.neutralVariant80, palette.primary80, palette.neutralVariant90,
                            palette.neutralVariant20, 0L, 0L, 0L, 0L, palette.neutralVariant60,
                            palette.neutralVariant30, palette.neutralVariant0, palette.neutralVariant24,
                            palette.neutralVariant12, palette.neutralVariant17, palette.neutralVariant22,
                            palette.neutralVariant10, palette.neutralVariant4, palette.neutralVariant6, 62914560, 0));
                } else {
                    SystemTonalPalette palette = SystemTonalPalette.dynamicTonalPalette(context);
                    // Mirrors the dark branch with the same SDK 34 split, using high tones for
                    // surfaces and low tones for their on-colors.
                    colorScheme = ((Build.VERSION.SDK_INT >= 34)
                            ? ColorSchemesKt.lightColorScheme(palette.primary40, palette.primary100, palette.primary90,
                            palette.primary10, palette.primary80, palette.secondary40, palette.secondary100,
                            palette.secondary90, palette.secondary10, palette.tertiary40, palette.tertiary100,
                            palette.tertiary90, palette.tertiary10, palette.neutral98, palette.neutral10,
                            palette.neutral98, palette.neutral10, palette.neutralVariant90, palette.neutralVariant30,
                            palette.primary40, palette.neutral20, palette.neutral95, 0L, 0L, 0L, 0L,
                            palette.neutralVariant50, palette.neutralVariant80, palette.neutral0, palette.neutral98,
                            palette.neutral94, palette.neutral92, palette.neutral90, palette.neutral96,
                            palette.neutral100, palette.neutral87, 62914560, 0)
                            : ColorSchemesKt.lightColorScheme(palette.primary40, palette.primary100, palette.primary90,
                            palette.primary10, palette.primary80, palette.secondary40, palette.secondary100,
                            palette.secondary90, palette.secondary10, palette.tertiary40, palette.tertiary100,
                            palette.tertiary90, palette.tertiary10, palette.neutralVariant98, palette.neutralVariant10,
                            palette.neutralVariant98, palette.neutralVariant10, palette.neutralVariant90,
                            palette.neutralVariant30, palette.primary40, palette.neutralVariant20,
                            palette.neutralVariant95, 0L, 0L, 0L, 0L, palette.neutralVariant50,
                            palette.neutralVariant80, palette.neutralVariant0, palette.neutralVariant98,
                            palette.neutralVariant94, palette.neutralVariant92, palette.neutralVariant90,
                            palette.neutralVariant96, palette.neutralVariant100, palette.neutralVariant87, 62914560, 0));
                }
            } else {
                colorScheme = darkTheme ? darkColors : lightColors;
            }
            restartComposer.endReplaceableGroup();
            // Only content's change field is forwarded: shifting dirty left by 3 moves bits 0x380
            // into 0x1c00, MaterialTheme's fourth-parameter field, so 256 becomes 2048. The value
            // 384 fills the typography field, and default mask 2 leaves the null shapes argument
            // to MaterialTheme's default.
            MaterialThemeKt.MaterialTheme(colorScheme, null, AppTypography.typography,
                    content, restartComposer, ((dirty << 3) & 0x1c00) | 384, 2);
        }
        // When the runtime returns a scope, the lambda re-calls themeContent with the current
        // darkTheme and dynamicColor, which may already hold resolved defaults, plus the original
        // changed and defaultFlags.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThemeContentLambda(darkTheme, dynamicColor, content, changed, defaultFlags));
        }
    }
}
