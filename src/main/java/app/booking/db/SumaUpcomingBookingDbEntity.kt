package app.booking.db

import androidx.annotation.Keep
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.ForeignKey.CASCADE

/**
 * Deleting the parent reservation removes this row; reservationId must match an existing pnr, one
 * upcoming booking per reservation.
 */
@Entity(
    tableName = "sumaUpcomingBooking",
    foreignKeys = [ForeignKey(
        entity = ReservationAndPassengerInfoDbEntity::class,
        parentColumns = arrayOf("pnr"),
        childColumns = arrayOf("reservationId"),
        onDelete = CASCADE
    )],
    primaryKeys = ["reservationId"]
)
@Keep
data class SumaUpcomingBookingDbEntity(
    var reservationId: String,
    var bookingId: String,
    var bookingLastName: String,
    @Embedded var journey: JourneyDb?,
    var totalPaxes: Int
)
