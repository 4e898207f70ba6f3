/*
 * Fetches ancillary discount data for a market and locale with a blocking Retrofit call and turns
 * every outcome into a Result. getAncillaryDiscount checks network availability first. It then
 * executes the call on the calling thread and sorts the outcome. A successful body is classified
 * by its runtime type, and an unsuccessful response has its error JSON parsed. Success bodies go
 * through ErrorMapper.mapAncillaryDiscount, and server error entries go through
 * ErrorMapper.mapError or toErrorDetails. Exceptions thrown inside the try become ErrorResponse
 * values rather than propagating.
 */
package app.flight.service

import com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity
import com.bratavik.mobile.common.data.repository.entity.ErrorRespDataEntity
import com.bratavik.mobile.common.data.repository.entity.JanoErrorRespDataEntity
import com.bratavik.mobile.common.data.repository.entity.toErrorDetails
import com.bratavik.mobile.common.domain.entity.ErrorDetailsEntity
import com.bratavik.mobile.feature.flight.search.data.repository.remote.entity.AncillariesRespEntity
import com.bratavik.mobile.feature.flight.search.data.repository.remote.entity.AncillaryParams
import com.bratavik.mobile.feature.flight.search.data.repository.remote.entity.MagnoliaCardAncillariesParams
import com.bratavik.mobile.feature.flight.search.domain.entity.MagnoliaAncillaryDiscountEntity
import com.google.gson.Gson

import app.domain.result.Result
import app.failure.Failure
import app.di.factory2.NetworkHelper
import app.flight.repository.MagnoliaAncillaryDiscountSource

import remote.MagnoliaApi

import retrofit2.Call
import retrofit2.Response
import okhttp3.ResponseBody

import app.failure.EmptyError
import app.failure.ErrorResponse
import app.failure.NetworkError

import util.ResponseUtils

import java.net.SocketTimeoutException

/**
 * Keeps no state beyond the injected API and network helper, so every call to getAncillaryDiscount
 * is independent of earlier ones.
 */
