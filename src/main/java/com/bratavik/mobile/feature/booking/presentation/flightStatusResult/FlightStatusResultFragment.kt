/*
 * Shows flight status results for one route on yesterday, today and tomorrow tabs, with a counter
 * that ticks once a minute. All data comes from an activity-scoped
 * FlightStatusSearchInfoViewModel. Its uiState observer toggles loading, shows error dialogs,
 * re-filters when new search results arrive, and renders the filtered flight list. Picking a tab
 * marks it selected and calls showFlightsForDate with that tab's label. The nested Timer starts at
 * the end of onViewCreated, and onDestroyView cancels it.
 */
package com.bratavik.mobile.feature.booking.presentation.flightStatusResult

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.fragment.BaseFragment
import com.bratavik.mobile.common.presentation.view.APIErrorDialog
import com.bratavik.mobile.common.presentation.view.CustomBottomHintView
import com.bratavik.mobile.databinding.FragmentFlightStatusResultBinding
import com.bratavik.mobile.feature.booking.presentation.model.entity.FlightStatusResultArgs
import extensions.observe
import extensions.setStatusBarColor
import java.util.Calendar
import app.clicks2.DateHelper
import viewmodel.FlightStatusSearchInfoViewModel

class FlightStatusResultFragment : BaseFragment() {

    lateinit var binding: FragmentFlightStatusResultBinding
    lateinit var flightStatusSearchInfoSharedViewModel: FlightStatusSearchInfoViewModel
    /**
     * Stays null until the end of onViewCreated, so code that runs earlier, such as the observer,
     * uses safe calls on it.
     */
    var timer: Timer? = null
    lateinit var hintView: CustomBottomHintView

    override fun onDestroyView() {
        super.onDestroyView()
        // The tick listener was built with this view's binding, so the timer must stop before the
        // view is gone.
        timer?.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentFlightStatusResultBinding.bind(view)
        // Scoped to the activity's ViewModelStore, so other fragments of the same activity share
        // this instance and its search state.
        flightStatusSearchInfoSharedViewModel = ViewModelProvider(
            requireActivity().viewModelStore,
            getViewModelFactory()
        )[FlightStatusSearchInfoViewModel::class.java]

        // Runs on each state emission, so each of the one-shot flags below is cleared once
        // handled; otherwise every later emission would show the same dialog again.
        observe(flightStatusSearchInfoSharedViewModel.uiState) {
            showLoading(it.isLoading)


            if (it.hasGenericError) {
                // An empty code is not "-4", so this ends in the generic error dialog.
                showError("")
                flightStatusSearchInfoSharedViewModel.clearGenericError()
            }
            it.errorCode?.let { errorCode ->
                showError(errorCode)
                flightStatusSearchInfoSharedViewModel.clearErrorCode()
            }

            // New results restart the minute counter and re-filter for whichever tab is selected;
            // if no tab is selected, nothing is filtered.
            it.flightStatusArgs?.let { searchResults ->
                binding.swipeRefresh.isRefreshing = false
                timer?.let { timer ->
                    timer.tickCount = 0
                    timer.tickListener(0)
                }
                if (binding.todayTab.isSelected) {
                    showFlightsForDate(searchResults, binding.tvToday.text.toString())
                } else {
                    if (binding.yesterdayTab.isSelected) {
                        showFlightsForDate(searchResults, binding.tvYesterday.text.toString())
                    } else if (binding.tomorrowTab.isSelected) {
                        showFlightsForDate(searchResults, binding.tvTomorrow.text.toString())
                    }
                }
            }


            // An empty list swaps the list and its header for the no-flights layout; a non-empty
            // one gets a fresh adapter on every emission.
            it.flightStatuses?.let { flightsDetails ->
                if (flightsDetails.isEmpty()) {

                    binding.rvFlights.isVisible = false
                    binding.flightsHeaderLayout.isVisible = false
                    (binding.layoutNoFlights.c as LinearLayout).isVisible = true

                } else {
                    binding.rvFlights.isVisible = true
                    binding.flightsHeaderLayout.isVisible = true
                    (binding.layoutNoFlights.c as LinearLayout).isVisible = false


                    val adapter = FlightStatusDetailsAdapter(flightsDetails)
                    binding.rvFlights.adapter = adapter


                }


            }
        }


        context?.let { context ->
            setStatusBarColor(ContextCompat.getColor(context, R.color.colorAIREBASE), this, false)
        }
        (binding.toolbarLayout.toolbarTitle as TextView).text = getString(R.string.label_flight_status_title)


        (binding.toolbarLayout.toolbar as Toolbar).setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        binding.swipeRefresh.setOnRefreshListener(FlightStatusRefreshListener(this))

        binding.ivAction.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }


