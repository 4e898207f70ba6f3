package app.flight.blockavailability

import app.assetpack.AddRegularCompanionsMapper
import app.domain.result.Result
import app.error.EmptyError
import app.error.ErrorResponse
import app.error.NetworkError
import app.failure.Failure
import app.flight.repository.FlightSearchRepository
import app.flight.service.SearchFlightRemoteRepository
import app.network.ResponseUtils
import com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity
import com.bratavik.mobile.common.data.repository.entity.JanoErrorRespDataEntity
import com.bratavik.mobile.common.data.repository.entity.toErrorDetails
import com.bratavik.mobile.common.domain.entity.ErrorDetailsEntity
import com.bratavik.mobile.feature.flight.search.data.repository.remote.entity.GetShoppingCartRespEntity
import com.bratavik.mobile.feature.flight.search.data.repository.remote.entity.TravelClassDetailEntity
import com.bratavik.mobile.feature.flight.search.data.repository.remote.entity.TravelClassResponseEntity
import com.bratavik.mobile.feature.flight.search.data.repository.remote.entity.toTravelClassDetailEntity
import com.bratavik.mobile.feature.flight.search.domain.entity.ItemizationDetailEntity
import com.bratavik.mobile.feature.flight.search.domain.entity.TravelClassDetailsParams
import com.google.gson.Gson
import java.net.SocketTimeoutException
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response

