/*
 * Holds the shadow state for one DivBorderDrawer. Stroke width starts from the
 * div_shadow_elevation dimension, color is opaque black and opacity is one half. The nine-patch
 * stays null until it is assigned.
 */
package div.ui;

import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.Rect;

import checks.ArgumentChecks;

public final class ShadowDrawer {

    public final DivBorderDrawer borderDrawer;
    public final float defaultStrokeWidth;
    public float strokeWidth;
    public int strokeColor;
    public final Paint strokePaint;
    public NinePatch ninePatch;
    public final Rect bounds;
    public float opacity;
    public float shadowScale;

    public ShadowDrawer(DivBorderDrawer borderDrawer) {
        ArgumentChecks.checkNotNull(borderDrawer, "this$0");
        this.borderDrawer = borderDrawer;
        // getDimension returns the value in pixels for the current display metrics.
        defaultStrokeWidth = borderDrawer.view.getContext().getResources()
                .getDimension(R.dimen.div_shadow_elevation);
        strokeWidth = defaultStrokeWidth;
        // ARGB: alpha 0xFF, RGB all zero, which is opaque black.
        strokeColor = 0xFF000000;
        strokePaint = new Paint();
        bounds = new Rect();
        opacity = 0.5F;
    }
}
