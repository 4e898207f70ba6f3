/*
 * Publishes as a LiveData boolean whether a validated Wi-Fi or cellular internet network is
 * available. While it is observed, it registers a ConnectivityCallback that adds and removes
 * networks in pendingNetworks and shares lastCapabilities with it. updateValue posts true while
 * that set is non-empty. On going inactive, the callback is unregistered, the set is cleared and
 * false is posted. The Context constructor must be used before the object is observed, since only
 * it sets context and connectivityManager.
 */
package app.di.factory2

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.lifecycle.MutableLiveData

class ConnectionLiveData() : MutableLiveData<Boolean>() {

    constructor(context: Context) : this() {
        this.context = context
        connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    lateinit var context: Context
    lateinit var connectivityManager:ConnectivityManager
    lateinit var networkCallback: ConnectivityCallback
    var lastCapabilities: NetworkCapabilities? = null
    val pendingNetworks = HashSet<Network>()

    override fun onActive() {

        // A new callback is made on each activation because onInactive unregistered the previous
        // one.
        networkCallback = ConnectivityCallback(this, context)

        val networkRequest: NetworkRequest = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .build()
        connectivityManager.registerNetworkCallback(networkRequest, networkCallback)

    }

    override fun onInactive() {
        connectivityManager.unregisterNetworkCallback(networkCallback)
        // Cleared so a later activation does not count networks seen during an earlier one.
        pendingNetworks.clear()
        updateValue()
    }

    fun updateValue() {
        // False once the set is empty, e.g. after every tracked network has been lost. Posted, as
        // the network callbacks run off the main thread.
        postValue(pendingNetworks.size > 0)
    }

}
