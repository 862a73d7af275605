/*
 * Supplies the composable content of three navigation containers, picked by variant. Variant 0
 * fills a navigation bar row with one item per top-level destination, variant 1 fills a navigation
 * rail column with the same items inside a full-size box, and variant 2 draws a single icon button
 * for a top app bar. Composition calls invoke with the scope, composer and change flags; variants
 * 0 and 2 go on to drawContent, while 1 is built inline. Each destination's item is marked
 * selected from the current destination and gets a remembered click action that passes the
 * destination to onNavigate.
 */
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

public final class NavigationBarContent extends Lambda implements Function3 {

    /**
     * The first constructor takes any variant; the second always sets 2. The Object-typed fields
     * are cast by each branch to what that variant stored.
     */
    public final int variant;
    public final Object $currentDestination;
    public final Object $destinations;
    public final Object $onNavigate;
    /**
     * The caller's change flags, read only by variant 2, which shifts them for the icon button and
     * hands them to LabelLambda.
     */
    public final int $$changed;

    public NavigationBarContent(List destinations, NavDestination currentDestination, Function1 onNavigate, int changed, int variant) {
        super(3);
        this.variant = variant;
        this.$destinations = destinations;
        this.$currentDestination = currentDestination;
        this.$onNavigate = onNavigate;
        this.$$changed = changed;
    }

