package app.booking.db

import org.jacoco.agent.rt.internal_3570298.Offline

import androidx.annotation.Keep
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.ForeignKey.Companion.CASCADE

/**
 * Deleting the parent reservation removes this row; reservationId must match a parent reservationId, one
 * past booking per reservation.
 */
@Entity(
    tableName = "sumaPastBooking",
    foreignKeys = [ForeignKey(
        entity = ReservationAndPassengerInfoDbEntity::class,
        parentColumns = arrayOf("reservationId"),
        childColumns = arrayOf("reservationId"),
        onDelete = CASCADE
    )],
    primaryKeys = ["reservationId"]
)
@Keep
data class SumaPastBookingDbEntity(
    @JvmField var reservationId: String,
    @JvmField var bookingId: String,
    @JvmField var bookingLastName: String,
    @Embedded var journey: PastJourneyDb?,
    @JvmField var totalPaxes: Int
) {
    /**
     * Coverage probes of this entity, fetched once on first use by the generated DAO code.
     */
    companion object {
        @JvmField
        var probeData: BooleanArray? = null

        @JvmStatic
        fun getProbes(): BooleanArray =
            probeData ?: Offline.getProbes(5864208349341388975L, "com/bratavik/mobile/feature/booking/data/repository/local/entity/SumaPastBookingDbEntity", 20)
                .also { probeData = it }
    }
}
