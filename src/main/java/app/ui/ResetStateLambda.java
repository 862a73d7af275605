package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Variant 0 clears a text state to ""; variant 1 sets false; any other value sets true.
 */
public final class ResetStateLambda extends Lambda implements Function0 {
    public final int variant;
    public final MutableState state;

    public ResetStateLambda(MutableState state, int variant) {
        super(0);
        this.variant = variant;
        this.state = state;
    }

    public final void apply() {
        // The state must hold a value of the matching type, since the variant decides what is
        // written.
        MutableState mut = state;
        switch (variant) {
            case 0 -> mut.setValue("");
            case 1 -> mut.setValue(Boolean.FALSE);
            default -> mut.setValue(Boolean.TRUE);
        }
    }

    @Override
    public final Object invoke() {
        ResetStateLambda lambda = this;
        switch (lambda.variant) {
            case 0 -> lambda.apply();
            case 1 -> lambda.apply();
            default -> lambda.apply();
        }
        return Unit.INSTANCE;
    }
}
