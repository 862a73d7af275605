/*
 * Draws a layout's content and then paints overscroll edge effects on top of it through a shared
 * OverscrollEffect, which supplies the edges, the size, the padding config and the stretch
 * helpers. When the effect size is empty, only the content is drawn. Otherwise the edges are
 * handled in pairs, and one invalidation is requested at the end if any drawn edge reported it.
 * Equality and hashing depend only on the effect.
 */
package app.ui.render;

import android.graphics.Canvas;
import android.widget.EdgeEffect;

import com.google.android.gms.internal.measurement.n1_2;

import checks.ArgumentChecks;
import draw.DrawModifier;
import drawscope.DrawScope;
import geometry.Sizes;
import graphics.DrawCanvas;
import graphics.NativeCanvases;
import node.LayoutNodeDrawScope;

public final class DrawOverscrollModifier extends androidx.compose.ui.platform.A0_2 implements DrawModifier {
    public final OverscrollEffect overscrollEffect;

    public DrawOverscrollModifier(OverscrollEffect overscrollEffect) {
        super(androidx.compose.ui.platform.s_2.n);
        this.overscrollEffect = overscrollEffect;
    }

    @Override
    public final void draw(DrawScope drawScope) {
        LayoutNodeDrawScope nodeScope = (LayoutNodeDrawScope) drawScope;
        // Content is drawn first so the edge effects paint over it.
        nodeScope.drawContent();
        OverscrollEffect overscrollEffect = this.overscrollEffect;
        boolean empty = Sizes.isEmpty(overscrollEffect.size);
        if (empty) {
            return;
        }
        DrawCanvas canvas = nodeScope.canvasScope.drawContext.getCanvas();
        // Refreshes the stored size from the provider before any edge is drawn.
        overscrollEffect.currentSize = overscrollEffect.sizeProvider.get();
        Canvas nativeCanvas = NativeCanvases.of(canvas);
        EdgeEffect topEdge = overscrollEffect.topEdge;
        boolean needsInvalidate = false;
        // Each pair follows the same order: an edge whose n1_2.g value is non-zero is drawn and
        // finished, then its partner, if not finished, is drawn and its n1_2.g value passed to
        // n1_2.p on the first edge.
        if (n1_2.g(topEdge) != 0.0f) {
            overscrollEffect.drawRightStretch(nodeScope, topEdge, nativeCanvas);
            topEdge.finish();
        }
        EdgeEffect leftEdge = overscrollEffect.leftEdge;
        if (!leftEdge.isFinished()) {
            needsInvalidate = overscrollEffect.drawLeftStretch(nodeScope, leftEdge, nativeCanvas);
            n1_2.p(topEdge, n1_2.g(leftEdge));
        }
        EdgeEffect bottomEdge = overscrollEffect.bottomEdge;
        if (n1_2.g(bottomEdge) != 0.0f) {
            overscrollEffect.drawBottomStretch(nodeScope, bottomEdge, nativeCanvas);
            bottomEdge.finish();
        }
        EdgeEffect rightEdge = overscrollEffect.rightEdge;
        if (!rightEdge.isFinished()) {
            // save and restoreToCount confine the top-padding translation to this one edge draw.
            int saveCount = nativeCanvas.save();
            OverscrollConfig config = overscrollEffect.config;
            nativeCanvas.translate(0.0f, nodeScope.toPx(config.padding.top()));
            boolean drew = rightEdge.draw(nativeCanvas);
            nativeCanvas.restoreToCount(saveCount);
            needsInvalidate |= drew;
            n1_2.p(bottomEdge, n1_2.g(rightEdge));
        }
        EdgeEffect startEdge = overscrollEffect.startEdge;
        if (n1_2.g(startEdge) != 0.0f) {
            overscrollEffect.drawLeftStretch(nodeScope, startEdge, nativeCanvas);
            startEdge.finish();
        }
        EdgeEffect endEdge = overscrollEffect.endEdge;
        if (!endEdge.isFinished()) {
            needsInvalidate |= overscrollEffect.drawRightStretch(nodeScope, endEdge, nativeCanvas);
            n1_2.p(startEdge, n1_2.g(endEdge));
        }
        EdgeEffect topEndEdge = overscrollEffect.topEndEdge;
        if (n1_2.g(topEndEdge) != 0.0f) {
            int saveCount = nativeCanvas.save();
            OverscrollConfig config = overscrollEffect.config;
            nativeCanvas.translate(0.0f, nodeScope.toPx(config.padding.top()));
            topEndEdge.draw(nativeCanvas);
            nativeCanvas.restoreToCount(saveCount);
            topEndEdge.finish();
        }
        EdgeEffect bottomStartEdge = overscrollEffect.bottomStartEdge;
        if (!bottomStartEdge.isFinished()) {
            // The draw call sits left of || so it runs even when needsInvalidate is already true.
            needsInvalidate = overscrollEffect.drawBottomStretch(nodeScope, bottomStartEdge, nativeCanvas) || needsInvalidate;
            n1_2.p(topEndEdge, n1_2.g(bottomStartEdge));
        }
        // One invalidation covers every edge whose draw reported true.
        if (needsInvalidate) {
            overscrollEffect.invalidateOverscroll();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawOverscrollModifier)) {
            return false;
        }
        // Equality and hashCode both rest only on the effect, which keeps them consistent with
        // each other.
        return ArgumentChecks.areEqual(this.overscrollEffect, ((DrawOverscrollModifier) obj).overscrollEffect);
    }

    @Override
    public final int hashCode() {
        return this.overscrollEffect.hashCode();
    }

    @Override
    public final String toString() {
        return "DrawOverscrollModifier(overscrollEffect=" + this.overscrollEffect + ')';
    }
}
