package app.booking.dao

import app.booking.db.ReservationAndPassengerInfoDbEntity

/**
 * Contact details and baggage info cached per reservation
 * (reservation_and_passenger_info_table).
 */
interface ReservationDao {

    fun insert(entity: ReservationAndPassengerInfoDbEntity)

    fun updatePassengerContact(passengerContact: String, pnr: String)

    fun updateBaggageInfo(baggageInfo: String, pnr: String)

    fun findById(id: String): ReservationAndPassengerInfoDbEntity?
}
