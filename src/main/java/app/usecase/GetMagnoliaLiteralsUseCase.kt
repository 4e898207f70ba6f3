/*
 * Fetches localized literals for a section, key and language, and always turns the outcome into a
 * single Result instead of throwing from the request handling. It first checks connectivity, then
 * builds MagnoliaLiteralParams and runs the API call synchronously. It sorts the response first by
 * HTTP success, then by the runtime type of the body or the shape of the error JSON. Failures are
 * ErrorResponse values that carry either the HTTP status code or a negative code: -1 for an
 * unhandled body type, -2 for an empty successful body, -3 for any other exception and -4 for a
 * socket timeout.
 */
package app.usecase

import app.data.repository.MagnoliaDestinationImageRepository
import app.domain.result.Result
import app.failure.EmptyError
import app.failure.ErrorResponse
import app.failure.Failure
import app.failure.NetworkError
import util.ResponseUtils
import com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity
import com.bratavik.mobile.common.data.repository.entity.JanoErrorRespDataEntity
import com.bratavik.mobile.common.data.repository.entity.MagnoliaLiteralParams
import com.bratavik.mobile.common.data.repository.entity.MagnoliaLiteralsResponseEntity
import com.bratavik.mobile.common.data.repository.entity.toErrorDetails
import com.bratavik.mobile.common.domain.entity.ErrorDetailsEntity
import com.bratavik.mobile.common.domain.entity.MagnoliaLiteralEntity
import com.bratavik.mobile.common.domain.entity.MagnoliaLiteralReqParam
import com.google.gson.Gson
import okhttp3.ResponseBody
import java.net.SocketTimeoutException

/**
 * Uses both networkHelper and api from the injected repository, so that repository must expose
 * both.
 */
