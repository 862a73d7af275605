/*
 * Success UI state wrapping the loaded person screen data; equality, hash and text form all follow
 * that data.
 */
package app.movie;

import kotlin.jvm.internal.Intrinsics;

import app.model.PersonScreenData;

/**
 * Success state - holds the loaded screen data.
 */
public final class SuccessState implements UiState {
    /**
     * The loaded screen data.
     */
    public final PersonScreenData data;

    /**
     * @param data The loaded screen data
     */
    public SuccessState(final PersonScreenData data) {
        // Null data is rejected at construction, which lets hashCode call data.hashCode() without
        // a null check.
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SuccessState)) return false;
        final SuccessState that = (SuccessState) obj;
        // Two states built from equal data compare equal, even if they are different objects.
        if (!Intrinsics.areEqual(this.data, that.data)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(data=" + this.data + ")";
    }
}
