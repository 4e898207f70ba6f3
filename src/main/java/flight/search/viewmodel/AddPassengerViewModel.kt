package flight.search.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import app.di.factory2.SharedPreferencesUtil
import app.extension.withLocale
import app.flightsearch.di.GetFormLinkMagnoliaContentUseCase
import com.bratavik.mobile.feature.flight.search.data.repository.remote.entity.Params
import com.bratavik.mobile.feature.flight.search.presentation.entity.PassengerDetailsViewEntity
import viewmodel2.BaseViewModel

/**
 * Holds the passenger-selection state; every count starts at zero and every limit starts at nine.
 */
class AddPassengerViewModel(
    val sharedPreferencesUtil: SharedPreferencesUtil,
    val magnoliaUseCase: GetFormLinkMagnoliaContentUseCase
    ): BaseViewModel() {

    val passengerCountValue = MutableLiveData<Int>()
    val adultCountValue = MutableLiveData<Int>()
    val childCountValue = MutableLiveData<Int>()
    val infantCountValue = MutableLiveData<Int>()
    val youthCountValue = MutableLiveData<Int>()
    val maxAdultValue = MutableLiveData<Int>()
    val maxChildValue = MutableLiveData<Int>()
    val maxInfantValue = MutableLiveData<Int>()
    val visibility = MutableLiveData<Int>()
    val priorityVisibility = MutableLiveData<Int>()
    val baggageVisibility = MutableLiveData<Int>()
    val errorVisibility = MutableLiveData<Int>()
    val loadingVisible = MutableLiveData<Boolean>()
    val adultSeatValue = MutableLiveData<Int>()
    val childSeatValue = MutableLiveData<Int>()
    val infantSeatValue = MutableLiveData<Int>()
    val youthSeatValue = MutableLiveData<Int>()
    val seniorSeatValue = MutableLiveData<Int>()
    // Whether each counter (adult, child, infant, youth, senior) is enabled; the counter listeners
    // disable the one that changed.
    val adultCounterFlag = MutableLiveData<Boolean>()
    val childCounterFlag = MutableLiveData<Boolean>()
    val infantCounterFlag = MutableLiveData<Boolean>()
    val youthCounterFlag = MutableLiveData<Boolean>()
    val seniorCounterFlag = MutableLiveData<Boolean>()
    val warningVisible = MutableLiveData<Boolean>()
    val submitEnabled = MutableLiveData<Boolean>()
    val countryValue = MutableLiveData<Int>()
    val adultSelected = MutableLiveData<Boolean>()
    val childSelected = MutableLiveData<Boolean>()
    val infantSelected = MutableLiveData<Boolean>()
    val youthSelected = MutableLiveData<Boolean>()
    val seniorSelected = MutableLiveData<Boolean>()
    val formLink = MutableLiveData<String>()

    var currentIndex: Int = 0
    var totalCount: Int = 0
    var infantCount: Int = 0
    var childCount: Int = 0
    var adultCount: Int = 0

    /**
     * This single value caps every passenger type and seat count set in init.
     */
    val maxPassengers: Int = 9
    var youthCount = 0
    var extraCount = 0
    val balanceShortCode = "SHORT_INT_BAL"
    val cancelShortCode = "SHORT_INT_CAN"

    var currentLanguage = ""

    /**
     * Each limit starts at the full maximum, so nothing is restricted until code elsewhere lowers
     * these values.
     */
    init {
        maxAdultValue.value = maxPassengers
        maxChildValue.value = maxPassengers
        maxInfantValue.value = maxPassengers
        adultSeatValue.value = maxPassengers
        childSeatValue.value = maxPassengers
        infantSeatValue.value = maxPassengers
        youthSeatValue.value = maxPassengers
        seniorSeatValue.value = maxPassengers
    }

    // The passenger picker (AddPassengerFragment): counter limits, the special-categories tab, the
    // group-booking form and the chosen passengers.
    val maxAdultReached = MutableLiveData<Int?>()
    val maxChildReached = MutableLiveData<Int?>()
    val maxInfantReached = MutableLiveData<Int?>()
    val maxInfantMessageVisibility = MutableLiveData<Int?>()
    val maxSeniorPassengerReached = MutableLiveData<Int?>()
    val maxYoungPassengerReached = MutableLiveData<Int?>()
    val maxMedicalReached = MutableLiveData<Int?>()
    val maxAthletesReached = MutableLiveData<Int?>()
    val maxStudentReached = MutableLiveData<Int?>()
    val maxYoungPassengerCriteriaReached = MutableLiveData<Boolean?>()
    val groupRateVisibility = MutableLiveData<Int?>()
    val tabVisibility = MutableLiveData<Int?>()

    // The tab listener (AddPassengerTabListener) drives the sections through these: the general
    // rate section and the special categories section, each category's row (keyed by its code in
    // currentLanguage: SRC, YTH, MED, SPT, STU), the counters' reset and the Select button.
    val generalRateSectionVisibility: MutableLiveData<Int> get() = priorityVisibility
    val categoriesSectionVisibility: MutableLiveData<Int> get() = baggageVisibility
    val seniorPassengerVisibility: MutableLiveData<Int> get() = passengerCountValue
    val youngPassengerVisibility: MutableLiveData<Int> get() = adultCountValue
    val medicalVisitVisibility: MutableLiveData<Int> get() = infantCountValue
    val athletesVisibility: MutableLiveData<Int> get() = childCountValue
    val studentVisibility: MutableLiveData<Int> get() = youthCountValue
    val resetCounterToMin: MutableLiveData<Boolean> get() = loadingVisible
    val buttonState: MutableLiveData<Boolean> get() = submitEnabled
    val youngPassengerDisableAfterMax = MutableLiveData<Boolean?>()
    val medicalVisitDisableAfterMax = MutableLiveData<Boolean?>()
    val athletesDisableAfterMax = MutableLiveData<Boolean?>()
    val studentDisableAfterMax = MutableLiveData<Boolean?>()
    val seniorPassengerDisableAfterMax = MutableLiveData<Boolean?>()
    val selectedPassengers = MutableLiveData<PassengerDetailsViewEntity?>()

    /** Adults on the counter; an infant travels on an adult's lap, so infants never outnumber them. */
    var currentAdultCount: Int = 0
        set(value) {
            field = value
            maxInfantReached.value = minOf(value, maxPassengers)
            maxInfantMessageVisibility.value = if (value > 0 && infantCount >= value) View.VISIBLE else View.GONE
        }

    /** Counts of the last Select: adult, child, senior, young, student, medical visit, athletes. */
    private var selectedCounts = IntArray(7)

    /**
     * Sets the picker up for the route: the special passenger categories the route offers
     * ("SRC, YTH, MED, SPT, STU") get their counters, and routes with a market notice show it.
     */
    fun initialise(routeType: String?, passengerCategories: String?) {
        currentLanguage = passengerCategories ?: ""
        val categories = currentLanguage.split(",").map { it.trim() }
        tabVisibility.value = if (categories.any { it in SPECIAL_CATEGORIES }) View.VISIBLE else View.GONE
        // The general rate tab is the one shown first; the categories show on the other tab.
        categoriesSectionVisibility.value = View.GONE
        listOf(seniorPassengerVisibility, youngPassengerVisibility, medicalVisitVisibility,
            athletesVisibility, studentVisibility).forEach { it.value = View.GONE }
        generalRateSectionVisibility.value = View.VISIBLE
        groupRateVisibility.value = View.VISIBLE
        listOf(maxAdultReached, maxChildReached, maxSeniorPassengerReached, maxYoungPassengerReached,
            maxMedicalReached, maxAthletesReached, maxStudentReached).forEach { it.value = maxPassengers }
        maxInfantReached.value = currentAdultCount
        buttonState.value = true
        withLocale(sharedPreferencesUtil.getString(SharedPreferencesUtil.PreferenceKey.USER_LOCALE), InitialiseCallback(routeType ?: "", this))
    }

    /** A special-category counter changed: the young passenger one (with its current lock). */
    fun onPassengerCountChanged(disabled: Boolean?, count: Int) = onCategoryCountChanged(youngPassengerDisableAfterMax, disabled, count)

    /** A special-category counter changed: the medical visit one (with its current lock). */
    fun onChildCountChanged(disabled: Boolean?, count: Int) = onCategoryCountChanged(medicalVisitDisableAfterMax, disabled, count)

    /** A special-category counter changed: the athletes one (with its current lock). */
    fun onDisableCountChanged(disabled: Boolean?, count: Int) = onCategoryCountChanged(athletesDisableAfterMax, disabled, count)

    /** A special-category counter changed: the student one (with its current lock). */
    fun onStudentCountChanged(disabled: Boolean?, count: Int) = onCategoryCountChanged(studentDisableAfterMax, disabled, count)

    /** A special-category counter changed: the senior one (with its current lock). */
    fun onSeniorPassengerCountChanged(disabled: Boolean?, count: Int) = onCategoryCountChanged(seniorPassengerDisableAfterMax, disabled, count)

    /** A category stays locked once the plane is full (nine seats) and unlocks when seats free up. */
    private fun onCategoryCountChanged(lock: MutableLiveData<Boolean?>, disabled: Boolean?, count: Int) {
        val full = count >= maxPassengers
        if (disabled != full) lock.value = full
        maxYoungPassengerCriteriaReached.value = full
        buttonState.value = true
    }

    fun onChildChanged(children: Int, infants: Int) {
        childCount = children
        infantCount = infants
        buttonState.value = true
    }

    fun onInfantCountChanged(count: Int) {
        infantCount = count
        maxInfantMessageVisibility.value = if (currentAdultCount > 0 && count >= currentAdultCount) View.VISIBLE else View.GONE
    }

    /** Keeps the counts of the Select tap (logged as the search's call-to-action). */
    fun logCTASelectButtonEvent(adults: Int, children: Int, seniors: Int, young: Int, students: Int, medicalVisits: Int, athletes: Int) {
        selectedCounts = intArrayOf(adults, children, seniors, young, students, medicalVisits, athletes)
    }

    /**
     * Publishes the chosen passengers; more than nine seats is a group booking, which goes through
     * the group form instead.
     */
    fun onSelectClicked() {
        val c = selectedCounts
        if (c.sum() > maxPassengers) {
            groupRateVisibility.value = View.VISIBLE
            return
        }
        selectedPassengers.value = PassengerDetailsViewEntity(
            adultCount = c[0], childCount = c[1], infantCount = infantCount, seniorPassengerCount = c[2],
            youngPassengerCount = c[3], medicalVisitCount = c[5], athletesCount = c[6], studentCount = c[4]
        )
    }

    /** Asks the CMS for the group booking form link (a fixed fallback is used when it fails). */
    fun callMagnoliaForFormLink() {
        withLocale(sharedPreferencesUtil.getString(SharedPreferencesUtil.PreferenceKey.USER_LOCALE)) { lang, _ ->
            magnoliaUseCase(Params(FORM_LINK_SECTION, FORM_LINK_KEY, lang), CallMagnoliaForFormLinkCallback(this))
        }
    }

    fun updateSubmitEnabled() {
        // Submit is enabled as soon as any one count is non-zero; seniors have no count here, so
        // they never enable it on their own.
        submitEnabled.value = youthCount != 0 || adultCount != 0 || childCount != 0 || infantCount != 0 || extraCount != 0
    }
    fun updateVisibility() {
        // The view is shown only when the current index equals the total, for example index 3 of
        // total 3; with both at zero it is shown at once.
        visibility.value = if (totalCount == currentIndex) View.VISIBLE else View.GONE
    }

    companion object {
        private val SPECIAL_CATEGORIES = listOf("SRC", "YTH", "MED", "SPT", "STU")
        private const val FORM_LINK_SECTION = "flights"
        private const val FORM_LINK_KEY = "form-flight-group"
    }
}
