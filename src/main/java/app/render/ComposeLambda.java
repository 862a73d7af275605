/*
 * Holds two composable bodies chosen by mode, each written directly against the slot composer.
 * Mode 0 is a modifier factory for a text field cursor: it remembers a visibility animatable and,
 * when the cursor can be shown, launches a cursor animation and returns a modifier that draws
 * through RenderCallback mode 0. Any other mode shows a message: it animates opacity and scale in
 * or out, attaches message semantics and emits a layout node that hosts the caller's content. Each
 * startGroup call here is matched by an endGroup in the same branch, which keeps the composer's
 * groups balanced.
 */
package app.render;

import animation.AnimatableValue;
import animation.AnimationFactory;
import animation.AnimationRun;
import animation.ContentCalls;
import animation.CubicCurve;
import animation.DurationSpec;
import animation.Easings;
import animation.LinearCurve;

import composables.ComposableContent;

import helpers.Helpers;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

import lang.Checks;

import layouts.BoxLayouts;

import material.EmptyMarker;
import material.FinishCallback;
import material.HostScope;
import material.MessageData;
import material.MessageSemantics;
import material.OpacityAnimation;
import material.ScaleAnimation;

import measure.MeasureRule;

import paint.Direction;
import paint.Fill;
import paint.SolidFill;

import results.UnitValue;

import runtime.ComposeContext;
import runtime.Effects;
import runtime.LocalMap;
import runtime.NodeApplier;
import runtime.SlotComposer;
import runtime.Slots;
import runtime.UpdaterScope;

import semantics.Semantics;

import support.BaseLambda;
import support.ComposeCalls;

import text.TextSpan;

import textinput.Measurer;
import textinput.Params;

import ui.Alignments;
import ui.BaseModifier;
import ui.UiModifier;

import uinode.KeyHashSetter;
import uinode.NodeConstructor;
import uinode.UiNode;
import uinode.UiNodeFactory;

import java.util.ArrayList;
import java.util.List;

public final class ComposeLambda extends BaseLambda implements Function3 {
    public final int mode;
    public final Object scope;
    public final Object holder;
    public final Object spec;
    public final Object content;

