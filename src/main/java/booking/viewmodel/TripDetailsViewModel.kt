/*
 * Holds the trip-details screen state as LiveData fields that the view observes, and runs two
 * actions on the stored booking: adding the current user to it and deleting it. Both actions read
 * bookingDetails, which has to be set first, and take the user id from shared preferences. Each
 * passes a callback to a use case, and the callback turns the Result into flag or code updates.
 * Failures are sorted by type into server error codes, network errors, session expiry (EmptyError)
 * and a generic case. The two handler classes write into the same passengerList,
 * legDetailsVisible, isLoading and showGenericError fields.
 */
package booking.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import app.account.di.SessionValue
import app.di.factory2.SharedPreferencesUtil
import app.domain.result.Result
import app.extension.removeAccents
import app.failure.EmptyError
import app.failure.ErrorResponse
import app.failure.Failure
import app.failure.NetworkError
import viewmodel2.BaseViewModel
import booking.usecase.AddBookingUseCase
import booking.usecase.DeleteBookingUseCase
import checkin.usecase.GetPassengerListsUseCase
import com.bratavik.mobile.feature.booking.domain.entity.AddUserBookingInputParam
import com.bratavik.mobile.feature.booking.domain.entity.DeleteTripReqEntity
import com.bratavik.mobile.feature.booking.presentation.entity.BookingDetailsViewEntity
import com.bratavik.mobile.feature.booking.presentation.entity.BookingLegDetailsViewEntity
import com.bratavik.mobile.feature.checkin.presentation.entity.GetPassengerListViewEntity
import org.jacoco.agent.rt.internal_3570298.Offline

