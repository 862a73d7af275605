package app.network.fetch;

import sources.MovieSource;

import remote.RemoteDataSource;

import jobs.Store;

import stores.KeyedStore;

import checks.ArgumentChecks;

public final class MovieRemoteSource implements MovieSource {
    public final RemoteDataSource datasource;
    public final Store store;

    public MovieRemoteSource(KeyedStore store, RemoteDataSource datasource) {
        // Only datasource is null-checked; store is kept as given.
        ArgumentChecks.checkNotNullParameter(datasource, "datasource");
        this.store = store;
        this.datasource = datasource;
    }
}
