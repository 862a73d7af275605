/*
 * UI state holding loaded MovieList data with value semantics: two states are equal when their
 * data is equal, and hashCode and toString follow the data.
 */
package app.movie.presentation;

import kotlin.jvm.internal.Intrinsics;

import app.movie.model.MovieList;

public final class SuccessState implements UiState {

    public final MovieList data;

    public SuccessState(MovieList data) {
        // Null data is rejected here, so hashCode can call data.hashCode without a check.
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        SuccessState successState = (SuccessState) obj;
        return Intrinsics.areEqual(this.data, successState.data);
    }

    public final int hashCode() {
        return this.data.hashCode();
    }

    public final String toString() {
        return "Success(data=" + this.data + ')';
    }
}
