/*
 * Maps an app-level haptic type onto View.performHapticFeedback, supporting only 0 and
 * WindowUtils.TEXT_HANDLE_MOVE; any other type does nothing.
 */
package haptic;

import ui.WindowUtils;

import android.view.View;

public final class HapticHelper implements HapticTarget {

    public final View view;

    public HapticHelper(View view) {
        this.view = view;
    }

    // Android feedback constants: 0 is LONG_PRESS, 9 is TEXT_HANDLE_MOVE.
    @Override
    public final void performHaptic(int type) {
        if (type == 0) {
            view.performHapticFeedback(0);
        } else if (type == WindowUtils.TEXT_HANDLE_MOVE) {
            // The platform constant 9 is passed whatever value WindowUtils.TEXT_HANDLE_MOVE itself
            // holds.
            view.performHapticFeedback(9);
        }
    }
}
