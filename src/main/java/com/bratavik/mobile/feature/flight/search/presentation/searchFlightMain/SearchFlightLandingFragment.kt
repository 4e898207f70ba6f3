/*
 * Shows the flight search form, fills it from an optional query string and keeps it in sync with
 * activity-scoped view models that other screens also write to. onViewCreated binds the views,
 * obtains the view models, wires click, back and text listeners, optionally prefills origin,
 * destination, dates and promo code from the navigation argument, and then collects two state
 * flows. Each emission of SearchFlightLandingSharedViewModel.stateFlow redraws the whole form and
 * handles one-shot flags (URL navigation, errors, session expiry, location permission), each of
 * which is cleared on the view model after it is handled. HomeScreenSharedViewModel supplies a
 * fallback origin and location-settings resolution, whose result comes back through
 * onActivityResult.
 */
package com.bratavik.mobile.feature.flight.search.presentation.searchFlightMain

import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import views.animateHide
import bottomsheet.LoginPromptBottomSheet
import bottomsheet.ResidentDiscountBottomSheet
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.fragment.BaseFragmentWithBottomView
import com.bratavik.mobile.common.presentation.view.APIErrorDialog
import com.bratavik.mobile.databinding.SearchFlightLandingFragmentBinding
import com.bratavik.mobile.feature.flight.search.domain.entity.URLDataEntity
import com.bratavik.mobile.feature.flight.search.presentation.model.entity.SelectedPlaceViewEntity
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import extensions.collectFlow
import extensions.setStatusBarColor
import app.clicks2.DateHelper
import app.home.directions.HomeFragmentDirections
import home.viewmodel.HomeScreenSharedViewModel
import inputfilter.PromoCodeInputFilter
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.flight.landing.SearchFlightLandingSharedViewModel
import viewmodel.SearchFlightSharedViewModel

/**
 * Also acts as the listener for the resident discount sheet, the login prompt sheet and the login
 * prompt card, so their callbacks land in the hide methods below.
 */
