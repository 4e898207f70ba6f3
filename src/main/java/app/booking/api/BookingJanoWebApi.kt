/*
 * Declares a Retrofit endpoint that fetches one page of a user's bookings filtered by status; the
 * ClientErrors header defaults to "beautify", so callers may leave it out.
 */
package app.booking.api

import com.bratavik.mobile.feature.booking.data.repository.remote.entity.FindJanoBookingTripListRespDataEntity
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface BookingJanoWebApi {

    @GET("users/{userIdentity}/bookings")
    fun findTripList(
        @Header("ClientErrors") clientErrorsHeaderKey: String = "beautify",
        @Path("userIdentity") userIdentity: String,
        @Query("status") status: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Call<FindJanoBookingTripListRespDataEntity>
}
