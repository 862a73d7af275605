package app.network.fetch;

import sources.PersonSource;

import remote.RemoteDataSource;

import jobs.Store;

import stores.KeyedStore;

import checks.ArgumentChecks;

public final class PersonRemoteSource implements PersonSource {
    public final RemoteDataSource datasource;
    public final Store store;

    public PersonRemoteSource(KeyedStore store, RemoteDataSource datasource) {
        // Only datasource is null-checked; store is kept as given.
        ArgumentChecks.checkNotNullParameter(datasource, "datasource");
        this.store = store;
        this.datasource = datasource;
    }
}
