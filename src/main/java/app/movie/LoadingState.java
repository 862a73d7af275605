/*
 * Loading state without data; any two instances are equal and share one hash, and INSTANCE is the
 * shared one.
 */
package app.movie;

/**
 * Loading state - displays a loading spinner.
 */
public final class LoadingState implements UiState {
    /** Singleton instance */
    public static final LoadingState INSTANCE = new LoadingState();

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LoadingState)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash matches equals, which treats every LoadingState as equal.
        return 140967182;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
