/*
 * Lets the user pick a departure date and, for round trips, a return date on a month calendar,
 * then writes the choice back to a view model shared with the activity. On view creation it copies
 * the route, trip type and current dates from that shared model into a fragment-scoped
 * DateSelectionViewModel, then asks it to load dates for the route. The fragment observes that
 * model's LiveData and mirrors each value into views, which it looks up through a per-view cache
 * that is emptied when the view is destroyed. The refreshCalendar, errorMessage and
 * isSelectionEnabled values act as one-shot signals that their handlers reset after acting on
 * them. Select copies any non-null dates back and navigates up.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import org.jacoco.agent.rt.internal_3570298.Offline

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.flight.search.DateSelectionDayBinder
import app.flight.search.DayViewContainerBinder
import app.flight.search.MonthHeaderViewBinder
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.extension.observeLiveData
import com.bratavik.mobile.common.presentation.extension.setStatusBarAppearance
import com.bratavik.mobile.common.presentation.fragment.BaseFragment
import com.bratavik.mobile.common.presentation.view.APIErrorDialog
import com.bratavik.mobile.common.presentation.view.CustomButton
import com.kizitonwose.calendarview.CalendarView
import androidx.core.content.ContextCompat
import java.time.YearMonth
import app.checkin.navigation.toLocalDate
import app.clicks2.DateHelper
import flight.search.viewmodel.DateSelectionViewModel
import app.extension.getErrorMessage
import java.util.Calendar
import javax.inject.Inject
import app.flight.landing.SearchFlightLandingSharedViewModel

class DateSelectionFragment :
    BaseFragment() {

    override fun getLayoutId(): Int = R.layout.date_selection_fragment

    /**
     * Maps view ids to views already found, so repeated lookups skip findViewById; it must only
     * hold views of the current hierarchy, which is why onDestroyView clears it.
     */
    private val viewCache = mutableMapOf<Int, View>()

    lateinit var viewModel: DateSelectionViewModel

    lateinit var searchFlightLandingViewModel: SearchFlightLandingSharedViewModel

    @Inject
    lateinit var dateHelper: DateHelper

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to the activity's store, so this is the same instance the previous screen uses,
        // and dates written here are visible there after navigating up.
        searchFlightLandingViewModel =
            ViewModelProvider(requireActivity().viewModelStore, viewModelFactory)
                .get(SearchFlightLandingSharedViewModel::class.java)

        // Scoped to this fragment's own store, so date selection state is not shared with other
        // screens.
        viewModel =
            ViewModelProvider(viewModelStore, viewModelFactory)
                .get(DateSelectionViewModel::class.java).also { viewModel ->

                    observeLiveData(viewModel.startDate, ::onStartDateChanged)
                    observeLiveData(viewModel.endDate, ::onEndDateChanged)
                    // As wired, startDateIconVisibility drives the end-date block and
                    // endDateIconVisibility drives the day-difference text.
                    observeLiveData(viewModel.startDateIconVisibility, ::onEndDateVisibilityChanged)
                    observeLiveData(viewModel.endDateIconVisibility, ::onDayDiffVisibilityChanged)
                    observeLiveData(viewModel.dateGroupVisibility, ::onSelectButtonContainerVisibilityChanged)
                    observeLiveData(viewModel.daysBetween, ::onDifferenceBetweenDateChanged)
                    observeLiveData(viewModel.refreshCalendar, ::handleUpdateCalendar)
                    observeLiveData(viewModel.isLoading, ::onLoadingChanged)
                    observeLiveData(viewModel.errorMessage, ::onServerFailureChanged)
                    // A true value is a one-shot request to scroll the calendar to the start
                    // date's month.
                    observeLiveData(viewModel.isSelectionEnabled, ::onScrollToSelectedStartDateChanged)
                    // Each locale value rebuilds the weekday legend and runs calendar setup again.
                    observeLiveData(viewModel.locale, ::onSelectedMarket)

                    // Missing values fall back to a round trip and empty IATA codes, so the view
                    // model always receives non-null route inputs.
                    val isRoundTrip = searchFlightLandingViewModel.roundTrip.value ?: true
                    val depIataCode = searchFlightLandingViewModel.originPlace.value?.iataCode ?: ""
                    val destIataCode = searchFlightLandingViewModel.destinationPlace.value?.iataCode ?: ""
                    val departureDate = searchFlightLandingViewModel.departureDate.value
                    val returnDate = searchFlightLandingViewModel.returnDate.value

                    with(viewModel) {
                        this.isRoundTrip = isRoundTrip
                        this.originIataCode = depIataCode
                        this.destinationIataCode = destIataCode
                        // Dates are pushed only when the shared model has them; a null leaves the
                        // view model's own start or end date as it was.
                        departureDate?.let { setStartDate(it) }
                        returnDate?.let { setEndDate(it) }

                        // For a one-way trip both values are GONE, which hides the end-date block
                        // and the day count; for a round trip both are VISIBLE.
                        startDateIconVisibility.value = if (isRoundTrip) View.VISIBLE else View.GONE
                        endDateIconVisibility.value = if (isRoundTrip) View.VISIBLE else View.GONE
                        isSelectionEnabled.value = true

                        // Loading starts only after the route, trip type and dates have been
                        // copied in.
                        loadDatesForRoute()
                    }
                }

        (findCachedView(R.id.tvStartDate) as TextView).text = " - "
        (findCachedView(R.id.tvEndDate) as TextView).text = " - "

        (findCachedView(R.id.toolbarLayout) as Toolbar).setNavigationOnClickListener { findNavController().navigateUp() }
        (findCachedView(R.id.tvToolbarTitle) as TextView).text = getString(R.string.search_flight_select_date_title)
        requireContext().also {
            setStatusBarAppearance(
                ContextCompat.getColor(it, R.color.ae_blue),
                this,
                false
            )
        }

        (findCachedView(R.id.btnSelect) as CustomButton).setOnClickListener {
            // Only non-null dates are copied: on a one-way trip with no end date, the shared
            // returnDate keeps whatever value it had before.
            viewModel.startDate.value?.also { date ->
                searchFlightLandingViewModel.departureDate.value = date
            }

            viewModel.endDate.value?.also { date ->
                searchFlightLandingViewModel.returnDate.value = date
            }
            findNavController().navigateUp()
        }
    }

    /**
     * Shows the date as day and short month through the "dd MMM" pattern, or the " - " placeholder
     * when the start date is null.
     */
    private fun onStartDateChanged(startDate: Calendar?) {
        startDate?.also {
            (findCachedView(R.id.tvStartDate) as TextView).text = dateHelper.formatCalendar(it, "dd MMM")
        } ?: run {
            (findCachedView(R.id.tvStartDate) as TextView).text = " - "
        }
    }

    /**
     * Same handling as onStartDateChanged, applied to the return date.
     */
    private fun onEndDateChanged(endDate: Calendar?) {
        endDate?.also {
            (findCachedView(R.id.tvEndDate) as TextView).text = dateHelper.formatCalendar(it, "dd MMM")
        } ?: run {
            (findCachedView(R.id.tvEndDate) as TextView).text = " - "
        }
    }

    private fun onEndDateVisibilityChanged(visibility: Int?) {
        visibility?.also {
            (findCachedView(R.id.llEndDate) as LinearLayout).visibility = it
            // Only a visible end-date block widens the start block's left padding to the large
            // general padding; the other three sides keep their values, and a later GONE does not
            // restore the old left padding.
            if (it == View.VISIBLE) {
                val llStartDate = findCachedView(R.id.llStartDate) as LinearLayout
                llStartDate.setPadding(
                    resources.getDimensionPixelSize(R.dimen.general_padding_large),
                    (findCachedView(R.id.llStartDate) as LinearLayout).paddingTop,
                    (findCachedView(R.id.llStartDate) as LinearLayout).paddingRight,
                    (findCachedView(R.id.llStartDate) as LinearLayout).paddingBottom,
                )
            }
        }
    }

    private fun onDayDiffVisibilityChanged(visibility: Int?) {
        visibility?.also {
            (findCachedView(R.id.tvDifferenceInDay) as TextView).visibility = it
        }
    }

    private fun onSelectButtonContainerVisibilityChanged(visibility: Int?) {
        visibility?.also {
            (findCachedView(R.id.llSelectButtonContainer) as LinearLayout).visibility = it
        }
    }

    /**
     * The day count is the format argument of the days string, so a value of 3 fills that string's
     * placeholder with 3.
     */
    private fun onDifferenceBetweenDateChanged(dayDiff: Long?) {
        dayDiff?.also {
            (findCachedView(R.id.tvDifferenceInDay) as TextView).text = getString(R.string.days, it)
        }
    }

    /**
     * Null or false is ignored; true redraws every calendar cell so the day binders pick up newly
     * loaded data.
     */
    fun handleUpdateCalendar(show: Boolean?) {
        if (show != true) return

        val calenderView = findCachedView(R.id.calenderView) as CalendarView
        calenderView.notifyCalendarChanged()

        // Before Android N, a zero-distance scroll is also issued after the redraw.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            (findCachedView(R.id.calenderView) as CalendarView).scrollBy(0, 0)
        }

        // Resetting re-triggers this observer with false, which returns at once, and keeps a later
        // re-observation from redrawing again.
        viewModel.refreshCalendar.value = false
    }

    private fun onLoadingChanged(isLoading: Boolean?) {
        toggleLoadingScreen(isLoading)
    }

    /**
     * The no-internet code opens a dialog whose actions retry the load or leave the screen; any
     * other code is mapped by getErrorMessage with the missing-code text as fallback, and an API
     * error dialog appears only when the fragment has a context and that mapping returns non-null.
     */
    private fun onServerFailureChanged(code: String?) {
        code?.also {
            if (it == "GENERIC_NO_INTERNET_ERROR") {
                showNetworkErrorDialog({ viewModel.loadDatesForRoute() }, { findNavController().navigateUp() })
            } else {
                context?.also { ctx ->
                    getErrorMessage(
                        it, getString(R.string.generic_error_code_missing_error_code), ctx
                    )?.also { errorCode ->
                        APIErrorDialog(
                            errorTitle = getString(R.string.api_error_title),
                            errorCode = errorCode,
                            errorMessage = getString(R.string.api_error_generic_description),
                            retryListener = { viewModel.loadDatesForRoute() }
                        ).show(childFragmentManager, "fullScreenLoadingDialog")
                    }
                }
            }

            // Cleared after handling so the same error is not shown again when the observer
            // receives the latest value anew, for example after the view is recreated.
            viewModel.errorMessage.value = null
        }
    }

    private fun onScrollToSelectedStartDateChanged(scroll: Boolean?) {
        if (scroll != true) return

        // With no start date nothing scrolls.
        try {
            viewModel.startDate.value?.also { startDate ->
                (findCachedView(R.id.calenderView) as CalendarView).scrollToMonth(YearMonth.from(startDate.toLocalDate()))
            }
        } catch (e: TypeCastException) {
            // A failed cast only skips the scroll; the flag is still reset below
        } finally {
            // Reset in finally so the scroll request is consumed whether or not the scroll ran.
            viewModel.isSelectionEnabled.value = false
        }
    }

    /**
     * The market value itself is not read; each call re-labels the legend from dateHelper and
     * rebuilds the calendar range.
     */
    private fun onSelectedMarket(market: String?) {
        // The legend's cells are indexed into this list, so it needs at least as many names as the
        // legend has children.
        val daysOfWeek: List<String> = dateHelper.getShortWeekdayNames()

        // Label each legend cell with the matching weekday name
        (findCachedView(R.id.legendLayout) as ConstraintLayout).children.forEachIndexed { index, child ->
            (child as TextView).text = daysOfWeek[index]
        }

        (findCachedView(R.id.calenderView) as CalendarView).apply {
            // The range runs from the current month to the month reached by adding dateRangeDays
            // with Calendar.MONTH; in January with a value of 11, the last month is December of
            // the same year.
            val startMonth = YearMonth.from(DateSelectionViewModel.today().toLocalDate())
            val endMonth = YearMonth.from(DateSelectionViewModel.today().apply {
                add(Calendar.MONTH, viewModel.dateRangeDays)
            }.toLocalDate())

            // The first day of the week comes from DateHelper.defaultWeekStart(), not from the
            // market.
            setup(startMonth, endMonth, DateHelper.defaultWeekStart())
        }
        (findCachedView(R.id.calenderView) as CalendarView).scrollToMonth(YearMonth.from(DateSelectionViewModel.today().toLocalDate()))
        (findCachedView(R.id.calenderView) as CalendarView).dayBinder = DateSelectionDayBinder(this)
        (findCachedView(R.id.calenderView) as CalendarView).monthHeaderBinder = MonthHeaderViewBinder(this)
        (findCachedView(R.id.calenderView) as CalendarView).monthFooterBinder = DayViewContainerBinder()

        // On tablets day cells get a fixed height, and the width is the calendar width split over
        // seven weekdays; before layout the width can be 0, giving a width of 0.
        if (requireContext().resources.getBoolean(R.bool.isTab)) {
            (findCachedView(R.id.calenderView) as CalendarView).apply {
                // The calendar_day_height dimension, truncated to whole pixels.
                dayHeight = requireContext().resources.getDimension(R.dimen.calendar_day_height).toInt()
            }
            (findCachedView(R.id.calenderView) as CalendarView).apply {
                // A 700 px wide calendar with seven names gives 100 px per day; integer division
                // drops any remainder.
                dayWidth = (findCachedView(R.id.calenderView) as CalendarView).width / daysOfWeek.size
            }
        }
    }

    /**
     * After this, findCachedView looks each id up again on the current view.
     */
    override fun clearEntries() {
        viewCache.clear()
    }

    /**
     * Returns the cached view if present, else finds it in the fragment's view and caches it; with
     * no view or no match it returns null and caches nothing, so a later call tries again.
     */
    fun findCachedView(viewId: Int): View? {
        return viewCache[viewId] ?: view?.findViewById<View>(viewId)?.also {
            viewCache[viewId] = it
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing after super keeps the cache from handing back views of the destroyed hierarchy
        // once a new view is created.
        clearEntries()
    }

    /**
     * Another name for findCachedView, with the same lookup and caching.
     */
    fun findCachedViewById(id: Int): View? = findCachedView(id)

    /**
     * getProbes fetches the array once and stores it in probes; later calls return the stored
     * array.
     */
    companion object {
        @JvmField
        @Transient
        var probes: BooleanArray? = null

        /** This screen's coverage probes, shared with its listener classes. */
        @JvmStatic
        fun getProbes(): BooleanArray = probes ?: Offline.getProbes(
            961958499655950875L,
            "com/bratavik/mobile/feature/flight/search/presentation/DateSelectionFragment",
            1040
        ).also { probes = it }

        // Delegates to getProbes, so both names return the same array.
        @JvmStatic
        fun `$jacocoInit`(): BooleanArray = getProbes()
    }
}
