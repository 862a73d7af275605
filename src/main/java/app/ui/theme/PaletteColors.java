package app.ui.theme;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Color constants for the app's two fixed color schemes, each built from one packed value through
 * ColorKt.Color.
 */
public abstract class PaletteColors {
    /**
     * The lower names feed the light scheme, the upper names feed the dark scheme, and the
     * suffixed ones fill the trailing slots of both.
     */
    public static final long lowerPaletteA = ColorKt.Color(4286139033L);
    /**
     * Several values repeat under other names, so changing one constant changes only the slots
     * that use that name.
     */
    public static final long lowerPaletteB = ColorKt.Color(4294967295L);
    public static final long lowerPaletteC = ColorKt.Color(4294171391L);
    public static final long lowerPaletteD = ColorKt.Color(4281270348L);
    public static final long lowerPaletteE = ColorKt.Color(4284963438L);
    public static final long lowerPaletteF = ColorKt.Color(4294967295L);
    public static final long lowerPaletteG = ColorKt.Color(4293909749L);
    public static final long lowerPaletteH = ColorKt.Color(4280424233L);
    public static final long lowerPaletteI = ColorKt.Color(4286665044L);
    public static final long lowerPaletteJ = ColorKt.Color(4294967295L);
    public static final long lowerPaletteK = ColorKt.Color(4294957786L);
    public static final long lowerPaletteL = ColorKt.Color(4281536532L);
    public static final long lowerPaletteM = ColorKt.Color(4290386458L);
    public static final long lowerPaletteN = ColorKt.Color(4294957782L);
    public static final long lowerPaletteO = ColorKt.Color(4294967295L);
    public static final long lowerPaletteP = ColorKt.Color(4282449922L);
    public static final long lowerPaletteQ = ColorKt.Color(4294966271L);
    public static final long lowerPaletteR = ColorKt.Color(4280097566L);
    public static final long lowerPaletteS = ColorKt.Color(4294966271L);
    public static final long lowerPaletteT = ColorKt.Color(4280097566L);
    public static final long lowerPaletteU = ColorKt.Color(4293582826L);
    public static final long lowerPaletteV = ColorKt.Color(4283123021L);
    public static final long lowerPaletteW = ColorKt.Color(4286346366L);
    public static final long lowerPaletteX = ColorKt.Color(4294373363L);
    public static final long lowerPaletteY = ColorKt.Color(4281544499L);
    public static final long lowerPaletteZ = ColorKt.Color(4293113343L);
    public static final long upperPaletteA = ColorKt.Color(4286139033L);
    public static final long upperPaletteB = ColorKt.Color(4291675086L);
    public static final long upperPaletteC = ColorKt.Color(4278190080L);
    public static final long upperPaletteD = ColorKt.Color(4293113343L);
    public static final long upperPaletteE = ColorKt.Color(4282849383L);
    public static final long upperPaletteF = ColorKt.Color(4284494207L);
    public static final long upperPaletteG = ColorKt.Color(4294171391L);
    public static final long upperPaletteH = ColorKt.Color(4292002265L);
    public static final long upperPaletteI = ColorKt.Color(4281871422L);
    public static final long upperPaletteJ = ColorKt.Color(4283384406L);
    public static final long upperPaletteK = ColorKt.Color(4293909749L);
    public static final long upperPaletteL = ColorKt.Color(4294227897L);
    public static final long upperPaletteM = ColorKt.Color(4283180328L);
    public static final long upperPaletteN = ColorKt.Color(4284889917L);
    public static final long upperPaletteO = ColorKt.Color(4294957786L);
    public static final long upperPaletteP = ColorKt.Color(4294948011L);
    public static final long upperPaletteQ = ColorKt.Color(4287823882L);
    public static final long upperPaletteR = ColorKt.Color(4285071365L);
    public static final long upperPaletteS = ColorKt.Color(4294957782L);
    public static final long upperPaletteT = ColorKt.Color(4280097566L);
    public static final long upperPaletteU = ColorKt.Color(4293386469L);
    public static final long upperPaletteV = ColorKt.Color(4280097566L);
    public static final long upperPaletteW = ColorKt.Color(4293386469L);
    public static final long upperPaletteX = ColorKt.Color(4283123021L);
    public static final long upperPaletteY = ColorKt.Color(4291675086L);
    public static final long upperPaletteZ = ColorKt.Color(4288056984L);
    /**
     * These six fill the last named slots of the dark scheme; lowerPaletteF0 is used there too.
     */
    public static final long lowerPaletteA0 = ColorKt.Color(4280097566L);
    public static final long lowerPaletteB0 = ColorKt.Color(4293386469L);
    public static final long lowerPaletteC0 = ColorKt.Color(4286139033L);
    public static final long lowerPaletteD0 = ColorKt.Color(4293113343L);
    public static final long lowerPaletteE0 = ColorKt.Color(4283123021L);
    public static final long lowerPaletteF0 = ColorKt.Color(4278190080L);
}
