/*
 * Fetches baggage information for a reservation and journey. It calls the API only when the
 * repository's connectivity check reports a network; otherwise it returns what the contact cache
 * holds for the reservation id. Online, it runs the request synchronously and maps the reply to a
 * Result. A usable body is converted through ResponseUtils and written to the cache. Null bodies,
 * error lists, unrecognised body types, non-2xx replies, timeouts and other exceptions each become
 * their own Result.Error. On either path, an ApiErrorWithBody carrying the baggage response type
 * is also saved, so the cache is written on success and on that kind of failure.
 */
package booking.usecase

import app.booking.repository.BookingRepositoryImpl
import app.domain.result.Result
import app.failure.Failure
import app.usecase.BaseUseCase
import com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity
import com.bratavik.mobile.common.data.repository.entity.JanoErrorRespDataEntity
import com.bratavik.mobile.common.data.repository.entity.toErrorDetails
import com.bratavik.mobile.common.domain.entity.ErrorDetailsEntity
import com.bratavik.mobile.feature.booking.data.repository.remote.entity.GetBaggageInfoRespDataEntity
import com.bratavik.mobile.feature.booking.domain.entity.BaggageInfoEntity
import com.bratavik.mobile.feature.booking.domain.entity.GetAncillaryInputParam
import com.google.gson.Gson
import app.failure.ApiErrorWithBody
import app.failure.EmptyError
import app.failure.ErrorResponse
import java.net.SocketTimeoutException
import util.ResponseUtils
import okhttp3.ResponseBody

/**
 * Use case to fetch baggage [BaggageInfoEntity] info.
 *
 */
