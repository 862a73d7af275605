package app.navigation;

import F.B0_2;
import F.t3_2;

import I.m_2;
import I.s_2;

import I5.k_2;

import androidx.compose.ui.platform.r0_2;

import v5.x_2;

import Z6.TopLevelDestination;

/**
 * Composable slot content for one destination; the variant picks what is drawn: 0 and 3 the icon,
 * 1 and 4 the selected icon, any other value the title text.
 */
public final class DestinationContent extends k_2 implements H5.e_2 {

    public final int variant;
    public final TopLevelDestination $destination;

    public DestinationContent(TopLevelDestination topLevelDestination, int variant) {
        super(2);
        this.variant = variant;
        this.$destination = topLevelDestination;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x_2 unit = x_2.a;
        switch (this.variant) {
            case 0:
                // Every variant goes through drawContent; the second argument is the changed-flags
                // int.
                drawContent((m_2) obj, ((Number) obj2).intValue());
                break;
            case 1:
                drawContent((m_2) obj, ((Number) obj2).intValue());
                break;
            case 2:
                drawContent((m_2) obj, ((Number) obj2).intValue());
                break;
            case 3:
                drawContent((m_2) obj, ((Number) obj2).intValue());
                break;
            case 4:
                drawContent((m_2) obj, ((Number) obj2).intValue());
                break;
            default:
                drawContent((m_2) obj, ((Number) obj2).intValue());
                break;
        }
        return unit;
    }

    public final void drawContent(m_2 composer, int i) {
        switch (this.variant) {
            case 0:
                // When the flags say nothing changed and the composer can skip, O() skips the
                // group and nothing is redrawn.
                if ((i & 11) == 2) {
                    s_2 composerImpl = (s_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.O();
                        return;
                    }
                }
                // Draws the unselected icon with 48 as its changed flags.
                B0_2.b(this.$destination.icon, null, null, 0L, composer, 48, 12);
                break;
            case 1:
                if ((i & 11) == 2) {
                    s_2 composerImpl2 = (s_2) composer;
                    if (composerImpl2.C()) {
                        composerImpl2.O();
                        return;
                    }
                }
                // Same as variant 0, but with the selected icon.
                B0_2.b(this.$destination.selectedIcon, null, null, 0L, composer, 48, 12);
                break;
            case 2:
                if ((i & 11) == 2) {
                    s_2 composerImpl3 = (s_2) composer;
                    if (composerImpl3.C()) {
                        composerImpl3.O();
                        return;
                    }
                }
                // The title string is resolved from titleResId through the composer, so it follows
                // the current resources; 131070 marks every optional text parameter as defaulted.
                t3_2.b(r0_2.w0(this.$destination.titleResId, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            case 3:
                if ((i & 11) == 2) {
                    s_2 composerImpl4 = (s_2) composer;
                    if (composerImpl4.C()) {
                        composerImpl4.O();
                        return;
                    }
                }
                B0_2.b(this.$destination.icon, null, null, 0L, composer, 48, 12);
                break;
            case 4:
                if ((i & 11) == 2) {
                    s_2 composerImpl5 = (s_2) composer;
                    if (composerImpl5.C()) {
                        composerImpl5.O();
                        return;
                    }
                }
                B0_2.b(this.$destination.selectedIcon, null, null, 0L, composer, 48, 12);
                break;
            default:
                if ((i & 11) == 2) {
                    s_2 composerImpl6 = (s_2) composer;
                    if (composerImpl6.C()) {
                        composerImpl6.O();
                        return;
                    }
                }
                t3_2.b(r0_2.w0(this.$destination.titleResId, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
        }
    }
}
