/*
 * A flight-status search screen that looks up flights either by route (origin and destination) or
 * by flight number. After binding the view, it collects two activity-scoped view model states. The
 * flight-status state drives the labels, button enablement, the no-result sheet, error dialogs,
 * navigation, retries and the location permission check. The home state delivers the current
 * location or a location-settings exception. After acting on each one-shot flag, the code calls
 * the matching reset method, and the result of the system location-settings dialog comes back
 * through onActivityResult.
 */
package com.bratavik.mobile.feature.flight.search.presentation.flightStatusSearchInfo

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import animation.BookingPriorityBoardingMapper
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.fragment.BaseFragment
import com.bratavik.mobile.common.presentation.view.APIErrorDialog
import com.bratavik.mobile.common.presentation.view.CustomBottomHintView
import com.bratavik.mobile.databinding.FragmentFlightStatusSearchInfoBinding
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import flightstatus.FlightStatusSearchInfoViewModel
import hint.NoResultSheet
import home.viewmodel.HomeScreenSharedViewModel
import observer.ObserverUtils

/**
 * Implements TextWatcher so it can keep the flight-number button in sync with the field.
 * Implements NoResultSheet.Listener so the hint sheet can report its own dismissal back here.
 */
class FlightStatusSearchInfoFragment : BaseFragment(), TextWatcher, NoResultSheet.Listener {
    lateinit var binding: FragmentFlightStatusSearchInfoBinding
    /**
     * The same value is passed to startIntentSenderForResult and compared in onActivityResult,
     * which is how the settings-dialog result is recognised.
     */
    private val requestCode = 100

    /**
     * Cleared by clearPendingActions, which onDestroyView calls.
     */
    val pendingActions = LinkedHashMap<Int, View>()

    override fun getLayoutId(): Int = R.layout.fragment_flight_status_search_info

    /**
     * Both view models come from requireActivity(), so their state outlives this fragment's view
     * and is shared with other fragments in the same activity.
     */
    private lateinit var flightStatusSearchInfoSharedViewModel: FlightStatusSearchInfoViewModel
    private lateinit var homeScreenSharedViewModel: HomeScreenSharedViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentFlightStatusSearchInfoBinding.bind(view)

        context?.let {
            ObserverUtils.setStatusBarColor(ContextCompat.getColor(it, R.color.status_bar), this, false)
        }

