/*
 * Zero-argument callback that writes a fixed value into the captured state: an empty string for
 * variant 0, false for variant 1, and true for any other variant.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetStateLambda extends Lambda implements Function0 {
    public final int variant;
    /**
     * The state's value type must match the variant, since the raw MutableState accepts whatever
     * apply writes.
     */
    public final MutableState state;

    public ResetStateLambda(MutableState state, int variant) {
        super(0);
        this.variant = variant;
        this.state = state;
    }

    public final void apply() {
        switch (variant) {
            case 0 -> state.setValue("");
            case 1 -> state.setValue(Boolean.FALSE);
            default -> state.setValue(Boolean.TRUE);
        }
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0 -> apply();
            case 1 -> apply();
            default -> apply();
        }
        return Unit.INSTANCE;
    }
}