// Repository that fetches flight data from the remote service and maps the remote responses
// and failures into a Result.
class FlightSearchRepositoryImpl(private val dataSource: SearchFlightRemoteRepository) : FlightSearchRepository
{
    // Fetches the shopping cart for the two session values and maps it to an
    // ItemizationDetailEntity. Every outcome, including offline, HTTP errors and thrown
    // exceptions, comes back as a Result; nothing is thrown to the caller.
    override fun getItinerary(
        sessionVulcano: String,
        sessionId: String
    ): Result<ItemizationDetailEntity, Failure> {
        var result: Result<ItemizationDetailEntity, Failure>
        // No request is built or sent while offline; the caller gets NetworkError straight away.
        if (dataSource.networkHelper.isNetworkAvailable()) {
            val call: Call<GetShoppingCartRespEntity> =
                dataSource.searchFlightWebApi.getShoppingCart(
                    sessionVulcano,
                    sessionId
                )

            try {
                // execute() is synchronous and blocks the calling thread, so this method must not
                // run on the main thread.
                val apiResponse: Response<GetShoppingCartRespEntity> = call.execute()
                if (apiResponse.isSuccessful) {
                    val body: Any? = apiResponse.body()
                    if (body != null) {
                        // A successful HTTP response can still carry business errors. A
                        // BaseRespDataEntity body counts as success only when its errors list is
                        // null or empty.
                        if (body is BaseRespDataEntity) {
                            if (body.errors.isNullOrEmpty()) {
                                val data = body as GetShoppingCartRespEntity
                                result=Result.Success(AddRegularCompanionsMapper.toItemizationDetail(data))
                            } else {
                                // The status code here is the raw HTTP code, usually 2xx. The
                                // failure itself is described by the mapped errors, not by the
                                // status.
                                val statusCode: Int = apiResponse.raw().code
                                val mappedErrors: List<ErrorDetailsEntity> =
                                    body.errors.map { errorRespDataEntity ->
                                        ErrorMapper.toErrorDetails(
                                            errorRespDataEntity
                                        )
                                    }
                                result=Result.Error(
                                    ErrorResponse(
                                        statusCode = statusCode,
                                        errors = mappedErrors
                                    )
                                )
                            }
                        } else if (body is JanoErrorRespDataEntity) {
                            // A JanoErrorRespDataEntity body reports failure through its isError
                            // flag rather than through an errors list.
                            if (body.isError) {
                                val statusCode: Int = apiResponse.raw().code
                                val errors: List<ErrorDetailsEntity> =
                                    body.toErrorDetails()
                                result=Result.Error(
                                    ErrorResponse(
                                        statusCode = statusCode,
                                        errors = errors
                                    )
                                )
                            } else {
                                val data = body as GetShoppingCartRespEntity
                                result=Result.Success(AddRegularCompanionsMapper.toItemizationDetail(data))
                            }
                        } else {
                            // Only List and ResponseBody bodies are passed on to the mapper. Any
                            // other body type becomes a -1 parsing error that keeps the HTTP
                            // status code.
                            if (body is List<*> || body is ResponseBody) {
                                val data = body as GetShoppingCartRespEntity
                                result=Result.Success(AddRegularCompanionsMapper.toItemizationDetail(data))
                            } else {
                                val statusCode: Int = apiResponse.raw().code
                                val errors: List<ErrorDetailsEntity> =
                                    listOf(
                                        element = ErrorDetailsEntity(
                                            code = "-1",
                                            message = "Response class is not extended from BaseRespDataEntity",
                                            systemMessage = "Response parsing exception"
                                        )
                                    )
                                result=Result.Error(
                                    ErrorResponse(
                                        statusCode = statusCode,
                                        errors = errors
                                    )
                                )
                            }
                        }
                    } else {
                        // A 2xx response with a null body is treated as a failure with code -2,
                        // not as an empty success.
                        val statusCode: Int = apiResponse.raw().code
                        val errors: List<ErrorDetailsEntity> =
                            listOf(
                                element = ErrorDetailsEntity(
                                    code = "-2",
                                    message = "Failure is getting called as empty body is received in response, pass the default value inorder to make it successful",
                                    systemMessage = "Received empty body in response"
                                )
                            )
                        result=Result.Error(
                            ErrorResponse(
                                statusCode = statusCode,
                                errors = errors
                            )
                        )
                    }
                } else {
                    // The return value of this call is not used; only isEmptyResponse below
                    // decides between EmptyError and a parsed error body.
                    ResponseUtils.isErrorResponse(apiResponse)
                    // An unsuccessful response that isEmptyResponse flags is reported as the
                    // EmptyError object, with no status code or details.
                    if (ResponseUtils.isEmptyResponse(apiResponse)) {
                        result=Result.Error(
                            EmptyError
                        )
                    } else {
                        val statusCode: Int = apiResponse.raw().code
                        // The error body can be read only once, so it is read into a string first
                        // and that string is parsed. If there is no error body, errors stays null
                        // and the ErrorResponse carries only the HTTP status code.
                        val errors = apiResponse.errorBody()?.string()?.let { errorBody ->
                            val gson = Gson()
                            // The error body is first read in the BaseRespDataEntity shape. When
                            // it has no errors list, the same text is read again as
                            // JanoErrorRespDataEntity, so both server error formats end up as
                            // ErrorDetailsEntity items.
                            val responseError = gson.fromJson(errorBody, BaseRespDataEntity::class.java)
                            responseError.errors?.map { errorRespDataEntity ->
                                ErrorMapper.toErrorDetails(
                                    errorRespDataEntity
                                )
                            }
                                ?: (Gson().fromJson(
                                    errorBody,
                                    JanoErrorRespDataEntity::class.java
                                ).toErrorDetails())
                        }

                        result=Result.Error(
                            ErrorResponse(
                                statusCode = statusCode,
                                errors = errors
                            )
                        )
                    }
                }
            } catch (e: SocketTimeoutException) {
                // SocketTimeoutException is caught before the general Exception handler so that
                // timeouts keep their own -4 code. If the order were swapped, the Exception branch
                // would take them as well. The status code repeats the error code, so callers can
                // check either one.
                result=Result.Error(
                    ErrorResponse(
                        statusCode = "-4".toInt(),
                        errors = listOf(
                            element = ErrorDetailsEntity(
                                code = "-4",
                                message = e.stackTraceToString(),
                                systemMessage = e.message
                            )
                        )
                    )
                )
            } catch (e: Exception) {
                // This is the catch-all for anything thrown while executing the call or mapping
                // the body, including a ClassCastException from the casts above. It gives status
                // and code -3, so these cases can be told apart from timeouts (-4), a body of an
                // unknown type (-1) and an empty body (-2).
                result=Result.Error(
                    ErrorResponse(
                        statusCode = "-3".toInt(),
                        errors = listOf(
                            element = ErrorDetailsEntity(
                                code = "-3",
                                message = e.stackTraceToString(),
                                systemMessage = e.message
                            )
                        )
                    )
                )
            }
        } else {
            result=Result.Error(
                NetworkError
            )
        }
        return result
    }

