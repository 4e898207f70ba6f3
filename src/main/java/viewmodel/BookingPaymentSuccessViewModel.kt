/*
 * Holds the booking confirmation screen's state as LiveData. bindConfirmation copies a payment
 * confirmation into the display fields. onAddToMyTripClick sends the stored reference and surname
 * to the add-booking use case. The result comes back through AddUserBookingResultHandler, which
 * writes the status fields. bindConfirmation should run first, because otherwise bookingReference
 * and contactName are still unset when they are sent.
 */
package viewmodel

import androidx.lifecycle.MutableLiveData
import app.account.di.SessionValue
import app.di.factory2.SharedPreferencesUtil
import viewmodel2.BaseViewModel
import booking.usecase.AddBookingUseCase
import com.bratavik.mobile.feature.booking.domain.entity.AddUserBookingInputParam
import com.bratavik.mobile.feature.flight.payment.presentation.entity.PaymentConfirmationViewEntity

class BookingPaymentSuccessViewModel(
private val sessionManager: SessionValue,
val addBookingUseCase: AddBookingUseCase,
val sharedPreferencesUtil: SharedPreferencesUtil,
) : BaseViewModel() {
    val bookingReference = MutableLiveData<String>()
    val contactName = MutableLiveData<String>()
    val journey = MutableLiveData<PaymentConfirmationViewEntity.Journey>()
    val passengers = MutableLiveData<List<PaymentConfirmationViewEntity.Passenger>>()
    val isGuest = MutableLiveData<Boolean>()
    var isSuccessful = MutableLiveData<Boolean>()
    var isLoading = MutableLiveData<Boolean>()
    var errorCode = MutableLiveData<String>()
    var isNetworkError = MutableLiveData<Boolean>()
    var errorMessage = MutableLiveData<String>()
    var requiresRetry = MutableLiveData<Boolean>()

    fun bindConfirmation(entity: PaymentConfirmationViewEntity?) {
        // A null entity leaves every field as it was.
        entity ?: return
        bookingReference.value = entity.reservationId
        // contactName holds the surname, which onAddToMyTripClick sends along with the reference.
        contactName.value = entity.lastName
        journey.value = entity.booking
        passengers.value = entity.passengers
        // A user without an active session is treated as a guest
        isGuest.value = !sessionManager.hasValue()
    }

    /**
     * Adds the new booking (locator and passenger surname) to the logged-in user's trips; a guest
     * has no trips list to add it to.
     */
    fun onAddToMyTripClick() {
        // A guest returns before isLoading is set, so no loading or result state ever appears.
        if (!sessionManager.hasValue()) return
        isLoading.value = true
        // The session value as a string, or an empty string when getValue() gives null, identifies
        // the user. The handler gets this view model so it can write the status fields.
        addBookingUseCase(
            AddUserBookingInputParam(
                sessionManager.getValue()?.toString() ?: "",
                bookingReference.value,
                contactName.value
            ),
            AddUserBookingResultHandler(this)
        )
    }
}
