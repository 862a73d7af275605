/*
 * Draws one item's content inside a top-start Box for Compose. render animates the content color
 * toward the disabled, selected or unselected color and optionally wraps the box in a semantics
 * element. It then creates or reuses the layout node and provides the animated color to the
 * content lambda through ContentColors.LOCAL. Variant 0 reads BarItemColors with a 100 ms tween;
 * any other variant reads RailItemColors with a 150 ms tween. invoke unboxes the changed flags and
 * delegates.
 */
package app.ui.compose;

import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import animation.AnimSpecs;
import animation.ContentSteps;

import kotlin.jvm.functions.Function2;

import boxlayout.BoxSupport;

import checks.ArgumentChecks;

import coloranim.ColorAnimations;

import composable.ComposableBlock;

import functions.ArityLambda;
import functions.UpdaterCalls;

import graphics.ColorValue;

import guards.ComposeErrors;

import java.util.concurrent.atomic.AtomicInteger;

import lang.Unit;

import measure.MeasureRule;

import providers.LocalProviders;

import runtime.ComposerApi;
import runtime.ComposerState;
import runtime.LocalKey;
import runtime.LocalsMap;
import runtime.NodeApplier;
import runtime.ValueState;

import semantics.SemanticsIds;

import ui.AlignmentBias;
import ui.Alignments;
import ui.EmptyModifier;
import ui.UiModifier;

import uinode.KeyHashSetter;
import uinode.NodeFactory;
import uinode.NodeOps;

public final class SemanticsContentLambda extends ArityLambda implements Function2 {
    // 0 uses BarItemColors, any other value RailItemColors
    public final int variant;
    /**
     * state is cast to BarItemColors or RailItemColors by variant, so storing the other type
     * throws ClassCastException in render.
     */
    public final Object state;
    public final boolean selected;
    public final boolean enabled;
    /**
     * Only the bits of index that survive the variant's shift and the 0x70 mask reach
     * LocalProviders.provide; the worked values are in render.
     */
    public final int index;
    /**
     * render tests only whether onClick is null. Together with showLabel and selected, that
     * decides whether the semantics element is applied.
     */
    public final Function2 onClick;
    public final boolean showLabel;
    public final Function2 content;

    public SemanticsContentLambda(Object state, boolean selected, boolean enabled, int index, Function2 onClick, boolean showLabel, Function2 content, int variant) {
        super(2);
        this.variant = variant;
        this.state = state;
        this.selected = selected;
        this.enabled = enabled;
        this.index = index;
        this.onClick = onClick;
        this.showLabel = showLabel;
        this.content = content;
    }