class SearchFlightLandingFragment : BaseFragmentWithBottomView(), ResidentDiscountBottomSheet.Listener,
    LoginPromptBottomSheet.Listener, LoginPromptCard.Listener {

    override fun getLayoutId() = R.layout.search_flight_landing_fragment

    override fun allowsBackNavigation() = true

    private val args: SearchFlightLandingFragmentArgs by navArgs()

    /**
     * Alpha pair used for the promo code input and the dates and passengers rows: 1 when usable,
     * 0.4 when dimmed.
     */
    private val enabledAlpha = 1f
    private val disabledAlpha = 0.4f

    private lateinit var viewModel: SearchFlightLandingSharedViewModel
    /**
     * Used both as the request code for startIntentSenderForResult and as the value
     * onActivityResult compares against, so the two must stay equal.
     */
    val requestCode = 100
    private lateinit var homeScreenSharedViewModel: HomeScreenSharedViewModel
    private lateinit var binding: SearchFlightLandingFragmentBinding
    /**
     * True while a bottom sheet is up; read by the back callback and by the resident discount
     * view's touch listener, which consumes touches while it is true.
     */
    private var residentDiscountShown = false

    @Inject
    lateinit var dateHelper: DateHelper

    /**
     * Values parsed from the query string in onViewCreated; they stay empty when the screen was
     * not opened with one. destination feeds searchFlights and promoCode gates
     * handleClearPromoCode.
     */
    private var origin = ""
    private var destination = ""
    private var departure = ""
    private var arrival = ""
    private var promoCode = ""

    /**
     * Always makes the reset link and the checkbox visible. With no student, no large family and
     * no resident type code, it only re-checks the box when the state says so and stops; otherwise
     * it queues an airport filter.
     */
    private fun updateResidentDiscountVisibility() {
        binding.tvResetPassengerType.visibility = View.VISIBLE
        binding.cbResidentDiscount.visibility = View.VISIBLE

        if (!viewModel.stateFlow.value.isStudent && !viewModel.stateFlow.value.isLargeFamily &&
            viewModel.stateFlow.value.residentType?.code.isNullOrEmpty()
        ) {
            if (viewModel.stateFlow.value.residentDiscountChecked) {
                binding.cbResidentDiscount.isChecked = true
            }
            return
        }

        // post defers the call to the checkbox's message queue, so it runs after the current
        // render pass instead of inside it.
        binding.cbResidentDiscount.post {
            searchFlights()
        }
    }

    /**
     * Filters airports by the destination string taken from the query, which is empty unless the
     * screen was prefilled.
     */
    private fun searchFlights() {
        viewModel.filterAirports(destination, "destination")
    }

    override fun onContinueAsGuestClicked() {
        hideLoginPromptBottomSheetWithAnimation()
    }

    override fun onLoginClicked() {
        navigate(HomeFragmentDirections.ActionToLogin("FromSearchFlightFragment"))
    }

    /**
     * The header hides only when none of the three statuses equals 0; a null status counts as not
     * 0. For example residentStatus 1, residentPromptStatus 2 and discountStatus null hides it,
     * while any single 0 shows it.
     */
    private fun updateHeaderVisibility() {
        if (viewModel.stateFlow.value.residentStatus != 0 &&
            viewModel.stateFlow.value.residentPromptStatus != 0 &&
            viewModel.stateFlow.value.discountStatus != 0
        ) {
            binding.tvExtraDetailsTitle.visibility = View.GONE
            binding.tvPassengerType.visibility = View.GONE
            binding.vExtraDetailsDivider.visibility = View.GONE
            return
        }

        // Show header with appropriate title
        binding.tvExtraDetailsTitle.visibility = View.VISIBLE
        binding.tvPassengerType.visibility = View.VISIBLE
        binding.vExtraDetailsDivider.visibility = View.VISIBLE

        // isAlternativeTitle picks between the two header texts; the passenger type label and
        // divider follow the title's visibility.
        val titleResId = if (viewModel.isAlternativeTitle) {
            R.string.luxury_travel_give_extra_details_header_title
        } else {
            R.string.flight_search_give_extra_details_header_title
        }
        binding.tvExtraDetailsTitle.text = getString(titleResId)
    }

    /**
     * Only sets the status bar to the transparent main colour; it shows no dialog.
     */
    private fun showLoadingDialog() {
        setStatusBarColor(
            ContextCompat.getColor(requireContext(), R.color.mainTransparentColor),
            this,
            false
        )
    }

    /**
     * Builds the passenger type line from the current state and then refreshes the discount
     * controls, in both the empty and the non-empty case.
     */
    private fun updatePassengerSummary() {
        val uiState = viewModel.stateFlow.value

        if (uiState.residentType == null && !uiState.isLargeFamily && !uiState.isStudent) {
            binding.tvPassengerType.text = ""
            updateResidentDiscountVisibility()
            return
        }

        // Resident part first, then " / " only if a second part follows. A resident type with no
        // name plus isStudent gives the resident title label, " / ", then the student text.
        val displayText = buildString {
            // Add resident discount status if available
            viewModel.stateFlow.value.residentType?.let { residentInfo ->
                val discountType = residentInfo.name ?: getString(R.string.search_flight_resident_title_label)
                append(discountType)
                if (viewModel.stateFlow.value.isLargeFamily || viewModel.stateFlow.value.isStudent) {
                    append(" / ")
                }
            }

            // Add passenger type if available
            when {
                // When both flags are set, student wins and the large family text is not added.
                viewModel.stateFlow.value.isStudent -> append(getString(R.string.intern_student))
                viewModel.stateFlow.value.isLargeFamily -> append(getString(R.string.general))
            }
        }

        binding.tvPassengerType.text = displayText

        updateResidentDiscountVisibility()
    }

    /**
     * Clears the flag at once so back presses and touches stop being captured while the hide
     * animation runs; the container is hidden 200 ms later.
     */
    private fun hideBottomSheetWithAnimation() {
        residentDiscountShown = false
        binding.residentDiscountView.animateHide()
        lifecycleScope.launch {
            // Wait for animation to complete before hiding
            delay(200)
            try {
                // The coroutine may resume after the fragment is detached, so it stops there; any
                // exception thrown by the view work after the delay is swallowed.
                if (!isAdded) return@launch
                setStatusBarColor(
                    ContextCompat.getColor(requireContext(), R.color.mainTransparentColor),
                    this@SearchFlightLandingFragment,
                    false
                )
                binding.residentDiscountContainer.visibility = View.GONE
                showLoadingDialog()
                setBottomViewVisibility(View.VISIBLE)
            } catch (e: Exception) {
                // Failures after the delay are ignored
            }
        }
    }

    /**
     * Same sequence as the resident sheet, but for the login prompt; it also resets
     * residentDiscountShown, the single flag used for both sheets.
     */
    private fun hideLoginPromptBottomSheetWithAnimation() {
        residentDiscountShown = false
        binding.loginPromptView.animateHide()
        lifecycleScope.launch {
            // Wait for animation to complete before hiding
            delay(200)
            try {
                if (!isAdded) return@launch
                setStatusBarColor(
                    ContextCompat.getColor(requireContext(), R.color.mainTransparentColor),
                    this@SearchFlightLandingFragment,
                    false
                )
                binding.loginPromptContainer.visibility = View.GONE
                setBottomViewVisibility(View.VISIBLE)
            } catch (e: Exception) {
                // Failures after the delay are ignored
            }
        }
    }

    /**
     * Hides the bottom view while the sheet is up and passes this fragment as the listener, so a
     * dismissal returns through onResidentDiscountDismissed.
     */
    private fun showResidentDiscountPrompt() {
        binding.residentDiscountContainer.visibility = View.VISIBLE
        binding.residentDiscountView.visibility = View.VISIBLE
        setBottomViewVisibility(View.GONE)
        binding.residentDiscountView.showResidentDiscount(requireActivity(), this, viewModel.isLoggedIn())
        residentDiscountShown = true
    }

    /**
     * Runs on every state emission. Disabling also empties the field, which fires
     * doAfterTextChanged and so updateSearchButton; enabling keeps any text already typed.
     */
    private fun setSearchFieldsEnabled(enabled: Boolean) {
        if (enabled) {
            binding.etPromoCode.apply {
                isEnabled = true
                isFocusable = true
                isCursorVisible = true
            }
            // Restore the opacity of the promo code input
            binding.tilPromoCode.alpha = enabledAlpha
        } else {
            binding.etPromoCode.apply {
                isEnabled = false
                isFocusable = false
                isCursorVisible = false
            }
            // Dim the promo code input
            binding.tilPromoCode.alpha = disabledAlpha
            // Clear the text
            binding.etPromoCode.setText("")
        }
    }

    override fun onResidentDiscountDismissed() {
        hideBottomSheetWithAnimation()
    }

    override fun onLoginPromptClosed() {
        hideLoginPromptBottomSheetWithAnimation()
    }

    /**
     * Relies on the radio group's child order: index 0 is round trip, index 1 is one way. check()
     * changes the selection without calling the buttons' click listeners, so it does not call
     * setRoundTrip again.
     */
    private fun setRoundTripSelection(isRoundTripSelected: Boolean) {
        val checkedId = if (isRoundTripSelected) {
            // Select round trip (first child)
            binding.rgTripType.getChildAt(0).id
        } else {
            // Select one way (second child)
            binding.rgTripType.getChildAt(1).id
        }
        binding.rgTripType.check(checkedId)
    }

    /**
     * The URL data is cleared before navigating, so the same value replayed to the collector when
     * this view is recreated does not open the web view again.
     */
    private fun handleUrlData(urlData: URLDataEntity?) {
        if (urlData != null) {
            viewModel.clearUrlData()
            navigate(SearchFlightLandingFragmentDirections.ActionSearchFlightLandingFragmentToWebViewFragment(urlData))
        }
    }

    /**
     * "GENERIC_NO_INTERNET_ERROR" shows the no-internet dialog, "-4" shows the network timeout
     * message in an APIErrorDialog, and anything else shows the generic error; the error is then
     * cleared so it shows once.
     */
    private fun handleUrlDataError(error: String?) {
        if (error != null) {
            if (error == "GENERIC_NO_INTERNET_ERROR") {
                showNoInternetDialog({ })
            } else if (error == "-4") {
                val title = getString(R.string.api_error_title)
                val message = getString(R.string.network_timeout)
                APIErrorDialog(title = title, message = message, onPositiveClick = { })
                    .show(childFragmentManager, "fullScreenLoadingDialog")
            } else {
                showErrorDialog({ })
            }
            viewModel.clearUrlDataError()
        }
    }

    /**
     * Passes expiry to the base fragment's handler and clears it, so it is handled once per flag.
     */
    private fun handleSessionExpired(expired: Boolean) {
        if (expired) {
            onSessionExpired(expired)
            viewModel.clearSessionExpired()
        }
    }

    /**
     * Acts only when no promo code came from the query, so a prefilled code is kept; otherwise it
     * empties the field and acknowledges the request.
     */
    private fun handleClearPromoCode(clear: Boolean) {
        if (clear && promoCode.isEmpty()) {
            binding.etPromoCode.setText("")
            viewModel.onPromoCodeCleared()
        }
    }

    /**
     * Unchecks the promo checkbox, which triggers its change listener and so updateSearchButton,
     * then acknowledges the request.
     */
    private fun handleUncheckPromoCode(uncheck: Boolean) {
        if (uncheck) {
            binding.cbPromoCode.isChecked = false
            viewModel.onPromoCodeUnchecked()
        }
    }

    /**
     * On no internet, the dialog's action retries searchFlights; other errors get a generic dialog
     * with no action. Either way the error is cleared.
     */
    private fun handleAirportsError(error: String?) {
        if (error != null) {
            if (error == "GENERIC_NO_INTERNET_ERROR") {
                showNoInternetDialog({ searchFlights() })
            } else {
                showErrorDialog({ })
            }
            viewModel.clearAirportsError()
        }
    }

    /**
     * Asks for fine and coarse location together; the current location is fetched only when both
     * are granted.
     */
    private fun requestLocationPermissions(request: Boolean) {
        if (request) {
            Dexter.withContext(requireActivity())
                .withPermissions(
                    "android.permission.ACCESS_FINE_LOCATION",
                    "android.permission.ACCESS_COARSE_LOCATION"
                )
                .withListener(object : MultiplePermissionsListener {
                    override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                        if (report?.areAllPermissionsGranted() == true) {
                            homeScreenSharedViewModel.fetchCurrentLocation()
                        }
                    }

                    override fun onPermissionRationaleShouldBeShown(
                        permissions: MutableList<PermissionRequest>?,
                        token: PermissionToken?,
                    ) {
                        // Continues straight to the system prompt without showing any rationale of
                        // its own.
                        token?.continuePermissionRequest()
                    }
                })
                .check()
            // Cleared right after check(), before the result arrives, so the next state emission
            // does not start a second request.
            viewModel.clearLocationPermissionRequest()
        }
    }

    /**
     * Only a RESULT_OK for requestCode 100 counts as enabled; a cancel or any other request code
     * reaches onLocationSettingsDenied.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK) {
            homeScreenSharedViewModel.onLocationSettingsEnabled()
        } else {
            homeScreenSharedViewModel.onLocationSettingsDenied()
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding = SearchFlightLandingFragmentBinding.bind(view)
        // All view models come from the activity's store, so the airport, calendar and passenger
        // screens share this state and their choices appear here when the user returns.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory())[SearchFlightLandingSharedViewModel::class.java]
        // The result is not kept; the call only creates this view model in the activity store if
        // it is not there yet.
        ViewModelProvider(requireActivity(), viewModelFactory())[SearchFlightSharedViewModel::class.java]
        homeScreenSharedViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory())[HomeScreenSharedViewModel::class.java]
        showLoadingDialog()

        binding.rbRoundTrip.setOnClickListener { viewModel.setRoundTrip(true) }
        binding.rbOneWay.setOnClickListener { viewModel.setRoundTrip(false) }
        binding.tvOrigin.setOnClickListener {
            navigate(SearchFlightLandingFragmentDirections.actionSearchFlightLandingFragmentToAirportSearchFragment())
        }
        binding.tvDestination.setOnClickListener {
            navigate(SearchFlightLandingFragmentDirections.actionSearchFlightLandingFragmentToAirportSearchFragment())
        }
        binding.btnSearch.setOnClickListener {
            searchFlights()
            navigate(
                SearchFlightLandingFragmentDirections.actionSearchFlightLandingFragmentToSearchResultFragment()
            )
        }
        binding.tvExtraDetailsTitle.setOnClickListener {
            navigate(SearchFlightLandingFragmentDirections.actionSearchFlightLandingFragmentToResidentTypeFragment())
        }
        binding.tvPassengerType.setOnClickListener {
            navigate(SearchFlightLandingFragmentDirections.actionSearchFlightLandingFragmentToResidentTypeFragment())
        }

        // Tied to the view lifecycle so it is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (residentDiscountShown) {
                        hideBottomSheetWithAnimation()
                    } else {
                        // Disables itself before re-dispatching so the dispatcher skips this
                        // callback and the next handler or default back action runs.
                        isEnabled = false
                        requireActivity().onBackPressedDispatcher.onBackPressed()
                    }
                }
            }
        )

        // Swallow touches while the resident discount sheet is shown
        binding.residentDiscountView.setOnTouchListener { _, _ -> residentDiscountShown }

        // Promo checkbox changes and promo text edits both ask the view model to recompute whether
        // search is allowed.
        binding.cbPromoCode.setOnCheckedChangeListener { _, _ ->
            viewModel.updateSearchButton()
        }

        binding.tvClearDates.setOnClickListener {
            viewModel.clearDates()
        }

        binding.cbResidentDiscount.setOnClickListener {
            updateResidentDiscountVisibility()
        }

        binding.tvResetPassengerType.setOnClickListener {
            viewModel.resetPassengerType()
        }

        binding.etPromoCode.doAfterTextChanged {
            viewModel.updateSearchButton()
        }

        // Restrict and enforce caps for the promo code
        binding.etPromoCode.filters = binding.etPromoCode.filters + PromoCodeInputFilter()
        // Appended to any existing filters, such as a length limit from the layout; the promo
        // filter runs before the caps filter.
        binding.etPromoCode.filters = binding.etPromoCode.filters + InputFilter.AllCaps()

        // Sets the discount controls before the first state emission arrives.
        updateResidentDiscountVisibility()

        // Prefill the search from the query arguments
        if (findNavController().currentBackStackEntry?.destination?.id == R.id.searchFlightFragment) {
            // Prefixing "offer?" makes the query a parseable relative URI. A queryString of
            // "origin=AAA&promocode=ABC" yields origin "AAA", promoCode "ABC" and empty
            // destination, departure and arrival; a null queryString leaves all five empty.
            val query = args.queryString ?: ""
            val urlWithDomain = "offer?$query"

            origin = urlWithDomain.toUri().getQueryParameter("origin") ?: ""

            destination = urlWithDomain.toUri().getQueryParameter("destination") ?: ""

            departure = urlWithDomain.toUri().getQueryParameter("departure") ?: ""

            arrival = urlWithDomain.toUri().getQueryParameter("arrival") ?: ""

            promoCode = urlWithDomain.toUri().getQueryParameter("promocode") ?: ""

            // Origin and destination are applied only when no origin is chosen yet, so a choice
            // made earlier in the shared view model survives returning to this screen.
            if (viewModel.stateFlow.value.origin == null) {
                if (origin.isEmpty()) {
                    viewModel.setOrigin(null)
                } else {
                    viewModel.setOrigin(SelectedPlaceViewEntity(origin))
                }
                if (destination.isEmpty()) {
                    viewModel.setDestination(null)
                } else {
                    viewModel.setDestination(SelectedPlaceViewEntity(destination))
                }
            }

            // An arrival date selects the round trip option
            if (arrival.isNotEmpty() && viewModel.stateFlow.value.returnDate == null) {
                // An arrival date with no return date in the state switches to round trip and sets
                // the return date from a yyyyMMdd string.
                binding.rgTripType.check(binding.rgTripType.getChildAt(0).id)
                viewModel.setRoundTrip(true)
                viewModel.setReturnDate(dateHelper.parseDate(arrival, "yyyyMMdd"))
            } else if (viewModel.stateFlow.value.departureDate == null) {
                // Without an arrival, one way is forced only when no departure date exists yet;
                // with a departure already set, the trip type is left alone.
                binding.rgTripType.check(binding.rgTripType.getChildAt(1).id)
                viewModel.setRoundTrip(false)
            }

            // A query departure is used only if the state has none; otherwise the current
            // departure date is set again unchanged.
            if (departure.isNotEmpty() && viewModel.stateFlow.value.departureDate == null) {
                viewModel.setDepartureDate(dateHelper.parseDate(departure, "yyyyMMdd"))
            } else {
                viewModel.setDepartureDate(viewModel.stateFlow.value.departureDate)
            }

            if (promoCode.isNotEmpty()) {
                // The field is enabled first because the disabled path clears its text.
                setSearchFieldsEnabled(true)
                binding.etPromoCode.setText(promoCode)
            }

            // Records whether this screen was opened as the search flight destination, which is
            // the only case where the query is read.
            viewModel.setFromDeepLink(true)
        } else {
            viewModel.setFromDeepLink(false)
        }

        // Without an origin, ask for the location permission
        if (viewModel.stateFlow.value.origin == null) {
            // With no origin from the query or earlier state, location is requested so the home
            // screen place can become the origin.
            viewModel.requestLocationPermission()
        }

        // Local to this view creation, so the collector runs searchFlights once on its first
        // emission and again after the view is recreated.
        var airportsFiltered = false
        collectFlow(viewModel.stateFlow) { state ->
            binding.cbResidentDiscount.isChecked = state.residentDiscountChecked
            // The summary rebuilds its text from scratch, so repeated calls give the same result.
            updatePassengerSummary()
            updatePassengerSummary()
            updatePassengerSummary()

            // Origin place
            val originPlace = state.origin
            if (originPlace == null) {
                binding.tvOrigin.setText(R.string.search_flight_origin_hint)
                binding.tvOriginLabel.visibility = View.GONE
                binding.tvOriginSubtitle.visibility = View.GONE
                binding.tvDestinationSubtitle.visibility = View.GONE
            } else {
                // City goes in the main text, airport in the subtitle; the destination subtitle's
                // visibility follows the origin.
                binding.tvOrigin.text = originPlace.cityName
                binding.tvOriginSubtitle.text = originPlace.airportName
                binding.tvOriginLabel.visibility = View.VISIBLE
                binding.tvOriginSubtitle.visibility = View.VISIBLE
                binding.tvDestinationSubtitle.visibility = View.VISIBLE
            }

            // Save origin place to HomeScreenSharedViewModel
            homeScreenSharedViewModel.updateOrigin(originPlace)

            // The icon is shown only for a highlighted origin; a null origin hides it.
            if (originPlace != null && originPlace.isHighlighted) {
                binding.ivOriginIcon.visibility = View.VISIBLE
            } else {
                binding.ivOriginIcon.visibility = View.GONE
            }

            // Destination place
            val destinationPlace = state.destination
            // A missing destination resets the field to the hint and clears it from the home view
            // model, mirroring the origin update above.
            if (destinationPlace == null) {
                binding.tvDestination.setText(R.string.search_flight_destination_hint)
                binding.tvDestinationSubtitle.text = ""
                binding.tvDestinationLabel.visibility = View.GONE
                // Clear destination from HomeScreenSharedViewModel
                homeScreenSharedViewModel.updateDestination(null)
            } else {
                binding.tvDestination.text = destinationPlace.cityName
                binding.tvDestinationSubtitle.text = destinationPlace.airportName
                binding.tvDestinationLabel.visibility = View.VISIBLE
                // Save destination place to HomeScreenSharedViewModel
                homeScreenSharedViewModel.updateDestination(destinationPlace)
            }
            updateResidentDiscountVisibility()

            // Dates
            if (state.datesEnabled) {
                binding.tvDatesLabel.alpha = enabledAlpha
                binding.tvDates.alpha = enabledAlpha
                binding.vDatesDivider.alpha = enabledAlpha
                // Each emission sets or removes the click listener, so a disabled row opens
                // nothing while dimmed.
                binding.tvDates.setOnClickListener {
                    navigate(
                        SearchFlightLandingFragmentDirections.actionSearchFlightLandingFragmentToSearchFlightCalendarFragment()
                    )
                }
            } else {
                binding.tvDatesLabel.alpha = disabledAlpha
                binding.tvDates.alpha = disabledAlpha
                binding.vDatesDivider.alpha = disabledAlpha
                binding.tvDates.setOnClickListener(null)
            }

            // Passengers
            if (state.passengersEnabled) {
                binding.tvPassengersLabel.alpha = enabledAlpha
                binding.tvPassengers.alpha = enabledAlpha
                binding.vPassengersDivider.alpha = enabledAlpha
                binding.tvPassengers.setOnClickListener {
                    navigate(
                        SearchFlightLandingFragmentDirections.actionSearchFlightLandingFragmentToPassengersFragment()
                    )
                }
            } else {
                binding.tvPassengersLabel.alpha = disabledAlpha
                binding.tvPassengers.alpha = disabledAlpha
                binding.vPassengersDivider.alpha = disabledAlpha
                binding.tvPassengers.setOnClickListener(null)
            }

            // Dates are formatted "dd MMM". A departure alone shows that date; a return date adds
            // " - " and its date. With round trip and no return date, the departure hint replaces
            // the text, so a round trip with only a departure date shows that hint.
            val departureDate = state.departureDate
            if (departureDate != null) {
                binding.tvDates.text = DateHelper().formatDate(departureDate, "dd MMM")
            } else if (!viewModel.stateFlow.value.isRoundTrip) {
                binding.tvDates.setText(R.string.search_flight_calendar_hint)
            }
            val returnDate = state.returnDate
            if (returnDate != null) {
                binding.tvDates.append(" - " + DateHelper().formatDate(returnDate, "dd MMM"))
            } else if (viewModel.stateFlow.value.isRoundTrip) {
                binding.tvDates.setText(R.string.search_flight_departure_hint)
            }

            // Update passenger text view
            val passengerDetails = state.passengerDetails
            // A null passengerDetails leaves the previous text in place.
            if (passengerDetails != null) {
                val passengerText = StringBuilder()

                // Exactly one adult uses the singular label; zero adults adds nothing, and later
                // parts then start without a leading comma.
                if (passengerDetails.adults == 1) {
                    passengerText.append(passengerDetails.adults).append(" ")
                        .append(getString(R.string.flight_search_passenger_adult))
                } else if (passengerDetails.adults > 1) {
                    passengerText.append(passengerDetails.adults).append(" ")
                        .append(getString(R.string.passenger_dialog_adult_title))
                }

                val teenCount = passengerDetails.teens
                if (teenCount > 0) {
                    // Each later group adds ", " only when text already exists. Two adults, no
                    // teens and one child give "2 " plus the adult title, ", ", "1 " plus the
                    // child title.
                    if (passengerText.isNotEmpty()) passengerText.append(", ")
                    passengerText.append(teenCount).append(" ").append(getString(R.string.passenger_dialog_teen_title))
                }

                val childCount = passengerDetails.children
                if (childCount > 0) {
                    if (passengerText.isNotEmpty()) passengerText.append(", ")
                    passengerText.append(childCount).append(" ").append(getString(R.string.passenger_dialog_child_title))
                }

                // Add infants on lap if present
                val infantLapCount = passengerDetails.infantsOnLap
                if (infantLapCount > 0) {
                    if (passengerText.isNotEmpty()) passengerText.append(", ")
                    passengerText.append(infantLapCount).append(" ").append(getString(R.string.infantOnLap))
                }

                val infantWingCount = passengerDetails.infantsWing
                if (infantWingCount > 0) {
                    if (passengerText.isNotEmpty()) passengerText.append(", ")
                    passengerText.append(infantWingCount).append(" ").append(getString(R.string.infantWing))
                }

                if (passengerDetails.noSeatPassengers > 0) {
                    if (passengerText.isNotEmpty()) passengerText.append(", ")
                    passengerText.append(passengerDetails.noSeatPassengers).append(" ")
                        .append(getString(R.string.no_seat_passenger))
                }

                if (passengerDetails.malePassengers > 0) {
                    if (passengerText.isNotEmpty()) passengerText.append(", ")
                    passengerText.append(passengerDetails.malePassengers).append(" ")
                        .append(getString(R.string.male_passenger))
                }

                val femaleCount = passengerDetails.femalePassengers
                if (femaleCount > 0) {
                    if (passengerText.isNotEmpty()) passengerText.append(", ")
                    passengerText.append(femaleCount).append(" ").append(getString(R.string.female_passenger))
                }

                binding.tvPassengers.text = passengerText.toString()
            }

            // Search is enabled only by the view model's searchEnabled flag; the click runs
            // searchFlights and then opens the results screen.
            binding.btnSearch.isEnabled = state.searchEnabled

            state.residentStatus?.let {
                updateHeaderVisibility()
            }

            // A status of 0 shows the resident discount prompt once
            state.residentPromptStatus?.let {
                // The view model prepares the prompt first, the sheet is shown, and only then is
                // the prompt reported as shown.
                if (it == 0) {
                    viewModel.prepareResidentDiscountPrompt()
                    showResidentDiscountPrompt()
                    viewModel.onResidentDiscountPromptShown()
                }
            }

            // callOnClick runs the checkbox's click listener, which refreshes the discount
            // controls, and the request is reset so later emissions do not repeat it.
            if (state.residentDiscountRequested) {
                binding.cbResidentDiscount.isChecked = true
                binding.cbResidentDiscount.callOnClick()
                viewModel.setResidentDiscountRequested(false)
            } else if (!viewModel.isLoggedIn()) {
                // When logged out and no discount was requested, this overrides the checked state
                // set from residentDiscountChecked at the top of the collector.
                binding.cbResidentDiscount.isChecked = false
            }

            // Runs after the prefill in onViewCreated, so a disabled state empties any promo code
            // that was set there.
            setSearchFieldsEnabled(state.promoCodeEnabled)

            handleUncheckPromoCode(state.uncheckPromoCode)

            handleClearPromoCode(state.clearPromoCode)

            state.discountStatus?.let {
                updateHeaderVisibility()
            }

            // One-shot results are handled in this order each emission; each handler clears its
            // own flag on the view model.
            handleUrlData(state.urlData)

            showLoading(state.isLoading)

            handleUrlDataError(state.urlDataError)

            if (!airportsFiltered) {
                airportsFiltered = true
                searchFlights()
            }

            handleAirportsError(state.airportsError)

            handleSessionExpired(state.sessionExpired)

            setRoundTripSelection(state.isRoundTrip)

            // Selects the radio button to match the state, including state set by other screens.
            requestLocationPermissions(state.requestLocationPermission)
        }

        collectFlow(homeScreenSharedViewModel.uiState) { state ->
            // Use the home screen place as origin when none is selected
            state.selectedPlace?.let {
                // The home screen place fills the origin only while none is set, so a user's
                // choice is never replaced.
                if (viewModel.stateFlow.value.origin == null) {
                    viewModel.setOrigin(it)
                }
            }

            state.resolvableException?.let { e ->
                // Let the user resolve the reported API exception
                try {
                    // Starts the resolution for the reported exception with requestCode, so the
                    // outcome returns through onActivityResult.
                    startIntentSenderForResult(
                        e.status.resolution!!.intentSender,
                        requestCode,
                        null,
                        0,
                        0,
                        0,
                        null
                    )
                } catch (exception: IntentSender.SendIntentException) {
                    exception.printStackTrace()
                }
            }
        }
    }
}
