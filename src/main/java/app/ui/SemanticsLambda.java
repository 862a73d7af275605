package app.ui;

import base.Lambda;

import reflect.KProperty;

import app.lambdas.OneArgFunction;

import checks.ArgumentChecks;

import semantics.SemanticsProperties;
import semantics.SemanticsPropertyKey;
import semantics.SemanticsPropertyKeys;
import semantics.SemanticsPropertyReceiver;

import core.Unit;

/**
 * Semantics block that marks the node as selected, plus a no-op boolean callback.
 */
public final class SemanticsLambda extends Lambda implements OneArgFunction {
    /**
     * Variant 0 is the semantics block; variant 1 is a boolean callback that only unboxes its
     * input.
     */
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
                ArgumentChecks.checkNotNullParameter(receiver, "$this$semantics");
                KProperty[] keys = SemanticsPropertyKeys.properties;
                SemanticsPropertyKey selected = SemanticsProperties.Selected;
                // Looks up the property entry but does not use it; only Selected.set affects the
                // receiver.
                KProperty prop = SemanticsPropertyKeys.properties[6];
                selected.set(receiver, Boolean.TRUE);
            }
            // Unboxing throws on a null or non-Boolean input; otherwise the value is discarded.
            default -> ((Boolean) input).booleanValue();
        }
        return Unit.INSTANCE;
    }
}
