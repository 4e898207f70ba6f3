/*
 * Holds the ancillary-purchase state that several trip screens share: a seat selection wizard and
 * its result, priority boarding, baggage and a summary cart, all as LiveData. Screens post their
 * selections into these fields. buildShoppingCart then reads the priority boarding, baggage view
 * and seat wizard values and publishes one cart summary. resetSelections clears those inputs,
 * while clearData only restarts the seat pass. Enabling priority boarding also requests currency
 * rates, and updateMarketRate stores a rate into the market entity saved under the user locale
 * preference.
 */
package booking.viewmodel

import com.bratavik.mobile.feature.flight.search.domain.entity.BookingSeatSelectionResultEntity
import com.bratavik.mobile.feature.booking.domain.entity.AddBaggageEntity
import com.bratavik.mobile.feature.booking.presentation.entity.AddBaggageViewEntity
import com.bratavik.mobile.feature.booking.presentation.entity.AddPriorityBoardingViewEntity
import com.bratavik.mobile.feature.booking.presentation.entity.FlightSeatSelectionEntity
import com.bratavik.mobile.feature.booking.presentation.entity.PriorityBoardingViewEntity
import com.bratavik.mobile.feature.booking.presentation.entity.SeatSelectionWizardEntity
import com.bratavik.mobile.feature.checkin.presentation.entity.AncillaryDetailEntity
import com.bratavik.mobile.feature.checkin.presentation.entity.OperatedBy
import com.bratavik.mobile.feature.checkin.presentation.entity.ShoppingCartAncillaryDetailEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.BookingPriorityBoardingViewEntity
import com.google.gson.Gson
import androidx.lifecycle.MutableLiveData
import app.di.factory2.SharedPreferencesUtil
import app.usecase.BaseUseCase
import app.usecase.GetCurrencyConversionUseCase
import app.extension.parseMarketEntity
import viewmodel2.BaseViewModel

