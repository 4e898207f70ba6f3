package app.flight.blockavailability

import app.domain.result.Result
import app.failure.Failure
import app.flight.repository.FlightSearchRepository
import app.flight.service.SearchFlightRemoteRepository
import airports.toAirportDetails
import flightstatus.toFlightStatusInfo
import androidx.lifecycle.n0_2
import extensions.isNoContent
import extensions.isResetContent
import extensions.toList
import okhttp3.ResponseBody
import errors.EmptyError
import errors.ErrorResponse
import errors.NetworkError
import com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity
import com.bratavik.mobile.common.data.repository.entity.JanoErrorRespDataEntity
import com.bratavik.mobile.common.data.repository.entity.toErrorDetails
import com.bratavik.mobile.common.domain.entity.ErrorDetailsEntity
import com.bratavik.mobile.feature.flight.search.data.repository.remote.entity.AirportDetailsRespDataEntity
import com.bratavik.mobile.feature.flight.search.data.repository.remote.entity.GetFlightStatusInfoRespEntity
import com.bratavik.mobile.feature.flight.search.domain.entity.AirportDetailsEntity
import com.bratavik.mobile.feature.flight.search.domain.entity.GetFlightStatusInfoEntity
import com.bratavik.mobile.feature.flight.search.domain.entity.GetFlightStatusInfoRequestParams
import com.google.gson.Gson
import java.net.SocketTimeoutException

/**
 * Wraps the remote data source and turns every outcome into a Result, so callers never see an
 * exception from these calls.
 */