class TripDetailsViewModel(
    val getPassengerListsUseCase: GetPassengerListsUseCase,
    private val deleteBookingUseCase: DeleteBookingUseCase,
    private val addBookingUseCase: AddBookingUseCase,
    val sessionManager: SessionValue,
    private val sharedPreferencesUtil: SharedPreferencesUtil
) : BaseViewModel(getPassengerListsUseCase, deleteBookingUseCase) {
    
    val passengerList = MutableLiveData<GetPassengerListViewEntity>()
    val legDetailsVisible = MutableLiveData<Boolean>()
    val isLoading = MutableLiveData<Boolean>()
    val showGenericError = MutableLiveData<Boolean>()
    val isBookingLoaded = MutableLiveData<Boolean>()
    // The JVM getter gets another name: getBookingDetails() below is the one Java callers use.
    @get:JvmName("bookingDetailsLiveData")
    val bookingDetails = MutableLiveData<BookingDetailsViewEntity>()
    val legDetails = MutableLiveData<BookingLegDetailsViewEntity>()
    val showCancelDialog = MutableLiveData<Boolean>()
    val showDeleteDialog = MutableLiveData<Boolean>()
    val isAddUserVisible = MutableLiveData<Boolean>()
    val isPassengerListVisible = MutableLiveData<Boolean>()
    val isCheckInPending = MutableLiveData<Boolean>()
    val tripDeleted = MutableLiveData<Boolean>()
    val deleteErrorCode = MutableLiveData<String?>()


    var selectedLeg: BookingLegDetailsViewEntity? = null

    /**
     * Only a successful add sets this to true; from then on addUserToBooking returns early, and
     * nothing shown resets it.
     */
    var userAlreadyAdded = MutableLiveData<Boolean>()
    var addUserErrorMessage = MutableLiveData<String?>()
    var isCheckInUnavailable = MutableLiveData<Boolean>()
    var checkInErrorMessage = MutableLiveData<String?>()
    var genericErrorCode = MutableLiveData<String?>()
    var isNetworkError = MutableLiveData<Boolean>()
    var retryAction = MutableLiveData<Failure?>()
    var isSessionExpired = MutableLiveData<Boolean>()

    /**
     * Returns without a call if no booking is stored. The surname comes from the first passenger,
     * with removeAccents applied and then upper-cased; it is empty when the list is empty or that
     * surname is null.
     */
    fun addUserToBooking() {
        val bookingViewEntity =
            bookingDetails.value ?: return // Use the stored booking details
        if (userAlreadyAdded.value == true) return

        val lastName = bookingViewEntity.passengerList.firstOrNull()?.surname
        val inputParam = AddUserBookingInputParam(
            userIdentity = sharedPreferencesUtil.get(SharedPreferencesUtil.PreferenceKey.JANO_ID_USER)
                .toString(),
            secondaryIdentity = bookingViewEntity.bookingId.orEmpty(),
            tertiaryIdentity = lastName?.removeAccents()?.uppercase() ?: ""
        )
        // The outcome arrives in handleResult, which updates userAlreadyAdded or one of the error
        // fields.
        addBookingUseCase(
            inputParam, ::handleResult
        )
    }

    fun getBookingDetails() = bookingDetails
    /**
     * Returns null while no booking has been loaded.
     */
    fun getBookingReference(): String? = bookingDetails.value?.bookingId

    /**
     * With no stored booking this still calls the use case, sending an empty pnr. Its result goes
     * to handleDeleteResult.
     */
    fun deleteTrip() {
        val reservationId = bookingDetails.value?.bookingId ?: ""
        val janoId =
            sharedPreferencesUtil.get(SharedPreferencesUtil.PreferenceKey.JANO_ID_USER).toString()
        val deleteTripReqEntity =
            DeleteTripReqEntity(pnr = reservationId, userId = janoId)

        deleteBookingUseCase(deleteTripReqEntity, ::handleDeleteResult)
    }

    private fun handleResult(result: Result<Unit, Failure>) {
        when (result) {
            is Result.Success -> userAlreadyAdded.value = true
            is Result.Error -> handleAddUserFailure(result.failure)
        }
    }

    /**
     * Every non-null error in the list writes one field, so the same field can be written more
     * than once. For example, errors with codes "2001" and "X1" set isCheckInUnavailable to true
     * and genericErrorCode to "X1". When the list itself is null, the generic code is used.
     */
    private fun handleAddUserFailure(failure: Failure) {
        when (failure) {
            is ErrorResponse -> {
                val errors = failure.errors
                if (errors != null) {
                    for (error in errors) {
                        if (error == null) continue
                        when (error.code) {
                            "199", "BS0002" -> addUserErrorMessage.value = error.code
                            "2001" -> isCheckInUnavailable.value = true
                            "5005" -> checkInErrorMessage.value = error.code
                            else -> genericErrorCode.value = error.code
                        }
                    }
                } else {
                    genericErrorCode.value = "GENERIC_API_FAILURE_MISSING_ERROR_CODE"
                }
            }
            is NetworkError -> isNetworkError.value = true
            is EmptyError -> isSessionExpired.value = true
            else -> genericErrorCode.value = "GENERIC_API_FAILURE_MISSING_ERROR_CODE"
        }
    }

    /**
     * isLoading is cleared on success here and on failure in handleDeleteFailure.
     */
    private fun handleDeleteResult(result: Result<Unit, Failure>) {
        when (result) {
            is Result.Success -> {
                isLoading.value = false
                tripDeleted.value = true
            }
            is Result.Error -> handleDeleteFailure(result.failure)
        }
    }

    private fun handleDeleteFailure(failure: Failure) {
        isLoading.value = false
        when (failure) {
            is ErrorResponse -> {
                // Only the first error's code is reported. An empty list, a null first entry or a
                // null code falls back to the generic code.
                if (failure.errors?.getOrNull(0)?.code != null) {
                    deleteErrorCode.value = failure.errors!![0]?.code
                } else {
                    deleteErrorCode.value = "GENERIC_API_FAILURE_MISSING_ERROR_CODE"
                }
            }
            is EmptyError -> isSessionExpired.value = true
            is NetworkError -> {
                // Lets the view retry the deletion after a network failure
                failure.retryListener = View.OnClickListener { deleteTrip() }
                // The view observes retryAction. A click runs deleteTrip again, which reads
                // bookingDetails as it is at that moment.
                retryAction.value = failure
            }
            else -> showGenericError.value = true
        }
    }


    companion object {
        /** Coverage probes (jacoco) that the Java click classes mark. */
        @JvmStatic fun getProbes(): BooleanArray = Offline.getProbes(650876158888619354L, "booking/viewmodel/TripDetailsViewModel", 1198)
    }
}
