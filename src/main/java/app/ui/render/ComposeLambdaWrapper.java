/*
 * Packs many composable bodies into one two-argument lambda. The kind field picks the body, target
 * and content hold its two captured values, and flags holds the changed bits passed on to the
 * callee. For every kind but 2, invoke casts its arguments to a Composer and an int and hands them
 * to renderContent. Kind 2 instead subcomposes under constraints and returns the measure result.
 * It wraps its content in a new kind-1 instance, so 2 measures and 1 renders the captured scope.
 * Most kinds forward target and content to a single composable; kinds 7 and 10 open groups, or
 * emit a node, on the ComposerImpl themselves.
 */
package app.ui.render;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

import app.ui.compose.ContentColors;
import app.ui.compose.ContentProviders;
import app.ui.compose.RowDefaults;
import app.ui.compose.SlotItem;
import app.ui.compose.ThemeValues;
import app.ui.compose.TypographyProvider;

import runtime.Applier;
import runtime.ChangedFlags;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.LocalMap;
import runtime.ProvidedValue;
import runtime.SkippableUpdater;
import runtime.SlotSentinels;

import functions.ComposableLambda;
import functions.Lambda;

import sizes.DpSizes;

import app.movie.cards.Card;
import app.movie.model.GroupEntry;
import app.movie.model.ListEntry;
import app.movie.screens.MovieScreens;
import app.movie.sections.Section;
import app.movie.sectionviews.SectionViews;

import checks.ArgumentChecks;

import androidx.compose.ui.platform.AndroidComposeView;

import com.google.android.gms.internal.measurement.i1_2;
import com.google.android.gms.internal.measurement.n1_2;

import composables.ContentLambda;
import composition.CompositionLocals;
import containers.Arrangements;
import containers.ConstrainedBoxScope;
import containers.HorizontalArrangement;
import containers.PaddingModifiers;
import containers.PaddingValues;
import containers.RowPolicies;
import containers.RowScopeInstance;
import containers.SpacedArrangement;
import errors.ComposeErrors;
import layout.ContentState;
import lazygrid.GridState;
import lazylist.ListState;
import measure.MeasurePolicy;
import measure.SubcomposeScope;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import placeholders.DefaultContent;
import rowsemantics.RowSemantics;
import saveable.StateRegistry;
import semantics.SemanticsModifiers;
import tokens.TypeScale;
import ui.Alignments;
import ui.Modifier;
import ui.VerticalAlignment;
import units.Constraints;

