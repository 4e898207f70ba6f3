/*
 * Keeps journey lookups in a local item store as rows of JSON strings made by ResponseUtils: the
 * search input, the journey details, and the passenger and travel class data keyed by reservation
 * id. saveJourneys writes the journey rows first. saveTravelClass and savePassengers hand their
 * serialized data to the store with a reservation id. Each load method reads a row through
 * findJourney, parses the stored JSON with a Gson TypeToken and wraps the outcome in a Result,
 * turning any thrown exception into a storage failure.
 */
package checkin.local

import app.checkin.entity.MyTripsLocalEntity
import app.di.factory2.TripsDateHelper
import app.domain.result.Result
import app.error.JourneyError
import app.failure.Failure
import app.storage.ItemStore
import util.ResponseUtils
import com.bratavik.mobile.common.data.repository.local.BrataVikDatabase
import com.bratavik.mobile.feature.checkin.domain.entity.FindJourneyListInputParam
import com.bratavik.mobile.feature.checkin.domain.entity.GetBookingPassengersListEntity
import com.bratavik.mobile.feature.checkin.domain.entity.JourneyDetailsEntity
import com.bratavik.mobile.feature.checkin.domain.entity.TravelClassDetailsEntity
import com.google.gson.reflect.TypeToken
import checkin.repository.toJourneyList
import failure.LocalDataStorageFailure

class JourneyLocalRepository(
    database: BrataVikDatabase,
    val dateHelper: TripsDateHelper,
) {

    /**
     * The store is taken from the database once, and every method shares it.
     */
    val journeyDao: ItemStore = database.myTripsDao()

    fun deleteJourney(locator: String) {
        journeyDao.remove(locator)
    }

    /**
     * Returns only the first row the store gives for the key, or null when there is none.
     */
    fun findJourney(pnrOrTicketNumber: String): MyTripsLocalEntity? {
        return journeyDao.get(pnrOrTicketNumber).firstOrNull()
    }

    fun saveJourneys(
        data: ArrayList<JourneyDetailsEntity>,
        input: FindJourneyListInputParam,
        first: Boolean
    ) {
        // The same serialized search input is copied into every row, so loadInputParams can
        // rebuild it from whichever row comes first.
        val requestDataJson = ResponseUtils.serialize(input)

        // passengerInfo and travelClass start as null, and the matching load methods return
        // LocalDataStorageFailure while they stay null.
        val entities = data.map {
            MyTripsLocalEntity(
                reservationId = it.reservationId,
                inputParams = requestDataJson,
                addBooking = ResponseUtils.serialize(it),
                passengerInfo = null,
                travelClass = null
            )
        }

        // Nothing stored yet for this locator: store the whole list
        if (journeyDao.indexOf(input.pnrOrTicketNumber) == 0) {
            // The flag only chooses between setAll and replaceAll, and both receive the whole
            // entity list.
            if (first) {
                journeyDao.setAll(entities)
            } else {
                journeyDao.replaceAll(entities)
            }
        } else {
            // When the locator already has data, only the first entity's booking JSON goes to
            // insert. For a list of three journeys only the first is passed, and an empty list
            // writes nothing.
            val ith: MyTripsLocalEntity? = entities.firstOrNull()
            ith?.addBooking?.let {
                journeyDao.insert(it, input.pnrOrTicketNumber)
            }
        }
    }


    fun saveTravelClass(entity: TravelClassDetailsEntity, reservationId: String) {
        val json = ResponseUtils.serialize(entity)
        journeyDao.update(json, reservationId)
    }


    fun savePassengers(entity: GetBookingPassengersListEntity, reservationId: String) {
        val passengerInfo = ResponseUtils.serialize(entity)
        journeyDao.put(passengerInfo, reservationId)
    }

    /**
     * Returns null when the store has no rows or the first row has no input JSON.
     */
    fun loadInputParams(): FindJourneyListInputParam? {
        val entity = journeyDao.getAll().firstOrNull()
        return entity?.inputParams?.let { json ->
            val type = object :
                TypeToken<FindJourneyListInputParam>() {}.type
            ResponseUtils.fromJson<FindJourneyListInputParam>(json, type)
        }
    }

    fun loadMyTripsFromDb(pnrOrTicketNumber: String): Result<List<JourneyDetailsEntity>, Failure> {
        return try {
            val myTripsEntity = findJourney(pnrOrTicketNumber)
            val data = myTripsEntity?.addBooking?.let {
                val type = object : TypeToken<JourneyDetailsEntity>() {}.type
                ResponseUtils.fromJson<JourneyDetailsEntity>(it, type)
            }

            // Expiry is judged on the last leg's arrival date and time, and both are null when no
            // row or booking JSON was found.
            val checkDate = data?.bookingInfoLegList?.lastOrNull()?.arrivalDate
            val checkTime = data?.bookingInfoLegList?.lastOrNull()?.arrivalTime

            // An expired journey is removed from the local store
            if (TripsDateHelper.isDateExpired(checkDate, checkTime)) {
                // The row is removed before the error is returned.
                deleteJourney(pnrOrTicketNumber)
                return Result.Error(JourneyError)
            }

            // A missing row also ends here: data is null, and null never equals the non-null key,
            // so the result is JourneyError.
            if (pnrOrTicketNumber != data?.reservationId) {
                return Result.Error(JourneyError)
            }

            // Past the check above, data is non-null.
            val listOfJourneys = data?.toJourneyList().orEmpty()
            Result.Success(listOfJourneys)
        } catch (e: Exception) {
            // Any exception, including a JSON parse failure, becomes a storage failure instead of
            // propagating.
            Result.Error(ResponseUtils.toStorageFailure(e))
        }
    }

    fun loadPassengerInfoFromDb(id: String): Result<GetBookingPassengersListEntity, Failure> {
        return try {
            val myTripsEntity = findJourney(id)
            val data = myTripsEntity?.passengerInfo?.let {
                val type = object : TypeToken<GetBookingPassengersListEntity>() {}.type
                ResponseUtils.fromJson<GetBookingPassengersListEntity>(it, type)
            }
            // A missing row, missing passenger JSON or a null parse result all give
            // LocalDataStorageFailure.
            data?.let { Result.Success(it) } ?: Result.Error(LocalDataStorageFailure())
        } catch (e: Exception) {
            Result.Error(ResponseUtils.toStorageFailure(e))
        }
    }

    /**
     * Follows the same steps as loadPassengerInfoFromDb, but reads the travelClass JSON.
     */
    fun loadTravelClassFromDb(id: String): Result<TravelClassDetailsEntity, Failure> =
        try {
            val myTripsEntity = findJourney(id)
            val data = myTripsEntity?.travelClass?.let {
                val type = object : TypeToken<TravelClassDetailsEntity>() {}.type
                ResponseUtils.fromJson<TravelClassDetailsEntity>(it, type)
            }
            data?.let { Result.Success(it) } ?: Result.Error(LocalDataStorageFailure())
        } catch (e: Exception) {
            Result.Error(ResponseUtils.toStorageFailure(e))
        }
}
