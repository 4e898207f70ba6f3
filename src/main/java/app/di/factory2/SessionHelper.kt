/*
 * Creates a session id at most once while it stays set, reports it to RiskifiedHelper.sendBeacon
 * and returns the cached id afterwards.
 */
package app.di.factory2

import java.security.SecureRandom

object SessionHelper {

    var sessionId: String? = null

    private val random = SecureRandom()

    fun generateSessionId(): String? {
        if(sessionId.isNullOrEmpty()){
            try {
                val currentTime1 = System.currentTimeMillis()
                val currentTime = currentTime1
                val random = String.format("%06d", random.nextInt())
                // Millisecond time written twice, then a zero-padded random int: time 1000 and
                // random 42 give "10001000000042".
                val beaconSessionId = currentTime.toString() + currentTime.toString() + random

                sessionId = beaconSessionId

                //set riskified

                RiskifiedHelper.sendBeacon(sessionId)
            } catch (e: Exception) {
                // Cleared on failure, so null is returned and the next call retries.
                sessionId = null
            }
        }

        return sessionId
    }

}
