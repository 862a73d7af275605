package network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate

/** Tells whether the device can reach the internet; the app state reads it to show the offline notice. */
interface NetworkMonitor

/** The network monitor over the system's ConnectivityManager. */
class NetworkMonitorImpl(private val context: Context) : NetworkMonitor {
    /** True while some network with internet access is available; emits on every change. */
    @JvmField
    val isOnline: Flow<Boolean> =
        callbackFlow {
            // The flow starts only once it is collected, and each collector registers its own
            // callback.
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // The callback is registered before the current state is sent, so a change occurring
            // after the first value is still reported.
            val callback = NetworkWatcher(channel)
            connectivityManager.registerNetworkCallback(
                NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(),
                callback,
            )
            // The current state is sent at once, so collectors get a value even if no callback
            // fires.
            channel.trySend(connectivityManager.isCurrentlyConnected())
            // When collection stops, the callback is unregistered, so the system never keeps
            // calling it.
            awaitClose(UnregisterCallbackAction(connectivityManager, callback))
        }.conflate()

    /**
     * Having no active network, or one without internet, counts as offline.
     */
    private fun ConnectivityManager.isCurrentlyConnected(): Boolean =
        activeNetwork?.let(::getNetworkCapabilities)
            ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
}

/** Sends true when a network becomes available and, when one is lost, whether any is left. */
class NetworkWatcher(private val channel: SendChannel<Boolean>) : ConnectivityManager.NetworkCallback() {
    /**
     * Every available network is tracked. For example, with Wi-Fi and mobile both up, losing Wi-Fi
     * leaves one network, so true is sent.
     */
    private val networks = mutableSetOf<Network>()

    override fun onAvailable(network: Network) {
        networks += network
        // trySend never suspends inside the system callback, and conflate keeps only the newest
        // value waiting.
        channel.trySend(true)
    }

    override fun onLost(network: Network) {
        networks -= network
        channel.trySend(networks.isNotEmpty())
    }
}
