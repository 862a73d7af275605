package datastore;

/**
 * Represents an error state with an exception.
 */
public final class ErrorState extends StoreValue {
    public final Throwable error;

    /**
     * Unlike FailedState, the error is stored without a null check.
     */
    public ErrorState(Throwable error) { 
        this.error = error; 
    }
}
