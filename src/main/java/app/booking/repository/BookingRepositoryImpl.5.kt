package app.booking.repository

import androidx.lifecycle.ErrorMapper

import app.booking.AccountMapper

import app.booking.api.BookingServicesApi
import app.booking.api.PaymentCheckInApi
import app.booking.api.TripBookingApi

import app.booking.domain.BookingRepository

import app.data.repository.MagnoliaDestinationImageRepository

import app.di.factory.BookingLocalRepository
import app.di.factory.SumaBookingLocalRepository
import app.di.factory.SumaReservationAndBaggageLocalRepository

import app.clicks2.DateHelper

import app.domain.result.Result

import app.failure.Failure

import app.di.factory2.NetworkHelper

import com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity
import com.bratavik.mobile.common.data.repository.entity.JanoErrorRespDataEntity
import com.bratavik.mobile.common.data.repository.entity.toErrorDetails
import com.bratavik.mobile.common.domain.entity.ErrorDetailsEntity
import com.bratavik.mobile.feature.booking.data.repository.remote.entity.DeleteTripRespDataEntity
import com.bratavik.mobile.feature.booking.data.repository.remote.entity.GetPaymentUrlRespDataEntity
import com.bratavik.mobile.feature.booking.domain.entity.DeleteTripReqEntity
import com.bratavik.mobile.feature.booking.domain.entity.PaymentUrlEntity
import com.bratavik.mobile.feature.booking.domain.entity.PaymentUrlReqEntity
import com.google.gson.Gson

import retrofit2.Call
import retrofit2.Response

import java.net.SocketTimeoutException

import okhttp3.ResponseBody

import app.errors.EmptyError
import app.errors.ErrorResponse
import app.errors.NetworkError

import app.util.ResponseUtils

/**
 * Implements BookingRepository on top of three Retrofit APIs. Each operation checks connectivity,
 * executes the call synchronously and converts the HTTP response or any exception into a Result.
 */