        binding.apply {
            includeToolbar.toolbar.setNavigationOnClickListener {
                navigateBack()
            }

            // The callback is tied to viewLifecycleOwner, so it is removed with the view. While
            // the no-result sheet is visible, back closes the sheet instead of leaving the screen.
            val callback = object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (noResultView?.isVisible == true) {
                        dismissHintView()
                    } else {
                        navigateBack()
                    }
                }
            }
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
            includeToolbar.toolbar.setNavigationIcon(R.drawable.ic_back_24)
            includeToolbar.tvTitle.text = getString(R.string.book_flight_title)
        }

        // Because this view model is activity-scoped, it outlives navigation to the origin picker
        // and back.
        flightStatusSearchInfoSharedViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory)[FlightStatusSearchInfoViewModel::class.java]

        // Each emission re-renders the whole screen from state. A null origin or destination falls
        // back to the placeholder label and info text.
        ObserverUtils.collectFlow(this, flightStatusSearchInfoSharedViewModel.uiState) { state ->
            // Origin
            state.origin?.let {
                binding.tvOriginCode.text = it.iataCode
                binding.tvOriginCity.text = it.cityName
            } ?: run {
                binding.tvOriginCode.setText(com.bratavik.mobile.feature.flight.search.R.string.flight_status_search_from_label)
                binding.tvOriginCity.text =
                    getString(com.bratavik.mobile.feature.flight.search.R.string.flight_status_search_from_info_text)
            }

            // Destination
            state.destination?.let {
                binding.tvDestinationCode.text = it.iataCode
                binding.tvDestinationCity.text = it.cityName

                // Called on every emission that carries a destination, not only when the
                // destination changes.
                flightStatusSearchInfoSharedViewModel.setTitleResValue()
            } ?: run {
                binding.tvDestinationCode.setText(com.bratavik.mobile.feature.flight.search.R.string.flight_status_search_to_label)
                binding.tvDestinationCity.text =
                    getString(com.bratavik.mobile.feature.flight.search.R.string.flight_status_search_to_info_text)
            }

            // Enable/disable button
            binding.btnSearchRoute.isEnabled = state.submitEnabled

            // ShowHintViewNoFlights
            if (state.showHintViewNoFlights) {
                // This warning sheet belongs to the route search. The flight-number search uses
                // its own warning text below.
                val titleText = getString(R.string.flight_information_warning_title)
                val subTitleText = getString(R.string.flight_information_warning_description)
                showNoResultSheet(titleText, subTitleText)
                flightStatusSearchInfoSharedViewModel.resetShowHintViewNoFlights()
            }

            // ShowHintViewNoFlightsDirect
            if (state.showHintViewNoFlightsDirect) {
                val titleText = getString(R.string.flight_number_warning_title)
                val subTitleText =
                    getString(R.string.flight_number_warning_description)
                showNoResultSheet(titleText, subTitleText)
                flightStatusSearchInfoSharedViewModel.resetShowHintViewNoFlightsDirect()
            }

            // TitleRes
            showSubtitle(state.titleRes)

            // Show error message
            if (state.errorEvent) {
                // Passing an empty string sends showApiError into its else branch, so a generic
                // error becomes the default dialog.
                showApiError("")
                flightStatusSearchInfoSharedViewModel.resetErrorEvent()
            }

            // Show API error message
            state.apiErrorEvent?.let {
                // The code "-4" shows the timeout dialog; any other code shows the default dialog.
                showApiError(it)
                flightStatusSearchInfoSharedViewModel.resetApiErrorEvent()
            }

            // CheckBoxTwoEnabled
            if (state.checkBoxTwoEnabled) {
                // Flight-number mode shows that panel and hides the route panel. The button state
                // is recomputed here because the field may already hold text from before.
                binding.clFlightNumber.visibility = View.VISIBLE
                binding.clRoute.visibility = View.GONE
                binding.btnSearchFlightNumber.isEnabled = !binding.etFlightNumber.text.isNullOrEmpty()
            }

            // Navigation
            if (state.navigateToSelectOriginScreenEvent) {
                navDirection(FlightStatusSearchInfoFragmentDirections.actionSearchToSelectOriginFragment())
                flightStatusSearchInfoSharedViewModel.resetNavigateToSelectOriginScreenEvent()
            }

            // Retry - Destination
            if (state.destinationsErrorCode == "GENERIC_NO_INTERNET_ERROR") {
                // A retry is offered only when the error code matches this exact string. Other
                // destination errors show no retry.
                showRetry { flightStatusSearchInfoSharedViewModel.getDestinations() }
            }

            // Retry - Origin
            if (state.originsErrorCode == "GENERIC_NO_INTERNET_ERROR") {
                showRetry { flightStatusSearchInfoSharedViewModel.getOriginsFlightStatus() }
            }

            // Fetch current location
            if (state.getCurrentLocationEvent) {

                // Check permissions
                val permissionListener = object : MultiplePermissionsListener {
                    // Both fine and coarse location must be granted. Any denial routes to
                    // openSettings instead of fetching the location.
                    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                        if (report.areAllPermissionsGranted()) {
                            homeScreenSharedViewModel.getCurrentLocation()
                        } else {
                            homeScreenSharedViewModel.openSettings()
                        }
                    }

                    override fun onPermissionRationaleShouldBeShown(
                        p0: MutableList<PermissionRequest>?,
                        p1: PermissionToken?
                    ) {
                        // Continuing the token lets the system permission prompt proceed without a
                        // custom rationale.
                        p1?.continuePermissionRequest()
                    }
                }

                Dexter.withContext(requireActivity())
                    .withPermissions(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    )
                    .withListener(permissionListener).check()
            }
        }

        // The fragment itself is the watcher, so onTextChanged below updates the flight-number
        // button on every edit.
        binding.etFlightNumber.addTextChangedListener(this)
        // dismissHintView returns true, so the touch is consumed by the hint view.
        binding.hvHintNotification.setOnTouchListener { _, _ -> dismissHintView() }
        binding.rbRoute.setOnClickListener {
            flightStatusSearchInfoSharedViewModel.onRouteOptionSelected()
        }
        binding.rbFlightNumber.setOnClickListener {
            flightStatusSearchInfoSharedViewModel.onFlightNumberOptionSelected()
        }
        binding.btnSearchFlightNumber.setOnClickListener {
            flightStatusSearchInfoSharedViewModel.searchByFlightNumber(binding.etFlightNumber.text.toString())
        }
        binding.btnSearchRoute.setOnClickListener {
            flightStatusSearchInfoSharedViewModel.searchByRoute()
        }
        binding.tvOriginCode.setOnClickListener {
            flightStatusSearchInfoSharedViewModel.onOriginClicked()
        }
        binding.tvDestinationCode.setOnClickListener {
            flightStatusSearchInfoSharedViewModel.onDestinationClicked()
        }

        // Init Shared ViewModel and observer
        homeScreenSharedViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory)[HomeScreenSharedViewModel::class.java]

        ObserverUtils.collectFlow(this, homeScreenSharedViewModel.uiState) { state ->
            // Result after getting current location
            state.currentLocation?.let {
                // current location as origin
                if (flightStatusSearchInfoSharedViewModel.uiState.value.origin == null) {
                    flightStatusSearchInfoSharedViewModel.setCurrentLocationAsOrigin(it)
                }
            }

            // Case device location is not enabled -> show dialog to enable it
            state.locationSettingsException?.let {
                try {
                    // The exception's resolution opens the system dialog for turning on location,
                    // launched with this fragment's request code. Only SendIntentException is
                    // caught here.
                    val intentSender = it.status.resolution!!.intentSender
                    startIntentSenderForResult(intentSender, requestCode, null, 0, 0, 0, null)
                } catch (e: IntentSender.SendIntentException) {
                    e.printStackTrace()
                }
            }

        }

        // Without an origin, request the current location to use it as "Origin"
        flightStatusSearchInfoSharedViewModel.requestCurrentLocationIfNoOrigin()

    }

    override fun afterTextChanged(p0: Editable?) {

    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        // Enabled whenever the field holds any text; an empty field disables the button again.
        binding.btnSearchFlightNumber.isEnabled =
            binding.etFlightNumber.text?.isNotEmpty() == true
    }

    /**
     * Empties pendingActions.
     */
    override fun clearPendingActions() {
        pendingActions.clear()
    }

    /**
     * Called by the no-result sheet when it closes, and handled the same way as the back button.
     */
    override fun onHintDismissed() {
        dismissHintView()
    }

    /**
     * Pops this screen, then clears submit enablement in the activity-scoped view model so the
     * button is not left enabled next time.
     */
    fun navigateBack() {
        navigateUp()
        flightStatusSearchInfoSharedViewModel.setSubmitEnabled(false)
    }

    /**
     * Slides the sheet down only if it is visible. Submit is disabled 500 ms later on the main
     * looper. Always returns true so it can serve as a consuming touch listener.
     */
    fun dismissHintView() : Boolean {
        noResultView?.let {
            if (it.isVisible)
                BookingPriorityBoardingMapper.slideDown(it)
        }

        Handler(Looper.getMainLooper()).postDelayed({
            flightStatusSearchInfoSharedViewModel.setSubmitEnabled(false)
        }, 500)

        return true
    }

    var noResultView: CustomBottomHintView? = null

    fun showNoResultSheet(titleText: String, subTitleText: String) {
        // The coordinator is shown first so the sheet inside it can become visible.
        binding.coordinatorLayout.isVisible = true

        noResultView = activity?.let { ctx -> CustomBottomHintView(ctx) }
        // The sheet actually used is the hint view from the inflated layout, found by id. It is
        // null when the fragment has no view.
        noResultView =
            view?.findViewById(com.bratavik.mobile.designsystem.R.id.hvHintNotification)
        noResultView?.isVisible = true
        noResultView?.requestFocus()

        // The sheet receives this fragment as its listener, so its dismissal calls
        // onHintDismissed.
        activity?.let { mContext ->
            noResultView?.showNoResultHint(this, titleText, subTitleText, mContext)
        }
    }

    fun showApiError(error: String) {
        // Nothing is shown when the fragment is detached and has no context.
        context?.let {
            when (error) {
                "-4" -> {
                    val alert = APIErrorDialog(
                        getString(R.string.api_error_title),
                        description = getString(R.string.network_timeout),
                        actionListener = {}
                    )
                    // Shown on childFragmentManager, so the dialog is tied to this fragment.
                    alert.show(childFragmentManager, "fullScreenLoadingDialog")
                }
                else -> {
                    // OTHER Error
                    showDialog(
                        listener = {}
                    )
                }
            }
        }
    }

    /**
     * Only a RESULT_OK with this fragment's request code fetches the location. Any other
     * combination, including a cancelled dialog or an unrelated request code, falls to
     * openSettings.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(requestCode == this.requestCode && resultCode == Activity.RESULT_OK)
            homeScreenSharedViewModel.getCurrentLocation()
        else
            homeScreenSharedViewModel.openSettings()
    }

    /**
     * Pending actions are dropped with the view, so none outlive it.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearPendingActions()
    }

}
