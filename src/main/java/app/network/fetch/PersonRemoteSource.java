/*
 * Implements PersonSource with a final NetworkDataSource and a final CoroutineDispatcher fixed at
 * construction. Passing a null datasource throws, but the dispatcher is stored even if null.
 */
package app.network.fetch;

import sources.PersonSource;

import datasource.NetworkDataSource;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.jvm.internal.Intrinsics;

public final class PersonRemoteSource implements PersonSource {
    public final NetworkDataSource datasource;
    public final CoroutineDispatcher dispatcher;

    public PersonRemoteSource(CoroutineDispatcher dispatcher, NetworkDataSource datasource) {
        // Only datasource is null-checked; dispatcher is kept as given.
        Intrinsics.checkNotNullParameter(datasource, "datasource");
        this.dispatcher = dispatcher;
        this.datasource = datasource;
    }
}
