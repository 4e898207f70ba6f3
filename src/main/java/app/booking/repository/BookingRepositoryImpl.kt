package app.booking.repository

import android.support.v4.media.a_2

import androidx.activity.result.d_2

import androidx.lifecycle.n0_2

import app.account.di.SessionValue

import app.booking.AccountMapper

import app.booking.api.BookingJanoWebApi
import app.booking.api.BookingServicesApi
import app.booking.api.TripBookingApi

import app.booking.db.ReservationAndPassengerInfoDbEntity

import app.booking.domain.BookingRepository

import app.booking.mapper.toPassengerContacts

import app.di.factory.BookingLocalRepository
import app.di.factory.ReservationAndBaggageLocalRepository

import app.di.factory2.NetworkHelper

import app.domain.result.Result

import app.errors.ApiErrorWithBody
import app.errors.EmptyError
import app.errors.ErrorResponse
import app.errors.NetworkError

import app.failure.Failure

import app.http.ResponseBody

import app.util.asErrorList
import app.util.hasErrorBody
import app.util.isEmptyResponse

import com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity
import com.bratavik.mobile.common.data.repository.entity.JanoErrorRespDataEntity
import com.bratavik.mobile.common.data.repository.entity.toErrorDetails
import com.bratavik.mobile.common.domain.entity.ErrorDetailsEntity
import com.bratavik.mobile.feature.booking.data.repository.remote.entity.AddBookingReqDataEntity
import com.bratavik.mobile.feature.booking.data.repository.remote.entity.AddBookingRespDataEntity
import com.bratavik.mobile.feature.booking.data.repository.remote.entity.GetContactDetailsRespDataEntity
import com.bratavik.mobile.feature.booking.domain.entity.AddUserBookingInputParam
import com.bratavik.mobile.feature.booking.domain.entity.PassengerContactDetails
import com.bratavik.mobile.feature.booking.presentation.entity.PassengerDetails
import com.google.gson.Gson

import java.net.SocketTimeoutException

/**
 * Booking repository: remote booking calls with their response handling,
 * and local storage of reservation contact details.
 */