    /**
     * The field names do not match here: $destinations holds onClick, $currentDestination holds the
     * icon and $onNavigate holds the content description.
     */
    public NavigationBarContent(Function0 onClick, int changed, ImageVector icon, String contentDescription) {
        super(3);
        this.variant = 2;
        this.$destinations = onClick;
        this.$$changed = changed;
        this.$currentDestination = icon;
        this.$onNavigate = contentDescription;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Variant 0 and every value other than 1 cast the scope to RowScope and delegate; only
        // variant 1 expects a ColumnScope, so passing the other scope type fails with
        // ClassCastException.
        switch (this.variant) {
            case 0:
                drawContent((RowScope) scope, (Composer) composerArg, ((Number) changedArg).intValue());
                break;
            case 1:
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$FlickNavigationRail");
                // If (changedFlags & 81) equals 16 and the composer allows skipping, the whole
                // rail body is skipped and the previous composition is kept.
                if ((changedFlags & 81) == 16) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
                Alignment alignment = Alignment.Companion.getCenter();
                Modifier.Companion modifier = Modifier.Companion;
                // The outer box fills all available space (fraction 1.0) and centres its content;
                // the column inside uses the plain Modifier, stacking items from the top and
                // aligning them to the start.
                Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                List destinations = (List) this.$destinations;
                NavDestination currentDestination = (NavDestination) this.$currentDestination;
                Function1 onNavigate = (Function1) this.$onNavigate;
                // Each group and node opened below must be closed later in reverse order; the
                // LayoutCalls.end and endReplaceableGroup calls after the loop close them, so
                // adding or removing a group breaks the balance.
                composer.startReplaceableGroup(733328855);
                MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int boxKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                Function3 boxContent = LayoutKt.modifierMaterializerOf(fillMaxSize);
                // invalidApplier throws, so the throw null after it is not reached; layout nodes
                // are only built when the composer's applier passes this check.
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // On first composition a new layout node is created with the ComposeUiNode
                // constructor; on recomposition the existing node is reused and only its
                // properties are updated below.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                LayoutCalls.set(composer, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                LayoutCalls.set(composer, boxLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The composite key hash is written to the node only on insertion or when it
                // differs from the remembered value, so recompositions with an unchanged hash skip
                // the update.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                    LayoutCalls.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                LayoutCalls.materialize(0, boxContent, composer, 2058660585);
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int columnKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                Function3 columnContent = LayoutKt.modifierMaterializerOf(modifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                LayoutCalls.set(composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                LayoutCalls.set(composer, columnLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                    LayoutCalls.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                LayoutCalls.materialize(0, columnContent, composer, 2058660585);
                composer.startReplaceableGroup(-1321741124);
                // Items are emitted in list order; an empty list yields an empty column.
                for (TopLevelDestination topLevelDestination : (List<TopLevelDestination>) destinations) {
                    // An item counts as selected when the current destination lies in this
                    // destination's hierarchy.
                    boolean selected = AppNavigation.isTopLevelDestinationInHierarchy(currentDestination, topLevelDestination);
                    composer.startReplaceableGroup(511388516);
                    // The non-short-circuit | makes both changed calls run, so the composer checks
                    // both inputs every time. The action is rebuilt only when one of them changed
                    // or nothing is remembered yet; otherwise, for example on recomposition with
                    // the same onNavigate, the rail item gets the identical click lambda.
                    boolean changed = composer.changed(onNavigate) | composer.changed(topLevelDestination);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new TopLevelDestinationAction(onNavigate, topLevelDestination, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endReplaceableGroup();
                    // Rail items use DestinationContent variants 3, 4 and 5 for icon, selected
                    // icon and title, each wrapped by composableLambda under its own fixed key so
                    // the composer can track it across recompositions.
                    ContentPanels.navigationRailItem(selected, (Function0) rememberedValue, ComposableLambdaKt.composableLambda(composer, -1993235083, true, new DestinationContent(topLevelDestination, 3)), null, ComposableLambdaKt.composableLambda(composer, -327373961, true, new DestinationContent(topLevelDestination, 4)), false, ComposableLambdaKt.composableLambda(composer, 1338487161, true, new DestinationContent(topLevelDestination, 5)), false, composer, 1597824, 168);
                }
                LayoutCalls.end(composer, false, false, true, false);
                LayoutCalls.end(composer, false, false, true, false);
                composer.endReplaceableGroup();
                break;
            default:
                drawContent((RowScope) scope, (Composer) composerArg, ((Number) changedArg).intValue());
                break;
        }
        return unit;
    }

    /**
     * Draws variant 0's bar items or variant 2's icon button into a row scope; any variant other
     * than 0 takes the icon-button branch.
     */
    public final void drawContent(RowScope rowScope, Composer composer, int changedFlags) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(rowScope, "$this$FlickNavigationBar");
                // If the caller left the scope's bits (mask 14) unset, the composer is asked
                // whether rowScope changed and 4 or 2 is ORed in. For example, flags 0 with an
                // unchanged scope become 2, and (2 & 91) is 2, not 18, so this pass does not skip.
                int rowScopeFlag = 2;
                if ((changedFlags & 14) == 0) {
                    if (composer.changed(rowScope)) {
                        rowScopeFlag = 4;
                    }
                    changedFlags |= rowScopeFlag;
                }
                // Skips the row content only when (changedFlags & 91) equals 18 and the composer
                // is skipping; break then returns without emitting any items.
                if ((changedFlags & 91) == 18) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        break;
                    }
                }
                List destinations = (List) this.$destinations;
                NavDestination currentDestination = (NavDestination) this.$currentDestination;
                Function1 onNavigate = (Function1) this.$onNavigate;
                // Same per-destination loop as the rail, except that click actions use
                // TopLevelDestinationAction variant 0 and the items go into the row scope.
                Iterator it = destinations.iterator();
                while (it.hasNext()) {
                    TopLevelDestination topLevelDestination = (TopLevelDestination) it.next();
                    boolean selected = AppNavigation.isTopLevelDestinationInHierarchy(currentDestination, topLevelDestination);
                    composer.startReplaceableGroup(511388516);
                    boolean changed = composer.changed(onNavigate) | composer.changed(topLevelDestination);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new TopLevelDestinationAction(onNavigate, topLevelDestination, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endReplaceableGroup();
                    // The row scope's changed bits (changedFlags & 14) are passed on to each item so it can
                    // skip in the same way.
                    ContentPanels.navigationBarItem(rowScope, selected, (Function0) rememberedValue, ComposableLambdaKt.composableLambda(composer, 975824121, true, new DestinationContent(topLevelDestination, 0)), ComposableLambdaKt.composableLambda(composer, -829679174, true, new DestinationContent(topLevelDestination, 1)), false, ComposableLambdaKt.composableLambda(composer, -145718468, true, new DestinationContent(topLevelDestination, 2)), false, composer, (changedFlags & 14) | 1600512, 80);
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(rowScope, "$this$CenterAlignedTopAppBar");
                if ((changedFlags & 81) == 16) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        break;
                    }
                }
                // $destinations is the click handler, and the button's content is a LabelLambda
                // built from the icon and description fields. The caller's flags, shifted right by
                // 18 and masked with 14, are ORed with 196608 and passed as the button's change
                // flags.
                IconButtonKt.IconButton((Function0) this.$destinations, null, false, null, null, (Function2) ComposableLambdaKt.composableLambda(composer, -1893952099, true, new LabelLambda((ImageVector) this.$currentDestination, (String) this.$onNavigate, this.$$changed, 1)), composer, ((this.$$changed >> 18) & 14) | 196608, 30);
                break;
        }
    }
}
