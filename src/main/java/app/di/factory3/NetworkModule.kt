package app.di.factory3

import org.jacoco.agent.rt.internal_3570298.Offline

/**
 * The network module; its provider methods are inlined in the factories of this package, which
 * mark the module's own coverage probes through the companion's `$jacocoInit()`.
 */
class NetworkModule {
    /**
     * Holds the module's probe array, fetched once on first use.
     */
    companion object {
        @JvmField
        var probeData: BooleanArray? = null

        @JvmStatic
        fun `$jacocoInit`(): BooleanArray =
            probeData ?: Offline.getProbes(6223295445206245074L, "com/bratavik/mobile/di/module/NetworkModule", 130)
                .also { probeData = it }
    }
}
