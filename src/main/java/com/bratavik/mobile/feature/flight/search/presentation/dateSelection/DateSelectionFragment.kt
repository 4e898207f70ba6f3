/*
 * Shows a flight date calendar and passes the chosen dates back to the screen that opened it. On
 * view creation it gets an activity-scoped shared search ViewModel and a fragment-scoped
 * DateSelectionViewModel. It seeds the latter from the shared search state and then sets up the
 * calendar range, binders, legend and tablet sizing. setupObservers collects viewModel.state and
 * writes each emission to the date labels, loader, duration, promo, error dialogs and calendar
 * refresh. The confirm button returns the current state under "UPDATE_DATE" and then navigates up.
 */
package com.bratavik.mobile.feature.flight.search.presentation.dateSelection

import observers.ObserverUtils
import aa.ViewFinder
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.view.doOnLayout
import androidx.lifecycle.ViewModelProvider
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.fragment.BaseFragment
import com.kizitonwose.calendarview.CalendarView
import h7.DateSelectionState
import flight.search.viewmodel.DateSelectionViewModel
import h7.DayBinder
import h7.MonthFooterBinder
import h7.MonthHeaderBinder
import java.util.Calendar
import javax.inject.Inject
import app.clicks2.DateHelper
import x3.DateSelectionFragmentBinding
import xe.SpanUtils
import app.flight.landing.SearchFlightLandingSharedViewModel

/**
 * This class is used to show the flight date selection screen
 *
 * The [DateSelectionFragment] will show the follow things.
 * 1. calendar with flight details
 * 2. Departure, return and stay duration details.
 * 3. Calendar legend
 */
class DateSelectionFragment : BaseFragment() {

    /**
     * Supplies weekday names, the first day of the week and "dd MMM" formatting, and is used from
     * onViewCreated onward, so it must be injected by then.
     */
    @Inject
    lateinit var dateHelper: DateHelper

    private lateinit var viewModel: DateSelectionViewModel
    /**
     * Activity-scoped, so it carries the search state shared across this activity's screens; here
     * it is only read, to seed viewModel.
     */
    private lateinit var searchFlightLandingViewModel: SearchFlightLandingSharedViewModel
    private lateinit var binding: DateSelectionFragmentBinding

    /**
     * function to get layout file id which will be used to inflate view.
     *
     * @return Resource id of the fragment layout file.
     */
    override fun getLayoutId(): Int = R.layout.date_selection_fragment

