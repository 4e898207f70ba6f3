/*
 * Implements BookingRepository on top of several Retrofit APIs, turning each HTTP exchange into a
 * Result that holds either a domain value or a Failure. Most methods check connectivity first, run
 * the call synchronously with execute(), and then sort the body by its runtime type: a
 * BaseRespDataEntity judged by its errors list, a JanoErrorRespDataEntity judged by its error
 * flag, a List or ResponseBody taken as success, null, or anything else. Non-2xx replies have
 * their error text parsed with Gson, first as BaseRespDataEntity and, when that has no errors
 * list, as the Jano error format. Contact details, trips and boarding passes that arrive
 * successfully are written to local repositories, which getContactDetails, findUserBookings and
 * getBoardingPass read back when the network is down, while deleteTrip removes a trip locally only
 * after the server accepts it. Thrown exceptions become ErrorResponse values whose code is -4 for
 * a socket timeout and -3 for anything else.
 */
package app.booking.repository

import app.data.repository.executeCall
import com.bratavik.mobile.feature.booking.data.repository.remote.entity.AddContactDetailsRequestEntity
import com.bratavik.mobile.feature.booking.domain.entity.AddBaggageEntity
import com.bratavik.mobile.feature.booking.domain.entity.AddBaggageInputParam
import com.bratavik.mobile.feature.booking.domain.entity.AddPriorityBoardingEntity
import com.bratavik.mobile.feature.booking.domain.entity.GetAncillaryInputParam
import com.bratavik.mobile.feature.booking.domain.entity.PaymentConfirmationEntity as BookingPaymentConfirmationEntity
import app.account.di.SessionValue
import app.booking.AccountMapper
import app.booking.api.BookingJanoWebApi
import app.booking.api.BookingServicesApi
import app.booking.api.TripBookingApi
import app.booking.db.ReservationAndPassengerInfoDbEntity
import booking.repository.BookingRepository
import app.booking.AccountMapper.toPassengerContacts
import app.di.factory.BookingLocalRepository
import app.di.factory2.NetworkHelper
import app.domain.result.Result
import app.failure.ApiErrorWithBody
import app.failure.EmptyError
import app.failure.ErrorResponse
import app.failure.NetworkError
import app.failure.Failure
import okhttp3.ResponseBody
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
import app.clicks2.DateHelper
import app.di.factory.SumaBookingLocalRepository
import com.bratavik.mobile.feature.booking.domain.entity.VerifyFrequentFlierInputParams
import app.util.isHttpError
import app.util.isNoContent
import app.data.repository.MagnoliaDestinationImageRepository
import util.ResponseUtils
import com.bratavik.mobile.common.data.repository.entity.DestinationImageParam
import com.bratavik.mobile.feature.booking.data.repository.remote.entity.FindJanoBookingTripListRespDataEntity
import com.bratavik.mobile.feature.booking.domain.entity.BookingTripListEntity
import com.bratavik.mobile.feature.booking.domain.entity.FindUserBookingInputParam
import com.bratavik.mobile.common.data.repository.entity.ErrorRespDataEntity
import com.bratavik.mobile.feature.booking.domain.entity.GetBookingLevelBoardingPassEntity
import com.bratavik.mobile.feature.checkin.data.repository.entity.BoardingPassRespDataEntity
import com.bratavik.mobile.feature.checkin.domain.entity.BoardingPassDetailsEntity
import app.util.isConnectionError
import app.util.isResponseValid
import app.booking.api.PaymentCheckInApi
import app.di.factory.SumaReservationAndBaggageLocalRepository
import com.bratavik.mobile.feature.booking.data.repository.remote.entity.DeleteTripRespDataEntity
import com.bratavik.mobile.feature.booking.data.repository.remote.entity.GetPaymentUrlRespDataEntity
import com.bratavik.mobile.feature.booking.domain.entity.DeleteTripReqEntity
import com.bratavik.mobile.feature.booking.domain.entity.PaymentUrlEntity
import com.bratavik.mobile.feature.booking.domain.entity.PaymentUrlReqEntity
import retrofit2.Call
import retrofit2.Response
import com.bratavik.mobile.feature.booking.data.repository.remote.entity.GetCheckInRefXResponseDataEntity
import com.bratavik.mobile.feature.booking.domain.entity.CheckInRefXEntity
import com.bratavik.mobile.feature.booking.domain.entity.CheckInRefXInputParams

/**
 * Booking repository: remote booking calls with their response handling,
 * and local storage of reservation contact details.
 */
