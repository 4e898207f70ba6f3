/*
 * Declares, as a Retrofit interface, the HTTP requests for departure and arrival airports, days a
 * route does not operate, resident type, airports near a coordinate and redirect URL data.
 * Retrofit builds the implementation. Each method returns a Call that is sent only when the caller
 * executes or enqueues it. Paths have no leading slash, so they resolve beneath the base URL's
 * path.
 */
package app.flight.api

import com.bratavik.mobile.feature.flight.search.data.repository.remote.entity.AirportDetailsRespDataEntity
import com.bratavik.mobile.feature.flight.search.data.repository.remote.entity.GetResidentTypeRespEntity
import com.bratavik.mobile.feature.flight.search.data.repository.remote.entity.GetURLDataRequestDataEntity
import com.bratavik.mobile.feature.flight.search.data.repository.remote.entity.GetURLDataRespDataEntity
import com.bratavik.mobile.feature.flight.search.data.repository.remote.entity.NonOperationalDatesRespDataEntity
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface BookingInfoWebAPI {

    @GET("booking/airports/departure")
    fun getDepartureAirports(): Call<AirportDetailsRespDataEntity>

    /**
     * originIataCode is URL-encoded into the path, while market is sent as a request header rather
     * than in the URL.
     */
    @GET("booking/airports/arrival/{originIataCode}")
    fun getArrivalAirports(
        @Path("originIataCode") originIataCode: String,
        @Header("market") market: String
    ): Call<AirportDetailsRespDataEntity>

    @GET("booking/routes/origin/{originIataCode}/destination/{destinationIataCode}/date/{startDate}/notAvailableDates")
    fun getNonOperationalDates(
        @Path("originIataCode") originIataCode: String,
        @Path("destinationIataCode") destinationIataCode: String,
        @Path("startDate") startDate: String
    ): Call<NonOperationalDatesRespDataEntity>

    @GET("resident/departure/{origin}/arrival/{destination}/residentType")
    fun getResidentType(
        @Path("origin") origin: String,
        @Path("destination") destination: String,
    ): Call<GetResidentTypeRespEntity>

    /**
     * The login token goes in the token header. The body is serialized by whatever converter
     * Retrofit is configured with.
     */
    @POST("redirect/flow/{flow}/urldata")
    fun getUrlData(
        @Header("token") loginToken: String,
        @Path("flow") flow: String,
        @Body body: GetURLDataRequestDataEntity
    ): Call<GetURLDataRespDataEntity>

    /**
     * This POST carries no body; both coordinates go into the query string, for example
     * latitude=40.4&longitude=-3.7.
     */
    @POST("booking/airports/coordinates")
    fun getAirportsByCoordinates(
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double
    ): Call<AirportDetailsRespDataEntity>
}
