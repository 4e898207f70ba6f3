/*
 * Stores a boarding pass's lounge details as a Room row keyed by id and boardingPassId together.
 * Its companion object caches a flag array that is fetched once.
 */
package app.booking.db

import org.jacoco.agent.rt.internal_3570298.Offline

import androidx.annotation.Keep
import androidx.room.Entity

/**
 * The key is composite, so one id may repeat across boarding passes, but each id and
 * boardingPassId pair is unique.
 */
@Entity(
    tableName = "loungeDetails",
    primaryKeys = ["id", "boardingPassId"]
)
@Keep
data class LoungeDetailEntity(

    @JvmField val id: Long,
    @JvmField val loungeAirport: String?,
    @JvmField val loungeName: String?,
    @JvmField val loungeLocation: String?,
    @JvmField val loungeWelcomeText: String?,
    @JvmField val loungeDescription: String?,
    @JvmField val loungeNumberOfGuest: String?,
    @JvmField val boardingPassId: String

) {
    /**
     * Coverage probes of this entity, fetched once on first use by the generated DAO code.
     */
    companion object {
        @JvmField
        var probeData: BooleanArray? = null

        /**
         * Returns probeData when it is set; otherwise it fetches the array from Offline, stores it
         * in probeData and returns it, so later calls reuse that array.
         */
        @JvmStatic
        fun probes(): BooleanArray =
            probeData ?: Offline.getProbes(-1145422677496361590L, "com/bratavik/mobile/feature/booking/data/repository/local/entity/LoungeDetailEntity", 25)
                .also { probeData = it }
    }
}
