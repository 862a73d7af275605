/*
 * Defines the color inputs behind AppTheme's two fixed schemes, each stored as the long that
 * ColorKt.Color returns for a packed value. AppTheme passes them by position to lightColorScheme
 * and darkColorScheme, so each constant takes effect only through its argument slot there. Many
 * values recur across roles and across the two schemes, so a change to one input may need matching
 * changes to its twins.
 */
package app.ui.theme;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Color constants for the app's two fixed color schemes, each built from one packed value through
 * ColorKt.Color.
 */
public abstract class PaletteColors {
    /**
     * Each constant is named after the scheme it feeds (light or dark) and the color role it fills
     * there.
     */
    public static final long lightPrimary = ColorKt.Color(4286139033L);
    /**
     * Same input as lightOnSecondary, lightOnTertiary and lightOnError, so the four on-accent
     * roles share one value.
     */
    public static final long lightOnPrimary = ColorKt.Color(4294967295L);
    /**
     * This container value, like the light secondary, tertiary and error containers, reappears as
     * the matching dark on-container color.
     */
    public static final long lightPrimaryContainer = ColorKt.Color(4294171391L);
    public static final long lightOnPrimaryContainer = ColorKt.Color(4281270348L);
    public static final long lightSecondary = ColorKt.Color(4284963438L);
    public static final long lightOnSecondary = ColorKt.Color(4294967295L);
    public static final long lightSecondaryContainer = ColorKt.Color(4293909749L);
    public static final long lightOnSecondaryContainer = ColorKt.Color(4280424233L);
    public static final long lightTertiary = ColorKt.Color(4286665044L);
    public static final long lightOnTertiary = ColorKt.Color(4294967295L);
    public static final long lightTertiaryContainer = ColorKt.Color(4294957786L);
    public static final long lightOnTertiaryContainer = ColorKt.Color(4281536532L);
    public static final long lightError = ColorKt.Color(4290386458L);
    public static final long lightErrorContainer = ColorKt.Color(4294957782L);
    public static final long lightOnError = ColorKt.Color(4294967295L);
    public static final long lightOnErrorContainer = ColorKt.Color(4282449922L);
    /**
     * Background and surface share one value in the light scheme, as do their on-colors.
     * lightOnBackground's value is also the dark background, dark surface and
     * darkInverseOnSurface.
     */
    public static final long lightBackground = ColorKt.Color(4294966271L);
    public static final long lightOnBackground = ColorKt.Color(4280097566L);
    public static final long lightSurface = ColorKt.Color(4294966271L);
    public static final long lightOnSurface = ColorKt.Color(4280097566L);
    public static final long lightSurfaceVariant = ColorKt.Color(4293582826L);
    /**
     * Shared with darkSurfaceVariant and darkOutlineVariant.
     */
    public static final long lightOnSurfaceVariant = ColorKt.Color(4283123021L);
    public static final long lightOutline = ColorKt.Color(4286346366L);
    public static final long lightInverseOnSurface = ColorKt.Color(4294373363L);
    public static final long lightInverseSurface = ColorKt.Color(4281544499L);
    /**
     * Equals darkPrimary and darkSurfaceTint, while lightPrimary and lightSurfaceTint equal
     * darkInversePrimary, so each scheme's primary is the other's inverse primary.
     */
    public static final long lightInversePrimary = ColorKt.Color(4293113343L);
    public static final long lightSurfaceTint = ColorKt.Color(4286139033L);
    /**
     * Equals darkOnSurfaceVariant.
     */
    public static final long lightOutlineVariant = ColorKt.Color(4291675086L);
    /**
     * Light and dark scrim share one value.
     */
    public static final long lightScrim = ColorKt.Color(4278190080L);
    public static final long darkPrimary = ColorKt.Color(4293113343L);
    public static final long darkOnPrimary = ColorKt.Color(4282849383L);
    public static final long darkPrimaryContainer = ColorKt.Color(4284494207L);
    public static final long darkOnPrimaryContainer = ColorKt.Color(4294171391L);
    public static final long darkSecondary = ColorKt.Color(4292002265L);
    public static final long darkOnSecondary = ColorKt.Color(4281871422L);
    public static final long darkSecondaryContainer = ColorKt.Color(4283384406L);
    public static final long darkOnSecondaryContainer = ColorKt.Color(4293909749L);
    public static final long darkTertiary = ColorKt.Color(4294227897L);
    public static final long darkOnTertiary = ColorKt.Color(4283180328L);
    public static final long darkTertiaryContainer = ColorKt.Color(4284889917L);
    public static final long darkOnTertiaryContainer = ColorKt.Color(4294957786L);
    public static final long darkError = ColorKt.Color(4294948011L);
    public static final long darkErrorContainer = ColorKt.Color(4287823882L);
    public static final long darkOnError = ColorKt.Color(4285071365L);
    public static final long darkOnErrorContainer = ColorKt.Color(4294957782L);
    public static final long darkBackground = ColorKt.Color(4280097566L);
    /**
     * darkOnBackground, darkOnSurface and darkInverseSurface share this value.
     */
    public static final long darkOnBackground = ColorKt.Color(4293386469L);
    public static final long darkSurface = ColorKt.Color(4280097566L);
    public static final long darkOnSurface = ColorKt.Color(4293386469L);
    public static final long darkSurfaceVariant = ColorKt.Color(4283123021L);
    public static final long darkOnSurfaceVariant = ColorKt.Color(4291675086L);
    public static final long darkOutline = ColorKt.Color(4288056984L);
    /**
     * These six fill the dark scheme's inverse, tint, outline variant and scrim roles.
     */
    public static final long darkInverseOnSurface = ColorKt.Color(4280097566L);
    public static final long darkInverseSurface = ColorKt.Color(4293386469L);
    public static final long darkInversePrimary = ColorKt.Color(4286139033L);
    public static final long darkSurfaceTint = ColorKt.Color(4293113343L);
    public static final long darkOutlineVariant = ColorKt.Color(4283123021L);
    public static final long darkScrim = ColorKt.Color(4278190080L);
}
