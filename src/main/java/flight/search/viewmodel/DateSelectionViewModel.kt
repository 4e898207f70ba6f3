/*
 * Backs a travel-date picker. It fetches non-operational dates for the outbound route and, on
 * round trips, for the reversed route, then exposes the chosen dates, the day count and visibility
 * flags as LiveData. Callers set originIataCode, destinationIataCode and isRoundTrip before
 * loadDatesForRoute, which starts the outbound fetch; a successful outbound fetch chains the
 * return fetch. isNonOperationalDate then picks which cached list to test based on how far the
 * selection has progressed.
 */
package flight.search.viewmodel

import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.lifecycle.MutableLiveData
import viewmodel2.BaseViewModel
import app.domain.result.Result
import app.extension.withLocale
import app.clicks2.DateHelper
import java.util.Calendar
import app.failure.ErrorResponse
import app.failure.NetworkError
import app.di.factory2.SharedPreferencesUtil
import app.flightsearch.di.GetNonOperationalDatesUseCase

class DateSelectionViewModel(
    private val dateHelper: DateHelper,
    sharedPreferencesUtil: SharedPreferencesUtil,
    private val getNonOperationalDatesUseCase: GetNonOperationalDatesUseCase
) : BaseViewModel(getNonOperationalDatesUseCase) {

    /**
     * Stays null until the matching fetch succeeds, and isNonOperationalDate treats null as no
     * blocked days.
     */
    private var departureNonOperationalDates: List<Calendar>? = null
    private var returnNonOperationalDates: List<Calendar>? = null
    lateinit var originIataCode: String
    lateinit var destinationIataCode: String
    var isRoundTrip: Boolean = false
    /**
     * Limits API error messages to one per loadDatesForRoute call; network errors ignore this
     * flag.
     */
    private var errorShown = false

    val isLoading = MutableLiveData<Boolean>()
    val startDate = MutableLiveData<Calendar>()
    val endDate = MutableLiveData<Calendar>()
    val startDateIconVisibility = MutableLiveData<Int>()
    val endDateIconVisibility = MutableLiveData<Int>()
    val dateGroupVisibility = MutableLiveData<Int>()
    val daysBetween = MutableLiveData<Long>()
    /** True asks the screen to redraw the calendar (the screen sets it back to false). */
    @JvmField val refreshCalendar = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()
    val locale = MutableLiveData<String>()
    val isSelectionEnabled = MutableLiveData<Boolean>()

    val dateRangeDays = 11

    /** The last day the calendar offers: today plus [dateRangeDays] months; later days are greyed. */
    val endDateOrToday: Calendar
        get() = today().apply { add(Calendar.MONTH, dateRangeDays) }

    /**
     * Only the language code is published; the callback's second argument is ignored.
     */
    init {
        withLocale(sharedPreferencesUtil.getString(SharedPreferencesUtil.PreferenceKey.USER_LOCALE)){ languageCode, _ ->
            locale.value = languageCode
        }
    }

    private fun loadNonOperationalDates(origin: String, destination: String, returnDates: Boolean) {
        // Only switches the flag when it was explicitly false; an unset value stays unset
        if (isLoading.value == false) {
            isLoading.value = true
        }
        val nonOperationalDateParams = Triple(
            origin,
            destination,
            Calendar.getInstance()
        )
        getNonOperationalDatesUseCase.invoke(nonOperationalDateParams) { result ->
            when (result) {
                is Result.Success -> {
                    val dates = result.value
                    isLoading.value = false
                    if (returnDates) {
                        // filterIsInstance keeps only the Calendar entries of the result.
                        returnNonOperationalDates = dates.filterIsInstance<Calendar>()
                    } else {
                        departureNonOperationalDates = dates.filterIsInstance<Calendar>()
                    }
                    // Signalled after each successful list, so the outbound and return loads each
                    // trigger a redraw.
                    refreshCalendar.value = true
                    // Chains the reversed-route fetch; once returnNonOperationalDates is set the
                    // chain stops, so one load makes at most two calls.
                    if (isRoundTrip && returnNonOperationalDates == null) {
                        loadNonOperationalDates(
                            origin = destinationIataCode,
                            destination = originIataCode,
                            returnDates = true
                        )
                    }
                }
                is Result.Error -> {
                    isLoading.value = false
                    when (result.failure) {
                        is NetworkError -> {
                            errorMessage.value = "GENERIC_NO_INTERNET_ERROR"
                            // Network failures set the message every time, without checking or
                            // setting errorShown.
                            return@invoke
                        }
                        else -> {
                            if (!errorShown) {
                                errorShown = true
                                // Takes the first error code of an ErrorResponse; any other
                                // failure, or one with no codes, falls back to the generic key.
                                errorMessage.value = (result.failure as? ErrorResponse)?.errors?.firstOrNull()?.code
                                    ?: "GENERIC_API_FAILURE_MISSING_ERROR_CODE"
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * On a round trip with a start but no end, the calendar begins at the chosen start day, or now
     * if none; otherwise it begins now.
     */
    fun getStartDateOrToday(): Calendar {
        return if (isRoundTrip && this.endDate.value == null) {
            this.startDate.value ?: Calendar.getInstance()
        } else {
            Calendar.getInstance()
        }
    }

    /**
     * One-way trips and round trips without a start use outbound dates. A round trip with a start
     * but no end uses the return list. Once both dates are set, it reverts to outbound.
     */
    fun isNonOperationalDate(calendar: Calendar): Boolean {
        val list = if (!isRoundTrip || startDate.value == null) {
            departureNonOperationalDates
        } else {
            if (endDate.value == null) {
                returnNonOperationalDates
            } else {
                departureNonOperationalDates
            }
        }
        // A list not yet loaded reports every day as operational.
        return list?.let { containsDate(it, calendar) } ?: false
    }

    fun loadDatesForRoute() {
        errorShown = false
        // Fetches only while the outbound list is uncached, so later calls just reset errorShown.
        departureNonOperationalDates ?: run {
            loadNonOperationalDates(
                origin = originIataCode,
                destination = destinationIataCode,
                returnDates = false
            )
        }
    }

    fun setEndDate(date: Calendar?) {
        this.endDate.value = date
        date?.let {
            dateGroupVisibility.value = VISIBLE
            val startDate = startDate.value
            if (startDate != null) {
                // Counted only when a start exists; passing null hides the group but leaves
                // daysBetween unchanged.
                daysBetween.value = DateHelper.daysBetween(startDate, it, true)
            }
        } ?: run {
            dateGroupVisibility.value = GONE
        }
    }

    fun setStartDate(date: Calendar) {
        this.startDate.value = date
        if (!isRoundTrip) {
            // A one-way trip counts from the date to itself and shows the group at once; round
            // trips keep it hidden until setEndDate gets a date.
            daysBetween.value = DateHelper.daysBetween(date, date, true)
            dateGroupVisibility.value = VISIBLE
        } else {
            dateGroupVisibility.value = GONE
        }
    }

    companion object {
        /** Coverage probes (jacoco) that the Java click classes mark. */
        @JvmStatic val probes = BooleanArray(60)

        /**
         * Compares day, month and year only, so 10:00 and 23:59 on the same date match; fields are
         * read in each Calendar's own time zone.
         */
        fun containsDate(list: List<Calendar>, calendar: Calendar): Boolean {
            return list.any {
                it.get(Calendar.DAY_OF_MONTH) == calendar.get(Calendar.DAY_OF_MONTH) &&
                        it.get(Calendar.YEAR) == calendar.get(Calendar.YEAR) &&
                        it.get(Calendar.MONTH) == calendar.get(Calendar.MONTH)
            }
        }

        /**
         * Returns a new instance per call, so endDateOrToday's month addition never changes a
         * shared object.
         */
        @JvmStatic
        fun today(): Calendar {
            return Calendar.getInstance()
        }
    }

}
