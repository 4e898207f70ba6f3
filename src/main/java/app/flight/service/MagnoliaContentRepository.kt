/*
 * Fetches a form link for a section, key and language with a blocking Retrofit call and returns it
 * as a Result. It follows the same decision path as MagnoliaCardAncillaryRepository. Network
 * availability is checked first, then the call is executed on the calling thread. A successful
 * body is classified by runtime type and mapped by ErrorMapper.mapFormLink. An unsuccessful
 * response has its error JSON parsed in the common format first and the Jano format second.
 * Exceptions inside the try, including timeouts, become ErrorResponse values with negative codes.
 */
package app.flight.service

import com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity
import com.bratavik.mobile.common.data.repository.entity.ErrorRespDataEntity
import com.bratavik.mobile.common.data.repository.entity.JanoErrorRespDataEntity
import com.bratavik.mobile.common.data.repository.entity.toErrorDetails
import com.bratavik.mobile.common.domain.entity.ErrorDetailsEntity
import com.bratavik.mobile.feature.flight.search.data.repository.remote.entity.MagnoliaContentFormLinkParams
import com.bratavik.mobile.feature.flight.search.data.repository.remote.entity.MagnoliaFormLinkEntity
import com.bratavik.mobile.feature.flight.search.data.repository.remote.entity.Params
import com.bratavik.mobile.feature.flight.search.domain.entity.MagnoliaFormLinkResponseEntity
import com.google.gson.Gson

import app.domain.result.Result
import app.failure.Failure
import app.di.factory2.NetworkHelper
import app.flight.repository.MagnoliaFormLinkSource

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
 * Holds only the injected API and network helper, so calls do not affect each other.
 */
class MagnoliaContentRepository(
    private val api: MagnoliaApi,
    private val networkHelper: NetworkHelper
) : MagnoliaFormLinkSource {

    /**
     * All three arguments are nullable and go unchanged into Params, with no validation here.
     * Because the call is synchronous, the caller waits for the full round trip.
     */
    override fun getFormLink(section: String?, key: String?, lang: String?): Result<MagnoliaFormLinkEntity, Failure> {
        // Assigned exactly once on every branch and returned at the end.
        var resultError: Result<MagnoliaFormLinkEntity, Failure>
        // Offline callers get NetworkError without any request being created.
        if (networkHelper.isNetworkAvailable()) {
            val call: Call<MagnoliaFormLinkResponseEntity> = api.getContentFormLink(MagnoliaContentFormLinkParams(params = Params(section, key, lang)))
            try {
                val executeAPICall: Response<MagnoliaFormLinkResponseEntity> = call.execute()
                // Only HTTP 2xx statuses count as successful. Others fall through to the
                // error-body handling.
                if (executeAPICall.isSuccessful()) {
                    val res: Any? = executeAPICall.body()
                    // A 2xx status with no body becomes an error with detail code -2 while keeping
                    // the HTTP status.
                    if (res == null) {
                        resultError = Result.Error(
                            ErrorResponse(
                                executeAPICall.code(),
                                ResponseUtils.toErrorList(
                                    ErrorDetailsEntity(
                                        "-2",
                                        "Failure is getting called as empty body is received in response, pass the default value inorder to make it successful",
                                        "Received empty body in response"
                                    )
                                )
                            )
                        )
                    } else {
                        var bean: MagnoliaFormLinkResponseEntity
                        // A BaseRespDataEntity is treated as success only when its errors list is
                        // null or empty. Any entry turns the whole response into an error.
                        if (res is BaseRespDataEntity) {
                            val errors: List<ErrorRespDataEntity>? = res.errors
                            if ((errors == null) || errors.isEmpty()) {
                                bean = res as MagnoliaFormLinkResponseEntity
                                resultError = Result.Success(ErrorMapper.mapFormLink(bean))
                            } else {
                                // Server error entries are mapped one to one through
                                // ErrorMapper.mapError, keeping the HTTP status code.
                                resultError = Result.Error(
                                    ErrorResponse(
                                        executeAPICall.code(),
                                        res.errors!!.map { ErrorMapper.mapError(it) })
                                )
                            }
                        } else if (res is JanoErrorRespDataEntity) {
                            // The Jano format signals failure through its boolean error flag, and
                            // toErrorDetails then builds the details.
                            if (res.error) {
                                resultError = Result.Error(
                                    ErrorResponse(
                                        executeAPICall.code(),
                                        res.toErrorDetails()
                                    )
                                )
                            } else {
                                bean = res as MagnoliaFormLinkResponseEntity
                                resultError = Result.Success(ErrorMapper.mapFormLink(bean))
                            }
                        } else if ((res is List<*>) || (res is ResponseBody)) {
                            bean = res as MagnoliaFormLinkResponseEntity
                            resultError = Result.Success(ErrorMapper.mapFormLink(bean))
                        } else {
                            // Any body type not matched above is reported as a -1 parsing error.
                            resultError = Result.Error(
                                ErrorResponse(
                                    executeAPICall.code(),
                                    ResponseUtils.toErrorList(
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
                    ResponseUtils.isErrorResponse(executeAPICall)
                    // EmptyError is returned without a status code and before the error body is
                    // touched.
                    if (ResponseUtils.isEmptyResponse(executeAPICall)) {
                        resultError = Result.Error(
                            EmptyError
                        )
                    } else {
                        val code = executeAPICall.code()
                        val errorBody: ResponseBody? = executeAPICall.errorBody()
                        var errorDetails: List<ErrorDetailsEntity>? = null
                        if (errorBody != null) {
                            // string() can be read only once, so the text is held in this local
                            // for both Gson attempts.
                            val errorJson: String? = errorBody.string()
                            if (errorJson != null) {
                                // try the common error format first, then the Jano one
                                val baseResp = Gson().fromJson(errorJson, BaseRespDataEntity::class.java)
                                val baseErrors: List<ErrorRespDataEntity>? = baseResp.errors
                                // The Jano parse runs only when the common format has no errors
                                // list. For example, a body carrying "errors": [{...}] is mapped
                                // entry by entry, while a body without that field is reparsed as
                                // Jano.
                                errorDetails = if (baseErrors != null) {
                                    baseErrors.map { ErrorMapper.mapError(it) }
                                } else {
                                    val janoResp: JanoErrorRespDataEntity =
                                        Gson().fromJson(errorJson, JanoErrorRespDataEntity::class.java)
                                    janoResp.toErrorDetails()
                                }
                            }
                        }
                        // errorDetails is null here when the response carried no error body.
                        resultError = Result.Error(
                            ErrorResponse(
                                code,
                                errorDetails
                            )
                        )
                    }
                }
            } catch (socketTimeoutException: SocketTimeoutException) {
                // Caught ahead of the general handler so that timeouts carry -4. The details hold
                // the stack trace text and the message.
                resultError = Result.Error(
                    ErrorResponse(
                        Integer.parseInt("-4"),
                        ResponseUtils.toErrorList(
                            ErrorDetailsEntity(
                                "-4",
                                socketTimeoutException.stackTrace.contentToString(),
                                socketTimeoutException.message
                            )
                        )
                    )
                )
            } catch (exception: Exception) {
                // Every other exception, including a Gson failure while reading the error body, is
                // reported with code -3.
                resultError = Result.Error(
                    ErrorResponse(
                        Integer.parseInt("-3"),
                        ResponseUtils.toErrorList(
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
