package ru.zenvitra.flick

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * Gives the host's active network internet access before the activity starts: Robolectric's
 * networks have none, so the app would start offline.
 */
class OnlineNetwork : ExternalResource() {
    override fun before() {
        val connectivityManager = ApplicationProvider.getApplicationContext<Context>()
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // Only the network that is active at this moment gets the capability. So this must run
        // before the activity checks connectivity, which is why it sits outside the compose rule
        // in the rule chains.
        shadowOf(connectivityManager).setNetworkCapabilities(connectivityManager.activeNetwork, capabilities)
    }
}
