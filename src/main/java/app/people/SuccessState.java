/*
 * Loaded state holding one MovieSection, compared and hashed by that section.
 */
package app.people;

import kotlin.jvm.internal.Intrinsics;

import app.movie.model.MovieSection;

public final class SuccessState implements UiState {
    public final MovieSection data;

    public SuccessState(MovieSection movieSection) {
        // Rejects a null section at construction, so data is non-null afterwards and hashCode can
        // use it directly.
        Intrinsics.checkNotNullParameter(movieSection, "data");
        this.data = movieSection;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        SuccessState successState = (SuccessState) obj;
        // Equality of two loaded states is the equality of their sections.
        if (!Intrinsics.areEqual(this.data, successState.data)) {
            return false;
        }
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
