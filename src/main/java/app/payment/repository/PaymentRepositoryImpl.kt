/*
 * Implements the payment repository by calling the payment web API synchronously and turning each
 * HTTP outcome into a Result holding either a domain entity or a Failure. Both methods take the
 * same path: check network availability, build and execute the call, then classify a successful
 * response by its body type and a failed one through ResponseUtils and Gson parsing of the error
 * body. Negative detail codes mark failures with no server error: -1 for an unrecognized body
 * type, -2 for an empty body, -3 for any other exception and -4 for a socket timeout. NetworkError
 * and EmptyError cover the no-network and empty-error cases. No state is kept between calls beyond
 * the two injected collaborators.
 */
package app.payment.repository

import app.di.factory2.NetworkHelper
import app.domain.result.Result
import app.failure.Failure
import com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity
import com.bratavik.mobile.common.data.repository.entity.JanoErrorRespDataEntity
import com.bratavik.mobile.common.data.repository.entity.toErrorDetails
import com.bratavik.mobile.common.domain.entity.ErrorDetailsEntity
import com.bratavik.mobile.feature.flight.payment.data.repository.entity.GetPaymentConfirmationRespDataEntity
import com.bratavik.mobile.feature.flight.payment.data.repository.entity.GetPaymentUrlReqDataEntity
import com.bratavik.mobile.feature.flight.payment.data.repository.entity.GetPaymentUrlRespDataEntity
import com.bratavik.mobile.feature.flight.payment.domain.entity.PaymentConfirmationEntity
import com.bratavik.mobile.feature.flight.payment.domain.entity.PaymentUrlEntity
import com.bratavik.mobile.feature.flight.payment.domain.entity.PaymentUrlReqEntity
import com.google.gson.Gson
import okhttp3.ResponseBody
import payment.PaymentWebAPI as PaymentWebApi
import com.bratavik.mobile.feature.flight.payment.domain.repository.PaymentRepository
import app.failure.EmptyError
import app.failure.ErrorResponse
import app.failure.NetworkError
import util.ResponseUtils
import java.net.SocketTimeoutException

/**
 * Holds only the web API and the network helper, both passed in by the caller; getPaymentUrl also
 * calls execute(), so it has the same threading requirement as getPaymentConfirmation.
 */
class PaymentRepositoryImpl(private val paymentWebApi: PaymentWebApi, private val networkHelper: NetworkHelper) : PaymentRepository {

