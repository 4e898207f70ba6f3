/*
 * Holds check-in ancillary state that several screens share: passengers, seat choices, priority
 * boarding and extra baggage, all as LiveData. buildShoppingCart, also reached through getSummary,
 * reads these values and publishes a cart of up to three priced items into shoppingCart, setting
 * hasPaidSeats along the way. reset drops the lists themselves, while clearSeatSelections keeps
 * the lists but wipes each passenger's new seat. Because these are LiveData setValue calls, the
 * methods must run on the main thread.
 */
package app.flight.landing

import androidx.lifecycle.MutableLiveData
import viewmodel2.BaseViewModel
import app.util.isGreaterThan
import com.bratavik.mobile.feature.checkin.domain.entity.SavePriorityBoardingDetailEntity
import com.bratavik.mobile.feature.checkin.presentation.entity.AncillaryDetailEntity
import com.bratavik.mobile.feature.checkin.presentation.entity.GetPassengerListViewEntity
import com.bratavik.mobile.feature.checkin.presentation.entity.PassengerViewEntity
import com.bratavik.mobile.feature.checkin.presentation.entity.PriorityBoardingEntity
import com.bratavik.mobile.feature.checkin.presentation.entity.SaveExtraBaggageViewEntity
import com.bratavik.mobile.feature.checkin.presentation.entity.SeatDetails
import com.bratavik.mobile.feature.checkin.presentation.entity.toPassengerViewEntities
import com.bratavik.mobile.feature.checkin.presentation.entity.ShoppingCartAncillaryDetailEntity

class PassengerListSharedViewModel : BaseViewModel() {
    companion object {
        /** Coverage probes the Java click classes mark (indices 0..199). */
        @JvmStatic
        val probes = BooleanArray(200)
    }


    // State variables for seat selection and priority boarding
    var hasPaidSeats = false
    /**
     * reset and clearSeatSelections both set these flags back to false.
     */
    var seatSelectionReset = false
    var priorityBoardingReset = false

    // LiveData objects to hold passenger-related data
    val passengerList:MutableLiveData<GetPassengerListViewEntity> = MutableLiveData()
    val passengers:MutableLiveData<MutableList<PassengerViewEntity>> = MutableLiveData()
    val priorityBoardingList:MutableLiveData<MutableList<PriorityBoardingEntity>> = MutableLiveData()
    val savedPriorityBoarding:MutableLiveData<SavePriorityBoardingDetailEntity> = MutableLiveData()
    val shoppingCart:MutableLiveData<ShoppingCartAncillaryDetailEntity> = MutableLiveData()
    var isEnabled: MutableLiveData<Boolean> = MutableLiveData()
    val isSeatSelectionEnabled: MutableLiveData<Boolean> = MutableLiveData()
    val extraBaggage:MutableLiveData<SaveExtraBaggageViewEntity> = MutableLiveData()
    val isCheckInComplete:MutableLiveData<Boolean> = MutableLiveData()
    // Raised when the cart summary must be rebuilt; observers answer with getSummary()
    val callSummaryApi:MutableLiveData<Boolean> = MutableLiveData()

    // The summary is the shopping cart built from the selected passenger data
    fun getSummary() = buildShoppingCart()

    // Reset passenger and shopping cart data
    fun reset(){
        passengers.value = null
        passengerList.value = null
        priorityBoardingList.value = null
        isSeatSelectionEnabled.value = null
        shoppingCart.value = null
        extraBaggage.value = null
        seatSelectionReset = false
        priorityBoardingReset = false
    }

