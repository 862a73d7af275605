package app.movie;

import kotlin.jvm.internal.Intrinsics;

/**
 * Error state - displays an error message.
 */
public final class ErrorState implements UiState {
    /**
     * The error message to display.
     */
    public final String errorMessage;

    /**
     * @param errorMessage The error message to display
     */
    public ErrorState(final String errorMessage) {
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) return true;
        // Two instances are equal only when their messages match; hashCode below must stay
        // consistent with this.
        if (!(obj instanceof ErrorState)) return false;
        final ErrorState that = (ErrorState) obj;
        if (!Intrinsics.areEqual(this.errorMessage, that.errorMessage)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Assumes errorMessage is non-null, or this throws.
        return this.errorMessage.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(errorMessage=" + this.errorMessage + ")";
    }
}