internal class BookingRepositoryImpl(
    private val api: BookingServicesApi,
    private val bookingApiV2: PaymentCheckInApi,
    private val authorizationBookingApi: TripBookingApi,
    private val connectivity: NetworkHelper,
    private val dateHelper: DateHelper,
    private val bookingCache: BookingLocalRepository,
    private val boardingPassCache: SumaBookingLocalRepository,
    private val contactCache: SumaReservationAndBaggageLocalRepository,
    private val analytics : MagnoliaDestinationImageRepository
) : BookingRepository {

    /**
     * Deletes a trip on the server by PNR and user id, then drops the booking from
     * boardingPassCache. The outcome is always returned as a Result, and exceptions are converted
     * into Result.Error rather than thrown.
     */
    override fun deleteTrip(deleteTripEntity: DeleteTripReqEntity): Result<Unit, Failure> {
        // When the device is offline, NetworkError is returned at once and no call is built or
        // executed.
        return if (connectivity.isNetworkAvailable()) {
            val call: Call<DeleteTripRespDataEntity> = authorizationBookingApi.deleteTrip(
                language = "beautify", pnr = deleteTripEntity.pnr, userId = deleteTripEntity.userId
            )
            try {
                // execute() runs the request synchronously and blocks the calling thread until a
                // response or an exception arrives.
                val response: Response<DeleteTripRespDataEntity> = call.execute()
                if (response.isSuccessful) {
                    when (val body = response.body()) {
                        null -> {
                            // A 2xx response with no body is treated as a failure with code -2 and
                            // the real HTTP status. It is not treated as success.
                            Result.Error(
                                ErrorResponse(
                                    code = response.raw().code,
                                    errorDetails = ResponseUtils.listOf(
                                        ErrorDetailsEntity(
                                            code = "-2",
                                            type = "Failure is getting called as empty body is received in response, pass the default value inorder to make it successful",
                                            description = "Received empty body in response"
                                        )
                                    )
                                )
                            )
                        }
                        else -> when (body) {
                            is BaseRespDataEntity -> {
                                // The server can answer 2xx and still report failures in the
                                // errors list. The trip counts as deleted only when that list is
                                // null or empty.
                                if (body.errors.isNullOrEmpty()) {
                                    val respBody = body as DeleteTripRespDataEntity
                                    // The local booking is removed only after the server confirms
                                    // the deletion. Any error path leaves the cached booking in
                                    // place.
                                    boardingPassCache.deleteBooking(deleteTripEntity.pnr)
                                    Result.Success(Unit)
                                } else {
                                    Result.Error(
                                        ErrorResponse(
                                            code = response.raw().code,
                                            errorDetails = body.errors?.map { error -> ErrorMapper.toErrorDetailsEntity(error) }
                                        )
                                    )
                                }
                            }
                            is JanoErrorRespDataEntity -> {
                                // Jano-style bodies signal failure through isError() rather than
                                // an errors list, so the check is inverted compared with the
                                // branch above.
                                if (body.isError()) {
                                    Result.Error(
                                        ErrorResponse(
                                            code = response.raw().code,
                                            errorDetails = body.toErrorDetails()
                                        )
                                    )
                                } else {
                                    // The cache is cleared only when the Jano body reports no
                                    // error.
                                    val respBody = body as DeleteTripRespDataEntity
                                    boardingPassCache.deleteBooking(deleteTripEntity.pnr)
                                    Result.Success(Unit)
                                }
                            }
                            is List<*>, is ResponseBody -> {
                                // The booking is removed from the local cache on this branch as
                                // well, before success is returned.
                                val respBody = body as DeleteTripRespDataEntity
                                boardingPassCache.deleteBooking(deleteTripEntity.pnr)
                                Result.Success(Unit)
                            }
                            else -> {
                                // A body that matches none of the known response shapes becomes a
                                // -1 parsing error carrying the HTTP status.
                                Result.Error(
                                    ErrorResponse(
                                        code = response.raw().code, errorDetails = ResponseUtils.listOf(
                                            ErrorDetailsEntity(
                                                code = "-1",
                                                type = "Response class is not extended from BaseRespDataEntity",
                                                description = "Response parsing exception"
                                            )
                                        )
                                    )
                                )
                            }
                        }
                    }
                } else {
                    if (ResponseUtils.isUnauthorized(response)) {
                        // The result of this check is not acted on
                    }
                    // An empty error response is reported as EmptyError before any attempt is made
                    // to parse the error body.
                    if (ResponseUtils.isEmptyError(response)) {
                        Result.Error(EmptyError)
                    } else {
                        Result.Error(
                            ErrorResponse(code = response.raw().code, errorDetails = response.errorBody()?.string()?.let {
                                // A failed response's error body is read as BaseRespDataEntity
                                // first. Only when that yields no errors list is the same text
                                // parsed again as JanoErrorRespDataEntity, so the Jano format is
                                // the fallback. When there is no error body at all, errorDetails
                                // stays null.
                                val baseRespData = Gson().fromJson(it, BaseRespDataEntity::class.java)
                                baseRespData.errors?.map { error -> ErrorMapper.toErrorDetailsEntity(error) } ?: run {
                                    val respData = Gson().fromJson(it, JanoErrorRespDataEntity::class.java)
                                    respData.toErrorDetails()
                                }
                            })
                        )
                    }
                }
            } catch (socketTimeoutException: SocketTimeoutException) {
                // This clause must stay before the generic Exception catch. SocketTimeoutException
                // is itself an Exception, so the timeout would otherwise be reported as -3 instead
                // of -4.
                Result.Error(
                    ErrorResponse(
                        code = Integer.parseInt("-4"),
                        errorDetails = ResponseUtils.listOf(
                            ErrorDetailsEntity(
                                code = "-4",
                                type = socketTimeoutException.stackTraceToString(),
                                description = socketTimeoutException.message
                            )
                        )
                    )
                )
            } catch (exception: Exception) {
                // Any other exception, including JSON parsing failures of the error body, is
                // reported as -3 with its stack trace as the type.
                Result.Error(
                    ErrorResponse(
                        code = Integer.parseInt("-3"),
                        errorDetails = ResponseUtils.listOf(
                            ErrorDetailsEntity(
                                code = "-3",
                                type = exception.stackTraceToString(),
                                description = exception.message
                            )
                        )
                    )
                )
            }
        } else {
            Result.Error(NetworkError)
        }
    }

    /**
     * Requests a payment URL for a booking and maps the response to PaymentUrlEntity. Like
     * deleteTrip, it never throws: every failure, including exceptions, becomes Result.Error.
     */
    override fun getPaymentUrl(paymentUrlReqEntity: PaymentUrlReqEntity): Result<PaymentUrlEntity, Failure> {
        // Connectivity is checked before either API is chosen. Offline always gives NetworkError.
        return if (connectivity.isNetworkAvailable()) {
            // An empty market selects the BookingServicesApi call, which takes only the booking
            // reference. Any other market goes through PaymentCheckInApi, which also sends the
            // market and token. Both calls send the same mapped request body.
            val call: Call<GetPaymentUrlRespDataEntity> = if(paymentUrlReqEntity.market.isEmpty()){
                api.getPaymentUrl(
                    bookingRef = paymentUrlReqEntity.referenceId, reqBody = AccountMapper.toGetPaymentUrlReqDataEntity(paymentUrlReqEntity)
                )
            }else{
                bookingApiV2.createPaymentSession(
                    market = paymentUrlReqEntity.market,
                    bookingRef = paymentUrlReqEntity.referenceId,
                    token = paymentUrlReqEntity.token,
                    body = AccountMapper.toGetPaymentUrlReqDataEntity(paymentUrlReqEntity)
                )
            }
            try {
                // This is a blocking call, like the one in deleteTrip.
                val response: Response<GetPaymentUrlRespDataEntity> = call.execute()
                if (response.isSuccessful) {
                    when (val body = response.body()) {
                        null -> {
                            // A missing body on a successful status yields error -2, because a
                            // payment URL cannot be built without one.
                            Result.Error(
                                ErrorResponse(
                                    code = response.raw().code,
                                    errorDetails = ResponseUtils.listOf(
                                        ErrorDetailsEntity(
                                            code = "-2",
                                            type = "Failure is getting called as empty body is received in response, pass the default value inorder to make it successful",
                                            description = "Received empty body in response"
                                        )
                                    )
                                )
                            )
                        }
                        else -> when (body) {
                            is BaseRespDataEntity -> {
                                // The payment URL is mapped from the body only when the server
                                // reported no errors. A non-empty errors list is turned into an
                                // ErrorResponse instead.
                                if (body.errors.isNullOrEmpty()) {
                                    val respBody = body as GetPaymentUrlRespDataEntity
                                    Result.Success(AccountMapper.toPaymentUrlEntity(respBody))
                                } else {
                                    Result.Error(
                                        ErrorResponse(
                                            code = response.raw().code, errorDetails = body.errors?.map {
                                                ErrorMapper.toErrorDetailsEntity(it)
                                            }
                                        )
                                    )
                                }
                            }
                            is JanoErrorRespDataEntity -> {
                                // A Jano-style body yields success only when isError() is false.
                                if (body.isError()) {
                                    Result.Error(
                                        ErrorResponse(
                                            code = response.raw().code, errorDetails = body.toErrorDetails()
                                        )
                                    )
                                } else {
                                    val respBody = body as GetPaymentUrlRespDataEntity
                                    Result.Success(AccountMapper.toPaymentUrlEntity(respBody))
                                }
                            }
                            is List<*>,
                            is ResponseBody -> {
                                val respBody = body as GetPaymentUrlRespDataEntity
                                Result.Success(AccountMapper.toPaymentUrlEntity(respBody))
                            }
                            else -> {
                                // Unrecognised body types are reported as -1, the same as in
                                // deleteTrip.
                                Result.Error(
                                    ErrorResponse(
                                        code = response.raw().code, errorDetails = ResponseUtils.listOf(
                                            ErrorDetailsEntity(
                                                code = "-1",
                                                type = "Response class is not extended from BaseRespDataEntity",
                                                description = "Response parsing exception"
                                            )
                                        )
                                    )
                                )
                            }
                        }
                    }
                } else {
                    if (ResponseUtils.isUnauthorized(response)) {
                        // The result of this check is not acted on
                    }
                    // As in deleteTrip, an empty error response short-circuits to EmptyError and
                    // the body is never parsed.
                    if (ResponseUtils.isEmptyError(response)) {
                        Result.Error(EmptyError)
                    } else {
                        Result.Error(
                            ErrorResponse(
                                code = response.raw().code,
                                errorDetails = response.errorBody()?.string()?.let {
                                    // The error body is parsed the same way as in deleteTrip.
                                    // BaseRespDataEntity errors are tried first, and the
                                    // JanoErrorRespDataEntity parse runs only if that list is
                                    // null.
                                    val baseRespData = Gson().fromJson(it, BaseRespDataEntity::class.java)
                                    baseRespData.errors?.map { error ->
                                        ErrorMapper.toErrorDetailsEntity(error)
                                    } ?: run {
                                        val respData =
                                            Gson().fromJson(it, JanoErrorRespDataEntity::class.java)
                                        respData.toErrorDetails()
                                    }
                                }
                            )
                        )
                    }
                }
            } catch (socketTimeoutException: SocketTimeoutException) {
                // This must stay ahead of the Exception catch so timeouts keep their own -4 code.
                Result.Error(
                    ErrorResponse(
                        code = Integer.parseInt("-4"),
                        errorDetails = ResponseUtils.listOf(
                            ErrorDetailsEntity(
                                code = "-4",
                                type = socketTimeoutException.stackTraceToString(),
                                description = socketTimeoutException.message
                            )
                        )
                    )
                )
            } catch (exception: Exception) {
                // This catches every remaining exception, including Gson parsing errors, and
                // reports it as -3.
                Result.Error(
                    ErrorResponse(
                        code = Integer.parseInt("-3"),
                        errorDetails = ResponseUtils.listOf(
                            ErrorDetailsEntity(
                                code = "-3",
                                type = exception.stackTraceToString(),
                                description = exception.message
                            )
                        )
                    )
                )
            }
        } else {
            Result.Error(NetworkError)
        }
    }
}
