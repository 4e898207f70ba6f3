/*
 * Fetches language and market-language master data through a web API and turns each outcome into a
 * Result value rather than a raw response. Both public methods follow the same path: check
 * connectivity, run the call synchronously, then classify the reply as a usable body, an error
 * list embedded in a 2xx body, an error body on a failed status, or a thrown exception. Failures
 * become an ErrorResponse carrying the HTTP status or a negative marker code from -1 to -4, or the
 * NetworkError and EmptyError objects. The stored context is passed only to the market-language
 * conversion.
 */
package masterdata

import android.content.Context
import app.di.factory2.NetworkHelper
import app.domain.result.Result
import app.failure.Failure
import com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity
import com.bratavik.mobile.common.data.repository.entity.JanoErrorRespDataEntity
import com.bratavik.mobile.common.data.repository.entity.toErrorDetails
import com.bratavik.mobile.common.domain.entity.ErrorDetailsEntity
import com.bratavik.mobile.feature.master.data.repository.entity.LanguageRespDataEntity
import com.bratavik.mobile.feature.master.data.repository.entity.MarketLanguageRespDataEntity
import com.bratavik.mobile.feature.master.domain.entity.LanguageDetailsEntity
import com.bratavik.mobile.feature.master.domain.entity.MarketLanguageDetailsEntity
import com.google.gson.Gson
import okhttp3.ResponseBody
import java.net.SocketTimeoutException
import masterdata.MasterDataWebAPI as MasterDataWebApi
import app.failure.EmptyError
import app.failure.ErrorResponse
import app.failure.NetworkError
import repository.MasterDataSource
import app.util.checkResponse
import app.util.isEmptyResponse

/**
 * Implements MasterDataSource with only constructor-supplied vals, so it keeps no state between
 * calls and one instance can serve repeated requests.
 */
