/*
 * Declares the Retrofit requests for the booking steps: availability search and blocking,
 * ancillaries and seat maps, passenger saving, the checkout cart, towns, travel class details and
 * flight status. Most booking calls identify the session through the sessionVulcano header, and
 * some also send a sessionId header. The flight status calls send only sessionId. The search,
 * block and travel class calls carry no session header. Each method returns a Call that does
 * nothing until the caller executes or enqueues it.
 */
package app.flight.api

import com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity
import com.bratavik.mobile.feature.account.data.repository.entity.GetSumaLoyaltyTownsRespEntity
import com.bratavik.mobile.feature.booking.data.repository.remote.entity.GetAncillariesRespDataEntity
import com.bratavik.mobile.feature.flight.search.data.repository.remote.entity.BlockAvailabilityParams
import com.bratavik.mobile.feature.flight.search.data.repository.remote.entity.BlockAvailabilityRespEntity
import com.bratavik.mobile.feature.flight.search.data.repository.remote.entity.BookingSeatMapRespDataEntity
import com.bratavik.mobile.feature.flight.search.data.repository.remote.entity.GetFlightStatusInfoRespEntity
import com.bratavik.mobile.feature.flight.search.data.repository.remote.entity.GetShoppingCartRespEntity
import com.bratavik.mobile.feature.flight.search.data.repository.remote.entity.SaveAncillariesRequestDataEntity
import com.bratavik.mobile.feature.flight.search.data.repository.remote.entity.SavePassengerRequestDataEntity
import com.bratavik.mobile.feature.flight.search.data.repository.remote.entity.SearchFlightAvailabilityRespDataEntity
import com.bratavik.mobile.feature.flight.search.data.repository.remote.entity.TravelClassResponseEntity
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface SearchFlightWebAPI {

    /**
     * Posts the chosen ancillaries and seats in the body. The reply is parsed as
     * BaseRespDataEntity, the same generic type that savePassengers returns.
     */
    @POST("booking/addAncillariesAndSeatSelection")
    fun addAncillariesAndSeatSelection(
        @Header("sessionVulcano") sessionVulcano: String,
        @Body params: SaveAncillariesRequestDataEntity
    ): Call<BaseRespDataEntity>

    @GET("booking/towns")
    fun getTowns(
        @Header("sessionVulcano") sessionVulcano: String
    ): Call<GetSumaLoyaltyTownsRespEntity>

    /**
     * Kotlin callers may omit contentType, and application/json is then sent as the Content-Type
     * header even though this GET has no body. locale is also sent as a header, not as a query
     * parameter.
     */
    @GET("booking/ancillaries")
    fun getAncillaries(
        @Header("sessionVulcano") sessionVulcano: String,
        @Header("sessionId") sessionId: String,
        @Header("locale") locale: String,
        @Header("Content-Type") contentType: String = "application/json"
    ): Call<GetAncillariesRespDataEntity>

    /**
     * marketCode goes in the query string, while the selection to hold travels in the body.
     */
    @POST("booking/availability/block")
    fun blockAvailability(
        @Query("marketCode") marketCode: String,
        @Body params: BlockAvailabilityParams
    ): Call<BlockAvailabilityRespEntity>

    /**
     * The value passed as sessionId is sent in the sessionVulcano header, and no sessionId header
     * goes out on this request. Both ids are URL-encoded into the path.
     */
    @GET("booking/seatmap/segment/{segmentId}/passenger/{passengerId}")
    fun getSeatMap(
        @Header("sessionVulcano") sessionId: String,
        @Path("segmentId") segmentId: String,
        @Path("passengerId") passengerId: String
    ): Call<BookingSeatMapRespDataEntity>

    /**
     * The defaulted contentType comes before stepType. A caller that omits it must therefore pass
     * stepType by name, as in getShoppingCart(v, s, stepType = x).
     */
    @GET("checkout/itemization")
    fun getShoppingCart(
        @Header("sessionVulcano") sessionVulcano: String,
        @Header("sessionId") sessionId: String,
        @Header("Content-Type") contentType: String = "application/json",
        @Query("stepType") stepType: String
    ): Call<GetShoppingCartRespEntity>

    @POST("booking/passengers")
    fun savePassengers(
        @Header("sessionVulcano") sessionVulcano: String,
        @Body savePassengerRequestDataEntity: SavePassengerRequestDataEntity
    ): Call<BaseRespDataEntity>

    /**
     * As in getShoppingCart, leaving out the defaulted contentType means airportDeparture and
     * airportArrival must then be passed by name.
     */
    @GET("flightinfo/airportDeparture/{airportDeparture}/airportArrival/{airportArrival}")
    fun getFlightStatusByAirports(
        @Header("sessionId") sessionId: String,
        @Header("Content-Type") contentType: String = "application/json",
        @Path("airportDeparture") airportDeparture: String,
        @Path("airportArrival") airportArrival: String
    ): Call<GetFlightStatusInfoRespEntity>

    /**
     * Every argument becomes a query parameter, with Int and Boolean values written as text, for
     * example adult=2&child=0&infant=0&residentPassengers=false. Two keys differ from their
     * parameter names: collective is sent as colective and largeFamily as familyDiscount.
     */
    @GET("booking/availability")
    fun searchAvailability(
        @Query("airportDeparture") airportDeparture: String,
        @Query("airportArrival") airportArrival: String,
        @Query("dateDeparture") dateDeparture: String,
        @Query("dateArrival") dateArrival: String,
        @Query("adult") adult: Int,
        @Query("child") child: Int,
        @Query("infant") infant: Int,
        @Query("residentPassengers") residentPassengers: Boolean,
        @Query("marketCode") marketCode: String,
        @Query("operatingSystem") operatingSystem: String,
        @Query("idClient") idClient: String,
        @Query("currencyCode") currencyCode: String,
        @Query("country") country: String,
        @Query("colective") collective: String,
        @Query("familyDiscount") largeFamily: String
    ): Call<SearchFlightAvailabilityRespDataEntity>

    /**
     * Takes only the two airports as query parameters and sends no session or market value.
     */
    @GET("booking/travelClassDetails")
    fun getTravelClassDetails(
        @Query("airportDeparture") airportDeparture: String,
        @Query("airportArrival") airportArrival: String
    ): Call<TravelClassResponseEntity>

    /**
     * The flight number is URL-encoded into the path, so characters such as a space are escaped
     * rather than sent raw.
     */
    @GET("flightinfo/flightNumber/{flightNumber}")
    fun getFlightStatusByFlightNumber(
        @Header("sessionId") sessionId: String,
        @Header("Content-Type") contentType: String = "application/json",
        @Path("flightNumber") flightNumber: String
    ): Call<GetFlightStatusInfoRespEntity>

}
