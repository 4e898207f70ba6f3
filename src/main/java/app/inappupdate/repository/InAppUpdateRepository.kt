/*
 * Asks the version endpoint whether an app update is available and turns every outcome into a
 * Result. checkForUpdate first checks network availability, then runs the call synchronously on
 * the calling thread. It sorts a successful response by the runtime type of its body and passes
 * usable bodies to toEntity. Failed responses are decoded from the error body with Gson, and
 * thrown exceptions become ErrorResponse values with negative codes.
 */
package app.inappupdate.repository

import android.os.Build
import app.domain.result.Result
import app.failure.EmptyError
import app.failure.ErrorResponse
import app.failure.NetworkError
import app.failure.Failure
import home.AppVersionApi
import app.di.factory2.NetworkHelper
import app.util.isEmptyError
import app.util.isErrorStatus
import com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity
import com.bratavik.mobile.common.data.repository.entity.JanoErrorRespDataEntity
import com.bratavik.mobile.common.data.repository.entity.toErrorDetails
import com.bratavik.mobile.common.domain.entity.ErrorDetailsEntity
import com.bratavik.mobile.feature.home.data.repository.entity.InAppUpdateResponse
import com.bratavik.mobile.feature.home.domain.entity.InAppUpdateDataEntity
import com.google.gson.Gson
import okhttp3.ResponseBody
import java.net.SocketTimeoutException

class InAppUpdateRepository(
    private val inAppUpdateApi: AppVersionApi,
    private val networkHelper: NetworkHelper
) {

    /**
     * Returns NetworkError without sending any request when no network is reported. Otherwise the
     * result carries either the mapped entity or the HTTP code (or a negative code) with error
     * details.
     */
    fun checkForUpdate(): Result<InAppUpdateDataEntity, Failure> {
        if (!networkHelper.isNetworkAvailable()) {
            return Result.Error(NetworkError)
        }
        // The device's Android release string, such as "14", is sent as the request argument.
        val call = inAppUpdateApi.getInAppUpdate(Build.VERSION.RELEASE)
        return try {
            val response = call.execute()

            if (response.isSuccessful) {
                // The body is typed as Any? so that the when below can branch on its runtime
                // class.
                val body: Any? = response.body()
                // A 2xx response with no body is still a failure here, reported with detail code
                // "-2" and the real HTTP code.
                if (body == null) {
                    Result.Error(
                        ErrorResponse(
                            response.code(),
                            listOf(
                                ErrorDetailsEntity(
                                    "-2",
                                    "Failure is getting called as empty body is received in response, pass the default value inorder to make it successful",
                                    "Received empty body in response"
                                )
                            )
                        )
                    )
                } else {
                    when (body) {
                        is BaseRespDataEntity -> {
                            // A non-empty errors list takes priority over the data even on a 2xx
                            // status, with each entry converted through toErrorDetails.
                            if (!body.errors.isNullOrEmpty()) {
                                Result.Error(
                                    ErrorResponse(
                                        response.code(),
                                        body.errors.map { it.toErrorDetails() })
                                )
                            } else {
                                Result.Success(toEntity(body as InAppUpdateResponse))
                            }
                        }

                        is JanoErrorRespDataEntity -> {
                            // For this body shape, the boolean error flag alone decides between
                            // failure and success.
                            if (body.error) {
                                Result.Error(
                                    ErrorResponse(response.code(), body.toErrorDetails())
                                )
                            } else {
                                Result.Success(toEntity(body as InAppUpdateResponse))
                            }
                        }

                        is List<*> -> Result.Success(toEntity(body as InAppUpdateResponse))
                        is ResponseBody -> Result.Success(toEntity(body as InAppUpdateResponse))
                        else -> {
                            // Any other body class is treated as a parsing failure with detail
                            // code "-1".
                            Result.Error(
                                ErrorResponse(
                                    response.code(),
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

                }
            } else {
                // The result of this check is not used
                response.isErrorStatus()
                // An empty error is reported as EmptyError before the error body is read.
                if (response.isEmptyError()) {
                    Result.Error(EmptyError)
                } else {
                    // The error body is read once into a string and reused for both parses,
                    // because a response body stream can be consumed only once. If there is no
                    // error body, errors stays null.
                    val errors = response.errorBody()?.string()?.let { errorBodyStr ->
                        val gson = Gson()
                        val errorRespDataEntity = gson.fromJson(
                            errorBodyStr,
                            BaseRespDataEntity::class.java
                        )
                        // If the errors field is absent, the same JSON is parsed again as
                        // JanoErrorRespDataEntity and its details are used instead.
                        errorRespDataEntity.errors?.map {
                            it.toErrorDetails()
                        } ?: run {
                            val errorRespDataEntity = Gson().fromJson(
                                errorBodyStr,
                                JanoErrorRespDataEntity::class.java
                            )
                            errorRespDataEntity.toErrorDetails()
                        }
                    }
                    // Carries the real HTTP status, for example 500, together with the decoded
                    // details.
                    Result.Error(ErrorResponse(response.code(), errors))
                }
            }
        } catch (socketTimeoutException: SocketTimeoutException) {
            // Timeouts get code -4. This catch sits before the general Exception catch, so
            // timeouts never fall through to -3.
            Result.Error(
                ErrorResponse(
                    "-4".toInt(),
                    listOf(
                        ErrorDetailsEntity(
                            "-4",
                            socketTimeoutException.stackTrace.toString(),
                            socketTimeoutException.message
                        )
                    )
                )
            )
        } catch (exception: Exception) {
            // Any other exception, including a JsonSyntaxException thrown by Gson on a malformed
            // error body, becomes code -3.
            Result.Error(
                ErrorResponse(
                    "-3".toInt(),
                    listOf(
                        ErrorDetailsEntity(
                            "-3",
                            exception.stackTrace.toString(),
                            exception.message
                        )
                    )
                )
            )
        }
    }

    /**
     * Builds the domain entity from the response payload. Null release fields become empty
     * strings, and currentVersion is always set to "4.4.5".
     */
    private fun toEntity(response: InAppUpdateResponse): InAppUpdateDataEntity {
        return if (response.data != null) {
            InAppUpdateDataEntity(
                minRelease = response.data.minRelease.orEmpty(),
                lastRelease = response.data.lastRelease.orEmpty(),
                currentVersion = "4.4.5"
            )
        } else {
            // Without a data object, the entity is built entirely from its constructor defaults.
            InAppUpdateDataEntity()
        }
    }
}
