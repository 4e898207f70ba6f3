/*
 * Drives the passenger part of a booking screen: updateBookingDetails stores the booking, then
 * requests contact details for its passengers. A contacts success, or an API error that still
 * carries a contacts body, merges the contacts into the stored passenger objects and then starts
 * the baggage request. The baggage result is mapped into baggageInfo. Other failures go to
 * errorMessage, resultState and the two error flags, and network failures get a retry listener
 * that reruns the request. Both loaders read ids and passengers from bookingDetails.value, so
 * updateBookingDetails must run first; otherwise the requests go out with empty-string ids.
 */
package booking.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import app.booking.AccountMapper
import app.domain.result.Result
import app.failure.Failure
import viewmodel2.BaseViewModel
import booking.usecase.GetBaggageInfoUseCase
import booking.usecase.GetContactDetailsUseCase
import com.bratavik.mobile.feature.booking.data.repository.remote.entity.GetAncillaryRequestModel
import com.bratavik.mobile.feature.booking.data.repository.remote.entity.GetBaggageInfoRespDataEntity
import com.bratavik.mobile.feature.booking.data.repository.remote.entity.GetContactDetailsRespDataEntity
import com.bratavik.mobile.feature.booking.domain.entity.BaggageInfoEntity
import com.bratavik.mobile.feature.booking.domain.entity.GetAncillaryInputParam
import com.bratavik.mobile.feature.booking.domain.entity.GetContactDetailsParams
import com.bratavik.mobile.feature.booking.domain.entity.PassengerContactDetails
import com.bratavik.mobile.feature.booking.presentation.entity.BookingDetailsViewEntity
import com.bratavik.mobile.feature.booking.presentation.model.entity.PassengerContactDetailsView
import com.bratavik.mobile.feature.booking.presentation.entity.PassengerDetails
import com.bratavik.mobile.feature.booking.presentation.entity.ViewMeasurementsInfoViewEntity
import mapper.toContactDetailsView
import mapper.toViewMeasurementsInfoViewEntity
import util.ResponseUtils
import app.failure.ApiErrorWithBody
import app.failure.ErrorResponse
import app.failure.NetworkError
import org.jacoco.agent.rt.internal_3570298.Offline

/*
 * Loads the contact details and the baggage info of the passengers of a booking.
 */
