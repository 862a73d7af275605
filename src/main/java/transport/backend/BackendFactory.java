/*
 * Builds one of three objects, selected by providerId, from five providers. The same fields feed
 * different constructor parameters for each id, so each provider's meaning depends on the id.
 * get() reads the providers anew on every call and casts their values to the parameter types. Id 0
 * gives a CctTransportBackend, id 1 a DefaultScheduler, and any other id a LocalEventStore.
 */
package transport.backend;

import backends.BackendRegistry;
import clock.Clock;
import factory.Factory;
import persistence.EventStore;
import persistence.EventStoreConfig;
import persistence.LocalEventStore;
import persistence.SchemaManager;
import provider.Provider;
import scheduling.DefaultScheduler;
import scheduling.Scheduler;
import synchronization.SynchronizationGuard;
import work.Uploader;
import work.WorkInitializer;
import work.WorkScheduler;

import java.util.concurrent.Executor;

public final class BackendFactory implements Factory {
    /**
     * Fixed at construction; any value other than 0 or 1 selects the LocalEventStore branch.
     */
    public final int providerId;
    public final Provider contextProvider;
    public final Provider clockProvider;
    public final Provider configProvider;
    public final Provider storeProvider;
    public final Provider schedulerProvider;

    public BackendFactory(Provider contextProvider, Provider clockProvider, Factory configProvider, Provider storeProvider, Provider schedulerProvider, int providerId) {
        this.providerId = providerId;
        this.contextProvider = contextProvider;
        this.clockProvider = clockProvider;
        // A Factory is stored in a Provider field, so Factory must be assignable to Provider.
        this.configProvider = configProvider;
        this.storeProvider = storeProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public Object get() {
        switch (providerId) {
            case 0:
                // Each cast must match what the provider supplies for this id; a mismatch throws
                // ClassCastException only when get() runs.
                return new CctTransportBackend(
                        (Clock) contextProvider.get(),
                        (Clock) clockProvider.get(),
                        (Scheduler) configProvider.get(),
                        (Uploader) storeProvider.get(),
                        (WorkInitializer) schedulerProvider.get());
            case 1:
                return new DefaultScheduler(
                        (Executor) contextProvider.get(),
                        (BackendRegistry) clockProvider.get(),
                        (WorkScheduler) configProvider.get(),
                        (EventStore) storeProvider.get(),
                        (SynchronizationGuard) schedulerProvider.get());
            default:
                // The fifth provider is passed itself rather than its value, so the store can
                // fetch that dependency on demand.
                return new LocalEventStore(
                        (Clock) contextProvider.get(),
                        (Clock) clockProvider.get(),
                        (EventStoreConfig) configProvider.get(),
                        (SchemaManager) storeProvider.get(),
                        schedulerProvider);

        }
    }
}
