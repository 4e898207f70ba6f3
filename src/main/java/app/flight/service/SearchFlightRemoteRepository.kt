/*
 * Fetches URL data for a flight search over the network and turns every outcome into a Result
 * holding either a URLDataEntity or a Failure. fetchUrlData is the only public entry point. It
 * returns NetworkError when NetworkHelper reports no connection; otherwise it picks one of two
 * private methods according to whether the session holds a value. getUrlDataFlow calls
 * RedirectWebAPI and getBookingInfo calls BookingInfoWebAPI. Both run the call synchronously with
 * execute(), so the calling thread waits for the round trip, and both map success bodies, error
 * bodies and exceptions the same way.
 */
package app.flight.service

import android.content.Context
import app.flight.blockavailability.toRequest
import app.flight.blockavailability.toUrlData
import app.account.di.SessionValue
import app.clicks2.DateHelper
import app.di.factory2.NetworkHelper
import app.domain.result.Result
import app.failure.Failure
import app.flight.api.BookingInfoWebAPI
import app.flight.api.RedirectWebAPI
import app.flight.api.SearchFlightWebAPI
import util.ResponseUtils
import com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity
import com.bratavik.mobile.common.data.repository.entity.JanoErrorRespDataEntity
import com.bratavik.mobile.common.data.repository.entity.toErrorDetails
import com.bratavik.mobile.common.domain.entity.ErrorDetailsEntity
import com.bratavik.mobile.feature.flight.search.data.repository.remote.entity.GetURLDataRespDataEntity
import com.bratavik.mobile.feature.flight.search.domain.entity.GetURLDataEntity
import com.bratavik.mobile.feature.flight.search.domain.entity.URLDataEntity
import com.google.gson.Gson
import retrofit2.Response
import okhttp3.ResponseBody
import app.failure.EmptyError
import app.failure.ErrorResponse
import app.failure.NetworkError
import java.net.SocketTimeoutException

/**
 * Holds the two web APIs that are called, the connectivity check that gates every request and the
 * session value that chooses between the two APIs.
 */
