package datastore;

import migration.StoreState;

/**
 * Static constant for DataStore module defaults.
 */
public abstract class DataStoreDefaults {
    
    /**
     * One shared instance; every use of EMPTY_STATE refers to the same object.
     */
    public static final StoreState EMPTY_STATE = new StoreState(0, 0, 0);

}
