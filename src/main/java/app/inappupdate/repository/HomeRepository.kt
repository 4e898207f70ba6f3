/*
 * Supplies a user's QR code. When the network helper reports a connection, it calls the QR-code
 * API synchronously and maps the HTTP result to Result.Success or a Failure, saving accepted
 * bodies in the local repository. When offline, it reads the stored code back through the DAO.
 * Failures are ErrorResponse values that carry the HTTP status, or a negative code for parsing,
 * exception and timeout cases; getHomeQrCodeLoader only clears the local cache.
 */
package app.inappupdate.repository

import app.domain.result.Result
import app.failure.Failure
import app.di.factory2.NetworkHelper
import app.home.qrcode.HomeQrCodeRepository
import com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity
import com.bratavik.mobile.common.data.repository.entity.JanoErrorRespDataEntity
import com.bratavik.mobile.common.data.repository.entity.toErrorDetails
import util.ResponseUtils
import com.bratavik.mobile.common.domain.entity.ErrorDetailsEntity
import app.failure.EmptyError
import app.failure.ErrorResponse
import home.HomeQrCodeApi
import home.HomeLocalRepository
import com.bratavik.mobile.feature.home.domain.entity.HomeQRCodeParams
import com.bratavik.mobile.feature.home.domain.entity.HomeQRCodeRespEntity
import com.google.gson.Gson
import okhttp3.ResponseBody
import java.net.SocketTimeoutException

class HomeRepository(
    private val getHomeQRCodeAPI: HomeQrCodeApi,
    private val networkHelper: NetworkHelper,
    private val homeLocalRepository: HomeLocalRepository
) : HomeQrCodeRepository {
    /**
     * Clearing the cache never throws out of this method, because any exception becomes a
     * local-storage failure.
     */
    override fun getHomeQrCodeLoader(): Result<Unit, Failure> {
        return try {
            homeLocalRepository.cache.clear()
            Result.Success(Unit)
        } catch (e: Exception) {
            Result.Error(ResponseUtils.toLocalStorageFailure(e))
        }
    }
    override fun fetchHomeQrCode(params: HomeQRCodeParams): Result<HomeQRCodeRespEntity?, Failure> {
        return if (networkHelper.isNetworkAvailable()) {
            // userId is sent as its string form, while height and width are passed straight from
            // params.
            val call =
                getHomeQRCodeAPI.getHomeQrCode(params.userId.toString(), params.height, params.width, "beautify")
            try {
                // execute() is synchronous, so this method blocks its caller until a response
                // arrives or an exception is thrown.
                val response = call.execute()
                val statusCode = response.code()
                if (response.isSuccessful) {
                    // The body is typed Any? so the when can branch on its runtime class, and the
                    // first matching branch wins.
                    when(val responseBody: Any? = response.body()){
                        // A 2xx response with no body is reported as an error with code "-2", not
                        // as a success.
                        null -> {
                            val errorBody = ErrorDetailsEntity(
                                "-2",
                                "Failure is getting called as empty body is received in response, pass the default value inorder to make it successful",
                                "Received empty body in response"
                            )
                            Result.Error(
                                ErrorResponse(
                                    statusCode,
                                    listOf(errorBody)
                                )
                            )
                        }
                        is com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity -> {
                            // This body shape counts as a success only when its errors list is
                            // null or empty; it is then saved per user for offline reads.
                            if (responseBody.errors.isNullOrEmpty()) {
                                this.homeLocalRepository.save(params.userId, responseBody as HomeQRCodeRespEntity)
                                Result.Success(responseBody)
                            } else {
                                // Each server error is converted with toErrorDetails and reported
                                // under the HTTP status code.
                                Result.Error(
                                    ErrorResponse(
                                        statusCode,
                                        responseBody.errors.map { it.toErrorDetails() }
                                    )
                                )
                            }
                        }
                        is JanoErrorRespDataEntity -> {
                            // For this body shape the boolean error flag alone decides between
                            // failure and a saved success.
                            if(responseBody.error){
                                Result.Error(
                                    ErrorResponse(
                                        statusCode,
                                        responseBody.toErrorDetails()
                                    )
                                )
                            }else{
                                this.homeLocalRepository.save(params.userId, responseBody as HomeQRCodeRespEntity)
                                Result.Success(responseBody as HomeQRCodeRespEntity)
                            }
                        }
                        is List<*>, is ResponseBody -> {
                            this.homeLocalRepository.save(params.userId, responseBody as HomeQRCodeRespEntity)
                            Result.Success(responseBody as? HomeQRCodeRespEntity)
                        }
                        else -> {
                            // Any body class not matched above is reported as a parsing failure
                            // with code "-1".
                            val errorBody = ErrorDetailsEntity(
                                "-1",
                                "Response class is not extended from BaseRespDataEntity",
                                "Response parsing exception"
                            )
                            Result.Error(ErrorResponse(statusCode, listOf(errorBody)))
                        }
                    }
                } else {
                    // the result of this check is not used
                    ResponseUtils.isFailureResponse(response)
                    // For non-2xx responses, an empty response maps to the shared EmptyError
                    // object; otherwise the error body is parsed.
                    if(ResponseUtils.isEmptyResponse(response)){
                        Result.Error(EmptyError)
                    }else{
                        val errorBodyString = response.errorBody()?.string()
                        val errorDetails = if(errorBodyString!=null){
                            // The error text is parsed first as BaseRespDataEntity, and only if
                            // its errors field is null is the same text parsed again as
                            // JanoErrorRespDataEntity. For example, JSON without an errors field
                            // falls through to the second parse.
                            val errorBodyEntity = Gson().fromJson(errorBodyString, BaseRespDataEntity::class.java)
                            errorBodyEntity.errors?.map{ it.toErrorDetails() } ?: run {
                                val janoErrorBody: JanoErrorRespDataEntity =
                                    Gson().fromJson(errorBodyString, JanoErrorRespDataEntity::class.java)
                                janoErrorBody.toErrorDetails()
                            }
                        }else{
                            // With no error body, the status code is still reported, with null
                            // details.
                            null
                        }
                        Result.Error(
                            ErrorResponse(
                                statusCode,
                                errorDetails
                            )
                        )
                    }
                }
            } catch (socketTimeoutException: SocketTimeoutException) {
                // A timeout is caught before the general handler and reported as -4, with the
                // stack trace and the message as detail text.
                Result.Error(
                    ErrorResponse(
                        -4, listOf(
                            ErrorDetailsEntity(
                                "-4",
                                socketTimeoutException.stackTrace.contentToString(), socketTimeoutException.message
                            )
                        )
                    )
                )
            } catch (exception: Exception) {
                // Any other exception, including a Gson parse error, becomes -3.
                Result.Error(
                    ErrorResponse(
                        -3,
                        listOf(
                            ErrorDetailsEntity(
                                "-3",
                                exception.stackTrace.contentToString(), exception.message
                            )
                        )
                    )
                )
            }
        } else {
            // Offline, no request is made and the DAO lookup for the user supplies the stored
            // code.
            try {
                val responseBody = this.homeLocalRepository.qrCodeDao.lookup(params.userId)
                // A missing row or a null qrCode yields Success(null), not an error.
                val qrcode = responseBody?.qrCode?.let { HomeQRCodeRespEntity(it) }
                Result.Success(qrcode)
            } catch (e: Exception) {
                // DAO exceptions become a local-storage failure.
                Result.Error(ResponseUtils.toLocalStorageFailure(e))
            }
        }
    }
}
