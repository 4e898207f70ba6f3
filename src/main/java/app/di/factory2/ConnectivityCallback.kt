/*
 * Feeds ConnectionLiveData. onAvailable and onLost keep its pendingNetworks set and recompute the
 * value. onCapabilitiesChanged instead posts ResponseUtils.isNetworkConnected whenever the
 * capabilities differ from the last ones seen. It reads connectivityManager and changes
 * pendingNetworks and lastCapabilities on the LiveData it was built with.
 */
package app.di.factory2

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import util.ResponseUtils

class ConnectivityCallback(
    private val connectionLiveData: ConnectionLiveData,
    private val context: Context
) : ConnectivityManager.NetworkCallback() {

    override fun onCapabilitiesChanged(
        network: Network,
        networkCapabilities: NetworkCapabilities
    ) {
        super.onCapabilitiesChanged(network, networkCapabilities)
        val lastCapabilities = connectionLiveData.lastCapabilities
        // A repeated report with capabilities equal to the last ones stored posts nothing.
        if (lastCapabilities != null && lastCapabilities == networkCapabilities) return

        connectionLiveData.lastCapabilities = networkCapabilities
        connectionLiveData.postValue(ResponseUtils.isNetworkConnected(context))
    }

    override fun onAvailable(network: Network) {
        val networkCapabilities = connectionLiveData.connectivityManager.getNetworkCapabilities(network)
        val hasInternetCapability =
            networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // Null capabilities make this null, not true, so the network is not tracked.
        if (hasInternetCapability == true) {
            connectionLiveData.pendingNetworks.add(network)
            connectionLiveData.updateValue()
        }
    }

    override fun onLost(network: Network) {
        connectionLiveData.pendingNetworks.remove(network)
        connectionLiveData.updateValue()
    }
}
