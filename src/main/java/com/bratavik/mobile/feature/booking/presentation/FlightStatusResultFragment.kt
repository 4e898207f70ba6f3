/*
 * Shows flight status results for yesterday, today or tomorrow, reading them from a search view
 * model that is shared through the activity. Each search result arrives through flightStatusResult
 * and is filtered by the selected day tab's date into flightStatuses, whose observer switches
 * between the result list and an empty layout. Pull to refresh runs the search again, and each new
 * result stops the spinner and resets the nested Timer's minute count to zero. The Timer then
 * rewrites the "updated" label once a minute until onDestroyView cancels it. View model errors
 * open an APIErrorDialog, and the error value is cleared so the same error is not shown again.
 */
package com.bratavik.mobile.feature.booking.presentation

import app.booking.adapter2.FlightStatusResultAdapter
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import app.bottomsheet.FlightStatusInfoBottomSheet
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.extension.observeLiveData
import com.bratavik.mobile.common.presentation.extension.setStatusBarAppearance
import com.bratavik.mobile.common.presentation.fragment.BaseFragment
import com.bratavik.mobile.common.presentation.view.APIErrorDialog
import com.bratavik.mobile.common.presentation.view.CustomBottomHintView
import com.bratavik.mobile.feature.booking.presentation.entity.FlightStatusResultArgs
import app.extension.getErrorMessage
import java.util.Calendar
import kotlinx.android.synthetic.main.fragment_flight_status_result.*
import app.span.SpanBuilder
import app.view.hide
import app.dispatch.DeferredTask
import app.clicks.TargetClickListener
import app.clicks.ViewClickHandler
import app.clicks2.ClickActionListener
import app.clicks2.DeleteCardClickListener
import app.clicks2.DialogClickListener
import app.flight.search.makeBold
import app.flight.search.getUnderlineSpannableString
import app.clicks2.DateHelper
import flight.search.viewmodel.FlightStatusSearchInfoSharedViewModel

class FlightStatusResultFragment : BaseFragment(), FlightStatusInfoBottomSheet.Listener {
  override fun getLayoutId(): Int = R.layout.fragment_flight_status_result

  /** The view of this screen with [id] (the R8 click classes look the day tabs up by id). */
  fun findCachedViewById(id: Int): View? = view?.findViewById(id)

  /**
   * Same lookup as findCachedViewById, so it returns null before the view exists and after it is
   * destroyed.
   */
  fun findCachedView(id: Int): View? = findCachedViewById(id)
  companion object {
    /** Coverage probes (jacoco) that the R8 click classes mark (indices up to 277). */
    @JvmStatic val probes = BooleanArray(278)

    @JvmStatic fun `$jacocoInit`(): BooleanArray = probes
  }

  /**
   * Assigned only inside onViewCreated when an activity is present, so any access before that
   * throws.
   */
  lateinit var flightStatusSearchInfoSharedViewModel: FlightStatusSearchInfoSharedViewModel
  /**
   * Null until the end of onViewCreated, which is why the result observer reaches it through a
   * safe call.
   */
  var refreshTimer: Timer? = null
  var bottomHintView: CustomBottomHintView? = null

  /**
   * Each label takes the value from the args and falls back to the shared view model's selected
   * places when the args or the field are null.
   */
  fun bindSearchResults(
    searchResultArgs: FlightStatusResultArgs?,
    currenttDate: String
  ) {
    tvDestinationCity.text =
      searchResultArgs?.arrivalCityName ?: flightStatusSearchInfoSharedViewModel.destinationPlace.value?.cityName
    tvDestinationIataCode.text =
      searchResultArgs?.arrivalCityCode ?: flightStatusSearchInfoSharedViewModel.destinationPlace.value?.iataCode
    tvOriginCity.text =
      searchResultArgs?.departureCityName ?: flightStatusSearchInfoSharedViewModel.sourcePlace.value?.cityName
    tvOriginIataCode.text =
      searchResultArgs?.departureCityCode ?: flightStatusSearchInfoSharedViewModel.sourcePlace.value?.iataCode

    // Only the day of month is compared, because both dates are parsed with "EEE dd MMM". For
    // example, a tab date "Tue 05 Mar" keeps every departure whose parsed day is 5. A missing
    // entity list becomes an empty list, which shows the empty layout.
    flightStatusSearchInfoSharedViewModel.flightStatuses.value =
      flightStatusSearchInfoSharedViewModel.flightStatusResult.value?.flightStatusEntity?.filter {
        DateHelper().parseCalendar(it.flightDepartureDate, "EEE dd MMM").get(Calendar.DATE) ==
            DateHelper().parseCalendar(currenttDate, "EEE dd MMM").get(Calendar.DATE)
      } ?: emptyList()
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)

