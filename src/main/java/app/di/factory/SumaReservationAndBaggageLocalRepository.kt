/*
 * Keeps one reservation row per id in ReservationDao, with passenger contact and baggage info
 * stored as JSON strings in columns of that row. saveReservation creates the row, and the two
 * update calls then write their JSON into it by reservationId. The readers load the row, parse the
 * JSON back with ResponseUtils.fromJson and a Gson TypeToken, and convert the result to domain
 * types. Each reader returns a Result in which missing data is an Error(NetworkError) and a thrown
 * exception is a Failure from ResponseUtils.toFailure.
 */
package app.di.factory

import app.booking.AccountMapper
import app.booking.dao.ReservationDao
import app.booking.db.ReservationAndPassengerInfoDbEntity
import app.clicks2.DateHelper
import app.domain.result.Result
import app.failure.Failure
import com.bratavik.mobile.common.data.repository.local.BrataVikDatabase
import com.bratavik.mobile.feature.booking.data.repository.remote.entity.GetBaggageInfoRespDataEntity
import com.bratavik.mobile.feature.booking.data.repository.remote.entity.GetContactDetailsRespDataEntity
import com.bratavik.mobile.feature.booking.domain.entity.BaggageInfoEntity
import com.bratavik.mobile.feature.booking.domain.entity.PassengerContactDetails
import com.bratavik.mobile.feature.booking.presentation.entity.PassengerDetails
import com.google.gson.reflect.TypeToken
import app.failure.NetworkError
import util.ResponseUtils

class SumaReservationAndBaggageLocalRepository(
    brataVikDatabase: BrataVikDatabase,
    dateHelper: DateHelper
) {

    private val reservationDao: ReservationDao = brataVikDatabase.reservationDao()

    fun saveReservation(reservation: ReservationAndPassengerInfoDbEntity) =
        reservationDao.insert(reservation)

    /**
     * The contact response is serialized whole, and the JSON is written to the passengerContact
     * column of the row with this reservationId.
     */
    fun saveContactDetails(bookingPassengersContactEntity: GetContactDetailsRespDataEntity, reservationId: String) =
        reservationDao.updatePassengerContact(ResponseUtils.toJson(bookingPassengersContactEntity), reservationId)

    /**
     * The entity is nullable and is passed to toJson unchanged.
     */
    fun saveBaggageInfo(entity: GetBaggageInfoRespDataEntity?, reservationId: String) =
        reservationDao.updateBaggageInfo(ResponseUtils.toJson(entity), reservationId)

    /**
     * A null id returns null without querying the DAO. Otherwise the result is whatever findById
     * returns.
     */
    fun getReservation(reservationId: String?) = reservationId?.let { reservationDao.findById(it) }

    fun getPassengerContacts(
        id: String, passengers: ArrayList<PassengerDetails>?
    ): Result<ArrayList<Pair<String, PassengerContactDetails>>, Failure> {

        return try {
            // Both a missing row and a null passengerContact column leave contactInfo null.
            val contactInfo = getReservation(id)?.let {
                getReservation(id)?.passengerContact?.let { contactJsonString ->
                    val contactType = object : TypeToken<GetContactDetailsRespDataEntity>() {}.type
                    // The TypeToken supplies the full Type that Gson needs to rebuild
                    // GetContactDetailsRespDataEntity from the stored string.
                    val contact =
                        ResponseUtils.fromJson<GetContactDetailsRespDataEntity>(contactJsonString, contactType)
                    contact
                }
            }

            // A null parse result is treated the same as absent data.
            if (contactInfo == null) {
                Result.Error(NetworkError)
            } else {
                // AccountMapper.toPassengerContacts combines the parsed contacts with the caller's
                // passengers list into the id and contact pairs returned here.
                val passengerInfo = AccountMapper.toPassengerContacts(contactInfo, passengers)
                Result.Success(passengerInfo)
            }
        } catch (error: Exception) {
            // Gson parse errors and mapper exceptions both end up here.
            Result.Error(ResponseUtils.toFailure(error))
        }
    }

    /**
     * Mirrors getPassengerContacts for the baggageInfo column: the JSON is parsed and then
     * converted with ResponseUtils.toBaggageInfoEntity; no row, no column or a null parse result gives NetworkError, and
     * parse exceptions become the Failure from ResponseUtils.toFailure.
     */
    fun getBaggageInfo(id: String): Result<BaggageInfoEntity, Failure> {
        return try {
            val baggageInfo = getReservation(id)?.let {
                getReservation(id)?.baggageInfo?.let { baggageJsonString ->
                    val baggageType = object : TypeToken<GetBaggageInfoRespDataEntity>() {}.type
                    ResponseUtils.fromJson<GetBaggageInfoRespDataEntity>(baggageJsonString, baggageType)
                }
            }

            if (baggageInfo == null) {
                Result.Error(NetworkError)
            } else {
                // The conversion runs inside the try block, so an exception thrown by
                // toBaggageInfoEntity also becomes a Failure.
                Result.Success(ResponseUtils.toBaggageInfoEntity(baggageInfo))
            }

        } catch (error: Exception) {
            Result.Error(ResponseUtils.toFailure(error))
        }
    }
}
