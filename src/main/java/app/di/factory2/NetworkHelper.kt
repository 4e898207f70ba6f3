/*
 * Reports connectivity by delegating to ResponseUtils.isNetworkConnected with the held context.
 */
package app.di.factory2

import android.content.Context
import util.ResponseUtils

class NetworkHelper(private val context: Context) {

        fun isNetworkAvailable(): Boolean {
            return ResponseUtils.isNetworkConnected(context)
        }



}