    // Status bar colour for this screen
    context?.let {
      setStatusBarAppearance(ContextCompat.getColor(it, R.color.ae_blue), this, false)
    }

    // The view model is scoped to the activity's store, so its state outlives this fragment's
    // view.
    activity?.let { fragmentActivity ->
      flightStatusSearchInfoSharedViewModel =
        ViewModelProvider(fragmentActivity.viewModelStore, viewModelFactory)[FlightStatusSearchInfoSharedViewModel::class.java]

      observeLiveData(flightStatusSearchInfoSharedViewModel.loading) { toggleLoadingScreen(it) }

      // Reset to false after the dialog is shown, so a repeated emission or a re-observation does
      // not open it again.
      observeLiveData(flightStatusSearchInfoSharedViewModel.genericError) { error ->
        error?.let {
          if (it) {
            showError("")
            flightStatusSearchInfoSharedViewModel.genericError.value = false
          }
        }
      }

      observeLiveData(flightStatusSearchInfoSharedViewModel.errorMessage) { error ->
        error?.let {
          showError(it)
          flightStatusSearchInfoSharedViewModel.errorMessage.value = null
        }
      }

      // Reached on every new result, including pull to refresh.
      observeLiveData(flightStatusSearchInfoSharedViewModel.flightStatusResult) {
        swipeRefreshLayout.isRefreshing = false

        // Setting minutes to 0 and calling the callback directly shows "just now" at once. The
        // next tick still follows the timer's original schedule and raises the count to 1,
        // possibly less than a minute later.
        refreshTimer?.apply {
          minutes = 0
          callback.invoke(minutes)
        }

        when {
          // If no tab is selected, the result is held in the view model but nothing is rebound.
          llToday.isSelected -> bindSearchResults(
            it,
            tvTodayDate.text.toString()
          )
          llYesterday.isSelected -> bindSearchResults(
            it,
            tvYesterdayDate.text.toString()
          )
          llTomorrow.isSelected -> bindSearchResults(
            it,
            tvTomorrowDate.text.toString()
          )
        }
      }

      // Fed by bindSearchResults. A null or empty list hides the list and the refresh-time row and
      // shows the empty layout.
      observeLiveData(flightStatusSearchInfoSharedViewModel.flightStatuses) {
        if (it.isNullOrEmpty()) {
          rvFlightInfo?.visibility = View.GONE
          llRefreshTime?.visibility = View.GONE
          llEmptyLayout?.visibility = View.VISIBLE
        } else {
          rvFlightInfo?.visibility = View.VISIBLE
          llRefreshTime?.visibility = View.VISIBLE
          llEmptyLayout?.visibility = View.GONE
          // A new adapter is built for every non-empty emission instead of updating the existing
          // one.
          rvFlightInfo.adapter = FlightStatusResultAdapter(it)
        }
      }
    }

    tvToolbarTitle.text =
      getString(R.string.flight_number_flight_information)
    toolbarLayout.setNavigationOnClickListener(TargetClickListener(24, this))
    swipeRefreshLayout.setOnRefreshListener {
      // Pull to refresh runs the same search again: by flight number when one was entered, else
      // by route.
      if (flightStatusSearchInfoSharedViewModel.flightNumberInput.value.isNullOrEmpty()) {
        flightStatusSearchInfoSharedViewModel.searchByRoute()
      } else {
        flightStatusSearchInfoSharedViewModel.searchByFlightNumber()
      }
    }
    ivInfo.setOnClickListener(ClickActionListener(16, this))

