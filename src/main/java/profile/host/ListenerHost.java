/*
 * Holds a volatile event source and event logger, which start as a NoOpEventSource and a
 * DataKeyHolder and can be replaced from other threads, plus a listener list, and hands itself to
 * an AvailabilityHandler on the deferred source.
 */
package profile.host;

import common.LazyValue;

import data.DataKeyHolder;

import java.util.ArrayList;

public final class ListenerHost {
    public volatile source.EventSource eventSource;
    public final ArrayList listeners;
    public volatile logging.EventLogger eventLogger;

    public ListenerHost(deferred.DeferredSource deferredSource) {
        source.NoOpEventSource defaultSource = new source.NoOpEventSource();
        DataKeyHolder logger = new DataKeyHolder(12);
        eventSource = defaultSource;
        listeners = new ArrayList<>();
        eventLogger = logger;
        AvailabilityHandler handler = new AvailabilityHandler(this);
        ((LazyValue) deferredSource).whenAvailable(handler);
    }
}