    public ComposeLambda(Object scope, Object holder, Object spec, Object content, int mode) {
        super(3);
        this.mode = mode;
        this.scope = scope;
        this.holder = holder;
        this.spec = spec;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Slots.EMPTY marks a slot with nothing remembered yet; each remember block below compares
        // against it so its value is created only on the first composition.
        EmptyMarker empty = Slots.EMPTY;
        UiModifier baseModifier = BaseModifier.INSTANCE;
        int mode = this.mode;
        Object content = this.content;
        Object spec = this.spec;
        // Starts as 1 and drops to 0 only for a solid fill whose color is Direction.NONE, so a
        // cursor with nothing to paint is never drawn.
        int canDraw = 1;
        Object holder = this.holder;
        Object scope = this.scope;
        switch (mode) {
            case 0: {
                UiModifier composed = (UiModifier) p1;
                ComposeContext composer = (ComposeContext) p2;
                ((Number) p3).intValue();
                SlotComposer composerImpl = (SlotComposer) composer;
                composerImpl.startGroup(1634330012);
                composerImpl.startGroup(-492369756);
                Object remembered = composerImpl.rememberedValue();
                // On the first composition the animatable starts at 1.0; later compositions get
                // the same instance back, so the animation running on it is not replaced.
                if (remembered == empty) {
                    remembered = AnimationFactory.animatable(1.0F);
                    composerImpl.updateRememberedValue(remembered);
                }
                composerImpl.endGroup(false);
                AnimatableValue visibility = (AnimatableValue) remembered;
                Fill pathShape = (Fill) scope;
                if (pathShape instanceof SolidFill && ((SolidFill) pathShape).color == Direction.NONE) {
                    canDraw = 0;
                }
                HostState host = (HostState) holder;
                // When the host is not ready, the selection is not collapsed, or the fill cannot
                // draw, the plain BaseModifier.INSTANCE is returned.
                if (host.isReady()) {
                    Params params = (Params) spec;
                    // Only a collapsed selection is drawn.
                    if (TextSpan.isCollapsed(params.selection) && canDraw != 0) {
                        TextSpan cv = new TextSpan(params.selection);
                        CursorAnimation effect = new CursorAnimation(visibility, null);
                        // The text and the selection span are passed as the effect's keys, and the
                        // effect gets the same visibility animatable that the draw callback reads.
                        Effects.launchEffectWithKeys(params.text, cv, effect, composerImpl);
                        // The draw callback receives the animatable, measurer, params, host and
                        // fill, and reads the animatable's current value each time it draws.
                        baseModifier = androidx.compose.ui.draw.a_2.f(composed,
                                new RenderCallback(visibility, (Measurer) content, params, host, pathShape, 0));
                    }
                }
                composerImpl.endGroup(false);
                return baseModifier;
            }
            default: {
                Function2 contentFn = (Function2) p1;
                ComposeContext composer = (ComposeContext) p2;
                int changed = ((Number) p3).intValue();
                // When the caller left the content's change bits (mask 0xe) unset, they are filled
                // in here: 4 if the content lambda is a different instance from last time, 2 if it
                // is the same.
                if ((changed & 0xe) == 0) {
                    changed |= ((SlotComposer) composer).changedInstance(contentFn) ? 4 : 2;
                }
                SlotComposer skipping;
                // The whole body is skipped only when the masked flags equal 18 and the composer
                // allows skipping. For example, incoming flags of 16 with an unchanged lambda
                // become 18 and skip; a changed lambda gives 20, which masks to 16, so the body
                // recomposes.
                if ((changed & 0x5b) == 18 && (skipping = (SlotComposer) composer).getSkipping()) {
                    skipping.skipToGroupEnd();
                } else {
                    MessageData infoViewState = (MessageData) scope;
                    // The message counts as visible when the current message data equals the
                    // holder's data; the rest of the branch animates toward or away from that
                    // state.
                    boolean isVisible = Checks.equal(infoViewState, (MessageData) holder);
                    int duration;
                    // Duration is 150 when showing and 75 when hiding; the same duration and delay
                    // drive both the opacity and the scale animation.
                    if (isVisible) {
                        duration = 150;
                    } else {
                        duration = 75;
                    }
                    int delay;
                    // A delay of 75 is used only when showing and the spec list holds other than
                    // exactly one non-null item. For example, [a, null] has one non-null item and
                    // gets delay 0, while [a, b] or an empty list gets 75.
                    if (isVisible) {
                        List list = (List) spec;
                        ArrayList nonNullItems = new ArrayList<>(list.size());
                        int size = list.size();
                        for (int index = 0; index < size; index++) {
                            Object item = list.get(index);
                            if (item != null) {
                                nonNullItems.add(item);
                            }
                        }
                        if (nonNullItems.size() != 1) {
                            delay = 75;
                        } else {
                            delay = 0;
                        }
                    } else {
                        delay = 0;
                    }
                    LinearCurve linear = Easings.LINEAR;
                    DurationSpec opacitySpec = new DurationSpec(duration, delay, linear);
                    FinishCallback onFinish = new FinishCallback(infoViewState, 4, (HostScope) content);
                    SlotComposer composerImpl = (SlotComposer) composer;
                    composerImpl.startGroup(1431889134);
                    composerImpl.startGroup(-492369756);
                    Object opacityValue = composerImpl.rememberedValue();
                    if (opacityValue == empty) {
                        // The starting value is the far end of the transition: 0 when showing, 1
                        // when hiding. Because it is remembered, it is set only on the first
                        // composition; later compositions keep the existing animatable.
                        opacityValue = AnimationFactory.animatable(!isVisible ? 1.0F : 0.0F);
                        composerImpl.updateRememberedValue(opacityValue);
                    }
                    composerImpl.endGroup(false);
                    AnimatableValue opacity = (AnimatableValue) opacityValue;
                    // isVisible is passed as the effect key. Only the opacity animation receives
                    // onFinish, which is built from the message data and the host scope.
                    Effects.launchEffect(isVisible, new OpacityAnimation(opacity, isVisible, opacitySpec, onFinish, null), composerImpl);
                    AnimationRun opacityRun = opacity.state;
                    composerImpl.endGroup(false);
                    CubicCurve fastOutSlowIn = Easings.FAST_OUT_SLOW_IN;
                    DurationSpec scaleSpec = new DurationSpec(duration, delay, fastOutSlowIn);
                    composerImpl.startGroup(1966809761);
                    composerImpl.startGroup(-492369756);
                    Object scaleValue = composerImpl.rememberedValue();
                    if (scaleValue == empty) {
                        // Scale starts at 0.8 when showing and 1 when hiding. It uses the same
                        // duration and delay as opacity, but with a fast-out-slow-in curve.
                        scaleValue = AnimationFactory.animatable(!isVisible ? 1.0F : 0.8F);
                        composerImpl.updateRememberedValue(scaleValue);
                    }
                    composerImpl.endGroup(false);
                    AnimatableValue scale = (AnimatableValue) scaleValue;
                    Effects.launchEffect(isVisible, new ScaleAnimation(scale, isVisible, scaleSpec, null), composerImpl);
                    AnimationRun scaleRun = scale.state;
                    composerImpl.endGroup(false);
                    // The current scale value is passed twice and the opacity value once, all read
                    // from the animations' value states at this point of the composition.
                    UiModifier layered = androidx.compose.ui.graphics.a_2.k(baseModifier, ((Number) scaleRun.valueState.getValue()).floatValue(),
                            ((Number) scaleRun.valueState.getValue()).floatValue(), ((Number) opacityRun.valueState.getValue()).floatValue(), null,
                            false, 131064);
                    composerImpl.startGroup(1157296644);
                    boolean stateChanged = composerImpl.changed(infoViewState);
                    Object semanticsLambda = composerImpl.rememberedValue();
                    // The semantics lambda is rebuilt only when the message data changed or
                    // nothing was remembered yet; otherwise the remembered instance is reused.
                    if (stateChanged || semanticsLambda == empty) {
                        semanticsLambda = new MessageSemantics(infoViewState, 0);
                        composerImpl.updateRememberedValue(semanticsLambda);
                    }
                    composerImpl.endGroup(false);
                    UiModifier withSemantics = Semantics.apply(layered, false, (Function1) semanticsLambda);
                    composerImpl.startGroup(733328855);
                    // Everything below emits a single layout node with a measure rule built from
                    // Alignments.DEFAULT.
                    MeasureRule measureRule = BoxLayouts.measureRule(Alignments.DEFAULT, false, composerImpl);
                    composerImpl.startGroup(-1323940314);
                    int compositeKeyHash = composerImpl.compoundKeyHash;
                    LocalMap localMap = composerImpl.currentLocalMap();
                    UiNode.COMPANION.getClass();
                    NodeConstructor constructor = UiNodeFactory.CONSTRUCTOR;
                    ComposableContent skippableContent = androidx.compose.ui.layout.a_2.j(withSemantics);
                    // A NodeApplier is required; with any other applier, Helpers.missingApplier is
                    // called and a throw follows.
                    if (!(composerImpl.applier instanceof NodeApplier)) {
                        Helpers.missingApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // A new node is created only while the composer is inserting; otherwise the
                    // existing node is used, and the setters that follow apply to it.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeCalls.set(composerImpl, measureRule, UiNodeFactory.SET_MEASURE_POLICY);
                    ComposeCalls.set(composerImpl, localMap, UiNodeFactory.SET_LOCAL_MAP);
                    KeyHashSetter setKeyHash = UiNodeFactory.SET_KEY_HASH;
                    // The key hash is written only for a new node or when it differs from the
                    // value remembered for it.
                    if (composerImpl.inserting || !Checks.equal(composerImpl.rememberedValue(), compositeKeyHash)) {
                        com.google.android.gms.internal.measurement.n0_2.r(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
                    }
                    com.google.android.gms.internal.measurement.n0_2.s(0, skippableContent, new UpdaterScope(composerImpl), composerImpl, 2058660585);
                    // Runs the caller's content inside the node, passing on only its own change
                    // bits (changed & 0xe).
                    ContentCalls.invokeAndClose(changed & 0xe, contentFn, composerImpl, false, true);
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(false);
                }
                // Both the skipped path and the composed path return Unit.
                return UnitValue.INSTANCE;
            }
        }
    }
}