class BookingRepositoryImpl (
    val api: BookingServicesApi,
    private val bookingApiV2: PaymentCheckInApi,
    private val authorizationBookingApi: TripBookingApi,
    private val bookingJanoWebApi: BookingJanoWebApi,
    private val sessionValue: SessionValue,
    val connectivity: NetworkHelper,
    private val mapper: DateHelper,
    private val bookingLocalRepository: BookingLocalRepository,
    private val boardingPassCache: SumaBookingLocalRepository,
    private val reservationBaggageLocalRepository:SumaReservationAndBaggageLocalRepository,
    private val analytics: MagnoliaDestinationImageRepository
) :BookingRepository{
    // The merged pieces name some of the same dependencies differently.
    private val dateHelper get() = mapper
    /**
     * Despite its name this getter returns the SessionValue, not a network check; getCheckInRef
     * asks its hasValue() to choose between bookingApiV2 and api, while network availability is
     * read from connectivity.
     */
    private val networkMonitor get() = sessionValue
    /**
     * Alias of bookingLocalRepository; only getBoardingPass uses it, saving mapped boarding passes
     * under a reservation id and reading them back by the same id when offline.
     */
    private val bookingCache get() = bookingLocalRepository
    /**
     * Public alias of reservationBaggageLocalRepository; the methods below call
     * reservationBaggageLocalRepository directly, so writes made through either name land in the
     * same store.
     */
    val contactCache get() = reservationBaggageLocalRepository
    /**
     * Asks the trip-booking API to attach a booking to the user identity, sending the secondary
     * and tertiary identities in the request body. The reply's content is not kept: a 2xx body
     * without errors yields Success(Unit), and every other outcome is an Error describing the HTTP
     * status or the thrown exception. Nothing is written to local storage, and offline calls
     * return NetworkError at once.
     */
    override fun addUserBooking(addBookingInputParam: AddUserBookingInputParam): Result<Unit, Failure> {
        // Assigned exactly once on every branch below, including both catch blocks, so the single
        // return at the end always has a value.
        var result: Result<Unit, Failure>
        
        // When connectivity reports no network the request is never built or sent, and the method
        // goes straight to NetworkError.
        if (connectivity.isNetworkAvailable()){
            // Building the Call sends nothing yet. Null secondary or tertiary identities become
            // empty strings through orEmpty(), and the literal "beautify" is passed as the second
            // argument, the same value deleteTrip sends as clientErrorsHeaderKey.
            val addBooking = authorizationBookingApi.addBooking(
                addBookingInputParam.userIdentity,
                "beautify",
                AddBookingReqDataEntity(
                    addBookingInputParam.secondaryIdentity.orEmpty(),
                    addBookingInputParam.tertiaryIdentity.orEmpty()
                )
            )

            // Everything from execute() to the last Gson parse runs inside this try, so any
            // exception thrown while sending the request or reading the reply is turned into an
            // Error by the catch blocks instead of reaching the caller.
            try {
                
                // execute() blocks the calling thread until the reply or a failure arrives, so
                // callers have to run this method off the main thread.
                val response = addBooking.execute()
                // isSuccessful is true for HTTP 200 to 299; a 2xx reply can still describe a
                // failure through its body, which the checks below look for.
                if (response.isSuccessful) {
                    
                    // Widened to Any? so the is-checks below can test it against response types
                    // unrelated to the call's declared type.
                    val body: Any? = response.body()
                    // A null body on a 2xx status, which Retrofit gives for 204 and 205 replies,
                    // falls through to the -2 error at the end of this if.
                    result = if (body != null) {
                        
                        // For BaseRespDataEntity bodies, success means the errors list is null or
                        // empty; one or more entries turn the 2xx reply into an Error.
                        if (body is BaseRespDataEntity) {
                            
                            if (body.errors.isNullOrEmpty()) {
                                body as AddBookingRespDataEntity
                                
                                Result.Success(Unit)
                            } else {
                                
                                // Each server error is converted with toErrorDetails and kept in
                                // order, so a 200 carrying two errors becomes ErrorResponse(200,
                                // [first, second]).
                                Result.Error(ErrorResponse(response.code(), body.errors.map { it.toErrorDetails() }))
                            }
                        } else if (body is JanoErrorRespDataEntity) {
                            
                            // The Jano format reports failure through a boolean error flag rather
                            // than a list, so a false flag is treated exactly like an error-free
                            // BaseRespDataEntity.
                            if (body.error) {
                                
                                // toErrorDetails on the Jano body already yields the list
                                // ErrorResponse takes, so no asErrorList wrapping is needed here.
                                ErrorResponse(response.code(), body.toErrorDetails()).let { Result.Error(it) }
                            } else {
                                body as AddBookingRespDataEntity
                                
                                Result.Success(Unit)
                            }
                        } else if (body is List<*> || body is ResponseBody) {
                            // A List or a raw ResponseBody has neither an errors list nor an error
                            // flag to inspect, so this branch counts it as success.
                            body as AddBookingRespDataEntity
                            
                            Result.Success(Unit)
                        } else {
                            
                            // Code -1 marks a 2xx body of a type none of the branches above
                            // recognise; the message and title are fixed texts and the HTTP status
                            // is kept alongside.
                            val errorDetails = ErrorDetailsEntity(
                                "-1",
                                "Response class is not extended from BaseRespDataEntity",
                                "Response parsing exception"
                            )
                            
                            // asErrorList wraps the single entity so this branch hands
                            // ErrorResponse the same list shape as the branches that map server
                            // errors.
                            val errorList = errorDetails.asErrorList()
                            
                            ErrorResponse(response.code(), errorList).let { Result.Error(it) }
                        }
                    } else {
                        
                        // Code -2 marks a 2xx reply with no body; a 204 reply would end here as
                        // ErrorResponse(204, [the -2 entry]).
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
                    // A reply judged empty by isEmptyResponse is reported as EmptyError, to which
                    // no status code or details are passed here.
                    result = if (response.isEmptyResponse()) {
                        Result.Error(EmptyError)
                    } else {
                        // Errors come either as a BaseRespDataEntity error list or as a Jano error body
                        val errorList = response.errorBody()?.string()?.let { errorBody ->
                            val baseResp = Gson().fromJson(errorBody, BaseRespDataEntity::class.java)
                            // The error text is read once into errorBody because an OkHttp
                            // ResponseBody can only be consumed once, and both Gson attempts parse
                            // that same string. A missing error body leaves errorList null, and a
                            // BaseRespDataEntity parse with a null errors list triggers the Jano
                            // parse.
                            baseResp.errors?.map { it.toErrorDetails() } ?: run {
                                val janoError: JanoErrorRespDataEntity =
                                    Gson().fromJson(errorBody, JanoErrorRespDataEntity::class.java)
                                janoError.toErrorDetails()
                            }
                        }
                        // The HTTP status goes with whatever list was parsed; a 500 with no error
                        // body gives ErrorResponse(500, null).
                        Result.Error(ErrorResponse(response.code(), errorList))
                    }
                }
            } catch (socketTimeoutException: SocketTimeoutException) {
                // Caught before the general Exception so timeouts get their own code -4, used both
                // as the ErrorResponse code and as the detail code; swapping the two catch blocks
                // would file timeouts under -3. The detail's second field gets
                // stackTrace.toString(), the array's own toString, and the third gets the
                // exception message, which may be null.
                result = ErrorResponse(
                    Integer.parseInt("-4"),
                    ErrorDetailsEntity(
                        "-4",
                        socketTimeoutException.stackTrace.toString(),
                        socketTimeoutException.message
                    ).asErrorList()
                ).let { Result.Error(it) }
            } catch (exception: Exception) {
                // Any other exception, such as a non-timeout IOException from execute() or a Gson
                // JsonSyntaxException while reading an error body, is reported with code -3 and
                // the exception's message.
                result = ErrorResponse(
                    Integer.parseInt("-3"),
                    ErrorDetailsEntity(
                        "-3",
                        exception.stackTrace.toString(),
                        exception.message
                    ).asErrorList()
                ).let { Result.Error(it) }
            }

        } else {
            
            // No request is made and nothing is read from local storage; addUserBooking has no
            // offline fallback.
            result = Result.Error(NetworkError)
        }
        
        return result
    }
    /**
     * Stores contact details the caller already holds, with no network call. The reservation
     * record is saved first and the contact details second under the same reservationId, the same
     * two-step order getContactDetails uses after a successful fetch.
     */
    override fun saveContactDetails(
        reservationId: String,
        details: GetContactDetailsRespDataEntity
    ) {
        // Only reservationId is set on the new record; every other field of
        // ReservationAndPassengerInfoDbEntity takes its default value.
        reservationBaggageLocalRepository.saveReservation(ReservationAndPassengerInfoDbEntity(
            reservationId = reservationId
        ))
        reservationBaggageLocalRepository.saveContactDetails(details,reservationId)
    }

    /**
     * Fetches a reservation's contact details, caches them locally, and pairs them with the given
     * passengers through toPassengerContacts. When offline it returns whatever the local store's
     * getPassengerContacts gives for the same reservation and passengers. passengerList may be
     * null and is handed unchanged to both the mapper and the local store.
     */
    override fun getContactDetails(reservationId: String, passengerList: ArrayList<PassengerDetails>?): Result<ArrayList<Pair<String, PassengerContactDetails>>, Failure> {
        // Set on every branch; the offline branch assigns the local store's own Result, which may
        // itself be an Error.
        var result: Result<ArrayList<Pair<String, PassengerContactDetails>>, Failure>
        if (connectivity.isNetworkAvailable()) {
            // Only the reservation id is sent; passengerList is used locally when building the
            // result.
            val passengerContacts = api.getContactDetails(reservationId)
            try {
                val execute = passengerContacts.execute()
                // Unlike addUserBooking, the whole if is an expression assigned to result, so
                // every branch has to end in a Result value.
                result = if (execute.isSuccessful) {
                    val body: Any? = execute.body()
                    if (body != null) {
                        if (body is BaseRespDataEntity) {
                            if (body.errors.isNullOrEmpty()) {
                                // Success path: the reply is written to local storage before it is
                                // mapped, so if toPassengerContacts throws, the details are
                                // already cached while the caller gets a -3 Error.
                                val contactDetails = body as GetContactDetailsRespDataEntity
                                reservationBaggageLocalRepository.saveReservation(ReservationAndPassengerInfoDbEntity(reservationId = reservationId))
                                reservationBaggageLocalRepository.saveContactDetails(
                                    contactDetails,
                                    reservationId
                                )
                                // The pairs come from toPassengerContacts, with the passengers
                                // passed in as its second argument, and the resulting list is
                                // returned as it is inside Success.
                                val passengerContactList =
                                    toPassengerContacts(
                                        contactDetails,
                                        passengerList
                                    )
                                Result.Success(passengerContactList)
                            } else {
                                // A 2xx body with server errors returns them without touching
                                // local storage, so earlier cached details for this reservation
                                // stay as they were.
                                Result.Error(
                                    ErrorResponse(
                                        execute.code(),
                                        body.errors.map { it.toErrorDetails() })
                                )
                            }
                        } else if (body is JanoErrorRespDataEntity) {
                            // An unflagged Jano body goes down the same save-then-map path as an
                            // error-free BaseRespDataEntity; the three success branches repeat
                            // this code, so a change to one has to be copied to the others.
                            if (!body.error) {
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
                            // List or ResponseBody bodies also take the save-then-map path.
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
                            // Code -1 for a 2xx body of an unrecognised type; nothing is cached.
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
                        // Code -2 for a 2xx reply without a body; nothing is cached and the HTTP
                        // status is kept.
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
                    // Unlike the other methods, a non-2xx reply with an error body is parsed as a
                    // full GetContactDetailsRespDataEntity and returned inside ApiErrorWithBody
                    // with the status, so callers get the whole decoded body. If errorBody() were
                    // null here, the !! would throw and the catch below would report -3.
                    if (execute.hasErrorBody()) {
                        ApiErrorWithBody(
                            execute.code(),
                            Gson().fromJson(
                                execute.errorBody()!!.string(),
                                GetContactDetailsRespDataEntity::class.java
                            )
                        ).let { Result.Error(it) }
                    } else if (execute.isEmptyResponse()) {
                        // Reached only when hasErrorBody is false; an empty response then maps to
                        // EmptyError with no status attached.
                        Result.Error(EmptyError)
                    } else {
                        // Errors come either as a BaseRespDataEntity error list or as a Jano error body
                        val errorList = execute.errorBody()?.string()?.let { errorBody ->
                            val baseResp = Gson().fromJson(errorBody, BaseRespDataEntity::class.java)
                            // The error text is read once and parsed as BaseRespDataEntity first,
                            // falling back to the Jano format when that has no errors list; with
                            // no error body errorList is null.
                            baseResp.errors?.map { it.toErrorDetails() } ?: run {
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
                // A timeout during execute() or while reading gives code -4; nothing is cached,
                // and the local store is not consulted as a fallback.
                result = ErrorResponse(
                    Integer.parseInt("-4"),
                    ErrorDetailsEntity(
                        "-4",
                        socketTimeoutException.stackTrace.toString(),
                        socketTimeoutException.message
                    ).asErrorList()
                ).let { Result.Error(it) }
            } catch (exception: Exception) {
                // Any other exception gives code -3; the details may already be cached if the
                // failure came after saveContactDetails.
                result = ErrorResponse(
                    Integer.parseInt("-3"),
                    ErrorDetailsEntity(
                        "-3",
                        exception.stackTrace.toString(),
                        exception.message
                    ).asErrorList()
                ).let { Result.Error(it) }
            }
        } else {
            // Offline path: the result comes entirely from the local store for this reservation
            // and passenger list, including any Error that store returns.
            result =
                reservationBaggageLocalRepository.getPassengerContacts(reservationId, passengerList)
        }
        return result
       }




  /**
   * Loads the user's trips from the API when the network is available and stores them locally,
   * otherwise returns the locally stored trips.
   */
  override fun findUserBookings(param: FindUserBookingInputParam): Result<List<BookingTripListEntity>, Failure> {
    // Assigned on each branch, including the two catches and the offline read.
    var result: Result<List<BookingTripListEntity>, Failure>

    // The same status test decides both which store fetched trips are saved to and which stored
    // list the offline branch reads, keeping the two paths paired.
    if (connectivity.isNetworkAvailable()) {
      // userIdentity, status, page and limit go to findTripList unchanged; only the one requested
      // page is fetched here.
      val apiCall = bookingJanoWebApi.findTripList(userIdentity = param.userIdentity, status = param.status, page = param.page, limit = param.limit)
      try {
        val response = apiCall.execute()
        // The same 2xx test as elsewhere, written with the Java method-call syntax.
        if (response.isSuccessful()) {
          // Widened to Any? so the runtime-type chain below can test it.
          val responseJano2: Any? = response.body()
          // A 2xx reply without a body gives a -2 error, and neither store is written.
          if (responseJano2 == null) {
            val code = response.code()
            val errorDetailsEntity = ErrorDetailsEntity(
              "-2",
              "Failure is getting called as empty body is received in response, pass the default value inorder to make it successful",
              "Received empty body in response"
            )
            val errorResponse = ErrorResponse(code, ResponseUtils.singleErrorList(errorDetailsEntity))
            result = Result.Error(errorResponse)
          } else if (responseJano2 is BaseRespDataEntity) {
            // Error-free bodies are mapped, given images and cached; bodies with errors are
            // returned as an ErrorResponse without caching.
            if (responseJano2.errors.isNullOrEmpty()) {
              val responseJano = responseJano2 as FindJanoBookingTripListRespDataEntity
              // Each trip is converted by ResponseUtils.toBookingTripList using the injected
              // DateHelper, then rebuilt with an arrival image URL looked up below; map keeps the
              // mapper's order.
              val responseDomainList = ResponseUtils.toBookingTripList(responseJano, mapper).map { item ->
                val destinationName = item.bookingInfoLegList?.firstOrNull()?.code
                // An image is requested only when both the first leg's code and countryCode are
                // non-empty; for a first leg with code set and countryCode empty the URL stays
                // null and no lookup is made.
                val urlToChange: String? = if (destinationName.isNullOrEmpty()) {
                  null
                } else {
                  val destinationCountryCode = item.bookingInfoLegList?.firstOrNull()?.countryCode
                  if (destinationCountryCode.isNullOrEmpty()) {
                    null
                  } else {
                    // Prefer the destination code and fall back to the country code
                    val destinationCode = item.bookingInfoLegList?.firstOrNull()?.code
                      ?: item.bookingInfoLegList?.firstOrNull()?.countryCode
                      ?: ""
                    // fetchDestinationImage is called synchronously once per qualifying trip
                    // inside map, so a list of ten such trips means ten lookups before the method
                    // returns. A failed lookup, or a success with a null value, gives a null URL
                    // instead of failing the whole list.
                    when (val topCityImage = analytics.fetchDestinationImage(DestinationImageParam(destinationCode))) {
                      is Result.Success -> {
                        val imageUrl = topCityImage.value?.destinationImageUrl
                        Result.Success(Unit)
                        imageUrl
                      }
                      is Result.Error -> null
                    }
                  }
                }
                // withArrivalCityImage receives the URL or null, so every trip stays in the list
                // whether or not its image was found.
                BookingTripListEntity.withArrivalCityImage(item, urlToChange)
              }
              // The comparison is exact and case-sensitive: only "ACTIVE" sends trips to
              // saveBookingTrip as upcoming bookings, and any other status, for example "active",
              // sends them to saveTripCard as past trips.
              if (param.status == "ACTIVE") {
                // The stored entities are built from the raw response, not from
                // responseDomainList, so the image URLs found above are not passed to the store.
                val bookings = AccountMapper.toUpcomingBookingDbEntities(responseJano, mapper)
                // boardingPassCache holds trips here despite its name; each upcoming booking is
                // saved one by one, and getBookingTrips reads them back offline.
                for (booking in bookings) {
                  boardingPassCache.saveBookingTrip(booking)
                }
              } else {
                // Past trips are converted by ResponseUtils.toPastBookingDbEntities and saved with
                // saveTripCard, which getTripCards reads back offline.
                val bookings = ResponseUtils.toPastBookingDbEntities(responseJano, mapper)
                for (trip in bookings) {
                  boardingPassCache.saveTripCard(trip)
                }
              }
              // Success is set only after every trip has been saved; an exception from a save
              // lands in the catch blocks, and the caller gets an Error even though the trips
              // before it were stored.
              result = Result.Success(responseDomainList)
            } else {
              val code = response.code()
              // Server errors in a 2xx BaseRespDataEntity are returned with the status, and
              // nothing is cached.
              val errorDetails = responseJano2.errors.map { it.toErrorDetails() }
              val errorResponse = ErrorResponse(code, errorDetails)
              result = Result.Error(errorResponse)
            }
          } else if (responseJano2 is JanoErrorRespDataEntity) {
            // A flagged Jano body becomes an Error with its details; an unflagged one takes the
            // same map, image and cache steps as the branch above.
            if (responseJano2.error) {
              val code = response.code()
              val errorDetailsEntityJANO = responseJano2.toErrorDetails()
              val errorResponse = ErrorResponse(code, errorDetailsEntityJANO)
              result = Result.Error(errorResponse)
            } else {
              // This branch and the List/ResponseBody branch repeat the BaseRespDataEntity success
              // code line for line, so changes to the mapping, image lookup or caching have to be
              // made in all three.
              val responseJano = responseJano2 as FindJanoBookingTripListRespDataEntity
              val responseDomainList = ResponseUtils.toBookingTripList(responseJano, mapper).map { item ->
                val destinationName = item.bookingInfoLegList?.firstOrNull()?.code
                val urlToChange: String? = if (destinationName.isNullOrEmpty()) {
                  null
                } else {
                  val destinationCountryCode = item.bookingInfoLegList?.firstOrNull()?.countryCode
                  if (destinationCountryCode.isNullOrEmpty()) {
                    null
                  } else {
                    // Prefer the destination code and fall back to the country code
                    val destinationCode = item.bookingInfoLegList?.firstOrNull()?.code
                      ?: item.bookingInfoLegList?.firstOrNull()?.countryCode
                      ?: ""
                    when (val topCityImage = analytics.fetchDestinationImage(DestinationImageParam(destinationCode))) {
                      is Result.Success -> {
                        val imageUrl = topCityImage.value?.destinationImageUrl
                        Result.Success(Unit)
                        imageUrl
                      }
                      is Result.Error -> null
                    }
                  }
                }
                BookingTripListEntity.withArrivalCityImage(item, urlToChange)
              }
              if (param.status == "ACTIVE") {
                val bookings = AccountMapper.toUpcomingBookingDbEntities(responseJano, mapper)
                for (booking in bookings) {
                  boardingPassCache.saveBookingTrip(booking)
                }
              } else {
                val bookings = ResponseUtils.toPastBookingDbEntities(responseJano, mapper)
                for (trip in bookings) {
                  boardingPassCache.saveTripCard(trip)
                }
              }
              result = Result.Success(responseDomainList)
            }
          } else if (responseJano2 is List<*> || responseJano2 is ResponseBody) {
            // List or ResponseBody bodies take the same success steps as the two branches above.
            val responseJano = responseJano2 as FindJanoBookingTripListRespDataEntity
            val responseDomainList = ResponseUtils.toBookingTripList(responseJano, mapper).map { item ->
              val destinationName = item.bookingInfoLegList?.firstOrNull()?.code
              val urlToChange: String? = if (destinationName.isNullOrEmpty()) {
                null
              } else {
                val destinationCountryCode = item.bookingInfoLegList?.firstOrNull()?.countryCode
                if (destinationCountryCode.isNullOrEmpty()) {
                  null
                } else {
                  // Prefer the destination code and fall back to the country code
                  val destinationCode = item.bookingInfoLegList?.firstOrNull()?.code
                    ?: item.bookingInfoLegList?.firstOrNull()?.countryCode
                    ?: ""
                  when (val topCityImage = analytics.fetchDestinationImage(DestinationImageParam(destinationCode))) {
                    is Result.Success -> {
                      val imageUrl = topCityImage.value?.destinationImageUrl
                      Result.Success(Unit)
                      imageUrl
                    }
                    is Result.Error -> null
                  }
                }
              }
              BookingTripListEntity.withArrivalCityImage(item, urlToChange)
            }
            if (param.status == "ACTIVE") {
              val bookings = AccountMapper.toUpcomingBookingDbEntities(responseJano, mapper)
              for (booking in bookings) {
                boardingPassCache.saveBookingTrip(booking)
              }
            } else {
              val bookings = ResponseUtils.toPastBookingDbEntities(responseJano, mapper)
              for (trip in bookings) {
                boardingPassCache.saveTripCard(trip)
              }
            }
            result = Result.Success(responseDomainList)
          } else {
            val code = response.code()
            // Code -1 for a 2xx body of a type none of the checks recognise; no store is touched.
            val errorDetailsEntity = ErrorDetailsEntity("-1", "Response class is not extended from BaseRespDataEntity", "Response parsing exception")
            val errorResponse = ErrorResponse(code, ResponseUtils.singleErrorList(errorDetailsEntity))
            result = Result.Error(errorResponse)
          }
        } else {
          ResponseUtils.isHttpError(response)
          // Here ResponseUtils.isSessionExpired, not isEmptyResponse, is what selects EmptyError
          // for a non-2xx reply.
          if (ResponseUtils.isSessionExpired(response)) {
            result = Result.Error(EmptyError)
          } else {
            val code = response.code()
            // errors stays null when the reply has no error body, giving ErrorResponse(code,
            // null).
            var errors: List<ErrorDetailsEntity>? = null
            val responseBodyJSON = response.errorBody()
            if (responseBodyJSON != null) {
              // The error text is read into jsonStr once, since the body can only be consumed
              // once, and both parses below use that string.
              val jsonStr = responseBodyJSON.string()
              if (jsonStr != null) {
                // If the parsed BaseRespDataEntity has an errors list it is used; a null list
                // means the text is read again as the Jano format.
                val baseRespData = Gson().fromJson(jsonStr, BaseRespDataEntity::class.java)
                val errorsData = baseRespData.errors
                if (errorsData != null) {
                  errors = errorsData.map { it.toErrorDetails() }
                } else {
                  // Fall back to the Jano error format
                  errors = Gson().fromJson(jsonStr, JanoErrorRespDataEntity::class.java).toErrorDetails()
                }
              }
            }
            val errorResponse = ErrorResponse(code, errors)
            result = Result.Error(errorResponse)
          }
        }
      } catch (ex: SocketTimeoutException) {
        // "-4".toInt() is -4, the same timeout code the other methods build with Integer.parseInt.
        val errorResponse = ErrorResponse(
          "-4".toInt(),
          ResponseUtils.singleErrorList(
            ErrorDetailsEntity("-4", ex.stackTrace.toString(), ex.message)
          )
        )
        result = Result.Error(errorResponse)
      } catch (ex: Exception) {
        // Code -3 for any other exception, including one thrown while saving trips after a
        // successful fetch.
        val errorResponse = ErrorResponse(
          "-3".toInt(),
          ResponseUtils.singleErrorList(
            ErrorDetailsEntity("-3", ex.stackTrace.toString(), ex.message)
          )
        )
        result = Result.Error(errorResponse)
      }
    } else {
      // Offline, the same exact "ACTIVE" test chooses between the stored upcoming bookings and the
      // stored past trip cards, and the store's Result is returned as it is.
      if (param.status == "ACTIVE") {
        result = boardingPassCache.getBookingTrips()
      } else {
        result = boardingPassCache.getTripCards()
      }
    }
    return result
  }


    /**
     * Checks a frequent-flyer number against a last name; the reply carries no data back, only
     * Success(Unit) or an Error. A null number or last name is sent as an empty string. Each
     * branch inside the try returns directly from the function, while the catch blocks and the
     * offline branch supply the value of the outer return if.
     */
    override fun verifyFrequentFlier(verifyFrequentFlierInputParams: VerifyFrequentFlierInputParams): Result<Unit, Failure> {
        return if (connectivity.isNetworkAvailable()) {

            // Unlike addUserBooking, creating the call and executing it both happen inside this
            // try, so an exception while building the call is caught as well.
            try {

                val response =
                    api.checkFrequentFlyerCard(
                        verifyFrequentFlierInputParams.frequentFlierNumber.orEmpty(),
                        verifyFrequentFlierInputParams.lastName.orEmpty()
                    ).execute()

                if (response.isSuccessful) {

                    // The same body classification as addUserBooking, written as a when with a
                    // return in every branch.
                    when (val baseRespDataEntity: Any? = response.body()) {
                        is BaseRespDataEntity -> {

                            // A null or empty errors list means the card was accepted; any entry
                            // means the server rejected it, and the entries are returned with the
                            // HTTP status.
                            if (baseRespDataEntity.errors.isNullOrEmpty()) {

                                // Success Response
                                return Result.Success(Unit)
                            } else {
                                // Error response
                                return Result.Error(
                                    ErrorResponse(
                                        response.code(),
                                        baseRespDataEntity.errors?.map { it.toErrorDetails() }
                                    )
                                )
                            }
                        }
                        is JanoErrorRespDataEntity -> {
                            // A true error flag returns the Jano details; a false flag counts as
                            // an accepted card.
                            if (baseRespDataEntity.error) {
                                // map any incoming jano error to error details
                                val errorDetailsEntity = baseRespDataEntity.toErrorDetails()
                                return Result.Error(
                                    ErrorResponse(
                                        response.code(),
                                        errorDetailsEntity
                                    )
                                )
                            } else {
                                // the body is a Jano response that is not flagged as an error
                                response.body() as JanoErrorRespDataEntity

                                // Success Response
                                return Result.Success(Unit)
                            }
                        }

                        is List<*>, is ResponseBody -> {
                            // the body is expected to be a BaseRespDataEntity
                            response.body() as BaseRespDataEntity

                            // Success Response
                            return Result.Success(Unit)
                        }

                        // Code -2 when the 2xx reply has no body, wrapped through
                        // ResponseUtils.toErrorList instead of asErrorList.
                        null -> {
                            // no body was received
                            return Result.Error(
                                ErrorResponse(
                                    response.code(),
                                    ResponseUtils.toErrorList(
                                        ErrorDetailsEntity(
                                            "-2",
                                            "Failure is getting called as empty body is received in response, pass the default value inorder to make it successful",
                                            "Received empty body in response"
                                        )
                                    )
                                )
                            )
                        }

                        else -> {
                            // body of an unexpected type
                            return Result.Error(
                                ErrorResponse(
                                    response.code(),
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
                    // Error response
                    if (!response.isResponseValid()) {
                        // the result of the validity check is not used
                    }

                    // isConnectionError decides EmptyError here, before the status is read, and
                    // the caller gets no code or details in that case.
                    if (response.isConnectionError()) {
                        return Result.Error(
                            EmptyError
                        )
                    }

                    // The status is read before parsing, so it is kept whatever the error body
                    // holds.
                    val errorCode = response.code()

                    // handling Jano error or simple error response in here
                    var errorResponse: List<ErrorDetailsEntity>? = null
                    // The error text is read once, and errorResponse stays null when there is no
                    // error body. A BaseRespDataEntity with a null errors list is parsed again as
                    // the Jano format, whose details replace the null.
                    response.errorBody()?.string()?.let { errorBody ->
                        val baseRespDataEntity = Gson().fromJson<BaseRespDataEntity>(errorBody, BaseRespDataEntity::class.java)
                        errorResponse = baseRespDataEntity.errors?.map { it.toErrorDetails() }
                        if (baseRespDataEntity.errors == null) {

                            // it Jano error here
                            val janoError = Gson().fromJson<JanoErrorRespDataEntity>(errorBody, JanoErrorRespDataEntity::class.java)

                            // mapping jano error to errorDetails
                            errorResponse = janoError.toErrorDetails()
                        }
                    }

                    // Non-2xx replies that were not connection errors end here; a 404 with no
                    // error body gives ErrorResponse(404, null).
                    return Result.Error(
                        ErrorResponse(
                            errorCode,
                            errorResponse
                        )
                    )
                }
            } catch (socketTimeoutException: SocketTimeoutException) {
                Result.Error(
                    ErrorResponse(
                        Integer.parseInt("-4"),
                        ResponseUtils.toErrorList(
                            ErrorDetailsEntity(
                                "-4",
                                socketTimeoutException.stackTrace.toString(),
                                socketTimeoutException.message
                            )
                        )
                    )
                )
            } catch (exception: Exception) {
                // Code -3 for any other exception, including Gson errors while reading the error
                // body.
                Result.Error(
                    ErrorResponse(
                        Integer.parseInt("-3"),
                        ResponseUtils.toErrorList(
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
            // Offline: NetworkError, and no call is built.
            Result.Error(NetworkError)
        }
    }

    /**
     * Fetches the boarding passes of a reservation, maps them with
     * AccountMapper.toBoardingPassDetailsList, and saves the mapped list under the reservation id
     * before returning it. Offline it returns what bookingCache holds for that reservation
     * instead. As in verifyFrequentFlier, the when and if chains are expressions whose value is
     * returned, with an explicit return only for connection errors.
     */
    override fun getBoardingPass(param: GetBookingLevelBoardingPassEntity): Result<List<BoardingPassDetailsEntity>, Failure> {
        return if (connectivity.isNetworkAvailable()) {
            try {
                // Only the reservation id is sent; the same id is the key for the local save and
                // the offline read.
                val response = api.getBoardingPass(param.reservationId).execute()

                if (response.isSuccessful) {

                    // Sorted by runtime type like the other methods; only the three success
                    // branches touch the cache.
                    when (val boardingPass: Any? = response.body()) {
                        is BaseRespDataEntity -> {
                            if (boardingPass.errors.isNullOrEmpty()) {

                                // Success Response
                                val boardingPassList =
                                    response.body() as BoardingPassRespDataEntity

                                // A new DateHelper is created for each mapping instead of using
                                // the injected mapper, and the list is taken from the data field
                                // of the response.
                                val list =  AccountMapper.toBoardingPassDetailsList(boardingPass = boardingPassList.data, DateHelper())

                                // cache response data here as it has been mapped
                                bookingCache.saveBoardingPasses(param.reservationId, ArrayList(list))

                                // Success is returned after the save, so a later offline call can
                                // return this same mapped list; if saveBoardingPasses throws, the
                                // caller gets a -3 Error instead.
                                Result.Success(list)

                            } else {
                                // Error response
                                Result.Error(
                                    ErrorResponse(
                                        response.code(),
                                        boardingPass.errors?.map { it.toErrorDetails() }
                                    )
                                )
                            }
                        }

                        is JanoErrorRespDataEntity -> {
                            // A true flag returns the Jano details with no cache write; a false
                            // flag maps and caches like an error-free BaseRespDataEntity.
                            if (boardingPass.error) {
                                // map any incoming jano error to error details
                                val errorDetailsEntity = boardingPass.toErrorDetails()
                                Result.Error(
                                    ErrorResponse(
                                        response.code(),
                                        errorDetailsEntity
                                    )
                                )
                            } else {
                                val boardingPassList =
                                    response.body() as BoardingPassRespDataEntity

                                val list = AccountMapper.toBoardingPassDetailsList(boardingPass = boardingPassList.data, DateHelper())

                                // cache response data here as it has been mapped
                                bookingCache.saveBoardingPasses(param.reservationId, ArrayList(list))

                                // Success Response
                                Result.Success(list)
                            }
                        }
                        is List<*>, is ResponseBody -> {
                            // List or ResponseBody bodies also take the map, cache and return
                            // path.
                            val boardingPassList =
                                response.body() as BoardingPassRespDataEntity

                            val list = AccountMapper.toBoardingPassDetailsList(boardingPass = boardingPassList.data, DateHelper())

                            // cache response data here as it has been mapped
                            bookingCache.saveBoardingPasses(param.reservationId, ArrayList(list))

                            Result.Success(list)
                        }
                        // Code -2 for a 2xx reply with no body; the cache keeps whatever it
                        // already held for this reservation.
                        null -> {
                            // no body was received
                            Result.Error(
                                ErrorResponse(
                                    response.code(),
                                    ResponseUtils.toErrorList(
                                        ErrorDetailsEntity(
                                            "-2",
                                            "Failure is getting called as empty body is received in response, pass the default value inorder to make it successful",
                                            "Received empty body in response"
                                        )
                                    )
                                )
                            )
                        }
                        else -> {
                            // body of an unexpected type
                            Result.Error(
                                ErrorResponse(
                                    response.code(),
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
                    // Error response
                    if (!response.isResponseValid()) {
                        // the result of the validity check is not used
                    }

                    // A connection error yields EmptyError through an explicit return, so the rest
                    // of this else block does not run.
                    if (response.isConnectionError()) {
                        return Result.Error(
                            EmptyError
                        )
                    }

                    val errorCode = response.code()

                    // handling Jano error or simple error response in here
                    var errorResponse: List<ErrorDetailsEntity>? = null
                    // The error text is read once; a null errors list in the BaseRespDataEntity
                    // parse leads to a second parse as the Jano format, and no error body leaves
                    // the list null.
                    response.errorBody()?.string()?.let { errorBody ->
                        val baseRespDataEntity =
                            Gson().fromJson<BaseRespDataEntity>(
                                errorBody,
                                BaseRespDataEntity::class.java
                            )
                        errorResponse = baseRespDataEntity.errors?.map { it.toErrorDetails() }
                        if (baseRespDataEntity.errors == null) {

                            // it Jano error here
                            val janoError =
                                Gson().fromJson<JanoErrorRespDataEntity>(
                                    errorBody,
                                    JanoErrorRespDataEntity::class.java
                                )

                            // mapping jano error to errorDetails
                            errorResponse = janoError.toErrorDetails()
                        }
                    }

                    // The value of this else branch, carrying the HTTP status and the parsed list.
                    Result.Error(
                        ErrorResponse(
                            errorCode,
                            errorResponse
                        )
                    )
                }
            } catch (socketTimeoutException: SocketTimeoutException) {
                // Code -4 on timeout; unlike the offline branch, a timeout does not fall back to
                // the cached boarding passes.
                Result.Error(
                    ErrorResponse(
                        Integer.parseInt("-4"),
                        ResponseUtils.toErrorList(
                            ErrorDetailsEntity(
                                "-4",
                                socketTimeoutException.stackTrace.toString(),
                                socketTimeoutException.message
                            )
                        )
                    )
                )
            } catch (exception: Exception) {
                // Code -3 for any other exception, such as a Gson parse failure of the error body.
                Result.Error(
                    ErrorResponse(
                        Integer.parseInt("-3"),
                        ResponseUtils.toErrorList(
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
            // Retrieve the boarding passes kept on the device
            bookingCache.getBoardingPasses(param.reservationId)
        }
    }


    /**
     * Asks the trip-booking API to remove a trip identified by pnr and user id, and on success
     * deletes the booking with that pnr from boardingPassCache. The local delete happens only
     * after the server's reply is accepted, so a failed or offline call leaves the stored trip in
     * place. Statuses here come from response.raw().code, the OkHttp status behind the Retrofit
     * response.
     */
    override fun deleteTrip(deleteTripEntity: DeleteTripReqEntity): Result<Unit, Failure> {
        return if (connectivity.isNetworkAvailable()) {
            // The arguments are named, so their order in this call does not matter; "beautify" is
            // sent as clientErrorsHeaderKey as it stands.
            val call: Call<DeleteTripRespDataEntity> = authorizationBookingApi.deleteTrip(
                clientErrorsHeaderKey = "beautify", pnr = deleteTripEntity.pnr, idUser = deleteTripEntity.userId
            )
            try {
                val response: Response<DeleteTripRespDataEntity> = call.execute()
                if (response.isSuccessful) {
                    // null is tested first, and the remaining bodies are sorted by runtime type in
                    // the nested when.
                    when (val body = response.body()) {
                        null -> {
                            Result.Error(
                                ErrorResponse(
                                    response.raw().code,
                                    ResponseUtils.listOf(
                                        ErrorDetailsEntity(
                                            "-2",
                                            "Failure is getting called as empty body is received in response, pass the default value inorder to make it successful",
                                            "Received empty body in response"
                                        )
                                    )
                                )
                            )
                        }
                        else -> when (body) {
                            is BaseRespDataEntity -> {
                                // With no server errors the local booking is removed by pnr; with
                                // errors the local data is left alone.
                                if (body.errors.isNullOrEmpty()) {
                                    val respBody = body as DeleteTripRespDataEntity
                                    // deleteBooking runs only after the reply has been checked; an
                                    // exception here becomes a -3 Error even though the server
                                    // reply reported no error.
                                    boardingPassCache.deleteBooking(deleteTripEntity.pnr)
                                    Result.Success(Unit)
                                } else {
                                    Result.Error(
                                        ErrorResponse(
                                            response.raw().code,
                                            body.errors?.map { error -> error.toErrorDetails() }
                                        )
                                    )
                                }
                            }
                            is JanoErrorRespDataEntity -> {
                                // A true flag is an Error with the Jano details; a false flag
                                // removes the local booking like the branch above.
                                if (body.error) {
                                    Result.Error(
                                        ErrorResponse(
                                            response.raw().code,
                                            body.toErrorDetails()
                                        )
                                    )
                                } else {
                                    val respBody = body as DeleteTripRespDataEntity
                                    boardingPassCache.deleteBooking(deleteTripEntity.pnr)
                                    Result.Success(Unit)
                                }
                            }
                            is List<*>, is ResponseBody -> {
                                // List or ResponseBody bodies are also taken as a completed
                                // delete.
                                val respBody = body as DeleteTripRespDataEntity
                                boardingPassCache.deleteBooking(deleteTripEntity.pnr)
                                Result.Success(Unit)
                            }
                            else -> {
                                Result.Error(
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
                        }
                    }
                } else {
                    if (ResponseUtils.isUnauthorized(response)) {
                        // The result of this check is not acted on
                    }
                    // ResponseUtils.isEmptyError picks EmptyError for non-2xx replies here.
                    if (ResponseUtils.isEmptyError(response)) {
                        Result.Error(EmptyError)
                    } else {
                        // The error text is read once and parsed as BaseRespDataEntity first, then
                        // as the Jano format when errors is null; with no error body the result is
                        // ErrorResponse(code, null).
                        Result.Error(
                            ErrorResponse(response.raw().code, response.errorBody()?.string()?.let {
                                val baseRespData = Gson().fromJson(it, BaseRespDataEntity::class.java)
                                baseRespData.errors?.map { error -> error.toErrorDetails() } ?: run {
                                    val respData = Gson().fromJson(it, JanoErrorRespDataEntity::class.java)
                                    respData.toErrorDetails()
                                }
                            })
                        )
                    }
                }
            } catch (socketTimeoutException: SocketTimeoutException) {
                // stackTraceToString() puts the full trace text into the detail field, unlike the
                // stackTrace.toString() used by the earlier methods.
                Result.Error(
                    ErrorResponse(
                        Integer.parseInt("-4"),
                        ResponseUtils.listOf(
                            ErrorDetailsEntity(
                                "-4",
                                socketTimeoutException.stackTraceToString(),
                                socketTimeoutException.message
                            )
                        )
                    )
                )
            } catch (exception: Exception) {
                // Code -3 for anything else; neither catch touches local storage.
                Result.Error(
                    ErrorResponse(
                        Integer.parseInt("-3"),
                        ResponseUtils.listOf(
                            ErrorDetailsEntity(
                                "-3",
                                exception.stackTraceToString(),
                                exception.message
                            )
                        )
                    )
                )
            }
        } else {
            // Offline: nothing is deleted locally either, so the trip stays stored until an online
            // delete succeeds.
            Result.Error(NetworkError)
        }
    }

    /**
     * Gets a payment URL for a booking and maps it with AccountMapper.toPaymentUrlEntity; nothing
     * is cached, and offline calls return NetworkError. Reply handling matches deleteTrip, with
     * statuses from response.raw().code.
     */
    override fun getPaymentUrl(paymentUrlReqEntity: PaymentUrlReqEntity): Result<PaymentUrlEntity, Failure> {
        return if (connectivity.isNetworkAvailable()) {
            // An empty market selects the BookingServicesApi call. Any other market goes through
            // PaymentCheckInApi, which also sends the token and the user id. Both calls send the
            // same mapped request body, which holds the booking reference.
            val call: Call<GetPaymentUrlRespDataEntity> = if(paymentUrlReqEntity.market.isEmpty()){
                // The empty market string is still passed as the market argument on this path.
                api.getPaymentUrl(
                    market = paymentUrlReqEntity.market, getPaymentUrlReqDataEntity = AccountMapper.toGetPaymentUrlReqDataEntity(paymentUrlReqEntity)
                )
            }else{
                // userId and token are taken from the request entity as they are; this method does
                // not check them for empty values.
                bookingApiV2.createPaymentSession(
                    market = paymentUrlReqEntity.market,
                    userid = paymentUrlReqEntity.userId,
                    token = paymentUrlReqEntity.token,
                    getPaymentUrlReqDataEntity = AccountMapper.toGetPaymentUrlReqDataEntity(paymentUrlReqEntity)
                )
            }
            try {
                val response: Response<GetPaymentUrlRespDataEntity> = call.execute()
                if (response.isSuccessful) {
                    // null first, then runtime-type checks, as in deleteTrip.
                    when (val body = response.body()) {
                        null -> {
                            Result.Error(
                                ErrorResponse(
                                    response.raw().code,
                                    ResponseUtils.listOf(
                                        ErrorDetailsEntity(
                                            "-2",
                                            "Failure is getting called as empty body is received in response, pass the default value inorder to make it successful",
                                            "Received empty body in response"
                                        )
                                    )
                                )
                            )
                        }
                        else -> when (body) {
                            is BaseRespDataEntity -> {
                                // An error-free body is cast and mapped into the PaymentUrlEntity
                                // returned to the caller.
                                if (body.errors.isNullOrEmpty()) {
                                    val respBody = body as GetPaymentUrlRespDataEntity
                                    Result.Success(AccountMapper.toPaymentUrlEntity(respBody))
                                } else {
                                    Result.Error(
                                        ErrorResponse(
                                            response.raw().code, body.errors?.map {
                                                it.toErrorDetails()
                                            }
                                        )
                                    )
                                }
                            }
                            is JanoErrorRespDataEntity -> {
                                // A true Jano flag returns its details; a false one is mapped as a
                                // payment URL.
                                if (body.error) {
                                    Result.Error(
                                        ErrorResponse(
                                            response.raw().code, body.toErrorDetails()
                                        )
                                    )
                                } else {
                                    val respBody = body as GetPaymentUrlRespDataEntity
                                    Result.Success(AccountMapper.toPaymentUrlEntity(respBody))
                                }
                            }
                            is List<*>,
                            is ResponseBody -> {
                                // List or ResponseBody bodies are also mapped as a payment URL.
                                val respBody = body as GetPaymentUrlRespDataEntity
                                Result.Success(AccountMapper.toPaymentUrlEntity(respBody))
                            }
                            else -> {
                                Result.Error(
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
                        }
                    }
                } else {
                    if (ResponseUtils.isUnauthorized(response)) {
                        // The result of this check is not acted on
                    }
                    // isEmptyError selects EmptyError; other non-2xx replies have their error text
                    // parsed below.
                    if (ResponseUtils.isEmptyError(response)) {
                        Result.Error(EmptyError)
                    } else {
                        Result.Error(
                            ErrorResponse(
                                response.raw().code,
                                response.errorBody()?.string()?.let {
                                    // Read once and parsed as BaseRespDataEntity, then as the Jano
                                    // format when errors is null; with no error body the list is
                                    // null.
                                    val baseRespData = Gson().fromJson(it, BaseRespDataEntity::class.java)
                                    baseRespData.errors?.map { error ->
                                        error.toErrorDetails()
                                    } ?: run {
                                        val respData =
                                            Gson().fromJson(it, JanoErrorRespDataEntity::class.java)
                                        respData.toErrorDetails()
                                    }
                                }
                            )
                        )
                    }
                }
            } catch (socketTimeoutException: SocketTimeoutException) {
                // Code -4 on timeout, with the full trace text from stackTraceToString().
                Result.Error(
                    ErrorResponse(
                        Integer.parseInt("-4"),
                        ResponseUtils.listOf(
                            ErrorDetailsEntity(
                                "-4",
                                socketTimeoutException.stackTraceToString(),
                                socketTimeoutException.message
                            )
                        )
                    )
                )
            } catch (exception: Exception) {
                // Code -3 for any other exception.
                Result.Error(
                    ErrorResponse(
                        Integer.parseInt("-3"),
                        ResponseUtils.listOf(
                            ErrorDetailsEntity(
                                "-3",
                                exception.stackTraceToString(),
                                exception.message
                            )
                        )
                    )
                )
            }
        } else {
            // Offline: NetworkError, and nothing is read from local storage.
            Result.Error(NetworkError)
        }
    }


    /**
     * Requests the check-in reference, through [bookingApiV2] when a session value is present
     * and through [api] otherwise.
     */
    override fun getCheckInRef(checkInRefXInputParams: CheckInRefXInputParams) : app.domain.result.Result<CheckInRefXEntity, app.failure.Failure> {
        // The offline case is tested first here, and NetworkError is returned without building a
        // call.
        return if(!connectivity.isNetworkAvailable()) {
            app.domain.result.Result.Error(app.failure.NetworkError)
        } else {
            // Both branches below send the same token, with null turned into an empty string, and
            // the same toRequestEntity() body, and their reply handling is line for line the same,
            // so a change to one has to be copied to the other.
            if(networkMonitor.hasValue()) {
                // With a session value
                val call = bookingApiV2.getCheckInRedirectUrl(
                    token = checkInRefXInputParams.token.orEmpty(),
                    getCheckInRefXRequestDataEntity = checkInRefXInputParams.toRequestEntity(),
                )
                try {
                    val response = call.execute()
                    // A when without a subject: the first true condition wins, so isSuccessful is
                    // tested before the error handling in else.
                    when {
                        response.isSuccessful ->
                            when (val responseBodyEntity: Any? = response.body()) {
                                // On success the body may still carry errors
                                is com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity -> {
                                    if (responseBodyEntity.errors.isNullOrEmpty()) {
                                        Result.Success(
                                            (responseBodyEntity as GetCheckInRefXResponseDataEntity).toDomainEntity()
                                        )
                                    } else {
                                        Result.Error(
                                            ErrorResponse(
                                                response.code(),
                                                responseBodyEntity.errors.map { it.toErrorDetails() },
                                            )
                                        )
                                    }
                                }

                                is com.bratavik.mobile.common.data.repository.entity.JanoErrorRespDataEntity -> {
                                    // A true Jano flag returns its details; a false one is
                                    // converted as a successful reference.
                                    if (responseBodyEntity.error) {
                                        Result.Error(
                                            ErrorResponse(
                                                response.code(),
                                                responseBodyEntity.toErrorDetails(),
                                            )
                                        )
                                    } else {
                                        Result.Success(
                                            (responseBodyEntity as GetCheckInRefXResponseDataEntity).toDomainEntity()
                                        )
                                    }
                                }

                                is List<*>, is ResponseBody -> {
                                    // List or ResponseBody bodies are converted the same way.
                                    Result.Success((responseBodyEntity as GetCheckInRefXResponseDataEntity).toDomainEntity())
                                }

                                // Code -2 for a 2xx reply with no body, wrapped with asErrorList.
                                null -> {
                                    Result.Error(
                                        ErrorResponse(
                                            response.code(),
                                            ErrorDetailsEntity(
                                                "-2",
                                                "Failure is getting called as empty body is received in response, pass the default value inorder to make it successful",
                                                "Received empty body in response"
                                            ).asErrorList()
                                        )
                                    )
                                }

                                else -> {
                                    Result.Error(
                                        ErrorResponse(
                                            response.code(),
                                            ErrorDetailsEntity(
                                                "-1",
                                                "Response class is not extended from BaseRespDataEntity",
                                                "Response parsing exception"
                                            ).asErrorList()
                                        )
                                    )
                                }
                            }

                        else ->
                            if (response.isEmptyResponse()) {
                                // isEmptyResponse picks EmptyError, as in addUserBooking.
                                Result.Error(EmptyError)
                            } else {
                                // The inner if-else yields the parsed list or null, which let then
                                // wraps into ErrorResponse; a missing error body gives
                                // ErrorResponse(code, null).
                                Result.Error(
                                    if (response.errorBody() != null) {
                                        // string() is called once and its text kept, because the
                                        // body can only be read once and the two parses below both
                                        // need it.
                                        val error = response.errorBody()?.string()
                                        if (error != null) {
                                            val errResponse = Gson().fromJson(
                                                error,
                                                com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity::class.java
                                            )
                                            // A null errors list in the BaseRespDataEntity parse
                                            // means the same text is parsed again as the Jano
                                            // format.
                                            errResponse.errors?.map { it.toErrorDetails() } ?: run {
                                                Gson().fromJson(
                                                    error,
                                                    com.bratavik.mobile.common.data.repository.entity.JanoErrorRespDataEntity::class.java
                                                ).toErrorDetails()
                                            }
                                        } else {
                                            null
                                        }
                                    } else {
                                        null
                                    }.let { ErrorResponse(response.code(), it) })
                            }
                    }
                } catch (socketTimeoutException: SocketTimeoutException) {
                    // Code -4 on timeout; contentToString() writes each stack frame into the
                    // detail field.
                    Result.Error(
                        ErrorResponse(
                            "-4".toInt(),
                            ErrorDetailsEntity(
                                "-4",
                                socketTimeoutException.stackTrace.contentToString(),
                                socketTimeoutException.message,
                            ).asErrorList(),
                        ),
                    )
                } catch (exception: Exception) {
                    // Code -3 for any other exception.
                    Result.Error(
                        ErrorResponse(
                            "-3".toInt(),
                            ErrorDetailsEntity(
                                "-3",
                                exception.stackTrace.contentToString(),
                                exception.message,
                            ).asErrorList(),
                        ),
                    )
                }
            } else {
                // Without a session value
                val call = api.getCheckInRedirectUrl(
                    token = checkInRefXInputParams.token.orEmpty(),
                    getCheckInRefXRequestDataEntity = checkInRefXInputParams.toRequestEntity(),
                )
                // From here on the reply handling repeats the bookingApiV2 branch above.
                try {
                    val response = call.execute()
                    when {
                        response.isSuccessful ->
                            when (val responseBodyEntity: Any? = response.body()) {
                                // On success the body may still carry errors
                                is com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity -> {
                                    if (responseBodyEntity.errors.isNullOrEmpty()) {
                                        Result.Success(
                                            (responseBodyEntity as GetCheckInRefXResponseDataEntity).toDomainEntity()
                                        )
                                    } else {
                                        Result.Error(
                                            ErrorResponse(
                                                response.code(),
                                                responseBodyEntity.errors.map {
                                                    it.toErrorDetails()
                                                },
                                            ),
                                        )
                                    }
                                }
                                is com.bratavik.mobile.common.data.repository.entity.JanoErrorRespDataEntity -> {
                                    if (responseBodyEntity.error) {
                                        Result.Error(
                                            ErrorResponse(
                                                response.code(),
                                                responseBodyEntity.toErrorDetails(),
                                            ),
                                        )
                                    } else {
                                        Result.Success(
                                            (responseBodyEntity as GetCheckInRefXResponseDataEntity).toDomainEntity()
                                        )
                                    }
                                }
                                is List<*>, is ResponseBody -> {
                                    Result.Success((responseBodyEntity as GetCheckInRefXResponseDataEntity).toDomainEntity())
                                }
                                null -> {
                                    Result.Error(
                                        ErrorResponse(
                                            response.code(),
                                            ErrorDetailsEntity(
                                                "-2",
                                                "Failure is getting called as empty body is received in response, pass the default value inorder to make it successful",
                                                "Received empty body in response",
                                            ).asErrorList(),
                                        ),
                                    )
                                }
                                else -> {
                                    Result.Error(
                                        ErrorResponse(
                                            response.code(),
                                            ErrorDetailsEntity(
                                                "-1",
                                                "Response class is not extended from BaseRespDataEntity",
                                                "Response parsing exception",
                                            ).asErrorList(),
                                        ),
                                    )
                                }
                            }
                        else ->
                            if (response.isEmptyResponse()) {
                                // EmptyError when isEmptyResponse holds, as in the branch above.
                                Result.Error(EmptyError)
                            } else {
                                Result.Error(
                                    if (response.errorBody() != null) {
                                        val error = response.errorBody()?.string()
                                        if (error != null) {
                                            val errResponse = Gson().fromJson(
                                                error,
                                                com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity::class.java
                                            )
                                            errResponse.errors?.map { it.toErrorDetails() } ?: run {
                                                Gson().fromJson(
                                                    error,
                                                    com.bratavik.mobile.common.data.repository.entity.JanoErrorRespDataEntity::class.java
                                                ).toErrorDetails()
                                            }
                                        } else {
                                            null
                                        }
                                    } else {
                                        null
                                    }.let { ErrorResponse(response.code(), it) })
                            }
                    }
                } catch (socketTimeoutException: SocketTimeoutException) {
                    // Code -4 on timeout, built as in the branch above.
                    Result.Error(
                        ErrorResponse(
                            "-4".toInt(),
                            ErrorDetailsEntity(
                                "-4",
                                socketTimeoutException.stackTrace.contentToString(),
                                socketTimeoutException.message,
                            ).asErrorList(),
                        ),
                    )
                } catch (exception: Exception) {
                    Result.Error(
                        ErrorResponse(
                            "-3".toInt(),
                            ErrorDetailsEntity(
                                "-3",
                                exception.stackTrace.contentToString(),
                                exception.message,
                            ).asErrorList(),
                        ),
                    )
                }
            }
        }
    }

    /** Adds the chosen checked bags to the booking (my trips). */
    fun addBaggage(params: AddBaggageInputParam): Result<AddBaggageEntity, Failure> =
        connectivity.executeCall({
            // Unlike the hand-written methods above, this one hands the API call to
            // connectivity.executeCall as a lambda and gives the result to toAddBaggage; token,
            // reservationId and ancillaryRequest are passed through as they are.
            api.addBaggage(params.token, params.reservationId, params.ancillaryRequest)
        }) { it.toAddBaggage() }

    /** Adds priority boarding for the chosen passengers to the booking (my trips). */
    fun addPriorityBoarding(params: GetAncillaryInputParam): Result<AddPriorityBoardingEntity, Failure> =
        connectivity.executeCall({
            // Same shape as addBaggage, with the result mapped by toAddPriorityBoarding; the
            // parameters come from a GetAncillaryInputParam.
            api.addPriorityBoarding(params.token, params.reservationId, params.ancillaryRequest)
        }) { it.toAddPriorityBoarding() }

    /** Saves the passengers' contact details and frequent-flyer cards for the reservation. */
    override fun addContactDetails(reservationId: String, request: AddContactDetailsRequestEntity): Result<Unit, Failure> =
        connectivity.executeCall({ api.addContactDetails(reservationId, request) }) { }

    /** Confirms the paid order of the reservation's extras. */
    override fun getPaymentConfirmation(market: String, reservationId: String): Result<BookingPaymentConfirmationEntity, Failure> =
        connectivity.executeCall({ api.confirmPayment(reservationId) }) { it.toPaymentConfirmation() }
}
