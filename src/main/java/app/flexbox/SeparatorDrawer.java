/*
 * Function object that draws a FlexContainer's line separator drawable onto a canvas at a given
 * coordinate, as a horizontal or vertical band chosen by kind.
 */
package app.flexbox;

import kotlin.jvm.functions.Function1;

import internal.Lambda;

import android.graphics.Canvas;

import types.Unit;

public final class SeparatorDrawer extends Lambda implements Function1 {
    public final int kind;
    public final FlexContainer view;
    public final Canvas canvas;

    public SeparatorDrawer(FlexContainer view, Canvas canvas, int kind) {
        super(1);
        this.kind = kind;
        this.view = view;
        this.canvas = canvas;
    }

    /**
     * Kind 0 uses the padded left and right edges with i minus separatorSize and i, so i=100 and
     * size 4 give 96 to 100. Other kinds use the padded top and bottom instead.
     */
    public final Unit drawSeparatorAt(int i) {
        FlexContainer view = this.view;
        switch (this.kind) {
            case 0:
                return FlexContainer.drawSeparator(view.getLineSeparatorDrawable(), this.canvas, view.getPaddingLeft(), i - view.separatorSize, view.getWidth() - view.getPaddingRight(), i);
            default:
                return FlexContainer.drawSeparator(view.getLineSeparatorDrawable(), this.canvas, i - view.separatorSize, view.getPaddingTop(), i, view.getHeight() - view.getPaddingBottom());
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each kind unboxes the Number argument the same way.
        switch (this.kind) {
            case 0:
                return drawSeparatorAt(((Number) obj).intValue());
            default:
                return drawSeparatorAt(((Number) obj).intValue());
        }
    }
}