class MyTripsSharedViewModel constructor(
	private val getCurrencyConversionUseCase: GetCurrencyConversionUseCase,
	val sharedPreferencesUtil: SharedPreferencesUtil
) : BaseViewModel() {
    companion object {
        /** Coverage probes the Java click classes mark (indices 0..69). */
        @JvmStatic
        val probes = BooleanArray(70)
    }

    var wizardActive: Boolean = false
    /**
     * Position in the seat selection flow; clearData puts it back to 0, while resetSelections
     * leaves it unchanged.
     */
    var selectedIndex: Int = 0
	var operatedByList: List<OperatedBy> = mutableListOf()
    /**
     * -1 means no count is stored, so getSeatCount falls back to the size of the wizard's flight
     * list.
     */
    private var seatCount = -1
    /**
     * Read from the wizard LiveData, so it is null whenever that value is null, including after
     * resetSelections.
     */
    val seatSelections: List<FlightSeatSelectionEntity>?
        get() = seatSelectionWizard.value?.flightSeatSelectionList
    val seatSelectionWizard = MutableLiveData<SeatSelectionWizardEntity>()
    @JvmField
    val seatSelectionResult = MutableLiveData<BookingSeatSelectionResultEntity>()
    var addPriorityBoarding = MutableLiveData<AddPriorityBoardingViewEntity>()
    var priorityBoarding = MutableLiveData<PriorityBoardingViewEntity>()
    var bookingPriorityBoarding = MutableLiveData<BookingPriorityBoardingViewEntity>()
    val addBaggage = MutableLiveData<AddBaggageEntity>()
    val addBaggageView = MutableLiveData<AddBaggageViewEntity>()
    var shoppingCartAncillary = MutableLiveData<ShoppingCartAncillaryDetailEntity>()
    var loading = MutableLiveData<Boolean>()
    var priorityBoardingEnabled = MutableLiveData<Boolean>()
    /**
     * Clears the inputs buildShoppingCart reads and sets loading to false; seatSelectionResult,
     * selectedIndex, bookingPriorityBoarding, priorityBoardingEnabled and operatedByList keep
     * their values.
     */
    fun resetSelections() {
        wizardActive = false
        addPriorityBoarding.value = null
        priorityBoarding.value = null
        shoppingCartAncillary.value = null
        loading.value = false
        addBaggage.value = null
        addBaggageView.value = null
        seatSelectionWizard.value = null
    }

    /** Clears the result of an earlier pass through the seat maps and starts again at the first flight; the seats chosen stay. */
    fun clearData() {
        seatSelectionResult.value = null
        selectedIndex = 0
    }

    /**
     * The flag is published first; only enabling requests conversion rates, with this view model
     * handed to CurrencyConversionLambda, and disabling sends no request.
     */
    fun setPriorityBoardingEnabled(enabled: Boolean) {
        priorityBoardingEnabled.value = enabled
        if (enabled) {
            // Refresh the currency conversion rates
            // Update SharedPreferences with new currency values
            getCurrencyConversionUseCase.invoke(BaseUseCase.None, CurrencyConversionLambda(this))
        }
    }

    fun updateMarketRate(currencyRateMap: Map<String,Double>?){
        val userLocale =   sharedPreferencesUtil.getString(SharedPreferencesUtil.PreferenceKey.USER_LOCALE)
        // The parsed entity may be null, in which case the currency code falls back to EUR and
        // there is no entity to set the rate on.
        val selectedMarketEntity = userLocale.parseMarketEntity()
        var rate = 1.0
        // With an empty locale string the rate stays 1.0. Otherwise the currency code is looked
        // up: for a map {EUR=1.0, USD=1.08} and code USD the rate is 1.08, and a null map or a
        // missing code gives 1.0.
        if(sharedPreferencesUtil.getString(SharedPreferencesUtil.PreferenceKey.USER_LOCALE).isNotEmpty()){
            val currencyCode = selectedMarketEntity?.currencyCode ?: "EUR"
            rate = if(currencyRateMap != null && currencyRateMap.containsKey(currencyCode)) currencyRateMap.getValue(currencyCode)
            else 1.0
        }
        selectedMarketEntity?.currencyValueRate = rate
        // The entity, now carrying the rate, is serialized with Gson and written back under the
        // same key it was read from.
        sharedPreferencesUtil.putString(SharedPreferencesUtil.PreferenceKey.USER_LOCALE, Gson().toJson(selectedMarketEntity))
    }

    fun getSeatCount(): Int {
        // A stored count wins; otherwise the flight list size is used (three flights give 3), and
        // 0 when there is no wizard or list.
        return seatCount.takeIf { it != -1 } ?: seatSelectionWizard.value?.flightSeatSelectionList?.size ?: 0
    }

    /**
     * Builds a fresh cart on each call and replaces shoppingCartAncillary, so entries never pile
     * up across builds; each section adds at most one entry, and only when its count is above
     * zero.
     */
    fun buildShoppingCart() {
        var ancillaryList = ShoppingCartAncillaryDetailEntity()

        // Priority Boarding
        addPriorityBoarding.value?.let {
            var totalPrice = 0.0
            var count = 0
            var currency: String? = null
            // Each passenger entry counts once, a null price adds 0, and the currency kept is the
            // last passenger's.
            it.data?.forEach { data ->
                data?.passengerData?.forEach { passenger ->
                    count++
                    totalPrice += passenger?.price ?: 0
                    currency = passenger?.currency
                }
            }
            if (count > 0) {
                ancillaryList.ancillaryList.add(AncillaryDetailEntity(totalPrice, count, "PRIO_BOARDING", currency))
            }
        }

        // Baggage
        addBaggageView.value?.let {
            var totalPrice = 0.0
            var count = 0
            var currency: String? = null
            // The count sums quantities, and the price sums only the first quantity baggage
            // prices: quantity 2 with prices 20, 25, 30 gives count 2 and price 45. The currency
            // comes from the first price of the last passenger visited.
            it.data?.forEach { data ->
                data.passengerData?.forEach { passenger ->
                    count += passenger?.quantity ?: 0
                    totalPrice += passenger?.baggagePrices?.take(passenger?.quantity ?: 0)
                        ?.sumOf { value -> value?.price ?: 0.0 } ?: 0.0
                    currency = passenger?.baggagePrices?.firstOrNull()?.currency
                }
            }
            if (count > 0) {
                ancillaryList.ancillaryList.add(AncillaryDetailEntity(totalPrice, count, "EXTRA_BAGGAGE", currency))
            }
        }

        // Seat Selection
        seatSelectionWizard.value?.let {
            var totalPrice = 0.0
            var count = 0
            // Only passengers with newSeatDetails count, a missing seat price adds 0, and the
            // entry carries no currency.
            it.flightSeatSelectionList?.forEach { selection ->
                selection.passengerList?.forEach { passenger ->
                    passenger.newSeatDetails?.let { seat ->
                        count++
                        totalPrice += seat.seatPrice ?: 0.0
                    }
                }
            }
            if (count > 0) {
                ancillaryList.ancillaryList.add(AncillaryDetailEntity(totalPrice, count, "SEAT_SELECTION"))
            }
        }

        shoppingCartAncillary.value = ancillaryList
    }


}
