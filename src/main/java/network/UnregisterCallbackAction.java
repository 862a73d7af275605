package network;

import android.net.ConnectivityManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Unregisters the network monitor's callback when its flow is closed.
 */
public final class UnregisterCallbackAction extends Lambda<Unit> implements Function0<Unit> {
    public final Object callback;
    public final Object connectivityManager;

    /**
     * Argument order is connectivityManager, callback, which is not the field order.
     */
    public UnregisterCallbackAction(Object connectivityManager, Object callback) {
        super(0);
        this.connectivityManager = connectivityManager;
        this.callback = callback;
    }

    @Override
    public final Unit invoke() {
        ((ConnectivityManager) connectivityManager).unregisterNetworkCallback((NetworkWatcher) callback);
        return Unit.INSTANCE;
    }
}
