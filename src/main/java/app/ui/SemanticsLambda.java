/*
 * Function1 with two shared instances picked by variant: variant 0 is a semantics block that flags
 * its receiver as a traversal group, and any other variant only unboxes its Boolean argument.
 */
package app.ui;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Semantics block that marks the node as a traversal group, plus a no-op boolean callback.
 */
public final class SemanticsLambda extends Lambda implements Function1 {
    public static final SemanticsLambda semanticsInstance = new SemanticsLambda(0);
    public static final SemanticsLambda booleanInstance = new SemanticsLambda(1);

    public final int variant;

    public SemanticsLambda(int variant) {
        super(1);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object input) {
        switch (variant) {
            case 0 -> {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) input;
                // Rejects a null receiver before the property is set.
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsPropertiesKt.setTraversalGroup(receiver, true);
            }
            // The unboxed value is discarded; a non-Boolean argument would fail the cast.
            default -> ((Boolean) input).booleanValue();
        }
        return Unit.INSTANCE;
    }
}
