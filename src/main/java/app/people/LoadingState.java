/*
 * Loading state with one shared instance, where every LoadingState equals every other.
 */
package app.people;

public final class LoadingState implements UiState {
    public static final LoadingState INSTANCE = new LoadingState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash stays consistent with equals, since all instances are equal.
        return 957682218;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
