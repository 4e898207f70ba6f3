package app.booking.dao

import app.booking.db.SumaUpcomingBookingDbEntity

/**
 * Upcoming trips of the signed-in user (suma_upcoming_booking_table).
 */
interface SumaUpcomingBookingDao {

    fun insert(entity: SumaUpcomingBookingDbEntity)

    fun deleteById(reservationId: String)

    fun getAll(): List<SumaUpcomingBookingDbEntity>
}
