/*
 * Reads and writes locally stored bookings through two DAOs from BrataVikDatabase: one for
 * upcoming bookings and one for past trip cards. Save and delete calls go straight to the DAO and
 * return its result, with no exception handling. The read methods map each stored row with
 * ResponseUtils.toBookingTripListEntity, using the shared DateHelper, and wrap the list in a
 * Result. Exceptions thrown during a read become a Failure through ResponseUtils.toFailure.
 */
package app.di.factory

import app.booking.dao.SumaUpcomingBookingDao
import app.booking.dao.SumaPastBookingDao
import app.booking.db.SumaPastBookingDbEntity
import app.booking.db.SumaUpcomingBookingDbEntity
import app.clicks2.DateHelper
import app.domain.result.Result
import app.failure.Failure
import com.bratavik.mobile.common.data.repository.local.BrataVikDatabase
import com.bratavik.mobile.feature.booking.domain.entity.BookingTripListEntity
import app.failure.NetworkError
import util.ResponseUtils

class SumaBookingLocalRepository(
    brataVikDatabase: BrataVikDatabase,
    private val dateHelper: DateHelper
) {

    /**
     * Upcoming bookings are read, written and deleted through bookingNotificationsDao.
     */
    private val bookingDao: SumaUpcomingBookingDao = brataVikDatabase.bookingNotificationsDao()
    private val sumaTripCardDao: SumaPastBookingDao = brataVikDatabase.sumaPastBookingDao()

    fun saveBookingTrip(sumaHomeTripCardRespDataEntity: SumaUpcomingBookingDbEntity) =
        bookingDao.insert(sumaHomeTripCardRespDataEntity)

    fun saveTripCard(sumaHomeTripCardRespDataEntity: SumaPastBookingDbEntity) =
        sumaTripCardDao.insert(sumaHomeTripCardRespDataEntity)

    fun deleteBooking(id: String) = bookingDao.deleteById(id)

    fun getBookingTrips(): Result<List<BookingTripListEntity>, Failure> {
        return try {
            val bookingTrips: ArrayList<BookingTripListEntity> = arrayListOf()
            // An empty table gives Error(NetworkError) instead of an empty Success. For example,
            // zero rows gives Error and three rows give Success with three mapped entries in DAO
            // order.
            if(bookingDao.getAll().isNotEmpty()){
                bookingDao.getAll().forEach {
                    // The list is built from the second getAll call, not from the one used for the
                    // emptiness check.
                    bookingTrips.add(ResponseUtils.toBookingTripListEntity(it, dateHelper))
                }

                Result.Success(bookingTrips)
            }else{
                Result.Error(NetworkError)
            }
        } catch (error: Exception) {
            // Catches exceptions from the DAO query and from the row mapping alike.
            Result.Error(ResponseUtils.toFailure(error))
        }
    }

    /**
     * Same shape as getBookingTrips but for past trip cards; an empty table also gives
     * NetworkError.
     */
    fun getTripCards(): Result<List<BookingTripListEntity>, Failure> {
        return try {
            val tripCards: ArrayList<BookingTripListEntity> = arrayListOf()
            if(sumaTripCardDao.getPastBookings().isNotEmpty()){
                sumaTripCardDao.getPastBookings().forEach {
                    // Past rows are mapped with the same converter and DateHelper as upcoming
                    // rows, so both lists share one entity type.
                    tripCards.add(ResponseUtils.toBookingTripListEntity(it, dateHelper))
                }

                Result.Success(tripCards)
            }else{
                Result.Error(NetworkError)
            }
        } catch (error: Exception) {
            Result.Error(ResponseUtils.toFailure(error))
        }
    }


}
