/*
 * Failure state of the UI that carries a message, with value equality based on that message.
 */
package app.people;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState implements UiState {
    public final String message;

    public ErrorState(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) obj;
        // Intrinsics.areEqual treats two null messages as equal and otherwise uses equals.
        if (!Intrinsics.areEqual(this.message, errorState.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal messages give equal hashes, which keeps this consistent with equals.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(errorMessage=" + this.message + ")";
    }
}
