package app.checkin.entity

import org.jacoco.agent.rt.internal_3570298.Offline

/**
 * Only reservationId is required; every other field may be null.
 */
data class MyTripsLocalEntity(
        @JvmField val reservationId: String,
        @JvmField val inputParams: String?,
        @JvmField val addBooking: String?,
        @JvmField val passengerInfo: String?,
        @JvmField val travelClass: String?) {
    /**
     * Coverage probes of this entity, fetched once on first use by the generated DAO code.
     */
    companion object {
        @JvmField
        var probeData: BooleanArray? = null

        @JvmStatic
        fun `$jacocoInit`(): BooleanArray =
            probeData ?: Offline.getProbes(-2103875347954479611L, "com/bratavik/mobile/feature/checkin/data/repository/local/entity/MyTripsLocalEntity", 16)
                .also { probeData = it }
    }
}
