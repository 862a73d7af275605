package app.navigation;

import H6.LabelLambda;

import I.M0_2;
import I.m_2;
import I.p0_2;
import I.s_2;

import I5.j_2;
import I5.k_2;

import androidx.compose.foundation.layout.FillElement;

import com.google.android.gms.internal.measurement.n0_2;

import h3.l_2;

import java.util.Iterator;
import java.util.List;

import m0.P_2;

import o0.i_2;

import p3.f0_2;

import r.A_2;
import r.B;
import r.m0_2;
import r.u_2;

import t1.w_2;

import v5.x_2;

import Z6.TopLevelDestination;

/**
 * Lambda with three inputs that fills a navigation container; variant 0 fills a bar, 1 fills a
 * rail, and 2, set only by the second constructor, fills a top app bar action.
 */
public final class NavigationBarContent extends k_2 implements H5.f_2 {

    public final int variant;
    public final Object $backStackEntry;
    public final Object $destinations;
    public final Object $onNavigate;
    public final int $$changed;

    public NavigationBarContent(List list, w_2 currentDestination, H5.c_2 onNavigate, int changed, int variant) {
        super(3);
        this.variant = variant;
        this.$destinations = list;
        this.$backStackEntry = currentDestination;
        this.$onNavigate = onNavigate;
        this.$$changed = changed;
    }

    /**
     * The field names do not match here: $destinations holds onClick, $backStackEntry holds the
     * icon and $onNavigate holds the content description.
     */
    public NavigationBarContent(H5.a_2 onClick, int changed, e0.e_2 icon, String contentDescription) {
        super(3);
        this.variant = 2;
        this.$destinations = onClick;
        this.$$changed = changed;
        this.$backStackEntry = icon;
        this.$onNavigate = contentDescription;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        x_2 unit = x_2.a;
        switch (this.variant) {
            case 0:
                drawContent((m0_2) obj, (m_2) obj2, ((Number) obj3).intValue());
                break;
            case 1:
                B b = (B) obj;
                m_2 composer = (m_2) obj2;
                int intValue = ((Number) obj3).intValue();
                l_2.o(b, "$this$FlickNavigationRail");
                // Skip check for the rail: when the flags show no change and the composer can
                // skip, the whole rail body is left as composed before.
                if ((intValue & 81) == 16) {
                    s_2 composerImpl = (s_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.O();
                        return unit;
                    }
                }
                U.g_2 alignment = U.a_2.d;
                U.m_2 modifier = U.m_2.b;
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                List list = (List) this.$destinations;
                w_2 currentDestination = (w_2) this.$backStackEntry;
                H5.c_2 onNavigate = (H5.c_2) this.$onNavigate;
                s_2 composerImpl2 = (s_2) composer;
                // Each T call below opens a group that must be closed later in the same order; the
                // u(false) and v calls after the loop close them, so adding or removing a group
                // breaks the balance.
                composerImpl2.T(733328855);
                P_2 boxMeasurePolicy = u_2.c(alignment, false, composerImpl2);
                composerImpl2.T(-1323940314);
                int boxKeyHash = composerImpl2.P;
                p0_2 boxLocalMap = composerImpl2.p();
                o0.l_2.P1.getClass();
                o0.j_2 nodeFactory = o0.k_2.b;
                Q.c_2 boxContent = androidx.compose.ui.layout.a_2.j(fillMaxSize);
                // Layout nodes can only be emitted under the expected applier; any other applier
                // throws before any node is created.
                if (!(composerImpl2.a instanceof I.e_2)) {
                    W6.b_2.x();
                    throw null;
                }
                composerImpl2.W();
                // While inserting, a fresh node is created by nodeFactory; otherwise the existing
                // node is reused.
                if (composerImpl2.O) {
                    composerImpl2.o(nodeFactory);
                } else {
                    composerImpl2.h0();
                }
                j_2.M(composerImpl2, boxMeasurePolicy, o0.k_2.g);
                j_2.M(composerImpl2, boxLocalMap, o0.k_2.f);
                i_2 setKeyHash = o0.k_2.j;
                // The key hash is written only on insert or when the stored value differs, so a
                // recomposition with the same key does no extra write.
                if (composerImpl2.O || !l_2.h(composerImpl2.E(), Integer.valueOf(boxKeyHash))) {
                    n0_2.r(boxKeyHash, composerImpl2, boxKeyHash, setKeyHash);
                }
                n0_2.s(0, boxContent, new M0_2(composerImpl2), composerImpl2, 2058660585);
                composerImpl2.T(-483455358);
                // The rail items sit in a column inside a box that fills the available size.
                P_2 columnMeasurePolicy = A_2.a(r.l_2.c, U.a_2.i, composerImpl2);
                composerImpl2.T(-1323940314);
                int columnKeyHash = composerImpl2.P;
                p0_2 columnLocalMap = composerImpl2.p();
                Q.c_2 columnContent = androidx.compose.ui.layout.a_2.j(modifier);
                if (!(composerImpl2.a instanceof I.e_2)) {
                    W6.b_2.x();
                    throw null;
                }
                composerImpl2.W();
                if (composerImpl2.O) {
                    composerImpl2.o(nodeFactory);
                } else {
                    composerImpl2.h0();
                }
                j_2.M(composerImpl2, columnMeasurePolicy, o0.k_2.g);
                j_2.M(composerImpl2, columnLocalMap, o0.k_2.f);
                if (composerImpl2.O || !l_2.h(composerImpl2.E(), Integer.valueOf(columnKeyHash))) {
                    n0_2.r(columnKeyHash, composerImpl2, columnKeyHash, setKeyHash);
                }
                n0_2.s(0, columnContent, new M0_2(composerImpl2), composerImpl2, 2058660585);
                composerImpl2.T(-1321741124);
                for (TopLevelDestination topLevelDestination : (List<TopLevelDestination>) list) {
                    // An item counts as selected when the current destination equals this
                    // destination.
                    boolean selected = l_2.e(currentDestination, topLevelDestination);
                    composerImpl2.T(511388516);
                    // The click action is remembered and rebuilt only when onNavigate or the
                    // destination changes, or nothing is stored yet, so recomposition reuses the
                    // same lambda.
                    boolean changed = composerImpl2.g(onNavigate) | composerImpl2.g(topLevelDestination);
                    Object rememberedValue = composerImpl2.E();
                    if (changed || rememberedValue == I.l_2.b) {
                        rememberedValue = new TopLevelDestinationAction(onNavigate, topLevelDestination, 1);
                        composerImpl2.f0(rememberedValue);
                    }
                    composerImpl2.u(false);
                    f0_2.K(selected, (H5.a_2) rememberedValue, j_2.w(composerImpl2, -1993235083, new DestinationContent(topLevelDestination, 3)), null, j_2.w(composerImpl2, -327373961, new DestinationContent(topLevelDestination, 4)), false, j_2.w(composerImpl2, 1338487161, new DestinationContent(topLevelDestination, 5)), false, composerImpl2, 1597824, 168);
                }
                // Closes the column's groups and node, then the box's, in reverse order of
                // opening.
                n0_2.v(composerImpl2, false, false, true, false);
                n0_2.v(composerImpl2, false, false, true, false);
                composerImpl2.u(false);
                break;
            default:
                drawContent((m0_2) obj, (m_2) obj2, ((Number) obj3).intValue());
                break;
        }
        return unit;
    }

