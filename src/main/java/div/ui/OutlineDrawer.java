/*
 * Holds the reusable paint, path and rectangle for outlining one DivBorderDrawer's view. The paint
 * is set up as an anti-aliased stroke when the object is built.
 */
package div.ui;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import checks.ArgumentChecks;

public final class OutlineDrawer {

    public final DivBorderDrawer borderDrawer;
    public final Paint strokePaint;
    public final Path path;
    public final RectF rect;

    public OutlineDrawer(DivBorderDrawer borderDrawer) {
        // A null border drawer fails here before any field is set.
        ArgumentChecks.checkNotNull(borderDrawer, "this$0");
        this.borderDrawer = borderDrawer;
        strokePaint = new Paint();
        path = new Path();
        rect = new RectF();

        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setAntiAlias(true);
    }
}
