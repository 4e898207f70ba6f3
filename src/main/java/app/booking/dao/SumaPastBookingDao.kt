package app.booking.dao

import app.booking.db.SumaPastBookingDbEntity

/**
 * Past trips of the signed-in user (suma_past_booking_table).
 */
interface SumaPastBookingDao {

    fun insert(sumaPastBookingDbEntity: SumaPastBookingDbEntity)

    fun getPastBookings(): ArrayList<SumaPastBookingDbEntity>
}