    /**
     * Unlike reset, this keeps both passenger lists and isSeatSelectionEnabled. Once
     * newSeatDetails is cleared, buildShoppingCart falls back to each passenger's original seat
     * when it works out the price.
     */
    fun clearSeatSelections() {
        // Clear selected seats
        passengers.value?.let { passengers ->
            passengers.forEach { passenger ->
                passenger.newSeatDetails = null
            }
        }
        // Any null along this chain skips the loop, so a list that has not loaded yet is simply
        // ignored.
        passengerList.value?.data?.leg?.passengers?.let { passengers ->
            passengers.forEach { passenger ->
                passenger.newSeatDetails = null
            }
        }

        // Clear other fields
        shoppingCart.value = null
        priorityBoardingList.value = null
        extraBaggage.value = null

        // Reset state flags
        seatSelectionReset = false
        priorityBoardingReset = false
    }

    // Method to build the shopping cart based on selected passenger data
    fun buildShoppingCart() {
        // The editable passengers list wins, and passengerList is converted only when passengers
        // holds no value.
        val items: List<PassengerViewEntity>? = if (passengers.value != null) {
            passengers.value
        } else {
            passengerList.value?.toPassengerViewEntities()
        }

        // Seats count only when selection is enabled (true, not null), and a passenger counts when
        // getSelectedSeat has a non-empty seat number.
        val paidSeatsCount = if (isSeatSelectionEnabled.value == true && items != null) {
            items.filter { !it.getSelectedSeat()?.seatNumber.isNullOrEmpty() }.size
        } else {
            0
        }

        val totalPaidSeatsPrice = if (isSeatSelectionEnabled.value == true && items != null) {
            items.filter { !it.getSelectedSeat()?.seatNumber.isNullOrEmpty() }.sumOf { passenger: PassengerViewEntity ->
                val newSeatDetails = passenger.newSeatDetails
                // The price comes from newSeatDetails when it has a seat number, otherwise from
                // the original seat, and a missing price adds 0.0. Example: new seats priced 12.5
                // and 8.0 give a price of 20.5 and a count of 2.
                val actualSeat: SeatDetails? =
                    if (!newSeatDetails?.seatNumber.isNullOrEmpty()) newSeatDetails else passenger.seat
                actualSeat?.seatPrice ?: 0.0
            }
        } else {
            0.0
        }

        val seatSelectionAncillary = AncillaryDetailEntity(
            price = totalPaidSeatsPrice,
            count = paidSeatsCount,
            type = "SEAT_SELECTION",
            currency = "EUR"
        )

        val list = mutableListOf<AncillaryDetailEntity>()

        val extraBaggageAncillary = extraBaggage.value?.let {
            AncillaryDetailEntity(
                price = it.totalBaggagePrice,
                count = it.totalBaggageCount,
                type = "EXTRA_BAGGAGE",
                currency = "EUR"
            )
        }

        extraBaggageAncillary?.let {
            // Baggage is added whenever its count is above zero, whatever its price.
            if (it.count.isGreaterThan(0)) {
                list.add(it)
            }
        }

        // Each entry adds its totalFare, and a null amount adds 0.0. The count is the list size,
        // so every entry counts once.
        val prioritySubmit = priorityBoardingList.value?.sumOf {
            (it.amount?.totalFare ?: 0.0).toDouble()
        } ?: 0.0

        val prioritySubmitCount = priorityBoardingList.value?.size ?: 0

        val priorityBoardingAncillary = AncillaryDetailEntity(
            price = prioritySubmit,
            count = prioritySubmitCount,
            type = "PRIO_BOARDING",
            currency = "EUR"
        )

        // The seat item needs both a count and a price above zero, so selected seats that all cost
        // 0.0 leave it out, yet hasPaidSeats below still turns true.
        if (seatSelectionAncillary.count.isGreaterThan(0) && seatSelectionAncillary.price.isGreaterThan(0.0)) {
            list.add(seatSelectionAncillary)
        }

        // The list order is extra baggage first, then seats, then priority boarding.
        if (priorityBoardingAncillary.count.isGreaterThan(0)) {
            list.add(priorityBoardingAncillary)
        }

        hasPaidSeats = paidSeatsCount.isGreaterThan(0)
        // A new entity is set every time, so observers are notified even when the contents are
        // unchanged.
        shoppingCart.value = ShoppingCartAncillaryDetailEntity(list)
    }

}