    public final void drawContent(m0_2 rowScope, m_2 composer, int i) {
        switch (this.variant) {
            case 0:
                l_2.o(rowScope, "$this$FlickNavigationBar");
                int changedFlag = 2;
                // If the caller did not report the row scope's state, it is checked here: 4 if it
                // changed, 2 if not.
                if ((i & 14) == 0) {
                    if (((s_2) composer).g(rowScope)) {
                        changedFlag = 4;
                    }
                    i |= changedFlag;
                }
                // The bar body is skipped only when neither the scope nor the inputs changed and
                // the composer allows skipping.
                if ((i & 91) == 18) {
                    s_2 composerImpl = (s_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.O();
                        break;
                    }
                }
                Iterable iterable = (Iterable) ((List) this.$destinations);
                w_2 currentDestination = (w_2) this.$backStackEntry;
                H5.c_2 onNavigate = (H5.c_2) this.$onNavigate;
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    TopLevelDestination topLevelDestination = (TopLevelDestination) it.next();
                    boolean selected = l_2.e(currentDestination, topLevelDestination);
                    s_2 composerImpl2 = (s_2) composer;
                    composerImpl2.T(511388516);
                    boolean changed = composerImpl2.g(onNavigate) | composerImpl2.g(topLevelDestination);
                    Object rememberedValue = composerImpl2.E();
                    if (changed || rememberedValue == I.l_2.b) {
                        rememberedValue = new TopLevelDestinationAction(onNavigate, topLevelDestination, 0);
                        composerImpl2.f0(rememberedValue);
                    }
                    composerImpl2.u(false);
                    // The row scope's changed bits (i & 14) are passed on to each item so it can
                    // skip in the same way.
                    f0_2.I(rowScope, selected, (H5.a_2) rememberedValue, j_2.w(composerImpl2, 975824121, new DestinationContent(topLevelDestination, 0)), j_2.w(composerImpl2, -829679174, new DestinationContent(topLevelDestination, 1)), false, j_2.w(composerImpl2, -145718468, new DestinationContent(topLevelDestination, 2)), false, composerImpl2, (i & 14) | 1600512, 80);
                }
                break;
            default:
                l_2.o(rowScope, "$this$CenterAlignedTopAppBar");
                if ((i & 81) == 16) {
                    s_2 composerImpl3 = (s_2) composer;
                    if (composerImpl3.C()) {
                        composerImpl3.O();
                        break;
                    }
                }
                // Bits 18 and up of $$changed hold onClick's flags; shifted down into the lowest
                // slot, they are passed on with 196608 for the content lambda.
                j_2.c((H5.a_2) this.$destinations, null, false, null, null, j_2.w(composer, -1893952099, new LabelLambda((e0.e_2) this.$backStackEntry, (String) this.$onNavigate, this.$$changed, 1)), composer, ((this.$$changed >> 18) & 14) | 196608, 30);
                break;
        }
    }
}
