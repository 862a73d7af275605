package app.navigation;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies a mutable state holding false, with structural equality; it takes no input, so every
 * call gives the same result.
 */
public final class ConstantFalseProvider extends Lambda implements Function0 {
    public static final ConstantFalseProvider INSTANCE = new ConstantFalseProvider(0);

    public ConstantFalseProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