class GetBaggageInfoUseCase(private val bookingRepository: BookingRepositoryImpl) :
    BaseUseCase<GetAncillaryInputParam, BaggageInfoEntity>() {
    /**
     * The reservation id from params is the cache key for every read and write here, while token
     * and journeyId are only passed to the API call.
     */
    override suspend fun execute(params: GetAncillaryInputParam): Result<BaggageInfoEntity, Failure> {
        val result: Result<BaggageInfoEntity, Failure> =
            if (bookingRepository.connectivity.isNetworkAvailable()) {
                // Creating the call sends nothing yet; the request goes out in execute() inside
                // the try, so I/O failures land in the catch blocks below.
                val baggageInfoCall = bookingRepository.api.getBaggageInfo(
                    params.token,
                    params.reservationId,
                    params.journeyId,
                )
                try {
                    // Blocks the current thread until the reply arrives; any exception from here
                    // to the end of the try, including ones from parsing, ResponseUtils or the
                    // cache, becomes the -4 or -3 error below.
                    val remoteResponse = baggageInfoCall.execute()
                    // HTTP status from the raw OkHttp response; every ErrorResponse built from
                    // this call carries it, so an error result can hold a 2xx code.
                    val statusCode = remoteResponse.raw().code
                    if (remoteResponse.isSuccessful) {
                        // The body is typed as Any? so the when dispatches on its run-time class;
                        // a 2xx reply with no body yields the -2 error.
                        when (val response: Any? = remoteResponse.body()) {
                            null -> {
                                Result.Error(
                                    ErrorResponse(
                                        statusCode,
                                        listOf(
                                            ErrorDetailsEntity(
                                                "-2",
                                                "Failure is getting called as empty body is received in response, pass the default value inorder to make it successful",
                                                "Received empty body in response"
                                            )
                                        )
                                    )
                                )
                            }

                            is BaseRespDataEntity -> {
                                // Even with a 2xx status, a non-empty errors list makes the result
                                // an error and nothing is cached; a null or empty list counts as
                                // success.
                                if (!response.errors.isNullOrEmpty()) {
                                    Result.Error(
                                        ErrorResponse(
                                            statusCode,
                                            response.errors?.map { it.toErrorDetails() })
                                    )
                                } else {
                                    // Only a reply without errors reaches the cache, keyed by
                                    // reservation id, and it is saved before being mapped to the
                                    // domain entity.
                                    val baseResponseData = (response as GetBaggageInfoRespDataEntity)
                                    bookingRepository.contactCache.saveBaggageInfo(
                                        baseResponseData, params.reservationId
                                    )
                                    Result.Success(ResponseUtils.toBaggageInfoEntity(baseResponseData))
                                }
                            }

                            is JanoErrorRespDataEntity, is ResponseBody, is List<*> -> {
                                // In this group only a JanoErrorRespDataEntity whose error flag is
                                // true becomes an error; every other listed type, and an unset
                                // flag, goes through the same cache-and-map steps as the success
                                // case above.
                                if (response is JanoErrorRespDataEntity && response.error) {
                                    Result.Error(ErrorResponse(statusCode, response.toErrorDetails()))
                                } else {
                                    val baseResponseData =
                                        (response as GetBaggageInfoRespDataEntity)
                                    bookingRepository.contactCache.saveBaggageInfo(
                                        baseResponseData, params.reservationId
                                    )
                                    Result.Success(ResponseUtils.toBaggageInfoEntity(baseResponseData))
                                }
                            }

                            else -> {
                                // Any other body class is reported as the -1 parsing error,
                                // keeping the HTTP status.
                                Result.Error(
                                    ErrorResponse(
                                        statusCode,
                                        listOf(
                                            ErrorDetailsEntity(
                                                "-1",
                                                "Response class is not extended from BaseRespDataEntity",
                                                "Response parsing exception"
                                            )
                                        )
                                    )
                                )
                            }
                        }
                    } else {
                        // Non-2xx path: the cases are tried in order, so the empty-body check only
                        // matters when ResponseUtils.isParsable rejects the response.
                        val gson = Gson()
                        when {
                            // When ResponseUtils.isParsable accepts the response, the error body
                            // is read as a GetBaggageInfoRespDataEntity and wrapped in
                            // ApiErrorWithBody, which the check after the branches then writes to
                            // the cache.
                            ResponseUtils.isParsable(remoteResponse) &&
                                    GetBaggageInfoRespDataEntity::class.java
                                    != BaseRespDataEntity::class.java -> {
                                // API-specific model
                                Result.Error(
                                    ApiErrorWithBody(
                                        statusCode,
                                        gson.fromJson(
                                            remoteResponse.errorBody()!!.string(),
                                            GetBaggageInfoRespDataEntity::class.java,
                                        )
                                    )
                                )
                            }

                            // An empty error body yields the shared EmptyError object, which
                            // carries no status code.
                            ResponseUtils.isEmptyBody(remoteResponse) -> {
                                Result.Error(EmptyError)
                            }

                            // Unstructured/None
                            else -> {
                                // The error body is parsed first as BaseRespDataEntity; only when
                                // its errors list is null is it parsed again as
                                // JanoErrorRespDataEntity. For example, a 500 whose JSON has no
                                // errors field produces the Jano details, while a missing error
                                // body leaves errors null.
                                val errors = remoteResponse
                                    .errorBody()
                                    ?.string()
                                    ?.let { errorBody ->
                                        gson.fromJson(errorBody, BaseRespDataEntity::class.java)
                                            .errors
                                            ?.map { it.toErrorDetails() }
                                            ?: gson.fromJson(
                                                errorBody,
                                                JanoErrorRespDataEntity::class.java
                                            ).toErrorDetails()
                                    }
                                Result.Error(
                                    ErrorResponse(
                                        statusCode,
                                        errors
                                    )
                                )
                            }
                        }
                    }
                } catch (e: SocketTimeoutException) {
                    // The timeout handler must come before the general Exception handler, or this
                    // branch could never run; both the status and the detail code are -4.
                    Result.Error(
                        ErrorResponse(
                            "-4".toInt(),
                            listOf(
                                ErrorDetailsEntity(
                                    "-4",
                                    e.stackTrace.toString(),
                                    e.message
                                )
                            )
                        )
                    )
                } catch (e: Exception) {
                    // Every other exception raised inside the try becomes a -3 error with the
                    // exception message.
                    Result.Error(
                        ErrorResponse(
                            "-3".toInt(),
                            listOf(
                                ErrorDetailsEntity(
                                    "-3",
                                    e.stackTrace.toString(),
                                    e.message
                                )
                            )
                        )
                    )
                }
            } else {
                // Offline, no request is made and the cached result for this reservation id is
                // returned as is.
                bookingRepository.contactCache.getBaggageInfo(params.reservationId)
            }
        // Runs for both online and offline results: an ApiErrorWithBody whose body is a baggage
        // response, such as the one from the isParsable branch, is saved under the reservation id
        // even though the result stays an error.
        if (result is Result.Error<*> && result.failure is ApiErrorWithBody<*>) {
            val resp = result.failure.body
            if (resp is GetBaggageInfoRespDataEntity)
                bookingRepository.contactCache.saveBaggageInfo(resp, params.reservationId)
        }
        return result
    }
}