import core.Function;
import core.Unit;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class ComposeLambdaWrapper extends Lambda implements Function2 {
    /**
     * Selects the body in both invoke and renderContent. target and content are cast to different
     * types for each kind, so a kind paired with values of the wrong types fails with
     * ClassCastException.
     */
    public final int kind;
    /**
     * First captured value; its type depends on kind, for example a Modifier for 0, a
     * MeasurePolicy for 2, or a Function3 for 1 and 11.
     */
    public final Object target;
    /**
     * Second captured value, for example the ConstrainedBoxScope for 1 or a Function2 body for 8
     * and 9; for 7 it may be null, which selects the default content.
     */
    public final Object content;
    /**
     * Bits passed on to callees; many kinds pass flags | 1 through ChangedFlags.update, and the
     * others shift and mask flags as shown in each case.
     */
    public final int flags;

    /**
     * Stores its arguments in declaration order, unlike the second constructor, which takes the
     * Function first and stores it as content.
     */
    public ComposeLambdaWrapper(Object target, Object content, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.target = target;
        this.content = content;
        this.flags = flags;
    }

    /**
     * Returns Unit for every kind except 2. For the composable kinds, first must be a Composer and
     * second a Number whose int value is the changed mask.
     */
    @Override
    public Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 11:
                renderContent((Composer) first, ((Number) second).intValue());
                return unit;
            case 1:
            case 12:
                renderContent((Composer) first, ((Number) second).intValue());
                return unit;
            case 20:
            case 21:
                renderContent((Composer) first, ((Number) second).intValue());
                return unit;
            case 9:
            case 14:
                renderContent((Composer) first, ((Number) second).intValue());
                return unit;
            case 13:
            case 15:
                renderContent((Composer) first, ((Number) second).intValue());
                return unit;
            case 7:
            case 16:
                renderContent((Composer) first, ((Number) second).intValue());
                return unit;
            case 0:
                renderContent((Composer) first, ((Number) second).intValue());
                return unit;
            case 2: {
                // Subcomposes the content under the given constraints and measures it with the target policy.
                SubcomposeScope scope = (SubcomposeScope) first;
                // The constraints are unwrapped once to their packed long, so the box scope and
                // the measure policy receive the same value.
                long constraints = ((Constraints) second).value;
                ConstrainedBoxScope boxScope = new ConstrainedBoxScope(scope, constraints);
                // The Function3 and the box scope are cast to Object so that the first constructor
                // is chosen: the function lands in target and the scope in content, which is the
                // layout kind 1 reads.
                List list = scope.subcompose(unit, ComposableLambda.composableLambda(-1945019079, new ComposeLambdaWrapper((Object) (Function3) content, (Object) boxScope, flags, 1), true));
                // The policy gets the scope, the measurables returned by subcompose and the same
                // constraints; its result becomes the return value of invoke.
                return ((MeasurePolicy) target).measure(scope, list, constraints);
            }
            case 3:
            case 10:
                renderContent((Composer) first, ((Number) second).intValue());
                return unit;
            case 8:
            case 17:
                renderContent((Composer) first, ((Number) second).intValue());
                return unit;
            // Kind 19 and every kind not listed land here; renderContent then sends 19 to groupRow
            // and anything unmatched to its own default.
            case 19:
            default:
                renderContent((Composer) first, ((Number) second).intValue());
                return unit;
            case 4:
            case 5:
                renderContent((Composer) first, ((Number) second).intValue());
                return unit;
            case 6:
                renderContent((Composer) first, ((Number) second).intValue());
                return unit;
        }
    }

    /**
     * Runs the body chosen by kind. The changed mask is read only by the kinds that test for
     * skipping. Kind 2 never reaches this method through invoke, so here it would fall to the
     * default branch.
     */
    public final void renderContent(Composer composer, int changed) {
        switch (kind) {
            case 0:
                // flags | 1 sets the lowest bit before ChangedFlags.update; for example, flags 4
                // becomes 5.
                androidx.compose.foundation.a_2.a((Modifier) target, (Function1) content, composer, ChangedFlags.update(flags | 1));
                return;
            case 1: {
                int changedCase1 = changed;
                // The body is skipped only when changed & 11 equals 2 and the composer reports
                // that it is skipping. For example, changed 2 or 6 qualifies, while 3 or 10 runs
                // the body. Kinds 5 and 7 to 11 use the same test.
                if ((changedCase1 & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ((Function3) target).invoke((ConstrainedBoxScope) content, composer, (flags >> 6) & 112);
                return;
            }
            case 3:
                i1_2.f((Function0) target, (ContentState) content, composer, ChangedFlags.update(flags | 1));
                return;
            case 4:
                DpSizes.scrollIndicator((Function0) target, (ListState) content, composer, ChangedFlags.update(flags | 1));
                return;
            case 5: {
                int changedCase5 = changed;
                if ((changedCase5 & 11) == 2) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer;
                    if (composerImpl5.isSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return;
                    }
                }
                // The registry read from the current composition is written into the target's b
                // value, and the target is then passed to content as its receiver.
                androidx.compose.foundation.lazy.layout.P_2 stateHolder = (androidx.compose.foundation.lazy.layout.P_2) target;
                StateRegistry registry = CompositionLocals.currentStateRegistry(composer);
                stateHolder.b.setValue(registry);
                ((Function3) content).invoke(stateHolder, composer, ((flags << 3) & 112) | 8);
                return;
            }
            case 6:
                n1_2.c((Function0) target, (GridState) content, composer, ChangedFlags.update(flags | 1));
                return;
            case 7: {
                int changedCase7 = changed;
                if ((changedCase7 & 11) == 2) {
                    ComposerImpl composerImpl7 = (ComposerImpl) composer;
                    if (composerImpl7.isSkipping()) {
                        composerImpl7.skipToGroupEnd();
                        return;
                    }
                }

                // Falls back to the default content when no custom content is given.
                Function2 customContent = (Function2) content;
                // Each branch opens a group with its own key, so switching between default and
                // custom content changes the group identity. The single endGroup below closes
                // whichever group was opened.
                if (customContent == null) {
                    ComposerImpl composerImpl7 = (ComposerImpl) composer;
                    composerImpl7.startGroup(1275643833);
                    // Worked mask: flags 16 gives (16 >> 3) & 14 = 2.
                    DefaultContent.render((Modifier) target, composerImpl7, (flags >> 3) & 14);
                } else {
                    ComposerImpl composerImpl7 = (ComposerImpl) composer;
                    composerImpl7.startGroup(1275643903);
                    // Worked mask: flags 128 gives (128 >> 6) & 14 = 2.
                    customContent.invoke(composerImpl7, (flags >> 6) & 14);
                }
                ((ComposerImpl) composer).endGroup(false);
                return;
            }
            case 8: {
                int changedCase8 = changed;
                if ((changedCase8 & 11) == 2) {
                    ComposerImpl composerImpl8 = (ComposerImpl) composer;
                    if (composerImpl8.isSkipping()) {
                        composerImpl8.skipToGroupEnd();
                        return;
                    }
                }
                // Passes the content color from target and the label style. The mask ((flags << 6)
                // & 896) | 48 turns flags 8 into 560.
                ContentProviders.provideColorAndStyle(((ContentColors) target).contentColor, TypeScale.label, (Function2) content, composer, ((flags << 6) & 896) | 48);
                return;
            }
            case 9: {
                int changedCase9 = changed;
                if ((changedCase9 & 11) == 2) {
                    ComposerImpl composerImpl9 = (ComposerImpl) composer;
                    if (composerImpl9.isSkipping()) {
                        composerImpl9.skipToGroupEnd();
                        return;
                    }
                }
                // Provides the typography from target around content; for example, flags 2048
                // gives (2048 >> 6) & 112 = 32.
                TypographyProvider.provide(((ThemeValues) target).typography, (Function2) content, composer, (flags >> 6) & 112);
                return;
            }
            case 10: {
                int changedCase10 = changed;
                if ((changedCase10 & 11) == 2) {
                    ComposerImpl composerImpl10 = (ComposerImpl) composer;
                    if (composerImpl10.isSkipping()) {
                        composerImpl10.skipToGroupEnd();
                        return;
                    }
                }

                // Emits a padded, spaced row node and places the content inside it.
                Modifier insetScrollViewport = SemanticsModifiers.semantics(androidx.compose.foundation.layout.c_2.b(PaddingModifiers.padding(androidx.compose.foundation.layout.c_2.a,
                        (PaddingValues) target), RowDefaults.minSize, 1), false, RowSemantics.properties);

                HorizontalArrangement variantRow = Arrangements.start;
                float rowSpacing = RowDefaults.spacing;
                // The row measure policy is built from this spaced arrangement and from vertical
                // centering.
                SpacedArrangement rowSpacingArrangement = new SpacedArrangement(rowSpacing);
                VerticalAlignment rowAlignment = Alignments.centerVertically;
                Function3 rowContent = (Function3) content;
                // Moves bits 16 to 18 of flags down to bits 10 to 12 and sets 432. For example,
                // flags 65536 gives 1456, and the content call below then derives ((1456 >> 6) &
                // 112) | 6 = 22.
                int rowFlags = ((flags >> 6) & 7168) | 432;
                ComposerImpl composerImpl10 = (ComposerImpl) composer;
                composerImpl10.startGroup(693286680);
                MeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(rowSpacingArrangement, rowAlignment, composerImpl10);
                composerImpl10.startGroup(-1323940314);
                // The key hash and the local map are captured here and written onto the node below
                // through their setters.
                int keyHash = composerImpl10.compoundKeyHash;
                LocalMap localMap = composerImpl10.currentLocalMap();
                UiNode.COMPANION.getClass();
                NodeFactory factory = NodeSetters.factory;
                ContentLambda skippableContent = androidx.compose.ui.layout.a_2.j(insetScrollViewport);
                // A node can be emitted only when the applier is an Applier; otherwise
                // invalidApplier is called and the throw ends the case.
                if (!(composerImpl10.applier instanceof Applier)) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composerImpl10.startNode();
                // On first composition a node is created from the factory. On recomposition the
                // existing node is reused, and the update calls below apply to it.
                if (composerImpl10.inserting) {
                    composerImpl10.createNode(factory);
                } else {
                    composerImpl10.useNode();
                }
                ComposableLambda.update(composerImpl10, measurePolicy, NodeSetters.setMeasurePolicy);
                ComposableLambda.update(composerImpl10, localMap, NodeSetters.setLocalMap);
                NodeSetter setKeyHash = NodeSetters.setCompoundKeyHash;
                // The key-hash update runs only when inserting or when the next slot differs from
                // keyHash, so an unchanged hash skips it.
                if (composerImpl10.inserting || !ArgumentChecks.isEqual(composerImpl10.nextSlot(), keyHash)) {
                    com.google.android.gms.internal.measurement.n0_2.r(keyHash, composerImpl10, keyHash, setKeyHash);
                }
                com.google.android.gms.internal.measurement.n0_2.s(0, skippableContent, new SkippableUpdater(composerImpl10), composerImpl10, 2058660585);
                // Content runs with the shared RowScopeInstance as receiver and with the mask
                // derived from rowFlags.
                rowContent.invoke(RowScopeInstance.INSTANCE, composerImpl10, ((rowFlags >> 6) & 112) | 6);
                // These four calls close what this case opened, in reverse order; dropping or
                // reordering one unbalances the composer's groups.
                composerImpl10.endGroup(false);
                composerImpl10.endGroup(true);
                composerImpl10.endGroup(false);
                composerImpl10.endGroup(false);
                return;
            }
            case 11: {
                int changedCase11 = changed;
                if ((changedCase11 & 11) == 2) {
                    ComposerImpl composerImpl11 = (ComposerImpl) composer;
                    if (composerImpl11.isSkipping()) {
                        composerImpl11.skipToGroupEnd();
                        return;
                    }
                }
                Function3 slotContent = (Function3) target;
                SlotItem slotItem = (SlotItem) content;
                // The slot item is null-checked before it is passed to the function kept in
                // target.
                ArgumentChecks.checkNotNull(slotItem);
                slotContent.invoke(slotItem, composer, (flags >> 3) & 112);
                return;
            }
            case 12:
                // Arrays.copyOf gives provideAll a new array of the same length, so the array held
                // in target is never the one passed on.
                CompositionLocals.provideAll((ProvidedValue[]) Arrays.copyOf((Object[]) ((ProvidedValue[]) target), ((ProvidedValue[]) target).length), (Function2) content, composer, ChangedFlags.update(flags | 1));
                return;
            case 13:
                CompositionLocals.provide((ProvidedValue) target, (Function2) content, composer, ChangedFlags.update(flags | 1));
                return;
            case 14:
                ((ContentLambda) target).call(content, composer, ChangedFlags.update(flags) | 1);
                return;
            case 15:
                androidx.compose.ui.platform.W_2.a((AndroidComposeView) target, (Function2) content, composer, ChangedFlags.update(flags | 1));
                return;
            case 16:
                androidx.compose.ui.platform.r0_2.j((List) target, (Collection) content, composer, ChangedFlags.update(flags | 1));
                return;
            case 17:
                MovieScreens.entryRow((ListEntry) target, (Function1) content, composer, ChangedFlags.update(flags | 1));
                return;
            case 19:
                MovieScreens.groupRow((GroupEntry) target, (Function1) content, composer, ChangedFlags.update(flags | 1));
                return;
            case 20:
                SectionViews.section((Section) target, (Function1) content, composer, ChangedFlags.update(flags | 1));
                return;
            case 21:
                MovieScreens.cardRow((Card) target, (Function1) content, composer, ChangedFlags.update(flags | 1));
                return;
            default:
                // Reached by kind 18 and by any kind not listed, including 2; target and content
                // must then both be Strings or null.
                i1_2.c((String) target, (String) content, composer, ChangedFlags.update(flags | 1));
                return;
        }
    }

    /**
     * Fills the same fields as the first constructor, but stores the Function argument as content
     * and the next argument as target. Which constructor Java selects depends on the static type
     * of the first argument.
     */
    public ComposeLambdaWrapper(Function content, Object target, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.content = content;
        this.target = target;
        this.flags = flags;
    }
}
