/*
 * Routes Drawable.Callback calls to one of three targets picked by kind, casting target on every
 * call. Kind 0 forwards scheduling to a wrapped callback that may be null. Kind 1 forwards to
 * SelfCallback's self methods. The default kind updates a DrawableState's counter and size on
 * invalidation, and posts to or removes from the Handler that HandlerHolder.mainHandler lazily
 * provides.
 */
package drawable;

import graphics.SelfCallback;

import units.DpSizes;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import checks.ArgumentChecks;

import painter.DrawableState;
import painter.HandlerHolder;

import lazy.Lazy;

import geometry.Size;

// Drawable callback whose behaviour depends on kind: 0 forwards scheduling to a wrapped callback,
// 1 forwards to a drawable's own self methods, any other kind updates a painter's state.
public final class DrawableCallbackAdapter implements Drawable.Callback {

    /**
     * It selects the branch in each callback method: 0 and 1 are special, and every other value
     * takes the default branch.
     */
    public final int kind;

    /**
     * Its type depends on kind: a Drawable.Callback that may be null for 0, a SelfCallback for 1,
     * a DrawableState otherwise. A mismatch fails with ClassCastException at the cast.
     */
    public final Object target;

    public DrawableCallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void invalidateDrawable(final Drawable who) {
        switch (kind) {
            case 0:
                // For kind 0, invalidation is dropped rather than forwarded to the wrapped
                // callback.
                break;
            case 1:
                ((SelfCallback) this.target).invalidateSelf();
                break;
            default:
                {
                    ArgumentChecks.checkNotNull(who, "d");
                    DrawableState state = (DrawableState) this.target;
                    // The counter is read as a Number and stored back plus one, so 4 becomes 5;
                    // this write happens even when the size below is unchanged.
                    int counter = ((Number) state.counter.getValue()).intValue() + 1;
                    state.counter.setValue(counter);
                    // The size comes from the state's own drawable, not from who, so it reflects
                    // that drawable whichever drawable invalidated.
                    Drawable drawable = state.drawable;
                    // Reads the shared handler holder; the value is not used here.
                    Lazy mainHandler = HandlerHolder.mainHandler;
                    // Assign the drawable's intrinsic size, or the unspecified size if it has none:
                    long packedSize = drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0
                            ? DpSizes.sizeOf(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()) : Size.UNSPECIFIED;
                    state.size.setValue(new Size(packedSize));
                    return;
                }
        }
    }

    @Override
    public final void scheduleDrawable(final Drawable who, final Runnable what, final long when) {
        switch (kind) {
            case 0:
                {
                    Drawable.Callback callback = (Drawable.Callback) this.target;
                    // A null wrapped callback makes scheduling a no-op instead of throwing.
                    if (callback != null) {
                        callback.scheduleDrawable(who, what, when);
                    }
                    return;
                }
            case 1:
                ((SelfCallback) this.target).scheduleSelf(what, when);
                return;
            default:
                {
                    // The null checks run before anything is posted. when goes straight to
                    // postAtTime, so it is read as an uptime-millis timestamp, not a delay.
                    ArgumentChecks.checkNotNull(who, "d");
                    ArgumentChecks.checkNotNull(what, "what");
                    ((Handler) HandlerHolder.mainHandler.getValue()).postAtTime(what, when);
                    return;
                }
        }
    }

    @Override
    public final void unscheduleDrawable(final Drawable who, final Runnable what) {
        switch (kind) {
            case 0:
                {
                    Drawable.Callback callback = (Drawable.Callback) this.target;
                    if (callback != null) {
                        callback.unscheduleDrawable(who, what);
                    }
                    return;
                }
            case 1:
                ((SelfCallback) this.target).unscheduleSelf(what);
                return;
            default:
                // removeCallbacks drops every pending post of what from the main handler,
                // whichever drawable scheduled it.
                ArgumentChecks.checkNotNull(who, "d");
                ArgumentChecks.checkNotNull(what, "what");
                ((Handler) HandlerHolder.mainHandler.getValue()).removeCallbacks(what);
                return;
        }
    }
}
