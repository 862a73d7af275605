package network;

import android.net.ConnectivityManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Unregisters the network monitor's callback when its flow is closed. Moved out of
 * app/ui/render/DispatchLambda (its case 25).
 */
public final class UnregisterCallbackAction extends Lambda<Unit> implements Function0<Unit> {
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Argument order is secondArg, firstArg, which is not the field order.
     */
    public UnregisterCallbackAction(Object secondArg, Object firstArg) {
        super(0);
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    @Override
    public final Unit invoke() {
        ((ConnectivityManager) secondArg).unregisterNetworkCallback((NetworkWatcher) firstArg);
        return Unit.INSTANCE;
    }
}
