package app.booking.db

import androidx.annotation.Keep
import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Parent row for both booking tables; deleting a pnr cascades to them.
 */
@Entity(tableName = "reservationAndPax")
@Keep
data class ReservationAndPassengerInfoDbEntity(
    @PrimaryKey @NonNull val pnr: String,
    val passengerContact: String?,
    val baggageInfo: String?
) {
    /**
     * Creates a reservation with only its pnr; other fields null.
     */
    constructor(@NonNull pnr: String) : this(pnr, null, null)
}