class FlightSearchRepositoryImpl constructor(
    val dataSource: SearchFlightRemoteRepository
) : FlightSearchRepository {

    /**
     * location is read as first = latitude-like value and second = longitude-like value, in the
     * order the API call takes them. Returns Success with the mapped airports or Error with a
     * Failure.
     */
    override fun getNearbyAirports(location: Pair<Double, Double>): Result<List<AirportDetailsEntity>, Failure> {
        // With no network, no request is made and the result is always NetworkError.
        if (dataSource.networkHelper.isNetworkAvailable()) {
            return try {
                // execute() runs the call synchronously, so this method blocks its caller and must
                // not run on the main thread.
                val apiResponse = dataSource.searchHomeWebApi.getAirportsByCoordinates(location.first, location.second).execute()
                when (apiResponse.isSuccessful) {
                    true -> {
                        val responseBody = apiResponse.body()
                        return when {
                            responseBody != null -> {
                                when(responseBody){
                                    is BaseRespDataEntity ->{
                                        // A generic response counts as success only when its
                                        // errors list is null or empty. Any listed error turns an
                                        // HTTP-successful call into an error result.
                                        when(responseBody.errors.isNullOrEmpty()) {
                                            true -> {
                                                responseBody as AirportDetailsRespDataEntity
                                                Result.Success(responseBody.toAirportDetails(dataSource.context))
                                            }
                                            false -> {
                                                val code = apiResponse.raw().code
                                                // The HTTP status is kept even though it reports
                                                // success, so callers see the status next to the
                                                // errors from the body.
                                                val errors = responseBody.errors.map { n0_2.I1(it) }

                                                Result.Error(ErrorResponse(code, errors))
                                            }
                                        }
                                    }
                                    is JanoErrorRespDataEntity ->{
                                        // A Jano response carries its own error flag, so a 2xx
                                        // body can still be reported as an error.
                                        when(responseBody.isError) {
                                            true -> {
                                                val code = apiResponse.raw().code

                                                Result.Error(
                                                    ErrorResponse(
                                                        code,
                                                        responseBody.toErrorDetails()
                                                    )
                                                )
                                            }
                                            false -> {
                                                responseBody as AirportDetailsRespDataEntity
                                                Result.Success(responseBody.toAirportDetails(dataSource.context))
                                            }
                                        }
                                    }
                                    is List<*> ->{
                                        responseBody as AirportDetailsRespDataEntity
                                        Result.Success(responseBody.toAirportDetails(dataSource.context))
                                    }
                                    is ResponseBody ->{
                                        responseBody as AirportDetailsRespDataEntity
                                        Result.Success(responseBody.toAirportDetails(dataSource.context))
                                    }
                                    else -> {
                                        val code = apiResponse.raw().code
                                        // -1 marks a non-null body whose type matches none of the
                                        // handled shapes.
                                        val errors = ErrorDetailsEntity("-1", "Response class is not extended from BaseRespDataEntity", "Response parsing exception").toList()

                                        Result.Error(ErrorResponse(code, errors))
                                    }
                                }
                            }
                            else -> {
                                val code = apiResponse.raw().code
                                // -2 marks a successful status with no body. This path never
                                // returns success with a default value.
                                val errors = ErrorDetailsEntity("-2", "Failure is getting called as empty body is received in response, pass the default value inorder to make it successful", "Received empty body in response").toList()

                                Result.Error(ErrorResponse(code, errors))
                            }
                        }
                    }
                    else -> {
                        // The result of this check is not used. A no-content response falls
                        // through to the generic error handling below.
                        apiResponse.isNoContent()
                        // Only a reset-content response is reported as empty.
                        when {
                            apiResponse.isResetContent() -> {
                                Result.Error(EmptyError)
                            }
                            else -> {
                                val code = apiResponse.raw().code

                                // When the error body is absent, the result still carries the HTTP
                                // code but with null errors. The body is read once into a string,
                                // since a response body can only be consumed once.
                                val errors = when (val json = apiResponse.errorBody()?.string()) {
                                    null -> null
                                    else -> {
                                        // The error body is parsed first as the generic shape.
                                        // Only when that yields no errors list is the same JSON
                                        // parsed again as the Jano shape, so one string serves
                                        // both formats.
                                        val errResp =  Gson().fromJson(json, BaseRespDataEntity::class.java)
                                        val errList = errResp.errors

                                        // An empty but present errors list is not null, so it maps
                                        // to an empty list rather than falling back to the Jano
                                        // parse.
                                        when(errList) {
                                            null -> {
                                                val messages = Gson().fromJson(json, JanoErrorRespDataEntity::class.java)
                                                messages.toErrorDetails()
                                            }
                                            else -> {
                                                errList.map { n0_2.I1(it) }
                                            }
                                        }
                                    }
                                }

                                Result.Error(ErrorResponse(code, errors))
                            }
                        }
                    }
                }
            } catch(e: SocketTimeoutException) {
                // This branch must stay ahead of the general Exception handler, because
                // SocketTimeoutException is an Exception and would otherwise be reported as -3.
                // The code round-trips through a string but is just the Int -4, and the same -4
                // goes in as the error id.
                val code = (-4).toString().toInt()
                val stacktrace = e.stackTrace.contentToString()
                val message = e.message

                val errors = ErrorDetailsEntity((-4).toString(), stacktrace, message).toList()

                Result.Error(ErrorResponse(code, errors))
            } catch (e: Exception) {
                // Any other failure thrown while calling or mapping, including a failed cast
                // below, ends here as code -3 with the stack trace and message kept in the error
                // details.
                val code = (-3).toString().toInt()
                val stacktrace = e.stackTrace.contentToString()
                val message = e.message

                val errors = ErrorDetailsEntity((-3).toString(), stacktrace, message).toList()

                Result.Error(ErrorResponse(code, errors))
            }
        } else {
            return Result.Error(NetworkError)
        }
    }

    /**
     * Follows the same outcome mapping as getNearbyAirports: NetworkError offline, -1/-2 for
     * unusable successful bodies, -3/-4 for thrown failures.
     */
    override fun getFlightStatusInfo(params: GetFlightStatusInfoRequestParams): Result<GetFlightStatusInfoEntity, Failure> {
        if (dataSource.networkHelper.isNetworkAvailable()) {
            return try {
                // Missing request fields are sent as empty strings rather than being left out, so
                // the call is always made, even with incomplete params.
                val apiResponse = dataSource.searchFlightWebApi.getFlightStatusByAirports(params.flightNumber ?: "", "application/json; charset=UTF-8", params.departureDate ?: "", params.origin ?: "").execute()
                when (apiResponse.isSuccessful) {
                    true -> {
                        val responseBody = apiResponse.body()
                        return when {
                            responseBody != null -> {
                                when(responseBody){
                                    is BaseRespDataEntity ->{
                                        // Success needs a null or empty errors list. Otherwise the
                                        // listed errors are returned with the HTTP status.
                                        when(responseBody.errors.isNullOrEmpty()) {
                                            true -> {
                                                responseBody as GetFlightStatusInfoRespEntity
                                                Result.Success(responseBody.toFlightStatusInfo())
                                            }
                                            false -> {
                                                val code = apiResponse.raw().code
                                                val errors = responseBody.errors.map { n0_2.I1(it) }

                                                Result.Error(ErrorResponse(code, errors))
                                            }
                                        }
                                    }
                                    is JanoErrorRespDataEntity ->{
                                        // The Jano error flag decides the outcome regardless of
                                        // the HTTP status.
                                        when(responseBody.isError) {
                                            true -> {
                                                val code = apiResponse.raw().code

                                                Result.Error(
                                                    ErrorResponse(
                                                        code,
                                                        responseBody.toErrorDetails()
                                                    )
                                                )
                                            }
                                            false -> {
                                                responseBody as GetFlightStatusInfoRespEntity
                                                Result.Success(responseBody.toFlightStatusInfo())
                                            }
                                        }
                                    }
                                    is List<*> ->{
                                        responseBody as GetFlightStatusInfoRespEntity
                                        Result.Success(responseBody.toFlightStatusInfo())
                                    }
                                    is ResponseBody ->{
                                        responseBody as GetFlightStatusInfoRespEntity
                                        Result.Success(responseBody.toFlightStatusInfo())
                                    }
                                    else -> {
                                        val code = apiResponse.raw().code
                                        // -1 marks a body of an unhandled type.
                                        val errors = ErrorDetailsEntity("-1", "Response class is not extended from BaseRespDataEntity", "Response parsing exception").toList()

                                        Result.Error(ErrorResponse(code, errors))
                                    }
                                }
                            }
                            else -> {
                                val code = apiResponse.raw().code
                                // -2 marks a successful status with no body.
                                val errors = ErrorDetailsEntity("-2", "Failure is getting called as empty body is received in response, pass the default value inorder to make it successful", "Received empty body in response").toList()

                                Result.Error(ErrorResponse(code, errors))
                            }
                        }
                    }
                    else -> {
                        // Unused check. No-content falls to generic error handling.
                        apiResponse.isNoContent()
                        // Only a reset-content response is reported as empty.
                        when {
                            apiResponse.isResetContent() -> {
                                Result.Error(EmptyError)
                            }
                            else -> {
                                val code = apiResponse.raw().code

                                // A missing error body gives the HTTP code with null errors.
                                val errors = when (val json = apiResponse.errorBody()?.string()) {
                                    null -> null
                                    else -> {
                                        // Two-step parse as in getNearbyAirports: generic errors
                                        // first, Jano shape only when errors is null.
                                        val errResp =  Gson().fromJson(json, BaseRespDataEntity::class.java)
                                        val errList = errResp.errors

                                        when(errList) {
                                            null -> {
                                                val messages = Gson().fromJson(json, JanoErrorRespDataEntity::class.java)
                                                messages.toErrorDetails()
                                            }
                                            else -> {
                                                errList.map { n0_2.I1(it) }
                                            }
                                        }
                                    }
                                }

                                Result.Error(ErrorResponse(code, errors))
                            }
                        }
                    }
                }
            } catch(e: SocketTimeoutException) {
                // Caught before Exception for the same reason as above. The value is the Int -4,
                // and the same -4 goes in as the error id.
                val code = (-4).toString().toInt()
                val stacktrace = e.stackTrace.contentToString()
                val message = e.message

                val errors = ErrorDetailsEntity((-4).toString(), stacktrace, message).toList()

                Result.Error(ErrorResponse(code, errors))
            } catch (e: Exception) {
                // Other failures map to -3, with the stack trace and message kept.
                val code = (-3).toString().toInt()
                val stacktrace = e.stackTrace.contentToString()
                val message = e.message

                val errors = ErrorDetailsEntity((-3).toString(), stacktrace, message).toList()

                Result.Error(ErrorResponse(code, errors))
            }
        } else {
            // Offline always yields NetworkError without a request.
            return Result.Error(NetworkError)
        }
    }
}
