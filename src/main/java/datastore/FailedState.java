package datastore;

import checks.ArgumentChecks;

/**
 * Represents a failed state with a final exception.
 */
public final class FailedState extends StoreValue {
    public final Throwable finalException;

    public FailedState(Throwable finalException) {
        // finalException is checked for null before it is stored.
        ArgumentChecks.checkNotNull(finalException, "finalException");
        this.finalException = finalException;
    }
}
