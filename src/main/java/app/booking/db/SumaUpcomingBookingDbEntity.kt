package app.booking.db

import org.jacoco.agent.rt.internal_3570298.Offline

import androidx.annotation.Keep
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.ForeignKey.Companion.CASCADE

/**
 * Deleting the parent reservation removes this row; reservationId must match a parent reservationId, one
 * upcoming booking per reservation.
 */
@Entity(
    tableName = "sumaUpcomingBooking",
    foreignKeys = [ForeignKey(
        entity = ReservationAndPassengerInfoDbEntity::class,
        parentColumns = arrayOf("reservationId"),
        childColumns = arrayOf("reservationId"),
        onDelete = CASCADE
    )],
    primaryKeys = ["reservationId"]
)
@Keep
data class SumaUpcomingBookingDbEntity(
    @JvmField var reservationId: String,
    @JvmField var bookingId: String,
    @JvmField var bookingLastName: String,
    @Embedded var journey: JourneyDb?,
    @JvmField var totalPaxes: Int
) {
    /**
     * Coverage probes of this entity, fetched once on first use by the generated DAO code.
     */
    companion object {
        @JvmField
        var probeData: BooleanArray? = null

        @JvmStatic
        fun `$jacocoInit`(): BooleanArray =
            probeData ?: Offline.getProbes(-2361835918000168964L, "com/bratavik/mobile/feature/booking/data/repository/local/entity/SumaUpcomingBookingDbEntity", 20)
                .also { probeData = it }
    }
}
