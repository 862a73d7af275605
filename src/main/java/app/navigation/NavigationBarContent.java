package app.navigation;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.navigation.NavDestination;

import app.ui.LabelLambda;
import app.ui.LayoutCalls;

import panels.ContentPanels;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Lambda with three inputs that fills a navigation container; variant 0 fills a bar, 1 fills a
 * rail, and 2, set only by the second constructor, fills a top app bar action.
 */
public final class NavigationBarContent extends Lambda implements Function3 {

    public final int variant;
    public final Object $backStackEntry;
    public final Object $destinations;
    public final Object $onNavigate;
    public final int $$changed;

    public NavigationBarContent(List list, NavDestination currentDestination, Function1 onNavigate, int changed, int variant) {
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
    public NavigationBarContent(Function0 onClick, int changed, ImageVector icon, String contentDescription) {
        super(3);
        this.variant = 2;
        this.$destinations = onClick;
        this.$$changed = changed;
        this.$backStackEntry = icon;
        this.$onNavigate = contentDescription;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                drawContent((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                break;
            case 1:
                ColumnScope b = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(b, "$this$FlickNavigationRail");
                // Skip check for the rail: when the flags show no change and the composer can
                // skip, the whole rail body is left as composed before.
                if ((intValue & 81) == 16) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Alignment alignment = Alignment.Companion.getCenter();
                Modifier.Companion modifier = Modifier.Companion;
                Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                List list = (List) this.$destinations;
                NavDestination currentDestination = (NavDestination) this.$backStackEntry;
                Function1 onNavigate = (Function1) this.$onNavigate;
                Composer composerImpl2 = composer;
                // Each T call below opens a group that must be closed later in the same order; the
                // u(false) and v calls after the loop close them, so adding or removing a group
                // breaks the balance.
                composerImpl2.startReplaceableGroup(733328855);
                MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composerImpl2, 0);
                composerImpl2.startReplaceableGroup(-1323940314);
                int boxKeyHash = composerImpl2.getCompoundKeyHash();
                CompositionLocalMap boxLocalMap = composerImpl2.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                Function3 boxContent = LayoutKt.modifierMaterializerOf(fillMaxSize);
                // Layout nodes can only be emitted under the expected applier; any other applier
                // throws before any node is created.
                if (!(composerImpl2.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl2.startReusableNode();
                // While inserting, a fresh node is created by nodeFactory; otherwise the existing
                // node is reused.
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(nodeFactory);
                } else {
                    composerImpl2.useNode();
                }
                LayoutCalls.set(composerImpl2, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                LayoutCalls.set(composerImpl2, boxLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only on insert or when the stored value differs, so a
                // recomposition with the same key does no extra write.
                if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                    LayoutCalls.setCompositeKeyHash(boxKeyHash, composerImpl2, boxKeyHash, setKeyHash);
                }
                LayoutCalls.materialize(0, boxContent, composerImpl2, 2058660585);
                composerImpl2.startReplaceableGroup(-483455358);
                // The rail items sit in a column inside a box that fills the available size.
                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl2, 0);
                composerImpl2.startReplaceableGroup(-1323940314);
                int columnKeyHash = composerImpl2.getCompoundKeyHash();
                CompositionLocalMap columnLocalMap = composerImpl2.getCurrentCompositionLocalMap();
                Function3 columnContent = LayoutKt.modifierMaterializerOf(modifier);
                if (!(composerImpl2.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(nodeFactory);
                } else {
                    composerImpl2.useNode();
                }
                LayoutCalls.set(composerImpl2, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                LayoutCalls.set(composerImpl2, columnLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                    LayoutCalls.setCompositeKeyHash(columnKeyHash, composerImpl2, columnKeyHash, setKeyHash);
                }
                LayoutCalls.materialize(0, columnContent, composerImpl2, 2058660585);
                composerImpl2.startReplaceableGroup(-1321741124);
                for (TopLevelDestination topLevelDestination : (List<TopLevelDestination>) list) {
                    // An item counts as selected when the current destination equals this
                    // destination.
                    boolean selected = AppNavigation.isTopLevelDestinationInHierarchy(currentDestination, topLevelDestination);
                    composerImpl2.startReplaceableGroup(511388516);
                    // The click action is remembered and rebuilt only when onNavigate or the
                    // destination changes, or nothing is stored yet, so recomposition reuses the
                    // same lambda.
                    boolean changed = composerImpl2.changed(onNavigate) | composerImpl2.changed(topLevelDestination);
                    Object rememberedValue = composerImpl2.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new TopLevelDestinationAction(onNavigate, topLevelDestination, 1);
                        composerImpl2.updateRememberedValue(rememberedValue);
                    }
                    composerImpl2.endReplaceableGroup();
                    ContentPanels.navigationRailItem(selected, (Function0) rememberedValue, ComposableLambdaKt.composableLambda(composerImpl2, -1993235083, true, new DestinationContent(topLevelDestination, 3)), null, ComposableLambdaKt.composableLambda(composerImpl2, -327373961, true, new DestinationContent(topLevelDestination, 4)), false, ComposableLambdaKt.composableLambda(composerImpl2, 1338487161, true, new DestinationContent(topLevelDestination, 5)), false, composerImpl2, 1597824, 168);
                }
                // Closes the column's groups and node, then the box's, in reverse order of
                // opening.
                LayoutCalls.end(composerImpl2, false, false, true, false);
                LayoutCalls.end(composerImpl2, false, false, true, false);
                composerImpl2.endReplaceableGroup();
                break;
            default:
                drawContent((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                break;
        }
        return unit;
    }

    public final void drawContent(RowScope rowScope, Composer composer, int i) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(rowScope, "$this$FlickNavigationBar");
                int changedFlag = 2;
                // If the caller did not report the row scope's state, it is checked here: 4 if it
                // changed, 2 if not.
                if ((i & 14) == 0) {
                    if (composer.changed(rowScope)) {
                        changedFlag = 4;
                    }
                    i |= changedFlag;
                }
                // The bar body is skipped only when neither the scope nor the inputs changed and
                // the composer allows skipping.
                if ((i & 91) == 18) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                Iterable iterable = (Iterable) ((List) this.$destinations);
                NavDestination currentDestination = (NavDestination) this.$backStackEntry;
                Function1 onNavigate = (Function1) this.$onNavigate;
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    TopLevelDestination topLevelDestination = (TopLevelDestination) it.next();
                    boolean selected = AppNavigation.isTopLevelDestinationInHierarchy(currentDestination, topLevelDestination);
                    Composer composerImpl2 = composer;
                    composerImpl2.startReplaceableGroup(511388516);
                    boolean changed = composerImpl2.changed(onNavigate) | composerImpl2.changed(topLevelDestination);
                    Object rememberedValue = composerImpl2.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new TopLevelDestinationAction(onNavigate, topLevelDestination, 0);
                        composerImpl2.updateRememberedValue(rememberedValue);
                    }
                    composerImpl2.endReplaceableGroup();
                    // The row scope's changed bits (i & 14) are passed on to each item so it can
                    // skip in the same way.
                    ContentPanels.navigationBarItem(rowScope, selected, (Function0) rememberedValue, ComposableLambdaKt.composableLambda(composerImpl2, 975824121, true, new DestinationContent(topLevelDestination, 0)), ComposableLambdaKt.composableLambda(composerImpl2, -829679174, true, new DestinationContent(topLevelDestination, 1)), false, ComposableLambdaKt.composableLambda(composerImpl2, -145718468, true, new DestinationContent(topLevelDestination, 2)), false, composerImpl2, (i & 14) | 1600512, 80);
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(rowScope, "$this$CenterAlignedTopAppBar");
                if ((i & 81) == 16) {
                    Composer composerImpl3 = composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        break;
                    }
                }
                // Bits 18 and up of $$changed hold onClick's flags; shifted down into the lowest
                // slot, they are passed on with 196608 for the content lambda.
                IconButtonKt.IconButton((Function0) this.$destinations, null, false, null, null, (Function2) ComposableLambdaKt.composableLambda(composer, -1893952099, true, new LabelLambda((ImageVector) this.$backStackEntry, (String) this.$onNavigate, this.$$changed, 1)), composer, ((this.$$changed >> 18) & 14) | 196608, 30);
                break;
        }
    }
}
