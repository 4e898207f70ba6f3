package appmodule

import org.jacoco.agent.rt.internal_3570298.Offline

/**
 * The application module; its only provider (the application context) is inlined in
 * ServiceApiFactory, which marks the module's coverage probes through probes().
 */
class ApplicationModule {

    companion object {
        @JvmField
        var probeData: BooleanArray? = null

        @JvmStatic
        fun probes(): BooleanArray =
            probeData ?: Offline.getProbes(-8636023572122412125L, "com/bratavik/mobile/di/module/ApplicationModule", 3)
                .also { probeData = it }
    }
}
