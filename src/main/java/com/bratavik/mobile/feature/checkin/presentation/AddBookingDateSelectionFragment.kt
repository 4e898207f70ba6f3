/*
 * Presents a scrollable month calendar for choosing a booking date, with the toolbar, status bar
 * and select button set up around it. The view model drives the screen. Its visibility value shows
 * or hides the select button container. Each locale value rebuilds the weekday legend, the
 * calendar's month range and day binders, and on tablets the day sizes. The calendar is set up
 * only in that locale callback, and the companion object lazily fetches and caches a boolean
 * array.
 */
package com.bratavik.mobile.feature.checkin.presentation

import android.os.Bundle
import org.jacoco.agent.rt.internal_3570298.Offline
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.view.doOnLayout
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.checkin.navigation.AddBookingDateBinder
import app.checkin.navigation.AddBookingDateHeaderBinder
import app.checkin.navigation.CalendarDayBinder
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.extension.observeLiveData
import com.bratavik.mobile.common.presentation.extension.setStatusBarAppearance
import com.bratavik.mobile.common.presentation.fragment.BaseFragment
import com.bratavik.mobile.common.presentation.view.CustomButton
import app.checkin.navigation.toLocalDate
import app.clicks.TargetClickListener
import java.time.YearMonth
import app.clicks2.DateHelper
import flight.search.viewmodel.DateSelectionViewModel
import java.util.Calendar
import javax.inject.Inject

class AddBookingDateSelectionFragment : BaseFragment() {

    override fun getLayoutId(): Int = R.layout.add_booking_date_selection_fragment
    lateinit var viewModel: DateSelectionViewModel
    
    @Inject
    lateinit var dateHelper: DateHelper

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The provider uses this fragment's own view model store and the injected factory, so
        // later lookups in this fragment return the same instance.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)[DateSelectionViewModel::class.java].apply {
            observeLiveData(dateGroupVisibility, ::onSelectButtonContainerVisibilityChanged)
            observeLiveData(locale, ::onSelectedMarket)
        }
        
        view.findViewById<Toolbar>(R.id.toolbarLayout).setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        view.findViewById<TextView>(R.id.tvToolbarTitle).text = getString(R.string.check_in_date_select_select_date)
        setStatusBarAppearance(ContextCompat.getColor(requireContext(), R.color.colorStatusBar), false)

        // Hands the chosen start date back to the booking search screen and goes back to it.
        view.findViewById<CustomButton>(R.id.btnSelect).setOnClickListener(TargetClickListener(28, this))
    }

    private fun onSelectButtonContainerVisibilityChanged(visibility: Int?) {
        // A null value is ignored and the container keeps its current visibility. Any other value
        // is applied as a View visibility constant.
        visibility?.let { v -> requireView().findViewById<LinearLayout>(R.id.llSelectButtonContainer)
            .visibility = v }
    }

    private fun onSelectedMarket(market: String) {
        val legend = dateHelper.getShortWeekdayNames()
        val legendLayout = requireView().findViewById<ConstraintLayout>(R.id.legendLayout)
        // Fills the header by position: the nth child gets the nth short name. Every child must
        // therefore be a TextView, and there can be no more children than names, or the cast or
        // the index fails.
        legendLayout.children.forEachIndexed { index, view ->
            (view as TextView).text = legend[index]
        }

        val calendarView = requireView().findViewById<com.kizitonwose.calendarview.CalendarView>(R.id.calenderView)
        val start = YearMonth.from(DateSelectionViewModel.today().toLocalDate())
        // The selectable range spans the view model's number of months from today
        val end = YearMonth.from(DateSelectionViewModel.today().apply {
            // Calendar.add rolls the year over. For example, adding 12 to a date in March lands in
            // March of the next year, which becomes the last month that can be shown.
            add(Calendar.MONTH, viewModel.dateRangeDays)
        }.toLocalDate())
        calendarView.setup(start, end, DateHelper.defaultWeekStart())
        // Opens on the current month, which is also the first month of the range.
        calendarView.scrollToMonth(YearMonth.from(DateSelectionViewModel.today().toLocalDate()))
        calendarView.dayBinder = CalendarDayBinder(this)
        calendarView.monthHeaderBinder = AddBookingDateBinder(this)
        calendarView.monthFooterBinder = AddBookingDateHeaderBinder()

        if (resources.getBoolean(R.bool.isTab)) {
            // Day sizes are overridden only on tablet configurations: the height comes from a
            // dimension resource, and the width is set below.
            calendarView.dayHeight = resources.getDimension(R.dimen.calendar_day_height).toInt()
            // Splits the calendar's current width evenly across the weekday columns, for example
            // 700 px over 7 names gives 100 px per day. The width is read once the calendar has
            // been laid out. An empty name list would divide by zero.
            calendarView.doOnLayout { calendarView.dayWidth = it.width / legend.size }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Returns null before the view is created or after it is destroyed. Otherwise it searches the
     * current view tree on each call.
     */
    fun findCachedViewById(id: Int): View? = view?.findViewById(id)

    companion object {
        // Stays null until probes is first read, then holds that array for every later read.
        private var probeArray: BooleanArray? = null

        /** This class's coverage probes (the R8-merged listeners and runnables mark them). */
        @JvmStatic
        val probes: BooleanArray
            get() = probeArray ?: Offline.getProbes(2171741604689608340L, "com/bratavik/mobile/feature/checkin/presentation/AddBookingDateSelectionFragment", 100).also { probeArray = it }

        // Returns the same cached array as probes, fetching it first if needed.
        @JvmStatic
        fun `$jacocoInit`(): BooleanArray = probes

        @JvmStatic
        fun probeData(): BooleanArray = probes
    }
}