    /**
     * Synchronous call: call.execute() runs on the calling thread, so this must not be invoked on the
     * main thread.
     */
    override fun getPaymentConfirmation(sessionId: String, marketCode: String): Result<PaymentConfirmationEntity, Failure>{

            // When the helper reports no network, no call is built and the final else branch
            // returns NetworkError at once.
            if (networkHelper.isNetworkAvailable()) {

                // The call is created outside the try, so an exception thrown while creating it is
                // not turned into a -3 error and reaches the caller.
                val call = paymentWebApi.getPaymentConfirmation(sessionId, marketCode)

                try {

                    // execute() blocks until a response arrives or an exception is thrown; both
                    // outcomes are handled inside this try.
                    val response = call.execute()

                    when {
                        // The when branches are tested in order, so null is handled before any
                        // type test and the first matching type decides the result.
                        response.isSuccessful -> when (val body =
                            response.body()) {
                            // A successful status with no body is still treated as an error, with
                            // code "-2" and the HTTP status code from response.raw().code.
                            null -> return Result.Error(
                                ErrorResponse(
                                    response.raw().code, ResponseUtils.listOf(
                                        ErrorDetailsEntity(
                                            "-2",
                                            "Failure is getting called as empty body is received in response, pass the default value inorder to make it successful",
                                            "Received empty body in response"
                                        )
                                    )
                                )
                            )
                            is BaseRespDataEntity -> {
                                // A BaseRespDataEntity body can carry an errors list even under a
                                // successful HTTP status, so that status alone does not mean
                                // success.
                                val errors = (body as BaseRespDataEntity).errors

                                // A null or empty errors list counts as success, and the body is
                                // mapped to the domain entity; for example, errors = [] gives
                                // Result.Success.
                                if (errors.isNullOrEmpty()) {
                                    return Result.Success((body as GetPaymentConfirmationRespDataEntity).toPaymentConfirmationEntity()) // meaning the type of the response is PaymentConfirmation
                                } else { // else means the body carries errors

                                    // The raw HTTP status is kept alongside the server errors; for
                                    // example, status 200 with two error entries gives
                                    // ErrorResponse(200, list of two details).
                                    return Result.Error(ErrorResponse(response.raw().code,errors.map {
                                        it.toErrorDetails()
                                    }))
                                }

                            }
                            is JanoErrorRespDataEntity -> {
                                // Here the boolean error flag on the body, not the HTTP status,
                                // chooses between Error and Success.
                                return if ((body as JanoErrorRespDataEntity).error) Result.Error(
                                    ErrorResponse(
                                        response.raw().code,
                                        body.toErrorDetails()
                                    )
                                )
                                else Result.Success(
                                    (body as GetPaymentConfirmationRespDataEntity).toPaymentConfirmationEntity()
                                )
                            }
                            is List<*>, is ResponseBody -> return Result.Success(
                                (body as GetPaymentConfirmationRespDataEntity).toPaymentConfirmationEntity()
                            )
                            else -> return Result.Error(
                                ErrorResponse(
                                    response.raw().code, ResponseUtils.listOf(
                                        ErrorDetailsEntity(
                                            "-1",
                                            "Response class is not extended from BaseRespDataEntity",
                                            "Response parsing exception"
                                        )
                                    )
                                )
                            )
                        }

                        else -> {
                            // checkResponse runs before the empty-error test, and its return value
                            // is not used.
                            ResponseUtils.checkResponse(response)
                            when {
                                // When ResponseUtils reports an empty error response, the caller
                                // gets the bare EmptyError object with no status code or details.
                                ResponseUtils.isEmptyErrorResponse(response) -> return Result.Error(
                                    EmptyError)
                                else -> return Result.Error(
                                    ErrorResponse(
                                        response.raw().code,

                                        response.errorBody()?.string()?.let {
                                            // parse the error body as BaseRespDataEntity, falling back to JanoErrorRespDataEntity
                                            Gson().fromJson(it, BaseRespDataEntity::class.java).errors?.map {
                                                // When the parsed errors field is absent (null), the
                                                // ?: below parses the same text again as
                                                // JanoErrorRespDataEntity. An empty errors array
                                                // maps to an empty list and does not fall back. With
                                                // no error body at all, the details argument is
                                                // null.
                                                it.toErrorDetails()
                                            } ?: Gson().fromJson(it, JanoErrorRespDataEntity::class.java).toErrorDetails()
                                        }))
                            }
                        }
                    }

                } catch (socketTimeoutException: SocketTimeoutException) {
                    // This catch must stay before the generic one: SocketTimeoutException is
                    // itself an Exception and would otherwise be reported as -3.
                    return Result.Error(
                        ErrorResponse(
                            "-4".toInt(),
                            ResponseUtils.listOf(
                                ErrorDetailsEntity(
                                    "-4",
                                    socketTimeoutException.stackTrace.toString(),
                                    socketTimeoutException.message
                                )
                            )
                        )
                    )
                } catch (exception: Exception) {
                    // Any other exception thrown while executing the call or mapping the response
                    // ends here, including Gson parsing of the error body. The same negative value
                    // fills both the numeric code of ErrorResponse, where an HTTP status otherwise
                    // goes, and the detail code.
                    return Result.Error(
                        ErrorResponse(
                            "-3".toInt(),
                            ResponseUtils.listOf(
                                ErrorDetailsEntity(
                                    "-3",
                                    exception.stackTrace.toString(),
                                    exception.message
                                )
                            )
                        )
                    )
                }
            } else {
                // No request is attempted in this case, so the caller can tell a missing
                // connection apart from a server or parsing failure.
                return Result.Error(NetworkError)
            }
    }


