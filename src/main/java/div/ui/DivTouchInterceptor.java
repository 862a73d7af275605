/*
 * Keeps the parent from intercepting a touch gesture while its direction is unknown or the
 * direction is allowed, and hands interception back once the direction is found to be outside
 * allowedDirections. ACTION_DOWN records the start point, clears the direction and blocks the
 * parent. The first ACTION_MOVE past the touch slop fixes the direction. ACTION_UP, ACTION_CANCEL
 * or a move in a direction that is not allowed unblock the parent.
 */
package div.ui;

import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;

import checks.ArgumentChecks;
import gestures.TouchEventInterceptor;

public final class DivTouchInterceptor implements TouchEventInterceptor {

    /**
     * Bit mask tested against gestureDirection: 1 allows horizontal, 2 allows vertical, 3 allows
     * both.
     */
    public final int allowedDirections;

    public float downX;
    public float downY;
    public int gestureDirection;
    public int touchSlop;

    public DivTouchInterceptor(int allowedDirections) {
        this.allowedDirections = allowedDirections;
        // -1 means the slop has not been read yet; the first interceptTouch call loads it from
        // ViewConfiguration.
        this.touchSlop = -1;
    }

    @Override
    public void interceptTouch(ViewGroup target, MotionEvent event) {
        ArgumentChecks.checkNotNull(target, "target");
        ArgumentChecks.checkNotNull(event, "event");
        ViewParent parent = target.getParent();
        // A detached view has no parent to block, so events are ignored.
        if (parent == null) {
            return;
        }

        if (touchSlop == -1) {
            touchSlop = ViewConfiguration.get(target.getContext()).getScaledTouchSlop();
        }

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();

                gestureDirection = 0;
                // Blocks the parent from the first event, so it cannot take the gesture before its
                // direction is known.
                parent.requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // The direction is decided once per gesture; later moves reuse it until the next
                // ACTION_DOWN resets it to 0.
                if (gestureDirection == 0) {
                    float dx = Math.abs(downX - event.getX());
                    float dy = Math.abs(downY - event.getY());

                    // 0 = undecided, 1 = horizontal, 2 = vertical
                    if (dx < touchSlop && dy < touchSlop) {
                        gestureDirection = 0;
                    } else if (dx > dy) {
                        gestureDirection = 1;
                    } else {
                        gestureDirection = 2;
                    }
                }
                // With allowedDirections 1 and a vertical gesture, 2 & 1 is 0, so control falls
                // through and the parent may intercept again.
                if (gestureDirection == 0
                        || (gestureDirection & allowedDirections) != 0) {
                    break;
                }
                // falls through
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                parent.requestDisallowInterceptTouchEvent(false);
                break;
        }
    }
}