class GetMagnoliaLiteralsUseCase(
    private val magnoliaRepository: MagnoliaDestinationImageRepository
) : BaseUseCase<MagnoliaLiteralReqParam, MagnoliaLiteralEntity>(0) {
    /**
     * Only code inside the try is protected: an exception thrown by the connectivity check at the
     * top is not caught here.
     */
    override suspend fun execute(param: MagnoliaLiteralReqParam): Result<MagnoliaLiteralEntity, Failure> {
        val section = param.section
        val key = param.key
        val lang = param.lang
        val result: Result<MagnoliaLiteralEntity, Failure>
        val isNetworkAvailable: Boolean
        // Without a network the request is never built or sent, and the caller gets NetworkError.
        if (magnoliaRepository.networkHelper.isNetworkAvailable()) {
            isNetworkAvailable = true
        } else {
            isNetworkAvailable = false
        }
        result = if (isNetworkAvailable == false) Result.Error(NetworkError)
        else run {
            try {
                val magnoliaLiteralParams = MagnoliaLiteralParams(
                    params = MagnoliaLiteralParams.Params(
                        section = section,
                        key = key,
                        lang = lang
                    )
                )

                // execute() blocks the current thread until the response arrives or an exception
                // is thrown, so the thread this suspend function runs on waits for the whole round
                // trip.
                val response = magnoliaRepository.api.fetchLiterals(magnoliaLiteralParams).execute()

                val literalsResult: Result<MagnoliaLiteralEntity, Failure>

                // A 2xx status alone is not treated as success. The body is checked for embedded
                // errors, and a missing or unrecognised body also becomes an Error that keeps the
                // real HTTP code.
                if (response.isSuccessful) {
                    var statusCode: Int
                    var errorList: List<ErrorDetailsEntity>? = null
                    // Success
                    val successData = response.body()
                    if (successData != null) {

                        when (successData) {
                            is BaseRespDataEntity -> {

                                // Any non-empty errors list turns the call into a failure. For
                                // example, a 200 response whose errors holds two entries gives
                                // ErrorResponse(200, two mapped details). A null or empty list
                                // falls through to conversion.
                                if (successData.errors?.isNotEmpty() == true) {
                                    // Error as the Service return with 200 status but failure case with object containing error details in the object of success data class
                                    statusCode = response.code()
                                    errorList = successData.errors.map { it.toErrorDetails() }
                                    literalsResult = Result.Error(ErrorResponse(statusCode, errorList))
                                } else {
                                    // Success where no error in the body
                                    literalsResult = Result.Success(
                                        ResponseUtils.toMagnoliaLiteralEntity(
                                            successData as MagnoliaLiteralsResponseEntity
                                        )
                                    )
                                }
                            }

                            is JanoErrorRespDataEntity -> {
                                // Here the boolean error flag decides the outcome instead of a
                                // list. When it is true, the details come from the entity's own
                                // toErrorDetails.
                                if (successData.error) {
                                    // ERROR as API returns with 200 status but failure case with object containing error details in the object of Jano Error Data class
                                    statusCode = response.code()
                                    errorList = successData.toErrorDetails()
                                    literalsResult = Result.Error(ErrorResponse(statusCode, errorList))
                                } else {
                                    // Success as No error available in the response body
                                    literalsResult = Result.Success(
                                        ResponseUtils.toMagnoliaLiteralEntity(
                                            successData as MagnoliaLiteralsResponseEntity
                                        )
                                    )
                                }
                            }

                            is List<*>, is ResponseBody -> {
                                // Success
                                literalsResult = Result.Success(
                                    ResponseUtils.toMagnoliaLiteralEntity(
                                        successData as MagnoliaLiteralsResponseEntity
                                    )
                                )
                            }

                            else -> {
                                // Error: For any other response body which are not handled
                                // bcoz the service response not extended from the BaseResponseDataEntity
                                statusCode = response.code()
                                // Reached when the body's runtime type matches none of the
                                // branches above. The status is still the real 2xx code, with a
                                // single detail coded -1.
                                errorList = ResponseUtils.toErrorList(
                                    ErrorDetailsEntity(
                                        "-1",
                                        "Response class is not extended from BaseRespDataEntity",
                                        "Response parsing exception"
                                    )
                                )
                                literalsResult = Result.Error(ErrorResponse(statusCode, errorList))
                            }
                        }
                    } else {
                        // FAILURE is getting called as empty body is received in response, pass the default value inorder to make it successful
                        statusCode = response.code()
                        // A null body on a 2xx status ends as an Error with detail code -2,
                        // whatever the message text says about success.
                        errorList = ResponseUtils.toErrorList(
                            ErrorDetailsEntity(
                                "-2",
                                "Failure is getting called as empty body is received in response, pass the default value inorder to make it successful",
                                "Received empty body in response"
                            )
                        )
                        literalsResult = Result.Error(ErrorResponse(statusCode, errorList))
                    }
                } else {
                    // The outcome of this check is not used; only the empty-response check decides the branch
                    ResponseUtils.isFailureResponse(response)
                    // For a non-2xx response, an empty response maps to EmptyError, which carries
                    // no status code. Otherwise the status code is kept and details are parsed
                    // from the error body.
                    if (ResponseUtils.isEmptyResponse(response)) {
                        // ERROR :If response body is empty
                        literalsResult = Result.Error(EmptyError)
                    } else {
                        // ERROR
                        val statusCode = response.code()
                        var errorList: List<ErrorDetailsEntity>? = null

                        val errorBody: ResponseBody? = response.errorBody()

                        // string() consumes the body stream, so it is read once here and the same
                        // text is reused for both parse attempts below.
                        val errorJson: String? = errorBody?.string()

                        // Without an error body, errorList stays null and the Error carries only
                        // the status code.
                        if (errorJson != null) {
                            // Tries BaseRespDataEntity first and reparses the same JSON as
                            // JanoErrorRespDataEntity only when errors is null. Malformed JSON
                            // throws and ends in the -3 branch.
                            val baseRespDataEntity =
                                Gson().fromJson(errorJson, BaseRespDataEntity::class.java)
                            val baseErrors = baseRespDataEntity.errors

                            if (baseErrors != null) {
                                // Error
                                errorList = baseErrors.map {
                                    it.toErrorDetails()
                                }
                            } else {
                                val janoErrorRespDataEntity =
                                    Gson().fromJson(errorJson, JanoErrorRespDataEntity::class.java)

                                // ERROR
                                errorList = janoErrorRespDataEntity.toErrorDetails()
                            }
                        }

                        literalsResult = Result.Error(ErrorResponse(statusCode, errorList))
                    }
                }

                // Every branch above assigns literalsResult exactly once, so the run block yields
                // it as the result of the try.
                literalsResult
            } catch (socketTimeoutException: SocketTimeoutException) {
                // A SocketTimeoutException is caught before the general Exception clause, so
                // timeouts get -4 and not -3. The stack trace and the message go into the detail
                // entity.
                Result.Error(
                    ErrorResponse(
                    "-4".toInt(),
                    ResponseUtils.toErrorList(
                        ErrorDetailsEntity(
                            "-4",
                            socketTimeoutException.stackTraceToString(),
                            socketTimeoutException.message
                        )
                    )
                )
                )
            } catch (exception: Exception) {
                // Any other exception, whether from building params, the call, mapping or JSON
                // parsing, is reported the same way with -3.
                Result.Error(
                    ErrorResponse(
                    "-3".toInt(),
                    ResponseUtils.toErrorList(
                        ErrorDetailsEntity(
                            "-3",
                            exception.stackTraceToString(),
                            exception.message
                        )
                    )
                )
            )
            }
        }
        return result
    }
}
