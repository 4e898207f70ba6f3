/*
 * Declares Retrofit calls that add a booking to, or delete one from, a user's list under
 * users/{idUser}/bookings; both need an explicit ClientErrors header value, which has no default
 * here.
 */
package app.booking.api

import com.bratavik.mobile.feature.booking.data.repository.remote.entity.AddBookingReqDataEntity
import com.bratavik.mobile.feature.booking.data.repository.remote.entity.AddBookingRespDataEntity
import com.bratavik.mobile.feature.booking.data.repository.remote.entity.DeleteTripRespDataEntity
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.POST

interface TripBookingApi {

    /**
     * The parameter order differs from the path: pnr comes before idUser, so callers must pass
     * them by name or in this order.
     */
    @DELETE("users/{idUser}/bookings/{PNR}")
    fun deleteTrip(
        @Header("ClientErrors") clientErrorsHeaderKey: String,
        @Path("PNR") pnr: String,
        @Path("idUser") idUser: String
    ): Call<DeleteTripRespDataEntity>

    @POST("users/{idUser}/bookings")
    fun addBooking(
        @Path("idUser") idUser: String,
        @Header("ClientErrors") clientErrorsHeaderKey: String,
        @Body addBookingReqDataEntity: AddBookingReqDataEntity
    ): Call<AddBookingRespDataEntity>
}
