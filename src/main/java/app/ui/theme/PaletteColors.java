package app.ui.theme;

import androidx.compose.ui.graphics.a_2;

/**
 * Color constants for the app's two fixed color schemes, each built from one packed value through
 * a_2.c.
 */
public abstract class PaletteColors {
    /**
     * The lower names feed the light scheme, the upper names feed the dark scheme, and the
     * suffixed ones fill the trailing slots of both.
     */
    public static final long lowerPaletteA = a_2.c(4286139033L);
    /**
     * Several values repeat under other names, so changing one constant changes only the slots
     * that use that name.
     */
    public static final long lowerPaletteB = a_2.c(4294967295L);
    public static final long lowerPaletteC = a_2.c(4294171391L);
    public static final long lowerPaletteD = a_2.c(4281270348L);
    public static final long lowerPaletteE = a_2.c(4284963438L);
    public static final long lowerPaletteF = a_2.c(4294967295L);
    public static final long lowerPaletteG = a_2.c(4293909749L);
    public static final long lowerPaletteH = a_2.c(4280424233L);
    public static final long lowerPaletteI = a_2.c(4286665044L);
    public static final long lowerPaletteJ = a_2.c(4294967295L);
    public static final long lowerPaletteK = a_2.c(4294957786L);
    public static final long lowerPaletteL = a_2.c(4281536532L);
    public static final long lowerPaletteM = a_2.c(4290386458L);
    public static final long lowerPaletteN = a_2.c(4294957782L);
    public static final long lowerPaletteO = a_2.c(4294967295L);
    public static final long lowerPaletteP = a_2.c(4282449922L);
    public static final long lowerPaletteQ = a_2.c(4294966271L);
    public static final long lowerPaletteR = a_2.c(4280097566L);
    public static final long lowerPaletteS = a_2.c(4294966271L);
    public static final long lowerPaletteT = a_2.c(4280097566L);
    public static final long lowerPaletteU = a_2.c(4293582826L);
    public static final long lowerPaletteV = a_2.c(4283123021L);
    public static final long lowerPaletteW = a_2.c(4286346366L);
    public static final long lowerPaletteX = a_2.c(4294373363L);
    public static final long lowerPaletteY = a_2.c(4281544499L);
    public static final long lowerPaletteZ = a_2.c(4293113343L);
    public static final long upperPaletteA = a_2.c(4286139033L);
    public static final long upperPaletteB = a_2.c(4291675086L);
    public static final long upperPaletteC = a_2.c(4278190080L);
    public static final long upperPaletteD = a_2.c(4293113343L);
    public static final long upperPaletteE = a_2.c(4282849383L);
    public static final long upperPaletteF = a_2.c(4284494207L);
    public static final long upperPaletteG = a_2.c(4294171391L);
    public static final long upperPaletteH = a_2.c(4292002265L);
    public static final long upperPaletteI = a_2.c(4281871422L);
    public static final long upperPaletteJ = a_2.c(4283384406L);
    public static final long upperPaletteK = a_2.c(4293909749L);
    public static final long upperPaletteL = a_2.c(4294227897L);
    public static final long upperPaletteM = a_2.c(4283180328L);
    public static final long upperPaletteN = a_2.c(4284889917L);
    public static final long upperPaletteO = a_2.c(4294957786L);
    public static final long upperPaletteP = a_2.c(4294948011L);
    public static final long upperPaletteQ = a_2.c(4287823882L);
    public static final long upperPaletteR = a_2.c(4285071365L);
    public static final long upperPaletteS = a_2.c(4294957782L);
    public static final long upperPaletteT = a_2.c(4280097566L);
    public static final long upperPaletteU = a_2.c(4293386469L);
    public static final long upperPaletteV = a_2.c(4280097566L);
    public static final long upperPaletteW = a_2.c(4293386469L);
    public static final long upperPaletteX = a_2.c(4283123021L);
    public static final long upperPaletteY = a_2.c(4291675086L);
    public static final long upperPaletteZ = a_2.c(4288056984L);
    /**
     * These six fill the last named slots of the dark scheme; lowerPaletteF0 is used there too.
     */
    public static final long lowerPaletteA0 = a_2.c(4280097566L);
    public static final long lowerPaletteB0 = a_2.c(4293386469L);
    public static final long lowerPaletteC0 = a_2.c(4286139033L);
    public static final long lowerPaletteD0 = a_2.c(4293113343L);
    public static final long lowerPaletteE0 = a_2.c(4283123021L);
    public static final long lowerPaletteF0 = a_2.c(4278190080L);
}
