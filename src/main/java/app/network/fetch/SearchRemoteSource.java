/*
 * Implements SearchSource by keeping a NetworkDataSource and a CoroutineDispatcher in final fields
 * set once in the constructor. Construction fails on a null datasource, while the dispatcher is
 * accepted even if null.
 */
package app.network.fetch;

import sources.SearchSource;

import datasource.NetworkDataSource;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.jvm.internal.Intrinsics;

public final class SearchRemoteSource implements SearchSource {
    public final NetworkDataSource datasource;
    public final CoroutineDispatcher dispatcher;

    public SearchRemoteSource(CoroutineDispatcher dispatcher, NetworkDataSource datasource) {
        // Only datasource is null-checked; dispatcher is kept as given.
        Intrinsics.checkNotNullParameter(datasource, "datasource");
        this.dispatcher = dispatcher;
        this.datasource = datasource;
    }
}