        // A single Calendar is shifted in place for all three tab labels, each formatted with the
        // pattern "EEE dd MMM".
        val calendar = Calendar.getInstance()
        val today: String = DateHelper().formatDate(calendar.time, "EEE dd MMM")
        binding.tvToday.text = today

        binding.todayTab.setOnClickListener {
            binding.todayTab.isSelected = true
            binding.yesterdayTab.isSelected = false
            binding.tomorrowTab.isSelected = false

            showFlightsForDate(
                flightStatusSearchInfoSharedViewModel.uiState.value.flightStatusArgs,
                binding.tvToday.text.toString()
            )
        }
        // Runs the click listener above, so today is the selected tab when the screen first
        // appears.
        binding.todayTab.performClick()
        showFlightsForDate(
            flightStatusSearchInfoSharedViewModel.uiState.value.flightStatusArgs,
            binding.tvToday.text.toString()
        )

        // From today D, subtracting 1 gives D-1 for yesterday; adding 2 below then gives D+1 for
        // tomorrow.
        calendar.add(Calendar.DATE, -1)
        val yesterday: String = DateHelper().formatDate(calendar.time, "EEE dd MMM")
        binding.tvYesterday.text = yesterday
        binding.yesterdayTab.setOnClickListener {
            binding.todayTab.isSelected = false
            binding.yesterdayTab.isSelected = true
            binding.tomorrowTab.isSelected = false

            showFlightsForDate(
                flightStatusSearchInfoSharedViewModel.uiState.value.flightStatusArgs,
                binding.tvYesterday.text.toString()
            )
        }

        calendar.add(Calendar.DATE, +2)
        val tomorrow: String = DateHelper().formatDate(calendar.time, "EEE dd MMM")
        binding.tvTomorrow.text = tomorrow
        binding.tomorrowTab.setOnClickListener {
            binding.todayTab.isSelected = false
            binding.yesterdayTab.isSelected = false
            binding.tomorrowTab.isSelected = true

            showFlightsForDate(
                flightStatusSearchInfoSharedViewModel.uiState.value.flightStatusArgs,
                binding.tvTomorrow.text.toString()
            )
        }



        // The listener gets the binding and this fragment; onDestroyView cancels the timer.
        timer = Timer(FlightStatusTickListener(binding, this))
        timer?.start()


    }

    /**
     * Each route field prefers the value from searchResults and falls back to the place stored in
     * uiState; if both are null, the field gets null text. The flight list itself is not set here;
     * the observer shows it from uiState.flightStatuses.
     */
    fun showFlightsForDate(searchResults: FlightStatusResultArgs?, selectedDate: String) {

        binding.tvDepartureCity.text =
            searchResults?.departureCityName
                ?: flightStatusSearchInfoSharedViewModel.uiState.value.departurePlace?.cityName
        binding.tvDepartureCode.text =
            searchResults?.departureIataCode
                ?: flightStatusSearchInfoSharedViewModel.uiState.value.departurePlace?.iataCode
        binding.tvArrivalCity.text =
            searchResults?.arrivalCityName
                ?: flightStatusSearchInfoSharedViewModel.uiState.value.arrivalPlace?.cityName
        binding.tvArrivalCode.text =
            searchResults?.arrivalIataCode
                ?: flightStatusSearchInfoSharedViewModel.uiState.value.arrivalPlace?.iataCode

        // Keeps only the flights departing on the selected day
        flightStatusSearchInfoSharedViewModel.updateFlightStatuses(selectedDate)

    }


    /**
     * Stops the pull-to-refresh spinner first, so a failed refresh does not leave it spinning.
     */
    fun showError(errorCode: String) {
        binding.swipeRefresh.isRefreshing = false


        // Only the code "-4" gets the network-timeout dialog; every other code, including the
        // empty string, gets the generic dialog.
        if (errorCode == "-4") {
            val apiErrorDialog = APIErrorDialog(
                getString(R.string.api_error_title),
                null,
                getString(R.string.network_timeout),
                {}
            )
            apiErrorDialog.show(childFragmentManager, "fullScreenLoadingDialog")
        } else {
            showGenericErrorDialog({})
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_flight_status_result
    }


    /**
     * Counts down from the current epoch time in milliseconds, which in practice means it ticks
     * every 60 seconds without reaching onFinish.
     */
    class Timer(
        val tickListener: (time: Int) -> Unit
    ) : CountDownTimer(Calendar.getInstance().timeInMillis, 60000L) {

        /**
         * Starts at -1 so that the pre-increment in onTick makes the first reported tick 0.
         */
        var tickCount: Int = -1

        /**
         * Each tick reports 1 more than the last, or 1 after the results observer resets the count
         * to 0.
         */
        override fun onTick(millisUntilFinished: Long) {
            tickListener.invoke(++tickCount)
        }

        override fun onFinish() {
        }
    }


}
