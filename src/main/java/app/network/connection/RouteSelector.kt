/*
 * Chooses the proxies to try for an address, and tracks postponed failed routes. `RouteSelection`
 * steps through a fixed list of routes by index.
 */
package app.network.connection

import okhttp3.internal.connection.RouteDatabase
import java.net.InetSocketAddress
import java.net.Proxy
import okhttp3.Address
import okhttp3.Call
import okhttp3.EventListener
import okhttp3.Route
import okhttp3.internal.immutableListOf
import okhttp3.internal.toImmutableList

class RouteSelector(private val address:Address, private val routeDatabase:RouteDatabase,
                    private val call:Call, private val eventListener: EventListener) {
  /* State for negotiating the next proxy to use. */
  private var proxies:List<Proxy> = emptyList()
  /**
   * Index of the next proxy in `proxies` to try.
   */
  private var nextProxyIndex=0

  /* State for negotiating the next socket address to use. */
  private var inetSocketAddresses:List<InetSocketAddress> = emptyList()

  /* State for negotiating failed routes */
  private val postponedRoutes=mutableListOf<Route>()

  /**
   * An explicit proxy wins. A URI without a host skips the selector and uses a direct connection.
   * A null or empty selection also falls back to a direct connection, so `proxies` is never empty.
   */
  init {
    val proxy=address.proxy
    this.proxies=if (proxy!=null)
        listOf(proxy)
    else{
      val uri=address.url.toUri()
      if (uri.host==null)
        immutableListOf(Proxy.NO_PROXY)
      else{
        val proxiesOrNull=address.proxySelector.select(uri)
        if (proxiesOrNull.isNullOrEmpty()) immutableListOf(Proxy.NO_PROXY)
        else proxiesOrNull.toImmutableList()
      }
    }
    nextProxyIndex=0
  }

  /**
   * With one proxy and nothing postponed, this stays true until `nextProxyIndex` reaches 1.
   */
  fun hasNext()=nextProxyIndex<proxies.size||postponedRoutes.isNotEmpty()

  class RouteSelection(private val routes: List<Route>) {
    private var nextRouteIndex = 0

    fun hasNext() = nextRouteIndex < routes.size
  }
}
