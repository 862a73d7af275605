package datastore;

/**
 * Represents a StoreValue that tracks whether the underlying value has been mutated,
 * by comparing its current hash code with the one recorded at creation.
 */
public final class MutationCheckedValue extends StoreValue {
    public final Object value;
    public final int originalChecksum;

    /**
     * The checksum is taken as given rather than computed here. For checkUnmutated to pass, it
     * must equal value.hashCode(), or 0 when value is null.
     */
    public MutationCheckedValue(int checksum, Object value) {
        this.value = value;
        this.originalChecksum = checksum;
    }

    public final void checkUnmutated() {
        Object obj = value;
        // A null value counts as 0. Example: a checksum of 5 with a current hashCode of 7 throws.
        int newChecksum = (obj != null) ? obj.hashCode() : 0;
        boolean isSame = (newChecksum == originalChecksum);
        
        if (!isSame) {
            throw new IllegalStateException(
                "Data in DataStore was mutated but DataStore is only compatible with Immutable types."
            );
        }
    }
}