class MasterDataRepository(private val masterDataWebApi: MasterDataWebApi,
                           private val networkHelper: NetworkHelper,
                           private val context: Context): MasterDataSource {

    /**
     * Returns Success with converted language details, or an Error saying why none could be
     * produced; execute runs the request on the calling thread, so this method blocks until the
     * call finishes, fails or times out.
     */
    override fun getLanguages(): Result<LanguageDetailsEntity, Failure> {
        // Connectivity is checked before the call is even created, so when offline nothing is sent
        // and the method goes straight to NetworkError.
        if (networkHelper.isNetworkAvailable()) {
            val masterDataCall = masterDataWebApi.getLanguages()
            try {
                val response = masterDataCall.execute()
                if (response.isSuccessful) {
                    val responseBody: Any? = response.body()
                    // A 2xx status with no body, such as 204, is treated as a failure with marker
                    // -2 and the real HTTP status, not as an empty success.
                    if (responseBody == null) {
                        return Result.Error(
                            ErrorResponse(
                                response.raw().code,
                                listOf(
                                    ErrorDetailsEntity(
                                        "-2",
                                        "Failure is getting called as empty body is received in response, pass the default value inorder to make it successful",
                                        "Received empty body in response"
                                    )
                                )
                            )
                        )
                    } else
                        when (responseBody) {
                            is BaseRespDataEntity -> {
                                // A success envelope can still carry errors: a null or empty list
                                // counts as success, while a list with one or more entries turns
                                // even a 200 into an Error holding those entries mapped to
                                // ErrorDetailsEntity.
                                if (responseBody.errors.isNullOrEmpty()) {
                                    return Result.Success((responseBody as LanguageRespDataEntity).toLanguageDetails())
                                } else {
                                    // The !! on each entry assumes the list holds no null entries;
                                    // if one is null, the exception is caught by the generic
                                    // handler below and reported as marker -3.
                                    val errorList: List<ErrorDetailsEntity> =
                                        responseBody.errors?.map { errorRespDataEntity ->
                                            errorRespDataEntity!!.toErrorDetails()
                                        }!!
                                    return Result.Error(
                                        ErrorResponse(
                                            response.raw().code,
                                            errorList
                                        )
                                    )
                                }
                            }
                            is JanoErrorRespDataEntity -> {
                                // This response shape signals failure with a boolean error flag;
                                // when it is true, the entity converts itself into the detail
                                // list, and otherwise the body is read as language data.
                                return if (responseBody.error) {
                                    Result.Error(
                                        ErrorResponse(
                                            response.raw().code,
                                            responseBody.toErrorDetails()
                                        )
                                    )
                                } else {
                                    Result.Success((responseBody as LanguageRespDataEntity).toLanguageDetails())
                                }
                            }
                            is List<*>, is ResponseBody -> {
                                return Result.Success((responseBody as LanguageRespDataEntity).toLanguageDetails())
                            }
                            else -> {
                                // Any other body type matches none of the recognised shapes, so it
                                // is reported with marker -1 together with the actual HTTP status.
                                return Result.Error(
                                    ErrorResponse(
                                        response.raw().code,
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
                    // On a failed status, checkResponse runs first, and then isEmptyResponse
                    // decides between the shared EmptyError object and an error list parsed from
                    // the body.
                    response.checkResponse()
                    return if (response.isEmptyResponse()) {
                        Result.Error(EmptyError)
                    } else {
                        // errorList stays null when the response has no error body, so the
                        // resulting ErrorResponse then carries the status code with a null list.
                        var errorList: List<ErrorDetailsEntity>? = null
                        var jsonStr = ""
                        if (response.errorBody() != null) {
                            // string() consumes the body stream, so the text is kept in jsonStr
                            // and reused for the fallback parse instead of reading errorBody a
                            // second time.
                            jsonStr = response.errorBody()!!.string()
                            val errorRespDataEntity: BaseRespDataEntity?
                            errorRespDataEntity = Gson().fromJson(jsonStr, BaseRespDataEntity::class.java)
                            // Gson sets a field that is absent from the JSON to null, so a body
                            // without an errors key falls through to a second parse of the same
                            // text as the flag-based error shape.
                            if (errorRespDataEntity!!.errors != null) {
                                errorList = errorRespDataEntity.errors?.map { errorRespDataEntity ->
                                    errorRespDataEntity!!.toErrorDetails()
                                }
                            } else {
                                val janoErrorRespDataEntity = Gson().fromJson(jsonStr, JanoErrorRespDataEntity::class.java)
                                errorList = janoErrorRespDataEntity.toErrorDetails()
                            }
                        }
                        Result.Error(
                            ErrorResponse(response.raw().code, errorList)
                        )
                    }
                }
            } catch (e: SocketTimeoutException) {
                // A timeout gets its own marker, -4, used both as the ErrorResponse code and the
                // detail code, with the joined stack trace and the exception message as the detail
                // texts; this catch must stay ahead of the Exception clause, or timeouts would end
                // up as -3.
                return Result.Error(
                    ErrorResponse(
                        "-4".toInt(),
                        listOf(
                            ErrorDetailsEntity(
                                "-4",
                                e.stackTrace.joinToString(),
                                e.message
                            )
                        )
                    )
                )
            } catch (e: Exception) {
                // Every other Exception, including failures while parsing or converting a body,
                // becomes marker -3 with the same detail layout as the timeout case.
                return Result.Error(
                    ErrorResponse(
                        "-3".toInt(),
                        listOf(
                            ErrorDetailsEntity(
                                "-3",
                                e.stackTrace.joinToString(),
                                e.message
                            )
                        )
                    )
                )
            }
        } else {
            // Offline result: no request was made, so there is neither an HTTP status nor any
            // error details to report.
            return Result.Error(NetworkError)
        }
    }

    /**
     * Same flow as getLanguages, except that usable bodies are read as market-language data and
     * converted with the stored context; changes to the classification rules need to be made in
     * both methods to keep their results consistent.
     */
    override fun getMarketLanguages(): Result<MarketLanguageDetailsEntity, Failure> {
        if (networkHelper.isNetworkAvailable()) {
            val masterDataCall = masterDataWebApi.getMarketLanguages()
            try {
                val response = masterDataCall.execute()
                if (response.isSuccessful) {
                    val responseBody: Any? = response.body()
                    // An empty 2xx body again maps to marker -2 with the real status code.
                    if (responseBody == null) {
                        return Result.Error(
                            ErrorResponse(
                                response.raw().code,
                                listOf(
                                    ErrorDetailsEntity(
                                        "-2",
                                        "Failure is getting called as empty body is received in response, pass the default value inorder to make it successful",
                                        "Received empty body in response"
                                    )
                                )
                            )
                        )
                    } else
                        when (responseBody) {
                            is BaseRespDataEntity -> {
                                // An errors list with at least one entry makes this an Error even
                                // on a 2xx status; only a null or empty list reaches the
                                // context-aware conversion.
                                if (responseBody.errors.isNullOrEmpty()) {
                                    return Result.Success((responseBody as MarketLanguageRespDataEntity).toMarketLanguageDetails(context))
                                } else {
                                    val errorList: List<ErrorDetailsEntity> =
                                        responseBody.errors?.map { errorRespDataEntity ->
                                            errorRespDataEntity!!.toErrorDetails()
                                        }!!
                                    return Result.Error(
                                        ErrorResponse(
                                            response.raw().code,
                                            errorList
                                        )
                                    )
                                }
                            }
                            is JanoErrorRespDataEntity -> {
                                // When the error flag is true, the result is the entity's own
                                // detail list; when it is false, the body is taken as
                                // market-language data.
                                return if (responseBody.error) {
                                    Result.Error(
                                        ErrorResponse(
                                            response.raw().code,
                                            responseBody.toErrorDetails()
                                        )
                                    )
                                } else {
                                    Result.Success((responseBody as MarketLanguageRespDataEntity).toMarketLanguageDetails(context))
                                }
                            }
                            is List<*>, is ResponseBody -> {
                                return Result.Success((responseBody as MarketLanguageRespDataEntity).toMarketLanguageDetails(context))
                            }
                            else -> {
                                // An unrecognised body type is reported with marker -1 and the
                                // HTTP status.
                                return Result.Error(
                                    ErrorResponse(
                                        response.raw().code,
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
                    // The failed-status order matches getLanguages: checkResponse, then the
                    // EmptyError test, then parsing of the error body.
                    response.checkResponse()
                    return if (response.isEmptyResponse()) {
                        Result.Error(EmptyError)
                    } else {
                        var errorList: List<ErrorDetailsEntity>? = null
                        var jsonStr = ""
                        if (response.errorBody() != null) {
                            // The body text is read once and kept, because the stream cannot be
                            // read again for the fallback parse.
                            jsonStr = response.errorBody()!!.string()
                            val errorRespDataEntity: BaseRespDataEntity?
                            errorRespDataEntity = Gson().fromJson(jsonStr, BaseRespDataEntity::class.java)
                            // Null errors after the first parse mean the key was missing, so the
                            // same text is parsed again as the flag-based error shape.
                            if (errorRespDataEntity!!.errors != null) {
                                errorList = errorRespDataEntity.errors?.map { errorRespDataEntity ->
                                    errorRespDataEntity!!.toErrorDetails()
                                }
                            } else {
                                val janoErrorRespDataEntity = Gson().fromJson(jsonStr, JanoErrorRespDataEntity::class.java)
                                errorList = janoErrorRespDataEntity.toErrorDetails()
                            }
                        }
                        // The error carries the status code plus whatever list was parsed, or null
                        // if the response had no error body.
                        Result.Error(
                            ErrorResponse(response.raw().code, errorList)
                        )
                    }
                }
            } catch (e: SocketTimeoutException) {
                // Timeout marker -4, caught before the general handler, which would otherwise take
                // it as -3.
                return Result.Error(
                    ErrorResponse(
                        "-4".toInt(),
                        listOf(
                            ErrorDetailsEntity(
                                "-4",
                                e.stackTrace.joinToString(),
                                e.message
                            )
                        )
                    )
                )
            } catch (e: Exception) {
                // Any other exception is reported as marker -3, with the stack trace and message
                // as details.
                return Result.Error(
                    ErrorResponse(
                        "-3".toInt(),
                        listOf(
                            ErrorDetailsEntity(
                                "-3",
                                e.stackTrace.joinToString(),
                                e.message
                            )
                        )
                    )
                )
            }
        } else {
            // When offline, the method returns NetworkError and sends no request.
            return Result.Error(NetworkError)
        }
    }
}
