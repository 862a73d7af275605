package app.movie.presentation;

import app.movie.model.MovieList;

/**
 * State holding loaded data; equality and hash follow the data only.
 */
public final class SuccessState implements UiState {

    public final MovieList data;

    public SuccessState(MovieList data) {
        // The data must not be null, since hashCode dereferences it.
        h3.l_2.o(data, "data");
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
        return h3.l_2.h(this.data, successState.data);
    }

    public final int hashCode() {
        return this.data.hashCode();
    }

    public final String toString() {
        return "Success(data=" + this.data + ')';
    }
}