class MagnoliaCardAncillaryRepository(
    private val api: MagnoliaApi,
    private val networkHelper: NetworkHelper
) :
    MagnoliaAncillaryDiscountSource {
    /**
     * Blocks the caller for the whole request because Call.execute is synchronous. The result is
     * either Success with the mapped entity or Error carrying NetworkError, EmptyError or an
     * ErrorResponse.
     */
    override fun getAncillaryDiscount(
        market: String,
        local: String
    ): Result<MagnoliaAncillaryDiscountEntity, Failure> {
        // Each branch below assigns this exactly once, and it is the single value returned at the
        // end.
        var resultError: Result<MagnoliaAncillaryDiscountEntity, Failure>
        // When no network is reported, no request is built at all and the caller gets
        // NetworkError.
        if (networkHelper.isNetworkAvailable()) {
            val apiCall: Call<AncillariesRespEntity> =
                api.getCardAncillaries(MagnoliaCardAncillariesParams(ancillaryParams = AncillaryParams(market, local)))
            // The try spans execution, body handling and the Gson parsing of the error body, so a
            // parse or I/O failure there also ends up as a -3 error.
            try {
                val execute: Response<AncillariesRespEntity> = apiCall.execute()
                // Retrofit reports success for HTTP codes 200 to 299. Any other code takes the
                // error-body path below.
                if (execute.isSuccessful()) {
                    val responseEntity: Any? = execute.body()
                    // A 2xx response without a body, such as a 204, is reported as an error with
                    // detail code -2 under the real HTTP status, not as success.
                    if (responseEntity == null) {
                        resultError = Result.Error(
                            ErrorResponse(
                                execute.code(),
                                ResponseUtils.errorList(
                                    ErrorDetailsEntity(
                                        "-2",
                                        "Failure is getting called as empty body is received in response, pass the default value inorder to make it successful",
                                        "Received empty body in response"
                                    )
                                )
                            )
                        )
                    } else {
                        var ancillaryDiscountEntity: AncillariesRespEntity
                        // The body is classified by runtime type. A BaseRespDataEntity counts as
                        // success only when its errors list is null or empty.
                        if (responseEntity is BaseRespDataEntity) {
                            val errors: List<ErrorRespDataEntity>? =
                                responseEntity.errors
                            if ((errors == null) || errors.isEmpty()) {
                                ancillaryDiscountEntity =
                                    responseEntity as AncillariesRespEntity
                                resultError =
                                    Result.Success(ErrorMapper.mapAncillaryDiscount(ancillaryDiscountEntity))
                            } else {
                                // Each server error entry is mapped one to one through
                                // ErrorMapper.mapError, and the HTTP status code is kept alongside
                                // them.
                                resultError = Result.Error(
                                    ErrorResponse(
                                        execute.code(),
                                        responseEntity.errors!!.map { ErrorMapper.mapError(it) })
                                )
                            }
                        } else if (responseEntity is JanoErrorRespDataEntity) {
                            // For the Jano format the boolean error flag alone decides the
                            // outcome; when it is set, toErrorDetails supplies the details.
                            if (responseEntity.error) {
                                resultError = Result.Error(
                                    ErrorResponse(
                                        execute.code(),
                                        responseEntity.toErrorDetails()
                                    )
                                )
                            } else {
                                ancillaryDiscountEntity =
                                    responseEntity as AncillariesRespEntity
                                resultError =
                                    Result.Success(ErrorMapper.mapAncillaryDiscount(ancillaryDiscountEntity))
                            }
                        } else if ((responseEntity is List<*>) || (responseEntity is ResponseBody)) {
                            ancillaryDiscountEntity = responseEntity as AncillariesRespEntity
                            resultError =
                                Result.Success(ErrorMapper.mapAncillaryDiscount(ancillaryDiscountEntity))
                        } else {
                            // A body of any other type yields a -1 parsing error under the HTTP
                            // status.
                            resultError = Result.Error(
                                ErrorResponse(
                                    execute.code(),
                                    ResponseUtils.errorList(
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
                    // the result of this check is not used
                    ResponseUtils.isErrorResponse(execute)
                    // The empty-response check comes before the error body is read. When it holds,
                    // the caller gets the bare EmptyError with no status code.
                    if (ResponseUtils.isEmptyResponse(execute)) {
                        resultError = Result.Error(
                            EmptyError
                        )
                    } else {
                        val code = execute.code()
                        val errorBody: ResponseBody? = execute.errorBody()
                        var errorDetails: List<ErrorDetailsEntity>? = null
                        if (errorBody != null) {
                            // ResponseBody.string() consumes the stream, so the text is read once
                            // here and reused for both parse attempts.
                            val errorJson: String? = errorBody.string()
                            if (errorJson != null) {
                                // try the common error format first, then the Jano one
                                val baseResp = Gson().fromJson(errorJson, BaseRespDataEntity::class.java)
                                val baseErrors: List<ErrorRespDataEntity>? = baseResp.errors
                                // A non-null errors list in the common format wins, and only
                                // otherwise is the same text parsed again as the Jano format. For
                                // example, a body with "errors": [] gives an empty details list
                                // and no Jano attempt.
                                errorDetails = if (baseErrors != null) {
                                    baseErrors.map { ErrorMapper.mapError(it) }
                                } else {
                                    val janoResp: JanoErrorRespDataEntity =
                                        Gson().fromJson(errorJson, JanoErrorRespDataEntity::class.java)
                                    janoResp.toErrorDetails()
                                }
                            }
                        }
                        // errorDetails stays null when the response had no error body.
                        resultError = Result.Error(
                            ErrorResponse(
                                code,
                                errorDetails
                            )
                        )
                    }
                }
            } catch (socketTimeoutException: SocketTimeoutException) {
                // This handler comes before the generic one so that timeouts get -4 instead of -3.
                // The detail holds the stack trace as text plus the exception message.
                resultError = Result.Error(
                    ErrorResponse(
                        Integer.parseInt("-4"),
                        ResponseUtils.errorList(
                            ErrorDetailsEntity(
                                "-4",
                                socketTimeoutException.stackTrace.contentToString(),
                                socketTimeoutException.message
                            )
                        )
                    )
                )
            } catch (exception: Exception) {
                // Any other exception gets -3 as both the ErrorResponse code and the detail code.
                resultError = Result.Error(
                    ErrorResponse(
                        Integer.parseInt("-3"),
                        ResponseUtils.errorList(
                            ErrorDetailsEntity(
                                "-3",
                                exception.stackTrace.contentToString(),
                                exception.message
                            )
                        )
                    )
                )
            }
        } else {
            resultError = Result.Error(
                NetworkError
            )
        }
        return resultError
    }

}
