/*
 * Builds a clickable modifier during composition from enabled, label, state and callback. These
 * are paired with the indication read from the composition locals and with an interaction source
 * kept across recompositions. The two startGroup calls are closed by the two endGroup calls in
 * reverse order.
 */
package app.ui.render;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.SlotSentinels;

import functions.Lambda;

import interaction.InteractionSource;
import semantics.Role;
import ui.EmptyModifier;
import ui.Modifier;

public final class ScrollableContentLambda extends Lambda implements Function3 {
    public final boolean enabled;
    public final String label;
    public final Role state;
    public final Function0 callback;

    public ScrollableContentLambda(boolean afterRef, String title, Role composable, Function0 line) {
        super(3);
        this.enabled = afterRef;
        this.label = title;
        this.state = composable;
        this.callback = line;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object number) {
        Modifier lineItems = (Modifier) receiver;
        Composer composer = (Composer) composerArg;
        ((Number) number).intValue();
        ComposerImpl recentActivityData = (ComposerImpl) composer;
        recentActivityData.startGroup(-756081143);
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Indication indication = (Indication) recentActivityData.consume(IndicationLocals.LOCAL_INDICATION);
        recentActivityData.startGroup(-492369756);
        // Remembers one interaction source across recompositions.
        Object penValue = recentActivityData.nextSlot();
        // Only the first composition finds the empty sentinel, creates the source and stores it in
        // the slot. Later passes read back the same instance, so interactions stay attached to one
        // source.
        if (penValue == SlotSentinels.EMPTY) {
            penValue = new InteractionSource();
            recentActivityData.updateValue(penValue);
        }
        recentActivityData.endGroup(false);
        Modifier clickableModifier = androidx.compose.foundation.a_2.e(emptyModifier, (InteractionSource) penValue, indication, enabled, label, state, callback);
        // Closes the outer group, which was opened before the indication was read.
        recentActivityData.endGroup(false);
        return clickableModifier;
    }
}
