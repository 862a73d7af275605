/*
 * Singleton UI state for the loading phase; all LoadingState instances compare equal and share one
 * fixed hash, so INSTANCE stands for any of them.
 */
package app.movie.presentation;

public final class LoadingState implements UiState {
    public static final LoadingState INSTANCE = new LoadingState();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -631532836;
    }

    public final String toString() {
        return "Loading";
    }
}
