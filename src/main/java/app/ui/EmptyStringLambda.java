/*
 * Initialiser that returns a fresh mutable state holding an empty string on each call; its
 * structural equality policy treats a write of an equal string as no change.
 */
package app.ui;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyStringLambda extends Lambda implements Function0 {
    public static final EmptyStringLambda instance = new EmptyStringLambda(0);

    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    }

    public EmptyStringLambda(int arity) {
        super(arity);
    }
}