    override fun getPaymentUrl(paymentUrlReqEntity: PaymentUrlReqEntity): Result<PaymentUrlEntity, Failure>{

        // As in getPaymentConfirmation, the network check comes first, and no request entity is
        // built when there is no network.
        if (networkHelper.isNetworkAvailable()) {

            // Device, language, market, product and fraud id are nested in the checkout session
            // part of the request; flow, booking reference and callback sit at the top level.
            val checkoutSessionRequest = GetPaymentUrlReqDataEntity.CheckoutSessionRequest(paymentUrlReqEntity.device, paymentUrlReqEntity.lang, paymentUrlReqEntity.market,
                paymentUrlReqEntity.product, paymentUrlReqEntity.riskifiedId)
            // The checkout session part is built first because the outer request entity takes it
            // as its first constructor argument.
            val getPaymentUrlReqDataEntity = GetPaymentUrlReqDataEntity(checkoutSessionRequest, paymentUrlReqEntity.flow, paymentUrlReqEntity.referenceId, paymentUrlReqEntity.callback)

            // As with the confirmation call, it is built outside the try, so an exception here is
            // not turned into a -3 error.
            val call = paymentWebApi.getPaymentUrl(getPaymentUrlReqDataEntity)

            try {

                // execute() blocks the calling thread, so this method must not be invoked on the
                // main thread.
                val response = call.execute()

                when {
                    // Classification mirrors getPaymentConfirmation branch for branch, including
                    // the order of type checks; only the mapping target differs.
                    response.isSuccessful -> when (val body =
                        response.body()) {
                        null -> return Result.Error(
                            ErrorResponse(
                                response.raw().code, ResponseUtils.listOf(
                                    ErrorDetailsEntity(
                                        "-2",
                                        "Failure is getting called as empty body is received in response, pass the default value inorder to make it successful",
                                        "Received empty body in response"
                                    )
                                )
                            )
                        )
                        is BaseRespDataEntity -> {
                            val errors = (body as BaseRespDataEntity).errors

                            if (errors.isNullOrEmpty()) {
                                // With no errors, the body is mapped with toPaymentUrlEntity
                                // instead of the confirmation mapper.
                                return Result.Success((body as GetPaymentUrlRespDataEntity).toPaymentUrlEntity()) // meaning the type of the response is PaymentUrl
                            } else { // else means the body carries errors

                                return Result.Error(ErrorResponse(response.raw().code,errors.map {
                                    it.toErrorDetails()
                                }))
                            }

                        }
                        is JanoErrorRespDataEntity -> {
                            // A false error flag gives success even though the body is a
                            // JanoErrorRespDataEntity.
                            return if ((body as JanoErrorRespDataEntity).error) Result.Error(
                                ErrorResponse(
                                    response.raw().code,
                                    body.toErrorDetails()
                                )
                            )
                            else Result.Success(
                                (body as GetPaymentUrlRespDataEntity).toPaymentUrlEntity()
                            )
                        }
                        is List<*>, is ResponseBody -> return Result.Success(
                            (body as GetPaymentUrlRespDataEntity).toPaymentUrlEntity()
                        )
                        else -> return Result.Error(
                            ErrorResponse(
                                response.raw().code, ResponseUtils.listOf(
                                    ErrorDetailsEntity(
                                        "-1",
                                        "Response class is not extended from BaseRespDataEntity",
                                        "Response parsing exception"
                                    )
                                )
                            )
                        )
                    }

                    else -> {
                        // This failed-response path is the same as the confirmation path:
                        // checkResponse first, then the empty-error test, then error-body parsing.
                        ResponseUtils.checkResponse(response)
                        when {
                            ResponseUtils.isEmptyErrorResponse(response) -> return Result.Error(
                                EmptyError)
                            else -> return Result.Error(
                                ErrorResponse(
                                    response.raw().code,

                                    response.errorBody()?.string()?.let {
                                        // parse the error body as BaseRespDataEntity, falling back to JanoErrorRespDataEntity
                                        Gson().fromJson(it, BaseRespDataEntity::class.java).errors?.map {
                                            // The fallback to JanoErrorRespDataEntity happens only
                                            // when the errors field is null, not when it is an
                                            // empty list.
                                            it.toErrorDetails()
                                        } ?: Gson().fromJson(it, JanoErrorRespDataEntity::class.java).toErrorDetails()
                                    }))
                        }
                    }
                }

            } catch (socketTimeoutException: SocketTimeoutException) {
                // A timeout gives code -4 in both the status slot and the detail; its position
                // before the generic catch keeps it from becoming -3.
                return Result.Error(
                    ErrorResponse(
                        "-4".toInt(),
                        ResponseUtils.listOf(
                            ErrorDetailsEntity(
                                "-4",
                                socketTimeoutException.stackTrace.toString(),
                                socketTimeoutException.message
                            )
                        )
                    )
                )
            } catch (exception: Exception) {
                // Exceptions thrown while mapping the response are also caught here, because the
                // whole when block sits inside the try.
                return Result.Error(
                    ErrorResponse(
                        "-3".toInt(),
                        ResponseUtils.listOf(
                            ErrorDetailsEntity(
                                "-3",
                                exception.stackTrace.toString(),
                                exception.message
                            )
                        )
                    )
                )
            }
        } else {
            // Returned without building any request, so the caller gets NetworkError rather than
            // an ErrorResponse.
            return Result.Error(NetworkError)
        }
    }
}