class SearchFlightRemoteRepository(
    val searchFlightWebApi: SearchFlightWebAPI,
    val searchHomeWebApi: BookingInfoWebAPI,
    private val searchSumaFlightWebAPI: RedirectWebAPI,
    val networkHelper: NetworkHelper,
    private val dateHelper: DateHelper,
    val sessionManager: SessionValue,
    val context: Context
) {
    /**
     * Connectivity is checked before anything else, so with no network no request is built and the
     * failure is the plain NetworkError object rather than an ErrorResponse.
     */
    fun fetchUrlData(dataEntity: GetURLDataEntity): Result<URLDataEntity, Failure> =
        if (networkHelper.isNetworkAvailable()) {
            // A session with a value goes to the redirect endpoint, and any other answer goes to
            // the booking info endpoint.
            when (sessionManager.hasValue()) {
                true -> getUrlDataFlow(dataEntity)
                else -> getBookingInfo(dataEntity)
            }
        } else {
            Result.Error(NetworkError)
        }

    /**
     * Issues one blocking call to the booking info API and folds the HTTP status, the body shape
     * and any thrown exception into a single Result, so callers never see an exception from this
     * method.
     */
    private fun getBookingInfo(getUrlDataEntity: GetURLDataEntity): Result<URLDataEntity, Failure> {
        return try {
            // A null token is sent as an empty string, urlDataFlow is passed as given, and the
            // request payload comes from the toRequest extension on the entity.
            val apiResponse: Response<GetURLDataRespDataEntity> = searchHomeWebApi.getUrlData(
                getUrlDataEntity.token.orEmpty(),
                getUrlDataEntity.urlDataFlow,
                getUrlDataEntity.toRequest()
            ).execute()

            // In Retrofit, isSuccessful means a 2xx status; any other code goes to the error-body
            // branch further down.
            if (apiResponse.isSuccessful) {
                when (val body = apiResponse.body()) {
                    // A 2xx response with no body is still a failure. For example, a 204 reply
                    // gives ErrorResponse(204, details with code "-2"), so the HTTP status is kept
                    // beside the local code.
                    null -> {
                        Result.Error(
                            ResponseUtils.toErrorList(
                                ErrorDetailsEntity(
                                    "-2",
                                    "Failure is getting called as empty body is received in response, pass the default value inorder to make it successful",
                                    "Received empty body in response"
                                )
                            ).let { errorDetailsEntities ->
                                ErrorResponse(
                                    apiResponse.code(),
                                    errorDetailsEntities
                                )
                            }
                        )
                    }
                    is BaseRespDataEntity -> {
                        // A null or empty errors list counts as success, and the body is then
                        // converted with toUrlData.
                        if (body.errors.isNullOrEmpty()) {
                            Result.Success(
                                (body as GetURLDataRespDataEntity).toUrlData()
                            )
                        } else {
                            // Each server error entry becomes one ErrorDetails item. For example,
                            // a 200 reply carrying two errors gives ErrorResponse(200, two
                            // details), so a 2xx status can still end in Error.
                            Result.Error(
                                ErrorResponse(apiResponse.code(), body.errors!!.map {
                                    it.toErrorDetails()
                                })
                            )
                        }
                    }
                    is JanoErrorRespDataEntity -> {
                        // For this body type the boolean error flag alone decides between failure
                        // and success.
                        if (body.error) {
                            Result.Error(
                                ErrorResponse(apiResponse.code(),
                                    (body as JanoErrorRespDataEntity).toErrorDetails())
                            )
                        } else {
                            Result.Success(
                                (body as GetURLDataRespDataEntity).toUrlData()
                            )
                        }
                    }
                    is List<*>,
                    is ResponseBody -> {
                        // List and ResponseBody bodies are taken as success and sent through the
                        // same conversion as the other success paths.
                        Result.Success(
                            (body as GetURLDataRespDataEntity).toUrlData()
                        )
                    }
                    else -> {
                        // Any body type not matched above becomes a "-1" parsing error carrying
                        // the HTTP status code.
                        Result.Error(
                            ResponseUtils.toErrorList(
                                ErrorDetailsEntity(
                                    "-1",
                                    "Response class is not extended from BaseRespDataEntity",
                                    "Response parsing exception"
                                )
                            ).let { errorDetailsEntities ->
                                ErrorResponse(
                                    apiResponse.code(),
                                    errorDetailsEntities
                                )
                            }
                        )
                    }
                }
            }else {
                // The status check's result is not used; the empty check decides the error.
                ResponseUtils.checkResponseStatus(apiResponse)
                // For a non-2xx reply, ResponseUtils.isEmptyResponse chooses between the shared
                // EmptyError object and a detailed ErrorResponse.
                val errorResponse = if (ResponseUtils.isEmptyResponse(apiResponse)) {
                    EmptyError
                } else {
                    // The details list is null when there is no error body. errorBody().string()
                    // reads the stream, so the raw JSON is captured once and reused for both parse
                    // attempts below.
                    ErrorResponse(
                        apiResponse.code(),
                        apiResponse.errorBody()?.string()?.let { errorJson ->
                            val gson = Gson()
                            // The error JSON is first read in the BaseRespDataEntity shape, which
                            // keeps its messages in an errors list.
                            val baseRespDataEntity =
                                (gson.fromJson(errorJson, BaseRespDataEntity::class.java) as BaseRespDataEntity)

                            // Only a null errors list triggers the second parse as
                            // JanoErrorRespDataEntity. An empty list yields an empty details list
                            // with no fallback.
                            baseRespDataEntity.errors?.map {
                                it.toErrorDetails()
                            }
                                ?: (
                                        Gson().fromJson(errorJson, JanoErrorRespDataEntity::class.java)
                                                as JanoErrorRespDataEntity
                                        ).toErrorDetails()
                        }
                    )
                }
                // Every non-2xx path ends here as Error; none of them is turned into a success.
                Result.Error(errorResponse)
            }
        } catch (socketTimeoutException: SocketTimeoutException) {
            // A timeout uses "-4" both as the detail code and as the ErrorResponse status, and the
            // details carry the exception message and its stack trace as text. This catch must
            // come before the generic one, because SocketTimeoutException is also an Exception and
            // would otherwise be reported as "-3".
            Result.Error(
                ResponseUtils.toErrorList(
                    ErrorDetailsEntity(
                        "-4",
                        socketTimeoutException.stackTrace.contentToString(),
                        socketTimeoutException.message
                    )
                ).let { errorDetailsEntities ->
                    ErrorResponse(
                        "-4".toInt(),
                        errorDetailsEntities
                    )
                }
            )
        } catch (exception: Exception) {
            // Any other exception thrown inside the try ends up here as "-3". This covers I/O
            // failures from execute() and Gson parse errors on the error body.
            Result.Error(
                ResponseUtils.toErrorList(
                    ErrorDetailsEntity(
                        "-3",
                        exception.stackTrace.contentToString(),
                        exception.message
                    )
                ).let { errorDetailsEntities ->
                    ErrorResponse(
                        "-3".toInt(),
                        errorDetailsEntities
                    )
                }
            )
        }
    }

    /**
     * Follows getBookingInfo step for step, with the same codes, branches and exception handling;
     * only the endpoint differs, here the redirect API chosen when the session holds a value.
     */
    private fun getUrlDataFlow(getUrlDataEntity: GetURLDataEntity): Result<URLDataEntity, Failure> {
        return try {
            // Same arguments as the booking info call: an empty string for a null token,
            // urlDataFlow, and the payload built by toRequest.
            val apiResponse: Response<GetURLDataRespDataEntity> = searchSumaFlightWebAPI.getUrlData(
                getUrlDataEntity.token.orEmpty(),
                getUrlDataEntity.urlDataFlow,
                getUrlDataEntity.toRequest()
            ).execute()

            if (apiResponse.isSuccessful) {
                // The body type decides the outcome. A null body gives "-2", an unmatched type
                // gives "-1", and the typed branches check their own error fields.
                when (val body = apiResponse.body()) {
                    null -> {
                        Result.Error(
                            ResponseUtils.toErrorList(
                                ErrorDetailsEntity(
                                    "-2",
                                    "Failure is getting called as empty body is received in response, pass the default value inorder to make it successful",
                                    "Received empty body in response"
                                )
                            ).let { errorDetailsEntities ->
                                ErrorResponse(
                                    apiResponse.code(),
                                    errorDetailsEntities
                                )
                            }
                        )
                    }
                    is BaseRespDataEntity -> {
                        // An errors list that is absent or empty is treated as no error.
                        if (body.errors.isNullOrEmpty()) {
                            Result.Success(
                                (body as GetURLDataRespDataEntity).toUrlData()
                            )
                        } else {
                            Result.Error(
                                ErrorResponse(apiResponse.code(), body.errors!!.map {
                                    it.toErrorDetails()
                                })
                            )
                        }
                    }
                    is JanoErrorRespDataEntity -> {
                        // A false error flag is treated as success and the body goes through the
                        // normal conversion.
                        if (body.error) {
                            Result.Error(
                                ErrorResponse(apiResponse.code(),
                                    (body as JanoErrorRespDataEntity).toErrorDetails())
                            )
                        } else {
                            Result.Success(
                                (body as GetURLDataRespDataEntity).toUrlData()
                            )
                        }
                    }
                    is List<*>,
                    is ResponseBody -> {
                        Result.Success(
                            (body as GetURLDataRespDataEntity).toUrlData()
                        )
                    }
                    else -> {
                        Result.Error(
                            ResponseUtils.toErrorList(
                                ErrorDetailsEntity(
                                    "-1",
                                    "Response class is not extended from BaseRespDataEntity",
                                    "Response parsing exception"
                                )
                            ).let { errorDetailsEntities ->
                                ErrorResponse(
                                    apiResponse.code(),
                                    errorDetailsEntities
                                )
                            }
                        )
                    }
                }
            }else {
                // The status check's result is not used; the empty check decides the error.
                ResponseUtils.checkResponseStatus(apiResponse)
                // A non-2xx reply that ResponseUtils considers empty gives EmptyError; otherwise
                // the status code and the parsed error body are returned.
                val errorResponse = if (ResponseUtils.isEmptyResponse(apiResponse)) {
                    EmptyError
                } else {
                    ErrorResponse(
                        apiResponse.code(),
                        apiResponse.errorBody()?.string()?.let { errorJson ->
                            val gson = Gson()
                            val baseRespDataEntity =
                                (gson.fromJson(errorJson, BaseRespDataEntity::class.java) as BaseRespDataEntity)

                            // The fallback to the JanoErrorRespDataEntity shape happens only when
                            // the first parse has no errors list at all.
                            baseRespDataEntity.errors?.map {
                                it.toErrorDetails()
                            }
                                ?: (
                                        Gson().fromJson(errorJson, JanoErrorRespDataEntity::class.java)
                                                as JanoErrorRespDataEntity
                                        ).toErrorDetails()
                        }
                    )
                }
                Result.Error(errorResponse)
            }
        } catch (socketTimeoutException: SocketTimeoutException) {
            // Timeouts on the redirect call map to "-4" exactly as on the booking info call, so
            // callers can treat both paths the same.
            Result.Error(
                ResponseUtils.toErrorList(
                    ErrorDetailsEntity(
                        "-4",
                        socketTimeoutException.stackTrace.contentToString(),
                        socketTimeoutException.message
                    )
                ).let { errorDetailsEntities ->
                    ErrorResponse(
                        "-4".toInt(),
                        errorDetailsEntities
                    )
                }
            )
        } catch (exception: Exception) {
            // The catch-all "-3" keeps this method from throwing, matching getBookingInfo.
            Result.Error(
                ResponseUtils.toErrorList(
                    ErrorDetailsEntity(
                        "-3",
                        exception.stackTrace.contentToString(),
                        exception.message
                    )
                ).let { errorDetailsEntities ->
                    ErrorResponse(
                        "-3".toInt(),
                        errorDetailsEntities
                    )
                }
            )
        }
    }

}