    //Today
    val date = Calendar.getInstance()
    tvTodayDate.text = DateHelper().formatDate(date.time, "EEE dd MMM")
    // Each tab selects itself, restyles the three labels and rebinds the held result for its date.
    llToday.setOnClickListener(DialogClickListener(13, this))

    //Yesterday
    date.add(Calendar.DATE, -1)
    // The calendar was first set to now and then moved back one day, so this is yesterday. Adding
    // 2 below lands on tomorrow.
    tvYesterdayDate.text = DateHelper().formatDate(date.time, "EEE dd MMM")
    llYesterday.setOnClickListener(DeleteCardClickListener(16, this))

    //Tomorrow
    date.add(Calendar.DATE, 2)
    tvTomorrowDate.text = DateHelper().formatDate(date.time, "EEE dd MMM")
    llTomorrow.setOnClickListener(ViewClickHandler(20, this))
    // Today is selected first, after all three dates are set (the click rebinds from today's date).
    llToday.performClick()
    // The callback reads tvRefreshTime as nullable, so a tick that arrives without a bound view
    // changes nothing.
    refreshTimer = Timer {
      val textView: TextView? = tvRefreshTime
      textView?.run {
        // A count of 0 gives the underlined "just now" text. Any other count, such as 3, gives the
        // updated_minutes text with "3 " plus the minutes word in bold.
        text = if (it == 0) {
          val justNow = getString(R.string.flight_status_updated_just_now)
          requireContext().getUnderlineSpannableString(getString(R.string.updated_now, justNow), justNow)
        } else {
          val plus = it.toString() + " " + getString(R.string.minutes)
          SpanBuilder(
            requireContext(),
            SpannableStringBuilder(getString(R.string.updated_minutes, plus))
          ).apply { makeBold(plus) }.builder
        }
      }
    }
    // Started after the tabs are set up. The first tick raises minutes from -1 to 0.
    refreshTimer?.start()
  }

  private fun showError(errorCode: String?) {
    swipeRefreshLayout.isRefreshing = false
    // This one code gets the network timeout message. Every other code is turned into a message
    // through getErrorMessage, with the generic search error as the fallback.
    if(errorCode == "-4") {
      APIErrorDialog(
        errorTitle = getString(R.string.api_error_title),
        errorMessage = getString(R.string.network_timeout),
        retryListener = {
        }).show(childFragmentManager, "fullScreenLoadingDialog")
    } else {
      // Retrying from this dialog leaves the screen instead of searching again.
      APIErrorDialog(
        errorTitle = getString(R.string.api_error_title),
        errorCode = errorCode.getErrorMessage(
          getString(R.string.generic_error_searching),
          requireContext()
        ),
        errorMessage = getString(R.string.api_error_generic_description),
        retryListener = { navigateBack() }).show(childFragmentManager, "fullScreenLoadingDialog")
    }

  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Stops the ticks, so the callback does not keep running after the views are gone.
    refreshTimer?.cancel()
  }

  /**
   * The run length passed to CountDownTimer is the current time in epoch milliseconds, which spans
   * decades, so in practice the timer ticks every 60 seconds until it is cancelled and onFinish is
   * not reached.
   */
  class Timer(
    val callback: (Int) -> Unit
  ) : CountDownTimer(Calendar.getInstance().timeInMillis, 60000) {

    /**
     * Starts at -1 so that the first tick, which CountDownTimer delivers right at start, reports
     * 0.
     */
    var minutes = -1

    override fun onFinish() {
    }

    /**
     * Each tick adds one minute to the count and passes the total to the callback. The result
     * observer may also reset the count to 0 between ticks.
     */
    override fun onTick(millisUntilFinished: Long) {
      minutes += 1
      callback.invoke(minutes)
    }
  }

  override fun onClose() {
    // Hidden only when it exists and is currently visible, so closing the sheet with no visible
    // hint skips this step.
    if (bottomHintView != null && bottomHintView?.visibility == View.VISIBLE) {
      bottomHintView?.hide()
    }

    // After the hint's own animation the info container is hidden and the status bar restored.
    Handler(Looper.getMainLooper()).postDelayed(DeferredTask(7, this), 500)
  }
}