class BookingRepositoryImpl (
    private val api: BookingServicesApi,
    private val authorizationBookingApi: TripBookingApi,
    private val bookingJanoWebApi: BookingJanoWebApi,
    private val sessionValue: SessionValue,
    private val connectivity: NetworkHelper,
    private val mapper: AccountMapper,
    private val bookingLocalRepository: BookingLocalRepository,
    private val reservationBaggageLocalRepository:ReservationAndBaggageLocalRepository
) :BookingRepository{
    /**
     * Adds a booking for the user. Every outcome, including transport exceptions, is returned as a
     * Result, so callers never see a thrown exception from the call itself.
     */
    override fun addUserBooking(addBookingInputParam: AddUserBookingInputParam): Result<Unit?, Failure> {
        var result: Result<Unit?, Failure>
        
        // The network check comes first, so with no connection the booking call is never built and
        // the result is always NetworkError.
        if (connectivity.isNetworkAvailable()){
            val addBooking = authorizationBookingApi.addBooking(
                addBookingInputParam.userIdentity,
                "beautify",
                AddBookingReqDataEntity(
                    addBookingInputParam.secondaryIdentity,
                    addBookingInputParam.tertiaryIdentity
                )
            )

            try {
                
                // execute() is synchronous and blocks the calling thread until the response
                // arrives or the call fails. Callers must run this off the main thread.
                val response = addBooking.execute()
                if (response.isSuccessful) {
                    
                    val body: Any? = response.body()
                    result = if (body != null) {
                        
                        // The body type decides which error shape applies. BaseRespDataEntity is
                        // checked first, so a body that is both kinds is treated by its errors
                        // list.
                        if (body is BaseRespDataEntity) {
                            
                            // A null errors list and an empty one both count as success.
                            if (body.errors.isNullOrEmpty()) {
                                body as AddBookingRespDataEntity
                                
                                Result.Success(Unit)
                            } else {
                                
                                Result.Error(ErrorResponse(response.code(), body.errors.map { n0_2.I1(it) }))
                            }
                        } else if (body is JanoErrorRespDataEntity) {
                            
                            // A Jano body only signals failure through isError. When it is false,
                            // the body is treated as a successful booking.
                            if (body.isError) {
                                
                                ErrorResponse(response.code(), body.toErrorDetails()).let { Result.Error(it) }
                            } else {
                                body as AddBookingRespDataEntity
                                
                                Result.Success(Unit)
                            }
                        } else if (body is List<*> || body is ResponseBody) {
                            body as AddBookingRespDataEntity
                            
                            Result.Success(Unit)
                        } else {
                            
                            // A successful HTTP status whose body is none of the known shapes is
                            // still reported as an error, with code -1.
                            val errorDetails = ErrorDetailsEntity(
                                "-1",
                                "Response class is not extended from BaseRespDataEntity",
                                "Response parsing exception"
                            )
                            
                            val errorList = errorDetails.asErrorList()
                            
                            ErrorResponse(response.code(), errorList).let { Result.Error(it) }
                        }
                    } else {
                        
                        // A 2xx response with a null body is reported as an error with code -2,
                        // not as success.
                        val errorDetails = ErrorDetailsEntity(
                            "-2",
                            "Failure is getting called as empty body is received in response, pass the default value inorder to make it successful",
                            "Received empty body in response"
                        )
                        
                        val errorList = errorDetails.asErrorList()
                        
                        ErrorResponse(response.code(), errorList).let { Result.Error(it) }
                    }
                } else {
                    response.hasErrorBody()
                    // Here the outcome depends only on isEmptyResponse. The value from
                    // hasErrorBody above does not change the result.
                    result = if (response.isEmptyResponse()) {
                        Result.Error(EmptyError)
                    } else {
                        // Errors come either as a BaseRespDataEntity error list or as a Jano error body
                        val errorList = response.errorBody()?.string()?.let { errorBody ->
                            val baseResp = Gson().fromJson(errorBody, BaseRespDataEntity::class.java)
                            // The error string is read once and reused for both parses, because a
                            // response body stream can only be consumed a single time. The Jano
                            // fallback applies only when errors is null. An empty list yields an
                            // empty ErrorResponse instead.
                            baseResp.errors?.map { n0_2.I1(it) } ?: run {
                                val janoError: JanoErrorRespDataEntity =
                                    Gson().fromJson(errorBody, JanoErrorRespDataEntity::class.java)
                                janoError.toErrorDetails()
                            }
                        }
                        // If there is no error body at all, errorList is null and ErrorResponse
                        // carries only the HTTP code.
                        Result.Error(ErrorResponse(response.code(), errorList))
                    }
                }
            } catch (socketTimeoutException: SocketTimeoutException) {
                // SocketTimeoutException is caught before the general Exception handler. Swapping
                // the two catch blocks would send timeouts to the -3 branch. Negative codes mark
                // local failures and cannot be HTTP statuses: -4 is a timeout, -3 any other
                // exception, -2 an empty body and -1 an unexpected body type.
                result = ErrorResponse(
                    Integer.parseInt("-4"),
                    errorList = ErrorDetailsEntity(
                        "-4",
                        a_2.g(socketTimeoutException, "socketTimeoutException.stackTrace"),
                        socketTimeoutException.message
                    ).asErrorList()
                ).let { Result.Error(it) }
            } catch (exception: Exception) {
                // This catches everything else raised while executing or reading the response,
                // including failed casts and JSON parse errors in the branches above.
                result = ErrorResponse(
                    Integer.parseInt("-3"),
                    errorList = ErrorDetailsEntity(
                        "-3",
                        d_2.e(exception, "exception.stackTrace"),
                        exception.message
                    ).asErrorList()
                ).let { Result.Error(it) }
            }

        } else {
            
            result = Result.Error(NetworkError)
        }
        
        return result
    }
    /**
     * The reservation row is written before its contact details, the same order that
     * getContactDetails uses when it caches a response.
     */
    override fun saveContactDetails(
        reservationId: String,
        details: GetContactDetailsRespDataEntity
    ) {
        reservationBaggageLocalRepository.saveReservation(ReservationAndPassengerInfoDbEntity(
            reservationId = reservationId
        ))
        reservationBaggageLocalRepository.saveContactDetails(details,reservationId)
    }

    /**
     * Online, this fetches contact details, caches them locally and pairs them with passengerList.
     * Offline, it answers from the local store only, so results can be as old as the last
     * successful fetch.
     */
    override fun getContactDetails(reservationId: String, passengerList: ArrayList<PassengerDetails>?): Result<ArrayList<Pair<String, PassengerContactDetails>>, Failure> {
        var result: Result<ArrayList<Pair<String, PassengerContactDetails>>, Failure>
        if (connectivity.isNetworkAvailable()) {
            val passengerContacts = api.getContactDetails(reservationId)
            try {
                val execute = passengerContacts.execute()
                result = if (execute.isSuccessful) {
                    val body: Any? = execute.body()
                    if (body != null) {
                        if (body is BaseRespDataEntity) {
                            if (body.errors.isNullOrEmpty()) {
                                val contactDetails = body as GetContactDetailsRespDataEntity
                                // The contact details are cached before being mapped. A later
                                // failure in toPassengerContacts still leaves the stored copy in
                                // place, and the exception becomes a -3 error.
                                reservationBaggageLocalRepository.saveReservation(ReservationAndPassengerInfoDbEntity(reservationId = reservationId))
                                reservationBaggageLocalRepository.saveContactDetails(
                                    contactDetails,
                                    reservationId
                                )
                                val passengerContactList =
                                    toPassengerContacts(
                                        contactDetails,
                                        passengerList
                                    )
                                Result.Success(passengerContactList)
                            } else {
                                Result.Error(
                                    ErrorResponse(
                                        execute.code(),
                                        body.errors.map { n0_2.I1(it) })
                                )
                            }
                        } else if (body is JanoErrorRespDataEntity) {
                            // This branch is the inverse of the isError check in addUserBooking:
                            // success comes first here. A false isError means the body is taken as
                            // contact details.
                            if (!body.isError) {
                                val contactDetails = body as GetContactDetailsRespDataEntity
                                reservationBaggageLocalRepository.saveReservation(ReservationAndPassengerInfoDbEntity(reservationId = reservationId))
                                reservationBaggageLocalRepository.saveContactDetails(
                                    contactDetails,
                                    reservationId
                                )
                                val passengerContactList =
                                    toPassengerContacts(
                                        contactDetails,
                                        passengerList
                                    )
                                Result.Success(passengerContactList)
                            } else ErrorResponse(
                                execute.code(),
                                body.toErrorDetails()
                            ).let {
                                Result.Error(it)
                            }
                        } else if (body is List<*> || body is ResponseBody) {
                            val contactDetails = body as GetContactDetailsRespDataEntity
                            reservationBaggageLocalRepository.saveReservation(ReservationAndPassengerInfoDbEntity(reservationId = reservationId))
                            reservationBaggageLocalRepository.saveContactDetails(
                                contactDetails,
                                reservationId
                            )
                            val passengerContactList =
                                toPassengerContacts(
                                    contactDetails,
                                    passengerList
                                )
                            Result.Success(passengerContactList)
                        } else {
                            val errorDetails = ErrorDetailsEntity(
                                "-1",
                                "Response class is not extended from BaseRespDataEntity",
                                "Response parsing exception"
                            )
                            val errorList = errorDetails.asErrorList()
                            ErrorResponse(execute.code(), errorList).let {
                                Result.Error(
                                    it
                                )
                            }
                        }
                    } else {
                        val errorDetails = ErrorDetailsEntity(
                            "-2",
                            "Failure is getting called as empty body is received in response, pass the default value inorder to make it successful",
                            "Received empty body in response"
                        )
                        val errorList = errorDetails.asErrorList()
                        val errorResponse = ErrorResponse(execute.code(), errorList)
                        errorResponse.let { Result.Error(it) }
                    }
                } else {
                    // Error bodies are checked before emptiness. Whenever one exists, it is parsed
                    // as GetContactDetailsRespDataEntity and returned with the code through
                    // ApiErrorWithBody, not as an error list.
                    if (execute.hasErrorBody()) {
                        ApiErrorWithBody(
                            execute.code(),
                            Gson().fromJson(
                                execute.errorBody()!!.string(),
                                GetContactDetailsRespDataEntity::class.java
                            )
                        ).let { Result.Error(it) }
                    } else if (execute.isEmptyResponse()) {
                        Result.Error(EmptyError)
                    } else {
                        // Errors come either as a BaseRespDataEntity error list or as a Jano error body
                        val errorList = execute.errorBody()?.string()?.let { errorBody ->
                            val baseResp = Gson().fromJson(errorBody, BaseRespDataEntity::class.java)
                            // This is the same BaseRespDataEntity-then-Jano fallback as in
                            // addUserBooking. Only a null errors field triggers the second parse
                            // of the same string.
                            baseResp.errors?.map { n0_2.I1(it) } ?: run {
                                val janoError: JanoErrorRespDataEntity =
                                    Gson().fromJson(errorBody, JanoErrorRespDataEntity::class.java)
                                janoError.toErrorDetails()
                            }
                        }
                        ErrorResponse(
                            execute.code(),
                            errorList
                        ).let { Result.Error(it) }
                    }
                }
            } catch (socketTimeoutException: SocketTimeoutException) {
                result = ErrorResponse(
                    Integer.parseInt("-4"),
                    errorList = ErrorDetailsEntity(
                        "-4",
                        a_2.g(socketTimeoutException, "socketTimeoutException.stackTrace"),
                        socketTimeoutException.message
                    ).asErrorList()
                ).let { Result.Error(it) }
            } catch (exception: Exception) {
                result = ErrorResponse(
                    Integer.parseInt("-3"),
                    errorList = ErrorDetailsEntity(
                        "-3",
                        d_2.e(exception, "exception.stackTrace"),
                        exception.message
                    ).asErrorList()
                ).let { Result.Error(it) }
            }
        } else {
            // Without a connection, no remote call is made. The local repository decides the
            // result, including what happens when nothing was cached for reservationId.
            result =
                reservationBaggageLocalRepository.getPassengerContacts(reservationId, passengerList)
        }
        return result
       }
}
