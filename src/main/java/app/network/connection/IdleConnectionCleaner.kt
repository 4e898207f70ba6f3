package app.network.connection

import tasks.Task
import util.Util

class IdleConnectionCleaner(
  private val pool:ConnectionPool,
  name: String):Task(name, true) {
 
  override fun runOnce():Long {
    val now=System.nanoTime()
    // Starts at the minimum so the first idle connection always becomes the longest idle.
    var longestIdleDurationNs=Long.MIN_VALUE
    var longestIdleConnection:RealConnection?=null
    var inUseConnectionCount=0
    var idleConnectionCount=0
    for (connection in pool.connections) {
      synchronized(connection){


      // Connections with live allocations only count toward the in-use total.
      if(pool.allocationCount(connection, now)>0){
        inUseConnectionCount++
        return@synchronized
      }
      idleConnectionCount++
      val idleDurationNs=now-connection.idleAtNs
      if (idleDurationNs>longestIdleDurationNs){
        longestIdleDurationNs=idleDurationNs
        longestIdleConnection=connection
      }}
    }

    when {
        longestIdleDurationNs>=pool.keepAliveDurationNs || idleConnectionCount>pool.maxIdleConnections -> {
          // We've found a connection to evict. Remove it from the list, then close it below (outside
          // of the lock) so that the socket is not closed while holding the lock.
          val connection=longestIdleConnection

          synchronized(connection!!){
            if (connection.calls.isNotEmpty()){return 0L}
            // A changed idle time means the connection was used and released since the scan; skip
            // eviction and return zero.
            if (connection.idleAtNs+longestIdleDurationNs!=now){return 0L}
            connection.noNewExchanges=true
            pool.connections.remove(longestIdleConnection)}

          Util.closeQuietly(longestIdleConnection!!.socket!!)
          if (pool.connections.isEmpty()) pool.cleanupQueue.cancelAll()
          return 0L
        }
        // Returns nanoseconds until the longest idle connection reaches the keep-alive limit.
        idleConnectionCount>0 -> {
          // A connection will be ready to evict soon.
          return pool.keepAliveDurationNs-longestIdleDurationNs
        }
        // Every connection is busy, so check again after one full keep-alive period.
        inUseConnectionCount>0 -> {
          return pool.keepAliveDurationNs
        }
        else -> {
          // No connections, idle or in use.
          return -1
        }
      }
    }
  }
