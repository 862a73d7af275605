package datastore;

/**
 * Represents an absent value.
 */
public final class AbsentValue extends StoreValue {
    /**
     * A single shared instance, so absence can be tested by identity against INSTANCE.
     */
    public static final AbsentValue INSTANCE = new AbsentValue();
}
