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
import kotlinx.android.synthetic.main.booking_flight_status_select_from.*
import app.span.SpanBuilder
import ui.hide
import app.clicks2.DateHelper
import flight.search.viewmodel.FlightStatusSearchInfoSharedViewModel

class FlightStatusResultFragment : BaseFragment(), FlightStatusInfoBottomSheet.Listener {
  override val layoutId: Int
    get() = R.layout.booking_flight_status_select_from
  lateinit var flightStatusSearchInfoSharedViewModel: FlightStatusSearchInfoSharedViewModel
  var refreshTimer: Timer? = null
  var bottomHintView: CustomBottomHintView? = null

  private fun bindSearchResults(
    searchResultArgs: FlightStatusResultArgs?,
    currenttDate: String
  ) {
    // Values from the result take precedence; the shared view model's origin and destination are
    // used only where the result gives null.
    tvDestinationCity.text =
      searchResultArgs?.arrivalCityName ?: flightStatusSearchInfoSharedViewModel.destination.value?.cityName
    tvDestinationIataCode.text =
      searchResultArgs?.arrivalCityCode ?: flightStatusSearchInfoSharedViewModel.destination.value?.iataCode
    tvOriginCity.text =
      searchResultArgs?.departureCityName ?: flightStatusSearchInfoSharedViewModel.origin.value?.cityName
    tvOriginIataCode.text =
      searchResultArgs?.departureCityCode ?: flightStatusSearchInfoSharedViewModel.origin.value?.iataCode

    // When there is no result, or it has no flightStatusEntity, an empty list is posted so the
    // empty layout is shown and not a stale list.
    flightStatusSearchInfoSharedViewModel.flightStatuses.value =
      flightStatusSearchInfoSharedViewModel.flightStatusResult.value?.flightStatusEntity?.filter {
        // Only the day of the month is compared, so flights on the same day number in another
        // month also match the selected date.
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
      setStatusBarAppearance(ContextCompat.getColor(it, 2131099687), this, false)
    }

    activity?.let { fragmentActivity ->
      flightStatusSearchInfoSharedViewModel =
        ViewModelProvider(fragmentActivity.viewModelStore, viewModelFactory)[FlightStatusSearchInfoSharedViewModel::class.java]

      observeLiveData(flightStatusSearchInfoSharedViewModel.loading) { onLoadingChanged(it) }

      observeLiveData(flightStatusSearchInfoSharedViewModel.genericError) { error ->
        error?.let {
          // The flag is reset to false after the dialog is shown so the same error does not show
          // the dialog again when the observer fires again.
          if (it) {
            showError("")
            flightStatusSearchInfoSharedViewModel.genericError.value = false
          }
        }
      }

      observeLiveData(flightStatusSearchInfoSharedViewModel.errorMessage) { error ->
        error?.let {
          showError(it)
          // The message is cleared after use so it is shown only once.
          flightStatusSearchInfoSharedViewModel.errorMessage.value = null
        }
      }

      observeLiveData(flightStatusSearchInfoSharedViewModel.flightStatusResult) {
        swipeRefreshLayout.isRefreshing = false

        // A new result restarts the "updated" counter: minutes goes back to 0 and the label is
        // redrawn at once, and the next tick shows 1 minute.
        refreshTimer?.apply {
          minutes = 0
          callback.invoke(minutes)
        }

        when {
          // Only the selected day tab is used to filter the new result; if none is selected, the
          // list is left as it was.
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

      observeLiveData(flightStatusSearchInfoSharedViewModel.flightStatuses) {
        if (it.isNullOrEmpty()) {
          rvFlightInfo?.visibility = View.GONE
          llRefreshTime?.visibility = View.GONE
          llEmptyLayout?.visibility = View.VISIBLE
        } else {
          rvFlightInfo?.visibility = View.VISIBLE
          llRefreshTime?.visibility = View.VISIBLE
          llEmptyLayout?.visibility = View.GONE
          rvFlightInfo.adapter = FlightStatusResultAdapter(it)
        }
      }
    }

    tvToolbarTitle.text =
      getString(R.string.flight_number_flight_information)
    toolbarLayout.setNavigationOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
    swipeRefreshLayout.setOnRefreshListener {
      // A missing flight number or date is sent as an empty string, not null.
      flightStatusSearchInfoSharedViewModel.getFlightStatus(
        flightStatusSearchInfoSharedViewModel.flightNumber.value ?: "",
        flightStatusSearchInfoSharedViewModel.originSelectedDate.value ?: ""
      )
    }
    ivInfo.setOnClickListener {
      FlightStatusInfoBottomSheet.show(
        childFragmentManager,
        this@FlightStatusResultFragment
      )
    }

    //Today
    val date = Calendar.getInstance()
    tvTodayDate.text = DateHelper().formatDate(date.time, "EEE dd MMM")
    llToday.setOnClickListener {
      flightStatusSearchInfoSharedViewModel.changeSearchResults(0)
    }
    // The click asks the shared view model to switch to today (offset 0); the bind below fills the
    // screen at once from any result already held.
    llToday.performClick()
    // This runs before the yesterday and tomorrow labels are set, which is safe because it reads
    // only the today label.
    bindSearchResults(
      flightStatusSearchInfoSharedViewModel.flightStatusResult.value,
      tvTodayDate.text.toString()
    )

    //Yesterday
    date.add(Calendar.DATE, -1)
    tvYesterdayDate.text = DateHelper().formatDate(date.time, "EEE dd MMM")
    llYesterday.setOnClickListener {
      flightStatusSearchInfoSharedViewModel.changeSearchResults(
        -1
      )
    }

    //Tomorrow
    date.add(Calendar.DATE, 2)
    tvTomorrowDate.text = DateHelper().formatDate(date.time, "EEE dd MMM")
    llTomorrow.setOnClickListener {
      flightStatusSearchInfoSharedViewModel.changeSearchResults(
        1
      )
    }
    refreshTimer = Timer {
      val textView: TextView? = tvRefreshTime
      textView?.run {
        // 0 means the data was just loaded; the "just now" part is underlined, while any other
        // count is shown in bold as "N minutes".
        text = if (it == 0) {
          SpanBuilder(
            requireContext(),
            SpannableStringBuilder(
              getString(
                R.string.updated_now,
                getString(R.string.flight_status_updated_just_now)
              )
            )
          ).attachSpan(getString(R.string.flight_status_updated_just_now)) {
            underline()
          }.build()
        } else {
          val plus = it.toString() + " " + getString(R.string.minutes)
          SpanBuilder(
            requireContext(),
            SpannableStringBuilder(getString(R.string.updated_minutes, plus))
          ).attachSpan(plus) {
            bold()
          }.build()
        }
      }
    }
    refreshTimer?.start()
  }

  private fun showError(errorCode: String?) {
    swipeRefreshLayout.isRefreshing = false
    // Error code "-4" gets a network timeout dialog; every other code gets the generic dialog with
    // a message derived from the code.
    if(errorCode == "-4") {
      APIErrorDialog(
        errorTitle = getString(R.string.api_error_title),
        errorMessage = getString(R.string.network_timeout),
        retryListener = {
        }).show(childFragmentManager, "fullScreenLoadingDialog")
    } else {
      APIErrorDialog(
        errorTitle = getString(R.string.api_error_title),
        errorCode = errorCode.getErrorMessage(
          getString(R.string.generic_error_searching),
          requireContext()
        ),
        errorMessage = getString(R.string.api_error_generic_description),
        retryListener = { close() }).show(childFragmentManager, "fullScreenLoadingDialog")
    }

  }

  override fun onDestroyView() {
    super.onDestroyView()
    // The timer is cancelled with the view so its ticks do not keep running after the view is
    // gone.
    refreshTimer?.cancel()
  }

  class Timer(
    val callback: (Int) -> Unit
  ) : CountDownTimer(Calendar.getInstance().timeInMillis, 60000) {

    var minutes = -1

    override fun onFinish() {
    }

    /**
     * The first tick fires at start(), raising minutes from -1 to 0 so the label opens on the
     * "just now" text; each later tick adds one minute.
     */
    override fun onTick(millisUntilFinished: Long) {
      minutes += 1
      callback.invoke(minutes)
    }
  }

  override fun onClose() {
    // The hint is hidden only when it exists and is visible.
    if (bottomHintView != null && bottomHintView?.visibility == View.VISIBLE) {
      bottomHintView?.hide()
    }

    Handler(Looper.getMainLooper()).postDelayed({
    },500)
  }
}