class ReservationAndPassengerInfoViewModel(
    private val getContactDetailsUseCase: GetContactDetailsUseCase,
    private val getBaggageInfoUseCase: GetBaggageInfoUseCase
) : BaseViewModel() {
    companion object {
        /** Coverage probes (jacoco) that the Java click classes mark. */
        @JvmStatic fun getProbes(): BooleanArray = Offline.getProbes(800110936981967298L, "booking/viewmodel/ReservationAndPassengerInfoViewModel", 782)
        /**
         * Alliance tier codes that onGetContactsSuccess turns into display labels; any other code
         * is passed through unchanged.
         */
        const val FREQUENT_FLYER_ELITE = "ELIT"

        const val FREQUENT_FLYER_ELITE_PLUS = "ELIP"
    }

    /*
     * LiveData showing loading indicator
     */
    val isLoading = MutableLiveData<Boolean>()

    /*
     * LiveData showing loading indicator for rendering baggage info to the UI
     */
    val isBaggageLoading = MutableLiveData<Boolean>()

    /*
     * LiveData for observing the booking details
     */
    val bookingDetails = MutableLiveData<BookingDetailsViewEntity>()

    private val isErrorState = MutableLiveData<Boolean>()

    /** Marks the reservation (PNR) as in error. */
    fun pnrError() {
        isErrorState.value = true
    }

    /*
     * LiveData showing error in fetching contact details
     */
    val isContactsError = MutableLiveData<Boolean>()

    /*
     * LiveData showing error in fetching baggage info
     */
    val isBaggageError = MutableLiveData<Boolean>()

    /*
     * LiveData for observing error response in UI
     */
    var resultState = MutableLiveData<Failure>()

    /*
     * LiveData showing error message
     */
    var errorMessage = MutableLiveData<String?>()

    /*
     * LiveData for observing the baggage info in Ui
     */
    var baggageInfo = MutableLiveData<ViewMeasurementsInfoViewEntity>()

    /*
     * LiveData for observing contact details state
     */
    var contactsState = MutableLiveData<Boolean>()

    /*
     * Fetch contact details
     */
    fun loadContactDetails(reservationId: String, passengerList: ArrayList<PassengerDetails>) {
        // Cleared by either contacts failure handler or, after a contacts success, by the baggage
        // handlers that follow.
        isLoading.value = true
        // The reservation id travels as the token field, and the result callbacks walk
        // bookingDetails.value's passenger list rather than this argument.
        val getContactParams = GetContactDetailsParams(token = reservationId, passengers = passengerList)
        // The use case answers through getContactDetails with a Result: Success holding
        // (bookingPassengerId, contact) pairs, or Error holding a Failure.
        getContactDetailsUseCase(getContactParams, ::getContactDetails)
    }

    private fun getContactDetails(either: Result<ArrayList<Pair<String, PassengerContactDetails>>?, Failure>) {
        when (either) {
            is Result.Error -> onGetContactsFailure(failure = either.failure)
            is Result.Success -> onGetContactsSuccess(contactsColl = either.value)
        }
    }

    /**
     * Dispatches on the failure type: a contacts body is still mapped and merged, other API bodies
     * and network errors are published through resultState, and error responses go to
     * errorMessage.
     */
    private fun onGetContactsFailure(failure: Failure) {
        isLoading.value = false
        when (failure) {
            is ApiErrorWithBody<*> -> {
                // An API error can still carry a usable contacts payload; only that payload type
                // is mapped, and any other body is published as a failure.
                if (failure.body is GetContactDetailsRespDataEntity) {
                    val details = failure.body as GetContactDetailsRespDataEntity
                    // AccountMapper turns the raw response into (bookingPassengerId, contact)
                    // pairs, given the current passengers.
                    val contactDetails = AccountMapper.toPassengerContacts(details,
                        bookingDetails.value?.passengerList)
                    val dataList = ArrayList<Pair<String, PassengerContactDetails>>()
                    bookingDetails.value?.passengerList?.forEach { passengerData ->
                        val contacts = ArrayList<PassengerContactDetailsView>()
                        contactDetails.forEach { contact ->
                            if (passengerData.bookingPassengerId == contact.first) {
                                dataList.add(Pair(passengerData.passengerId.orEmpty(), contact.second))
                                contacts.add(contact.second.toContactDetailsView())
                                // Each matched passenger gets a list of their own contacts only.
                                passengerData.contactDetails = contacts
                            }
                        }
                    } ?: loadBaggageInfo()

                    // Baggage loads after the merge whether or not any contact matched a
                    // passenger.
                    loadBaggageInfo()
                } else {
                    resultState.value = failure
                }
            }
            is ErrorResponse -> {
                val errorList = failure.errors
                // A null error list is replaced by a fixed generic code. Otherwise the code comes
                // from firstOrNull, and the message may still be null if that call returns null.
                errorMessage.value = if (errorList != null) {
                    errorList?.firstOrNull()?.code
                } else {
                    "GENERIC_API_FAILURE_MISSING_ERROR_CODE"
                }
                // Both flags are set to false on this path, and the error reaches the UI only
                // through errorMessage.
                isContactsError.value = false
                isBaggageError.value = false
            }
            is NetworkError -> {
                // The retry action reruns the contact details request, which then loads baggage.
                // Without a passenger list, only the baggage request is rerun.
                failure.retryListener = View.OnClickListener {
                    bookingDetails.value?.passengerList?.let { passengerList ->
                        loadContactDetails(reservationId = bookingDetails.value?.reservationId ?: "",
                                passengerList = passengerList)
                    } ?: loadBaggageInfo()
                }
                // The failure is published after its listener is set, so observers receive it with
                // the retry action already attached.
                resultState.value = failure
                isContactsError.value = false
                isBaggageError.value = false
            }

            else -> {
                // Any other failure type gets the generic code, leaves isLoading false and touches
                // neither error flag.
                errorMessage.value = "GENERIC_API_FAILURE_MISSING_ERROR_CODE"
            }

        }
    }

    /**
     * Matches each pair to a passenger by bookingPassengerId and writes the contact and frequent
     * flyer fields onto that stored passenger object, then starts the baggage request. With a null
     * collection or no booking, no passenger changes, but baggage still loads. isLoading stays
     * true here until a baggage handler clears it.
     */
    private fun onGetContactsSuccess(contactsColl: ArrayList<Pair<String, PassengerContactDetails>>?) {
        bookingDetails.value?.passengerList?.forEach { passengerData ->
            // Each matched passenger gets a list of their own contacts only.
            val contacts = ArrayList<PassengerContactDetailsView>()
            contactsColl?.forEach { contact ->
                if (passengerData.bookingPassengerId == contact.first) {
                    contacts.add(contact.second.toContactDetailsView())

                    // The same list object is reassigned on each match, so a passenger with two
                    // matching contacts ends up with both, while the frequent flyer fields keep
                    // the values of the last match.
                    passengerData.contactDetails = contacts
                    passengerData.frequentFlyerIdentity = contact.second.cardNumber

                    // Example: tier ELIP becomes "Elite Plus", ELIT becomes "Elite", and any other
                    // value is copied as it stands.
                    passengerData.frequentFlyerLevel = when(contact.second.allianceTierLevel) {
                        FREQUENT_FLYER_ELITE_PLUS -> {
                            "Elite Plus"
                        }
                        FREQUENT_FLYER_ELITE -> {
                            "Elite"
                        }
                        else -> {
                            contact.second.allianceTierLevel
                        }
                    }
                    passengerData.frequentFlyerType = contact.second.companyCode
                }
            }
        }
        loadBaggageInfo()
    }

    /*
     * Fetch baggage info
     */
    fun loadBaggageInfo() {
        // Only a value of false is flipped to true: if isLoading was never set it stays null, and
        // if the contacts call already set it to true it stays true.
        if (isLoading.value == false) {
            isLoading.value = true
        }
        // Both ids come from the stored booking (reservationId and bookingId), falling back to
        // empty strings if no booking has been set; the request model is built with null.
        val getAncillaryInput =
                GetAncillaryInputParam(reservationId = bookingDetails.value?.reservationId ?: "",
                        journeyId = bookingDetails.value?.bookingId ?: "",
                        ancillaryRequest = GetAncillaryRequestModel(null))
        // The result comes back through getBaggageInfo as Success with the entity or Error with a
        // Failure.
        getBaggageInfoUseCase(getAncillaryInput, ::getBaggageInfo)
    }

    private fun getBaggageInfo(either: Result<BaggageInfoEntity, Failure>) {
        when (either) {
            is Result.Error -> onGetBaggageInfoFailure(failure = either.failure)
            is Result.Success -> onGetBaggageInfoSuccess(baggage = either.value)
        }
    }

    /**
     * Mirrors onGetContactsFailure for baggage: an error that still carries a baggage body is
     * converted and shown as if it had succeeded, and the network retry reruns only the baggage
     * request.
     */
    private fun onGetBaggageInfoFailure(failure: Failure) {
        isLoading.value = false
        when (failure) {
            is ApiErrorWithBody<*> -> {
                if (failure.body is GetBaggageInfoRespDataEntity) {
                    // ResponseUtils converts the raw payload into the domain entity, which is then
                    // mapped to the view entity as on the success path.
                    val baggage = ResponseUtils.toBaggageInfoEntity(failure.body as GetBaggageInfoRespDataEntity)
                    baggageInfo.value = baggage.toViewMeasurementsInfoViewEntity()
                } else {
                    resultState.value = failure
                }
            }
            is ErrorResponse -> {
                val errorList = failure.errors
                errorMessage.value = if (errorList != null) {
                    errorList?.firstOrNull()?.code
                } else {
                    "GENERIC_API_FAILURE_MISSING_ERROR_CODE"
                }
                isContactsError.value = false
                isBaggageError.value = false
            }
            is NetworkError -> {
                failure.retryListener = View.OnClickListener {
                    loadBaggageInfo()
                }
                resultState.value = failure
                isContactsError.value = false
                isBaggageError.value = false
            }

            else -> {
                errorMessage.value = "GENERIC_API_FAILURE_MISSING_ERROR_CODE"
            }
        }
    }

    /**
     * Clears both loading flags even for a null entity, and in that case baggageInfo keeps its
     * previous value.
     */
    private fun onGetBaggageInfoSuccess(baggage: BaggageInfoEntity?) {
        isLoading.value = false
        isBaggageLoading.value = false
        if (baggage != null) {
            baggageInfo.value = baggage.toViewMeasurementsInfoViewEntity()
        }
    }

    /*
     * A passenger was chosen in the list: the screen opens that passenger's optional info
     * (UpdateInfoNavigator observes isContactsError).
     */
    fun updatePassengerDetails(passengerDetails: PassengerDetails?) {
        isContactsError.value = true
    }

    /*
     * Updates booking details for the view
     */
    fun updateBookingDetails(bookingDetailsViewEntity: BookingDetailsViewEntity) {
        // Stored first because every later step reads ids and passengers from
        // bookingDetails.value. With a passenger list the contacts request runs and then chains
        // into baggage; with none, baggage loads directly.
        bookingDetails.value = bookingDetailsViewEntity
        bookingDetails.value?.passengerList?.let { passengerList ->
            loadContactDetails(reservationId = bookingDetails.value?.reservationId ?: "",
                    passengerList = passengerList)
        } ?: loadBaggageInfo()
    }
}
