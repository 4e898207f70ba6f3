package app.booking.repository

import app.account.di.SessionValue
import app.booking.api.PaymentCheckInApi
import app.clicks2.DateHelper
import app.domain.result.Result
import app.failure.EmptyError
import app.failure.ErrorResponse

import com.bratavik.mobile.common.data.repository.entity.toErrorDetails
import com.bratavik.mobile.common.domain.entity.ErrorDetailsEntity
import com.bratavik.mobile.feature.booking.data.repository.remote.entity.GetCheckInRefXResponseDataEntity
import com.bratavik.mobile.feature.booking.domain.entity.CheckInRefXEntity
import com.bratavik.mobile.feature.booking.domain.entity.CheckInRefXInputParams
import com.google.gson.Gson

import java.net.SocketTimeoutException

import okhttp3.ResponseBody

/**
 * Repository for booking data.
 */
class BookingRepositoryImpl(
    private val api: app.booking.api.BookingServicesApi,
    private val bookingApiV2: PaymentCheckInApi,
    private val networkMonitor: SessionValue,
    private val connectivity: app.di.factory2.NetworkHelper,
    private val mapper: DateHelper,
    private val boardingPassCache: app.di.factory.SumaBookingLocalRepository,
) : app.booking.repository.BookingRepository {

    /**
     * Requests the check-in reference, through [bookingApiV2] when a session value is present
     * and through [api] otherwise.
     */
    override fun getCheckInRef(checkInRefXInputParams: CheckInRefXInputParams) : app.domain.result.Result<CheckInRefXEntity, app.failure.Failure> {
        // Without a network no request is made, and the result is NetworkError rather than an
        // ErrorResponse.
        return if(!connectivity.isNetworkAvailable()) {
            app.domain.result.Result.Error(app.failure.NetworkError)
        } else {
            // The session value only picks the client; the request built from the input params is
            // the same on both paths.
            if(networkMonitor.hasValue()) {
                // With a session value
                val call = bookingApiV2.getCheckInRedirectUrl(
                    channelId = checkInRefXInputParams.channelId,
                    requestEntity = checkInRefXInputParams.toRequestEntity(),
                )
                try {
                    // execute() blocks the calling thread until the reply arrives, so this must
                    // not run on the main thread.
                    val response = call.execute()
                    when {
                        response.isSuccessful ->
                            when (val responseBodyEntity: Any? = response.body()) {
                                // On success the body may still carry errors
                                is com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity -> {
                                    // A successful HTTP status is not enough: an errors list that
                                    // is non-empty turns the reply into an error carrying the HTTP
                                    // code, and each entry goes through errorMap.
                                    if (responseBodyEntity.errors.isNullOrEmpty()) {
                                        // The cast throws ClassCastException when the body is some
                                        // other BaseRespDataEntity subtype; the catch-all below
                                        // then reports it with code -3.
                                        Result.Success(
                                            (responseBodyEntity as GetCheckInRefXResponseDataEntity).toDomainEntity()
                                        )
                                    } else {
                                        Result.Error(
                                            errorResponse = ErrorResponse(
                                                errorCode = response.code(),
                                                error = responseBodyEntity.errors.map { errorMap(it) },
                                            )
                                        )
                                    }
                                }

                                is com.bratavik.mobile.common.data.repository.entity.JanoErrorRespDataEntity -> {
                                    // Here the isError flag, not an errors list, decides between
                                    // error and success.
                                    if (responseBodyEntity.isError) {
                                        Result.Error(
                                            errorResponse = ErrorResponse(
                                                errorCode = response.code(),
                                                error = responseBodyEntity.toErrorDetails(),
                                            )
                                        )
                                    } else {
                                        // Same cast as above; a body that is not a
                                        // GetCheckInRefXResponseDataEntity ends in the -3 catch.
                                        Result.Success(
                                            (responseBodyEntity as GetCheckInRefXResponseDataEntity).toDomainEntity()
                                        )
                                    }
                                }

                                is List<*>, is ResponseBody -> {
                                    // A list or a raw ResponseBody cannot be a
                                    // GetCheckInRefXResponseDataEntity, so this cast always
                                    // throws, and the catch-all turns it into a -3 error.
                                    Result.Success((responseBodyEntity as GetCheckInRefXResponseDataEntity).toDomainEntity())
                                }

                                // A 2xx reply with no body is reported as an error with detail
                                // code -2, under the HTTP status as the error code.
                                null -> {
                                    Result.Error(
                                        errorResponse = ErrorResponse(
                                            errorCode = response.code(),
                                            error = ErrorDetailsEntity(
                                                errorCode = "-2",
                                                context = "Failure is getting called as empty body is received in response, pass the default value inorder to make it successful",
                                                description = "Received empty body in response"
                                            ).singleErrorList()
                                        )
                                    )
                                }

                                else -> {
                                    // Any other body type gets detail code -1, still under the
                                    // HTTP status code.
                                    Result.Error(
                                        errorResponse = ErrorResponse(
                                            errorCode = response.code(),
                                            error = ErrorDetailsEntity(
                                                errorCode = "-1",
                                                context = "Response class is not extended from BaseRespDataEntity",
                                                description = "Response parsing exception"
                                            ).singleErrorList()
                                        )
                                    )
                                }
                            }

                        else ->
                            if (response.isEmptyResponse()) {
                                // An empty non-2xx reply yields EmptyError, which carries no HTTP
                                // code.
                                Result.Error(EmptyError)
                            } else {
                                Result.Error(
                                    if (response.errorBody() != null) {
                                        // string() consumes the error body, so it is read once
                                        // here and that single text feeds both parse attempts.
                                        val error = response.errorBody()?.string()
                                        if (error != null) {
                                            val errResponse = Gson().fromJson(
                                                error,
                                                com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity::class.java
                                            )
                                            // The text is first read as a BaseRespDataEntity; only
                                            // when it has no errors list is it parsed again as a
                                            // JanoErrorRespDataEntity. A parse failure in either
                                            // step is caught below as -3.
                                            errResponse.errors?.map { errorMap(it) } ?: run {
                                                Gson().fromJson(
                                                    error,
                                                    com.bratavik.mobile.common.data.repository.entity.JanoErrorRespDataEntity::class.java
                                                ).toErrorDetails()
                                            }
                                        } else {
                                            null
                                        }
                                    } else {
                                        // Without an error body the ErrorResponse keeps the HTTP
                                        // code and a null detail list.
                                        null
                                    }.let { ErrorResponse(response.code(), it) })
                            }
                    }
                } catch (socketTimeoutException: SocketTimeoutException) {
                    // This catch must stay before the general Exception catch, or timeouts would
                    // be reported as -3 rather than -4.
                    Result.Error(
                        errorResponse = ErrorResponse(
                            errorCode = "-4".toInt(),
                            error = ErrorDetailsEntity(
                                errorCode = "-4",
                                context = socketTimeoutException.stackTrace.contentToString(),
                                description = socketTimeoutException.message,
                            ).singleErrorList(),
                        ),
                    )
                } catch (exception: Exception) {
                    // Everything else thrown by execute(), by a cast or by Gson ends here; the
                    // stack trace text goes into context and the message, which may be null, into
                    // description.
                    Result.Error(
                        errorResponse = ErrorResponse(
                            errorCode = "-3".toInt(),
                            error = ErrorDetailsEntity(
                                errorCode = "-3",
                                context = exception.stackTrace.contentToString(),
                                description = exception.message,
                            ).singleErrorList(),
                        ),
                    )
                }
            } else {
                // Without a session value
                val call = api.getCheckInRedirectUrl(
                    channelId = checkInRefXInputParams.channelId,
                    requestEntity = checkInRefXInputParams.toRequestEntity(),
                )
                // Same handling as the session branch above; only the API client differs, so a
                // change to either branch must be made in both.
                try {
                    val response = call.execute()
                    when {
                        response.isSuccessful ->
                            when (val responseBodyEntity: Any? = response.body()) {
                                // On success the body may still carry errors
                                is com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity -> {
                                    // A successful HTTP status is not enough: an errors list that
                                    // is non-empty turns the reply into an error carrying the HTTP
                                    // code, and each entry goes through errorMap.
                                    if (responseBodyEntity.errors.isNullOrEmpty()) {
                                        Result.Success(
                                            (responseBodyEntity as GetCheckInRefXResponseDataEntity).toDomainEntity()
                                        )
                                    } else {
                                        Result.Error(
                                            errorResponse = ErrorResponse(
                                                errorCode = response.code(),
                                                error = responseBodyEntity.errors.map {
                                                    errorMap(it)
                                                },
                                            ),
                                        )
                                    }
                                }
                                is com.bratavik.mobile.common.data.repository.entity.JanoErrorRespDataEntity -> {
                                    if (responseBodyEntity.isError) {
                                        Result.Error(
                                            errorResponse = ErrorResponse(
                                                errorCode = response.code(),
                                                error = responseBodyEntity.toErrorDetails(),
                                            ),
                                        )
                                    } else {
                                        Result.Success(
                                            (responseBodyEntity as GetCheckInRefXResponseDataEntity).toDomainEntity()
                                        )
                                    }
                                }
                                is List<*>, is ResponseBody -> {
                                    // A list or a raw ResponseBody cannot be a
                                    // GetCheckInRefXResponseDataEntity, so this cast always
                                    // throws, and the catch-all turns it into a -3 error.
                                    Result.Success((responseBodyEntity as GetCheckInRefXResponseDataEntity).toDomainEntity())
                                }
                                // A 2xx reply with no body is reported as an error with detail
                                // code -2, under the HTTP status as the error code.
                                null -> {
                                    Result.Error(
                                        errorResponse = ErrorResponse(
                                            errorCode = response.code(),
                                            error = ErrorDetailsEntity(
                                                errorCode = "-2",
                                                context = "Failure is getting called as empty body is received in response, pass the default value inorder to make it successful",
                                                description = "Received empty body in response",
                                            ).singleErrorList(),
                                        ),
                                    )
                                }
                                else -> {
                                    // Any other body type gets detail code -1, still under the
                                    // HTTP status code.
                                    Result.Error(
                                        errorResponse = ErrorResponse(
                                            errorCode = response.code(),
                                            error =
                                            ErrorDetailsEntity(
                                                errorCode = "-1",
                                                context = "Response class is not extended from BaseRespDataEntity",
                                                description = "Response parsing exception",
                                            ).singleErrorList(),
                                        ),
                                    )
                                }
                            }
                        else ->
                            if (response.isEmptyResponse()) {
                                // An empty non-2xx reply yields EmptyError, which carries no HTTP
                                // code.
                                Result.Error(EmptyError)
                            } else {
                                Result.Error(
                                    if (response.errorBody() != null) {
                                        // string() consumes the error body, so it is read once
                                        // here and that single text feeds both parse attempts.
                                        val error = response.errorBody()?.string()
                                        if (error != null) {
                                            val errResponse = Gson().fromJson(
                                                error,
                                                com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity::class.java
                                            )
                                            // The text is first read as a BaseRespDataEntity; only
                                            // when it has no errors list is it parsed again as a
                                            // JanoErrorRespDataEntity. A parse failure in either
                                            // step is caught below as -3.
                                            errResponse.errors?.map { errorMap(it) } ?: run {
                                                Gson().fromJson(
                                                    error,
                                                    com.bratavik.mobile.common.data.repository.entity.JanoErrorRespDataEntity::class.java
                                                ).toErrorDetails()
                                            }
                                        } else {
                                            null
                                        }
                                    } else {
                                        // Without an error body the ErrorResponse keeps the HTTP
                                        // code and a null detail list.
                                        null
                                    }.let { ErrorResponse(response.code(), it) })
                            }
                    }
                } catch (socketTimeoutException: SocketTimeoutException) {
                    // This catch must stay before the general Exception catch, or timeouts would
                    // be reported as -3 rather than -4.
                    Result.Error(
                        errorResponse = ErrorResponse(
                            errorCode = "-4".toInt(),
                            error =
                            ErrorDetailsEntity(
                                errorCode = "-4",
                                context = socketTimeoutException.stackTrace.contentToString(),
                                description = socketTimeoutException.message,
                            ).singleErrorList(),
                        ),
                    )
                } catch (exception: Exception) {
                    // Everything else thrown by execute(), by a cast or by Gson ends here; the
                    // stack trace text goes into context and the message, which may be null, into
                    // description.
                    Result.Error(
                        errorResponse = ErrorResponse(
                            errorCode = "-3".toInt(),
                            error = ErrorDetailsEntity(
                                errorCode = "-3",
                                context = exception.stackTrace.contentToString(),
                                description = exception.message,
                            ).singleErrorList(),
                        ),
                    )
                }
            }
        }
    }

}