    public final void render(ComposerApi composer, int _changed) {
        AlignmentBias topStart = Alignments.TOP_START;
        Integer zero = 0;
        UiModifier modifier = EmptyModifier.INSTANCE;
        switch (this.variant) {
            case 0: {
                // skip when nothing changed and the composer allows skipping
                if ((_changed & 0xb) == 2) {
                    // 0xb keeps bits 0, 1 and 3, so only a value whose masked bits equal 2 can
                    // skip. For example, 2 or 6 qualify, while 3 or 10 do not.
                    ComposerState composerState = (ComposerState) composer;
                    if (composerState.getSkipping()) {
                        composerState.skipToGroupEnd();
                        return;
                    }
                }
                BarItemColors colors = (BarItemColors) this.state;
                ComposerState composerState = (ComposerState) composer;
                composerState.startReplaceableGroup(-1012982249);
                // Disabled wins over selected: a false enabled always picks disabledColor, and
                // otherwise selected picks selectedColor or unselectedColor. The replaceable group
                // opened just before is closed by end(false) right after.
                ValueState animateColorAsState = ColorAnimations.animateColor(!this.enabled ? colors.disabledColor : this.selected ? colors.selectedColor : colors.unselectedColor, AnimSpecs.tween(100, 0, null, 6), composerState);
                composerState.end(false);
                // The semantics element is applied only when onClick is present and either
                // showLabel or selected is true; otherwise the box keeps EmptyModifier. Its
                // properties lambda is ThemeConfigLambda variant 5, which sets no properties, so
                // the subtree's semantics are cleared and replaced with nothing.
                if (this.onClick != null && (this.showLabel || this.selected)) {
                    ThemeConfigLambda properties = ThemeConfigLambda.configureFifth;
                    AtomicInteger lastId = SemanticsIds.LAST_ID;
                    modifier = new ClearAndSetSemanticsElement(properties);
                }
                composerState.startReplaceableGroup(733328855);
                MeasureRule boxMeasurePolicy = BoxSupport.measurePolicy(topStart, false, composerState);
                composerState.startReplaceableGroup(-1323940314);
                int currentCompositeKeyHash = composerState.compoundKeyHash;
                LocalsMap currentCompositionLocalMap = composerState.currentCompositionLocalMap();
                NodeFactory nodeFactory = NodeOps.CONSTRUCTOR;
                ComposableBlock materialized = androidx.compose.ui.layout.a_2.j(modifier);
                // The node can only be built under a NodeApplier; any other applier goes to
                // ComposeErrors.invalidApplier, and execution does not reach node creation.
                if (!(composerState.applier instanceof NodeApplier)) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composerState.startReusableNode();
                // While inserting, a new node is created from the factory; on recomposition the
                // existing node is reused. The setters below update it in both cases.
                if (composerState.inserting) {
                    composerState.createNode(nodeFactory);
                } else {
                    composerState.useNode();
                }
                UpdaterCalls.set(composerState, boxMeasurePolicy, NodeOps.SET_MEASURE_POLICY);
                UpdaterCalls.set(composerState, currentCompositionLocalMap, NodeOps.SET_LOCALS);
                KeyHashSetter keyHashSetter = NodeOps.SET_KEY_HASH;
                // This branch runs on insertion, or when the remembered value differs from
                // currentCompositeKeyHash; an equal hash on recomposition skips it.
                if (composerState.inserting || !ArgumentChecks.areEqual(composerState.rememberedValue(), currentCompositeKeyHash)) {
                    com.google.android.gms.internal.measurement.n0_2.r(currentCompositeKeyHash, composerState, currentCompositeKeyHash, keyHashSetter);
                }
                ContentSteps.materialize(composerState, materialized, composerState, zero, 2058660585);
                LocalKey contentColor = ContentColors.LOCAL;
                // The animated state holds a ColorValue. Its raw long is rewrapped, so the content
                // sees the current animated color rather than the target.
                long color = ((ColorValue) animateColorAsState.getValue()).value;
                // For variant 0, the changed bits come from index >> 6 masked with 0x70. For
                // example, index 0x1C00 gives 0x70, which moves bits 10 to 12 down to bits 4 to 6.
                LocalProviders.provide(contentColor.provides(new ColorValue(color)), this.content, composerState, this.index >> 6 & 0x70);
                com.google.android.gms.internal.measurement.n0_2.v(composerState, false, true, false, false);
                return;
            }
            default: {
                // skip when nothing changed and the composer allows skipping
                if ((_changed & 0xb) == 2) {
                    ComposerState composerState = (ComposerState) composer;
                    if (composerState.getSkipping()) {
                        composerState.skipToGroupEnd();
                        return;
                    }
                }
                RailItemColors colors = (RailItemColors) this.state;
                ComposerState composerState = (ComposerState) composer;
                composerState.startReplaceableGroup(2131995553);
                // Rail items use the same disabled-then-selected choice, but with a 150 ms tween
                // and their own group key.
                ValueState animateColorAsState = ColorAnimations.animateColor(!this.enabled ? colors.disabledColor : this.selected ? colors.selectedColor : colors.unselectedColor, AnimSpecs.tween(150, 0, null, 6), composerState);
                composerState.end(false);
                // The condition is the same as in the bar branch; here the properties come from
                // ThemeConfigLambda variant 6, which also sets nothing.
                if (this.onClick != null && (this.showLabel || this.selected)) {
                    ThemeConfigLambda properties = ThemeConfigLambda.configureSixth;
                    AtomicInteger lastId = SemanticsIds.LAST_ID;
                    modifier = new ClearAndSetSemanticsElement(properties);
                }
                composerState.startReplaceableGroup(733328855);
                MeasureRule boxMeasurePolicy = BoxSupport.measurePolicy(topStart, false, composerState);
                composerState.startReplaceableGroup(-1323940314);
                int currentCompositeKeyHash = composerState.compoundKeyHash;
                LocalsMap currentCompositionLocalMap = composerState.currentCompositionLocalMap();
                NodeFactory nodeFactory = NodeOps.CONSTRUCTOR;
                ComposableBlock materialized = androidx.compose.ui.layout.a_2.j(modifier);
                if (!(composerState.applier instanceof NodeApplier)) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composerState.startReusableNode();
                if (composerState.inserting) {
                    composerState.createNode(nodeFactory);
                } else {
                    composerState.useNode();
                }
                UpdaterCalls.set(composerState, boxMeasurePolicy, NodeOps.SET_MEASURE_POLICY);
                UpdaterCalls.set(composerState, currentCompositionLocalMap, NodeOps.SET_LOCALS);
                KeyHashSetter keyHashSetter = NodeOps.SET_KEY_HASH;
                if (composerState.inserting || !ArgumentChecks.areEqual(composerState.rememberedValue(), currentCompositeKeyHash)) {
                    com.google.android.gms.internal.measurement.n0_2.r(currentCompositeKeyHash, composerState, currentCompositeKeyHash, keyHashSetter);
                }
                ContentSteps.materialize(composerState, materialized, composerState, zero, 2058660585);
                LocalKey contentColor = ContentColors.LOCAL;
                long color = ((ColorValue) animateColorAsState.getValue()).value;
                // The rail branch shifts index by 3 instead of 6 before the 0x70 mask, so bits 7
                // to 9 land in bits 4 to 6; for example, 0x380 gives 0x70.
                LocalProviders.provide(contentColor.provides(new ColorValue(color)), this.content, composerState, this.index >> 3 & 0x70);
                com.google.android.gms.internal.measurement.n0_2.v(composerState, false, true, false, false);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                render((ComposerApi) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            default:
                render((ComposerApi) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
        }
    }
}
