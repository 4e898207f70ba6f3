package app.di.factory3

import org.jacoco.agent.rt.internal_3570298.Offline

/**
 * Open, so other classes can extend it.
 */
open class RetrofitAPIModule {
    constructor()

    /**
     * The Int argument is not stored or used.
     */
    constructor(i: Int)

    /**
     * Holds the module's probe array, fetched once on first use by the factories that inline the
     * module's provider methods (through helpers.StringBuilders.checkedModuleProbes).
     */
    companion object {
        @JvmField
        var probeData: BooleanArray? = null

        @JvmStatic
        fun `$jacocoInit`(): BooleanArray =
            probeData ?: Offline.getProbes(-7305493494756997548L, "com/bratavik/mobile/di/module/RetrofitAPIModule", 45)
                .also { probeData = it }
    }
}