    /**
     * This lifecycle method will be executed once view is created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binds the layout already inflated from getLayoutId, and every later view access goes
        // through this binding.
        binding = DateSelectionFragmentBinding.bind(view)
        // Using the activity's viewModelStore returns the same instance that other fragments of
        // this activity obtain the same way.
        searchFlightLandingViewModel = ViewModelProvider(
            requireActivity().viewModelStore,
            getViewModelFactory()
        ).get(SearchFlightLandingSharedViewModel::class.java)
        // A missing origin or destination is passed to initData as an empty code.
        viewModel = ViewModelProvider(this, getViewModelFactory()).get(DateSelectionViewModel::class.java).apply {
            initData(
                searchFlightLandingViewModel.searchState.value.isOneWayTrip,
                searchFlightLandingViewModel.searchState.value.origin?.iataCode ?: "",
                searchFlightLandingViewModel.searchState.value.destination?.iataCode ?: "",
                searchFlightLandingViewModel.searchState.value.departureDate,
                searchFlightLandingViewModel.searchState.value.returnDate,
            )
        }
        // Must follow the viewModel and binding assignments, since the observer reads
        // viewModel.state and writes to the binding.
        setupObservers()

        // Set up calendar header days
        val daysOfWeek = dateHelper.getWeekDayNames()
        // Gives the i-th legend TextView the i-th name, so every legend child must be a TextView
        // and there must be no more children than names.
        binding.calendarLegend.legendLayout.children.forEachIndexed { index, view ->
            (view as TextView).text = daysOfWeek[index]
        }
        // Spans from the current month to numberOfMonths later; for example, a current date in
        // March with numberOfMonths 12 gives March through March of the next year.
        binding.calenderView.p0(
            ViewFinder.toYearMonth(SpanUtils.toLocalDate(viewModel.getCurrentDate())),
            ViewFinder.toYearMonth(
                SpanUtils.toLocalDate(
                    viewModel.getCurrentDate().apply { add(Calendar.MONTH, viewModel.numberOfMonths) }
                )
            ),
            dateHelper.getFirstDayOfWeek()
        )
        binding.calenderView.o0(ViewFinder.toYearMonth(SpanUtils.toLocalDate(viewModel.getInitialScrollDate())))
        binding.calenderView.setDayBinder(DayBinder(this))
        val monthHeaderBinder = MonthHeaderBinder(this)
        binding.calenderView.setMonthHeaderBinder(monthHeaderBinder)
        binding.calenderView.setMonthFooterBinder(MonthFooterBinder())

        // Fixed day height and per-column width apply only on tablets.
        if (requireContext().resources.getBoolean(R.bool.is_tablet) == true) {
            binding.calenderView.setDayHeight(requireContext().resources.getDimension(R.dimen.calender_view_item_height).toInt())
            // The width is read once the view has been laid out, so it is the measured width.
            binding.calenderView.doOnLayout {
                // For example, a laid-out width of 700 px with 7 day names gives 100 px per day.
                binding.calenderView.setDayWidth(it.width / daysOfWeek.size)
            }
        }
        // Placeholders that stay until the state supplies dates.
        binding.departureDate.text = " - "
        binding.returnDate.text = " - "
        binding.toolbar.toolbar.setNavigationOnClickListener { navController?.navigateUp() }
        binding.toolbar.title.text = getString(R.string.select_date)
        ObserverUtils.setStatusBarColor(
            ContextCompat.getColor(requireContext(), R.color.primary_dark_red),
            this,
            false
        )
        // Sets the result before navigating up so the previous destination can read it, and
        // nothing happens when navController is null.
        binding.button.setOnClickListener {
            navController?.run {
                setNavigationResult("UPDATE_DATE", viewModel.state.value)
                navigateUp()
            }
        }
    }

    /**
     * This function is used to setup and manage all the observers
     */
    private fun setupObservers() {

        // Observe for data changes.
        ObserverUtils.observeFlow(this, viewModel.state) { state ->

            state.run {
                // A null date shows " - ", so a cleared date also resets its label.
                departureDate?.let {
                    binding.departureDate.text =
                        dateHelper.formatDate(it, "dd MMM")
                } ?: run {
                    binding.departureDate.text = " - "
                }
                returnDate?.let {
                    binding.returnDate.text =
                        dateHelper.formatDate(it, "dd MMM")
                } ?: run {
                    binding.returnDate.text = " - "
                }
                // isLoading holds a visibility constant, and only VISIBLE changes the left padding
                // while the other sides keep their values.
                isLoading?.let {
                    binding.loader.visibility = it
                    if (it == View.VISIBLE) {
                        binding.contentLayout.setPadding(
                            resources.getDimensionPixelSize(R.dimen.spacing_24),
                            binding.contentLayout.paddingTop,
                            binding.contentLayout.paddingRight,
                            binding.contentLayout.paddingBottom
                        )
                    }
                }
                // duration and offer are also visibility constants, and null leaves the view
                // unchanged.
                duration?.let {
                    binding.durationText.visibility = it
                }
                offer?.let {
                    binding.promoLayout.visibility = it
                }
                tripPrice?.let {
                    binding.durationText.text = getString(R.string.stay_duration, it)
                }
                // The qualifier calls the fragment's method and passes the state's refreshCalendar
                // flag.
                this@DateSelectionFragment.refreshCalendar(refreshCalendar)
                error?.let {

                    // The no-internet case offers a retry through reloadCalendar or leaving the
                    // screen, while any other error shows the generic dialog whose action
                    // navigates up.
                    when (it) {
                        "GENERIC_NO_INTERNET_ERROR" -> {
                            showNoInternetErrorDialog(
                                positiveButtonClicked = { viewModel.reloadCalendar() },
                                cancelButtonClicked = { navController?.navigateUp() }
                            )
                        }

                        else -> {
                            showGenericError({
                                navController?.navigateUp()
                            })
                        }
                    }

                    // Cleared right after its dialog is shown, so each error is handled once.
                    viewModel.clearError()
                }
                // Uses the departure date from the latest state value, not this emission, and the
                // finally block resets the flag even if the cast fails.
                if (enableNavigateToHome) {
                    try {
                        (viewModel.state.value as DateSelectionState).departureDate?.let {
                            CalendarView.n0(
                                binding.calenderView,
                                SpanUtils.toLocalDate(
                                    it
                                )
                            )
                        }
                    } catch (e: TypeCastException) {
                        // The flag is reset in the finally block.
                    } finally {
                        viewModel.resetNavigateToHome()
                    }
                }
                // Forwarded on every emission.
                setFlightClassAndPassengers(passengerAndFlightClass)
            }
        }
    }

    /**
     * This function is used to refresh the calendar view.
     *
     * @param isLocalChanged If value will be true then the function will execute.
     */
    private fun refreshCalendar(isLocalChanged: Boolean) {
        // Only when the flag is true: the calendar is refreshed, then scrolled by zero below API
        // 24 (N), then reloaded by the view model.
        if (isLocalChanged) {
            binding.calenderView.m0()
            // Older Android versions get an explicit scroll after the refresh
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                binding.calenderView.scrollBy(0, 0)
            }
            viewModel.reloadCalendar()
        }
    }
}
