/*
 * Declares the data contract behind flight search: airports, recent searches, flight status,
 * calendar dates, availability, seat maps, itineraries, ancillaries, resident types, passenger
 * info, travel class and block availability. Every method returns Result with Failure as its error
 * type, so expected failures come back as values that callers branch on. No method is suspend or
 * takes a callback, so each call hands back its Result directly, and the interface sets no thread.
 * It holds no state and fixes no call order; session values such as sessionId are passed in by the
 * caller.
 */
package app.flight.repository

import app.domain.result.Result
import app.failure.Failure
import com.bratavik.mobile.feature.flight.search.data.repository.remote.entity.SaveAncillariesRequestDataEntity
import com.bratavik.mobile.feature.flight.search.data.repository.remote.entity.TravelClassDetailEntity
import com.bratavik.mobile.feature.flight.search.domain.entity.AirportDetailsEntity
import com.bratavik.mobile.feature.flight.search.domain.entity.BlockAvailabilityReqParams
import com.bratavik.mobile.feature.flight.search.domain.entity.BlockAvailibilityDetailEntity
import com.bratavik.mobile.feature.flight.search.domain.entity.BookingSeatMapDetailsEntity
import com.bratavik.mobile.feature.flight.search.domain.entity.GetAncillariesEntity
import com.bratavik.mobile.feature.flight.search.domain.entity.GetFlightStatusInfoEntity
import com.bratavik.mobile.feature.flight.search.domain.entity.GetFlightStatusInfoRequestParams
import com.bratavik.mobile.feature.flight.search.domain.entity.GetResidentDiscountReqEntity
import com.bratavik.mobile.feature.flight.search.domain.entity.GetSeatMapDetailsForBookingParams
import com.bratavik.mobile.feature.flight.search.domain.entity.GetURLDataEntity
import com.bratavik.mobile.feature.flight.search.domain.entity.ItemizationDetailEntity
import com.bratavik.mobile.feature.flight.search.domain.entity.RecentSearchDetailsEntity
import com.bratavik.mobile.feature.flight.search.domain.entity.ResidentTypeEntity
import com.bratavik.mobile.feature.flight.search.domain.entity.SearchFlightAvailabilityDomainEntity
import com.bratavik.mobile.feature.flight.search.domain.entity.SearchFlightAvailabilityEntity
import com.bratavik.mobile.feature.flight.search.domain.entity.TravelClassDetailsParams
import com.bratavik.mobile.feature.flight.search.domain.entity.URLDataEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.SavePassengerInfoParam
import java.util.Calendar

interface FlightSearchRepository{
    fun getAirports(): Result<List<AirportDetailsEntity>, Failure>
    fun getUrlData(request: GetURLDataEntity): Result<URLDataEntity, Failure>
    /**
     * Both airport strings arrive in an unnamed Pair, so callers and implementations must agree on
     * which element comes first.
     */
    fun getAirportsByPair(request: Pair<String, String>): Result<List<AirportDetailsEntity>, Failure>
    /**
     * The two Double values come in an unnamed Pair, so their order is a convention shared by
     * caller and implementation.
     */
    fun getNearbyAirports(request: Pair<Double, Double>): Result<List<AirportDetailsEntity>, Failure>
    fun saveRecentSearch(request: RecentSearchDetailsEntity): Result<Unit, Failure>
    /**
     * Returns entries of the same type saveRecentSearch accepts; how duplicates or limits are
     * handled is left to implementations.
     */
    fun getRecentSearches():Result<List<RecentSearchDetailsEntity>, Failure>
    /**
     * Takes the same parameter type and returns the same result type as getFlightStatusInfo, so at
     * this level the two differ only by name.
     */
    fun getFlightStatusDetails(getFlightStatusInfoRequestParams: GetFlightStatusInfoRequestParams): Result<GetFlightStatusInfoEntity,Failure>
    fun getCalendarDates(origin: String, destination: String, date: Calendar,): Result<List<Calendar>, Failure>
    fun getSeatMap(getSeatMapDetailsForBookingParams: GetSeatMapDetailsForBookingParams):Result<BookingSeatMapDetailsEntity,Failure>
    fun searchFlightAvailability(request: SearchFlightAvailabilityDomainEntity):Result<SearchFlightAvailabilityEntity,Failure>
    fun getItinerary(recordLocator:String,lastName:String): Result<ItemizationDetailEntity, Failure>
    /**
     * Needs both sessionId and sessionToken, whereas saveAncillaries below takes only sessionId
     * plus the request body.
     */
    fun getAncillaries(sessionId: String, sessionToken: String): Result<GetAncillariesEntity,Failure>
    fun saveAncillaries(sessionId: String, requestBody: SaveAncillariesRequestDataEntity):Result<Unit,Failure>
    fun getResidentTypes(request:GetResidentDiscountReqEntity):Result<List<ResidentTypeEntity>,Failure>
    /**
     * With a Unit result, the only outcome a caller can read is Success versus Error.
     */
    fun savePassengerInfo(requestdata:SavePassengerInfoParam):Result<Unit,Failure>
    fun getFlightStatusInfo(request: GetFlightStatusInfoRequestParams): Result<GetFlightStatusInfoEntity,Failure>
    fun getTravelClassDetails(request: TravelClassDetailsParams):Result<TravelClassDetailEntity,Failure>
    fun getBlockAvailability(
        params: BlockAvailabilityReqParams
    ): Result<BlockAvailibilityDetailEntity, Failure>
}
