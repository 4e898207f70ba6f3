package app.di.factory

import androidx.lifecycle.n0_2
import app.booking.dao.NotificationsDao
import app.booking.dao.SumaPastBookingDao
import app.booking.db.SumaPastBookingDbEntity
import app.booking.db.SumaUpcomingBookingDbEntity
import app.clicks2.DateHelper
import app.domain.result.Result
import app.failure.Failure
import com.bratavik.mobile.common.data.repository.local.BrataVikDatabase
import com.bratavik.mobile.feature.booking.domain.entity.BookingTripListEntity
import network.NetworkError
import util.ResponseUtils

class SumaBookingLocalRepository(
    brataVikDatabase: BrataVikDatabase,
    private val dateHelper: DateHelper
) {

    private val bookingDao: NotificationsDao = brataVikDatabase.notificationsDao()
    private val sumaTripCardDao: SumaPastBookingDao = brataVikDatabase.sumaPastBookingDao()

    fun saveBookingTrip(sumaHomeTripCardRespDataEntity: SumaUpcomingBookingDbEntity) =
        bookingDao.insert(sumaHomeTripCardRespDataEntity)

    fun saveTripCard(sumaHomeTripCardRespDataEntity: SumaPastBookingDbEntity) =
        sumaTripCardDao.insert(sumaHomeTripCardRespDataEntity)

    fun deleteBooking(id: String) = bookingDao.deleteById(id)

    fun getBookingTrips(): Result<List<BookingTripListEntity>, Failure> {
        return try {
            val bookingTrips: ArrayList<BookingTripListEntity> = arrayListOf()
            // getAll() is queried twice, once for the emptiness check and again to iterate; a
            // write between the two calls can make the mapped list differ from what was checked.
            if(bookingDao.getAll().isNotEmpty()){
                bookingDao.getAll().forEach {
                    bookingTrips.add(n0_2.u1(it, dateHelper))
                }

                Result.Success(bookingTrips)
            }else{
                // An empty local table is reported as NetworkError rather than success with an
                // empty list, so callers treat "no stored trips" as a failure.
                Result.Error(NetworkError)
            }
        } catch (error: Exception) {
            Result.Error(ResponseUtils.toFailure(error))
        }
    }

    /**
     * Same shape as getBookingTrips but for past trip cards, mapped through ResponseUtils instead
     * of n0_2.u1; an empty table also gives NetworkError.
     */
    fun getTripCards(): Result<List<BookingTripListEntity>, Failure> {
        return try {
            val tripCards: ArrayList<BookingTripListEntity> = arrayListOf()
            if(sumaTripCardDao.getAll().isNotEmpty()){
                sumaTripCardDao.getAll().forEach {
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
