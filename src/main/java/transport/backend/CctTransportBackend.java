/*
 * initialize builds a single RuntimeComponent from the application context, and getInstance
 * returns the backend supplied by that component, throwing until initialize has run. The
 * constructor keeps two clocks, the scheduler and the uploader, and queues a task on the work
 * initializer's executor. prepareUpload picks encodings by destination type and builds an upload
 * context named "cct" with optional extras bytes.
 */
package transport.backend;

import android.content.Context;

import clock.Clock;
import component.ComponentBuilder;
import destination.Destination;
import encoding.Encoding;
import scheduling.Scheduler;
import work.Uploader;
import work.WorkInitializer;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Objects;
import java.util.Set;

public final class CctTransportBackend implements InternalTransport {
    public final Clock wallClock;
    public final Clock monotonicClock;
    public final Scheduler config;
    public final Uploader store;

    public static volatile RuntimeComponent component = null;
    public CctTransportBackend(Clock wallClock, Clock monotonicClock, Scheduler config, Uploader store, WorkInitializer scheduler) {
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.config = config;
        this.store = store;
        // The task runs on the initializer's executor; the constructor does not wait for it to
        // finish.
        scheduler.executor.execute(new androidx.activity.d(15, scheduler));
    }

    public static CctTransportBackend getInstance() {
        RuntimeComponent component = CctTransportBackend.component;
        if (component == null) {
            throw new IllegalStateException("Not initialized!");
        }
        // Each call returns whatever the component's backend provider yields.
        return (CctTransportBackend) component.backendProvider.get();
    }

    public static void initialize(Context applicationContext) {
        // The unlocked check skips locking once the component exists. The check inside the lock
        // lets only one racing thread build it, and volatile publishes the built component to
        // other threads.
        if (component == null) {
            synchronized (CctTransportBackend.class) {
                if (component == null) {
                    ComponentBuilder builder = new ComponentBuilder();
                    // A null context throws NullPointerException here, and component stays null.
                    builder.context = Objects.requireNonNull(applicationContext);
                    component = builder.build();
                }
            }
        }
    }

    public final PreparedUpload prepareUpload(Destination backendRequest) {
        Set<Encoding> encodings;
        // CctDestination gets a read-only view of the supported encodings; any other destination
        // gets only "proto".
        if (backendRequest instanceof CctDestination) {
            encodings = Collections.unmodifiableSet(Destination.supportedEncodings);
        } else {
            encodings = Collections.singleton(new Encoding("proto"));
        }
        androidx.activity.result.a_2 builder = UploadContext.builder();
        builder.P("cct");

        // Extras are encoded as "1$" + apiKey + "\" + extras, or left out when both are null
        String apiKey = backendRequest.apiKey;
        byte[] rawBytes;
        // Example: apiKey "k" with extras null gives "1$k\"; apiKey null with extras "x" gives
        // "1$null\x", because %s formats null as "null".
        if (apiKey != null || backendRequest.extras != null) {
            rawBytes = String.format("%s%s%s%s", "1$", apiKey, "\\", backendRequest.extras == null ? "" : backendRequest.extras).getBytes(Charset.forName("UTF-8"));
        } else {
            rawBytes = null;
        }
        // A null value leaves the upload context without extras bytes.
        builder.d_2 = rawBytes;
        // Pairs the chosen encodings and the built context with this backend.
        return new PreparedUpload(encodings, builder.m(), this);
    }


}