    // Fetches travel class details for a departure and arrival airport pair. It follows exactly
    // the same success and error mapping as getItinerary, including the -1 to -4 codes, so a
    // change to one method should be matched in the other.
    override fun getTravelClassDetails(params: TravelClassDetailsParams): Result<TravelClassDetailEntity, Failure> {
        var result: Result<TravelClassDetailEntity, Failure>
        // When offline, the result is NetworkError and no request is made.
        if (dataSource.networkHelper.isNetworkAvailable()) {
            val call: Call<TravelClassResponseEntity> =
                dataSource.searchFlightWebApi.getTravelClassDetails(
                    params.airportDeparture,
                    params.airportArrival
                )

            try {
                val apiResponse: Response<TravelClassResponseEntity> = call.execute()
                if (apiResponse.isSuccessful) {
                    val body: Any? = apiResponse.body()
                    if (body != null) {
                        // A successful response counts as success only when its errors list is
                        // null or empty; otherwise the errors are mapped with the raw HTTP code.
                        if (body is BaseRespDataEntity) {
                            if (body.errors.isNullOrEmpty()) {
                                val data = body as TravelClassResponseEntity
                                result=Result.Success(data.toTravelClassDetailEntity())
                            } else {
                                val statusCode: Int = apiResponse.raw().code
                                val mappedErrors: List<ErrorDetailsEntity> =
                                    body.errors.map { errorRespDataEntity ->
                                        ErrorMapper.toErrorDetails(
                                            errorRespDataEntity
                                        )
                                    }
                                result=Result.Error(
                                    ErrorResponse(
                                        statusCode = statusCode,
                                        errors = mappedErrors
                                    )
                                )
                            }
                        } else if (body is JanoErrorRespDataEntity) {
                            // The isError flag, not an errors list, decides the outcome for this
                            // body type.
                            if (body.isError) {
                                val statusCode: Int = apiResponse.raw().code
                                val errors: List<ErrorDetailsEntity> =
                                    body.toErrorDetails()
                                result=Result.Error(
                                    ErrorResponse(
                                        statusCode = statusCode,
                                        errors = errors
                                    )
                                )
                            } else {
                                val data = body as TravelClassResponseEntity
                                result=Result.Success(data.toTravelClassDetailEntity())
                            }
                        } else {
                            // Only List and ResponseBody bodies reach the mapper; any other type
                            // becomes a -1 error.
                            if (body is List<*> || body is ResponseBody) {
                                val data = body as TravelClassResponseEntity
                                result=Result.Success(data.toTravelClassDetailEntity())
                            } else {
                                val statusCode: Int = apiResponse.raw().code
                                val errors: List<ErrorDetailsEntity> =
                                    listOf(
                                        element = ErrorDetailsEntity(
                                            code = "-1",
                                            message = "Response class is not extended from BaseRespDataEntity",
                                            systemMessage = "Response parsing exception"
                                        )
                                    )
                                result=Result.Error(
                                    ErrorResponse(
                                        statusCode = statusCode,
                                        errors = errors
                                    )
                                )
                            }
                        }
                    } else {
                        // A null body on a 2xx response is reported as a -2 failure.
                        val statusCode: Int = apiResponse.raw().code
                        val errors: List<ErrorDetailsEntity> =
                            listOf(
                                element = ErrorDetailsEntity(
                                    code = "-2",
                                    message = "Failure is getting called as empty body is received in response, pass the default value inorder to make it successful",
                                    systemMessage = "Received empty body in response"
                                )
                            )
                        result=Result.Error(
                            ErrorResponse(
                                statusCode = statusCode,
                                errors = errors
                            )
                        )
                    }
                } else {
                    ResponseUtils.isErrorResponse(apiResponse)
                    if (ResponseUtils.isEmptyResponse(apiResponse)) {
                        result=Result.Error(
                            EmptyError
                        )
                    } else {
                        val statusCode: Int = apiResponse.raw().code
                        // The error body is read once into a string, parsed as BaseRespDataEntity,
                        // and parsed again as JanoErrorRespDataEntity when no errors list is
                        // present.
                        val errors = apiResponse.errorBody()?.string()?.let { errorBody ->
                            val gson = Gson()
                            val responseError = gson.fromJson(errorBody, BaseRespDataEntity::class.java)
                            responseError.errors?.map { errorRespDataEntity ->
                                ErrorMapper.toErrorDetails(
                                    errorRespDataEntity
                                )
                            }
                                ?: (Gson().fromJson(
                                    errorBody,
                                    JanoErrorRespDataEntity::class.java
                                ).toErrorDetails())
                        }

                        result=Result.Error(
                            ErrorResponse(
                                statusCode = statusCode,
                                errors = errors
                            )
                        )
                    }
                }
            } catch (e: SocketTimeoutException) {
                // This handler must stay before the Exception handler so that timeouts keep the -4
                // code.
                result=Result.Error(
                    ErrorResponse(
                        statusCode = "-4".toInt(),
                        errors = listOf(
                            element = ErrorDetailsEntity(
                                code = "-4",
                                message = e.stackTraceToString(),
                                systemMessage = e.message
                            )
                        )
                    )
                )
            } catch (e: Exception) {
                // Any other exception, including a failed cast, is reported with -3.
                result=Result.Error(
                    ErrorResponse(
                        statusCode = "-3".toInt(),
                        errors = listOf(
                            element = ErrorDetailsEntity(
                                code = "-3",
                                message = e.stackTraceToString(),
                                systemMessage = e.message
                            )
                        )
                    )
                )
            }
        } else {
            result=Result.Error(
                NetworkError
            )
        }
        return result
    }
}
