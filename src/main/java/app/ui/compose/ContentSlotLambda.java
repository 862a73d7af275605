/*
 * Wraps one icon draw call as a two-argument lambda the composer can invoke. The captured target,
 * state, style, duration and flag values are replayed into IconRenderer.renderVector when variant
 * is 0, with target cast to VectorImage. Otherwise they go to renderPainter, with target cast to
 * PaintSource.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function2;

import functions.ArityLambda;

import lang.Unit;

import painting.PaintSource;

import runtime.ComposerApi;
import runtime.RuntimeFlags;

import ui.UiModifier;

import vector.VectorImage;

public final class ContentSlotLambda extends ArityLambda implements Function2 {
    // 0 renders a vector image, any other value a paint source
    public final int variant;
    /**
     * target must match the variant's type; a PaintSource stored with variant 0, or a VectorImage
     * with any other variant, throws ClassCastException in render.
     */
    public final Object target;
    public final String state;
    public final UiModifier style;
    public final long duration;
    public final int modifier;
    public final int flags;

    public ContentSlotLambda(Object target, String state, UiModifier style, long duration, int modifier, int flags, int variant) {
        super(2);
        this.variant = variant;
        this.target = target;
        this.state = state;
        this.style = style;
        this.duration = duration;
        this.modifier = modifier;
        this.flags = flags;
    }

    public final void render(ComposerApi composer, int _changed) {
        switch (this.variant) {
            case 0:
                // The stored modifier value gets bit 0 forced on before updateChangedFlags, so a
                // stored 6 becomes 7; flags is passed through unchanged.
                IconRenderer.renderVector((VectorImage) this.target, this.state, this.style, this.duration, composer, RuntimeFlags.updateChangedFlags(this.modifier | 1), this.flags);
                return;
            default:
                IconRenderer.renderPainter((PaintSource) this.target, this.state, this.style, this.duration, composer, RuntimeFlags.updateChangedFlags(this.modifier | 1), this.flags);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // invoke unboxes the second argument with Number.intValue, so any boxed integer
                // type works, and a first argument that is not a ComposerApi throws
                // ClassCastException.
                render((ComposerApi) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                render((ComposerApi) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }
}
