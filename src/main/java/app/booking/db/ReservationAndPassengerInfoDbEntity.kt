package app.booking.db

import org.jacoco.agent.rt.internal_3570298.Offline

import androidx.annotation.Keep
import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Parent row for both booking tables; deleting a reservationId cascades to them.
 */
@Entity(tableName = "reservationAndPax")
@Keep
data class ReservationAndPassengerInfoDbEntity(
    @JvmField @PrimaryKey @NonNull val reservationId: String,
    @JvmField val passengerContact: String?,
    @JvmField val baggageInfo: String?
) {
    /**
     * Creates a reservation with only its reservationId; other fields null.
     */
    constructor(@NonNull reservationId: String) : this(reservationId, null, null)

    /**
     * Coverage probes of this entity, fetched once on first use by the generated DAO code.
     */
    companion object {
        @JvmField
        var probeData: BooleanArray? = null

        @JvmStatic
        fun getProbes(): BooleanArray =
            probeData ?: Offline.getProbes(705087970790637429L, "com/bratavik/mobile/feature/booking/data/repository/local/entity/ReservationAndPassengerInfoDbEntity", 10)
                .also { probeData = it }
    }
}
