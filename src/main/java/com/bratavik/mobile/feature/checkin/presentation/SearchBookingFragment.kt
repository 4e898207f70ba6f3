/*
 * Lets a user look up an existing booking by PNR together with either a surname or a departure
 * origin and date, then opens the trip details for the booking found. Inputs feed
 * BookingDetailsViewModel through two paths. Text watchers, the checkboxes, and results returned
 * from the date and origin pickers through the back stack entry's saved state all lead to
 * validation, whose isFormValid result enables the search button. Tapping search hides the
 * keyboard and, after a short delay, calls searchByPnr; the view model's LiveData then drive the
 * loading screen, error dialogs or navigateToAddBooking. A PNR help tooltip is tracked by
 * tooltipExpanded, kept across recreation, and closed by back press, outside touches or its own
 * close controls.
 */
package com.bratavik.mobile.feature.checkin.presentation

import app.view.applyStatusBarColor
import org.jacoco.agent.rt.internal_3570298.Offline
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.bottomsheet.LocatorInfoBottomSheet
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieCompositionFactory
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.extension.observeLiveData
import com.bratavik.mobile.common.presentation.fragment.BaseFragment
import com.bratavik.mobile.common.presentation.view.APIErrorDialog
import com.bratavik.mobile.common.presentation.view.CustomBottomHintView
import com.bratavik.mobile.common.presentation.view.CustomButton
import com.bratavik.mobile.common.presentation.view.CustomTextInputEditText
import com.bratavik.mobile.common.presentation.view.CustomTextInputLayout
import com.bratavik.mobile.feature.booking.presentation.entity.BookingDetailsViewEntity
import com.bratavik.mobile.feature.booking.presentation.entity.areAllLegsCheckInEnabled
import com.bratavik.mobile.feature.checkin.presentation.entity.toOperatedByList
import app.extension.getErrorMessage
import app.view.hide
import extension.display
import extension.show
import util.ResponseUtils
import android.util.TypedValue
import java.util.Calendar
import com.bratavik.mobile.feature.flight.search.presentation.entity.SelectedPlaceViewEntity
import app.checkin.navigation.BookingDetailsHandler
import app.checkin.navigation.SearchBookingFragmentDirections
import app.checkin.navigation.SearchBookingNetworkFailureFunction
import app.checkin.navigation.SearchBookingValidationFailureFunction
import app.checkin.navigation.NoMatchingBookingFoundListener
import app.checkin.navigation.PnrTextWatcher
import app.checkin.navigation.LastNameTextWatcher
import app.flight.landing.PassengerListSharedViewModel
import app.flight.landing.TravelLandingSharedViewModel
import app.checkin.navigation.TravelLandingFragmentDirections
import app.checkin.viewmodel.BookingDetailsViewModel

/**
 * Acts as the click listener for the search button and the help link, and as
 * LocatorInfoBottomSheet.Listener so that the sheet's onClose hides the tooltip.
 */
class SearchBookingFragment : BaseFragment(), View.OnClickListener, LocatorInfoBottomSheet.Listener {

    override fun getLayoutId(): Int = R.layout.fragment_search_booking_view

    /**
     * Scoped to this fragment and assigned in onViewCreated; as a lateinit property, reading it
     * before that throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: BookingDetailsViewModel
    var rootView: View? = null
    /**
     * These four values are the ARGB components of the status bar tint used while the tooltip is
     * open: alpha 13 out of 255 with full red, green and blue, so almost transparent white.
     */
    private val overlayAlpha = 13
    private val overlayRed = 255
    private val overlayGreen = 255
    private val overlayBlue = 255
    /**
     * Milliseconds between asking the keyboard to hide and starting the search.
     */
    val searchDelayMillis = 100L

    /**
     * Activity-scoped, so it is shared with the activity's other fragments; its showActiveTrips
     * value feeds navigateToAddBooking.
     */
    lateinit var travelLandingSharedViewModel: TravelLandingSharedViewModel
    /**
     * Set by showTooltip and cleared by hideTooltip; the back handler reads it, and
     * onSaveInstanceState stores it.
     */
    var tooltipExpanded = false
    /**
     * Null until showTooltip first finds the hint view in the layout; hideTooltip works through
     * this reference.
     */
    var bottomHintView: CustomBottomHintView? = null

    /**
     * Activity-scoped like travelLandingSharedViewModel, and set only when the fragment has an
     * activity.
     */
    lateinit var passengerListSharedViewModel: PassengerListSharedViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts loading the Lottie asset before the view exists; the listener applies the
        // composition only if a view is attached when loading finishes, otherwise nothing is set.
        LottieCompositionFactory.fromAsset(activity, "clouds_bg_search_trip.json")?.addListener { composition ->
            view?.findViewById<LottieAnimationView>(R.id.animationTooltipSearchBox)?.setComposition(composition)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Reopens the tooltip after recreation; onActivityCreated runs after onViewCreated, so
        // showTooltip can use requireView here.
        if (savedInstanceState != null) {
            val isTooltipExpanded = savedInstanceState.getBoolean("IS_TOOLTIP_EXPANDED")
            if (isTooltipExpanded) {
                showTooltip()
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The key must match the one read in onActivityCreated, or the tooltip state is lost on
        // recreation.
        outState.putBoolean("IS_TOOLTIP_EXPANDED", tooltipExpanded)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no activity both lateinit view models stay unset, and later reads of them would
        // throw.
        activity?.let { fragmentActivity ->
            travelLandingSharedViewModel = ViewModelProvider(fragmentActivity.viewModelStore, viewModelFactory)
                .get(TravelLandingSharedViewModel::class.java)
                .apply { loadLoggedInUserReservations() }
            passengerListSharedViewModel = ViewModelProvider(
                fragmentActivity.viewModelStore,
                viewModelFactory
            )[PassengerListSharedViewModel::class.java]
        }
        // Sets the title text and the same string as its accessibility description.
        requireView().findViewById<TextView>(R.id.txtToolbarTitle).text =
            getString(R.string.add_booking_title)
        requireView().findViewById<TextView>(R.id.txtToolbarTitle).contentDescription =
            getString(R.string.add_booking_title)
        // COMPLEX_UNIT_PX is used because getDimension already returns pixels; a scaled unit would
        // resize the text a second time.
        requireView().findViewById<TextView>(R.id.txtToolbarTitle).setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.text_size_toolbar_title))
        // Without a context the typeface is set to null, which falls back to the default font.
        requireView().findViewById<TextView>(R.id.txtToolbarTitle).typeface = context?.let {
            ResourcesCompat.getFont(
                it,
                R.font.poppins_regular
            )
        }
        context?.let {
            requireView().findViewById<Toolbar>(R.id.toolbar).navigationIcon =
                ContextCompat.getDrawable(it, R.drawable.left_arrow_orange)
        }
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        requireView().findViewById<TextView>(R.id.tvFindPnrHelp)
            .setOnClickListener(this)

        // performClick keeps accessibility click handling. Any touch event on the container, not
        // only a tap, hides the tooltip, and returning true consumes the event.
        requireView().findViewById<ConstraintLayout>(R.id.container)
            .setOnTouchListener { v, _ ->
                v.performClick()
                hideTooltip()
                true
            }

        // Every touch on the hint container is consumed so it cannot reach the container behind
        // it; only ACTION_UP closes the tooltip.
        requireView().findViewById<CustomBottomHintView>(R.id.cbsContainer)
            .setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    hideTooltip()
                    true
                } else true
            }
        requireView().findViewById<CustomButton>(R.id.btnSearchBooking)
            .setOnClickListener(this)

        viewModel = ViewModelProvider(this, viewModelFactory)[BookingDetailsViewModel::class.java].apply {
            // Shows or hides the loading screen from the view model's loading flag; isLoaded, flag
            // and reservationError below only hide it.
            observeLiveData(loading) { isLoading ->
                toggleLoadingScreen(isLoading)
            }
            // journeyList, navigationEvent and apiErrorResult go to handler objects that are given
            // this fragment.
            observeLiveData(journeyList, BookingDetailsHandler(this@SearchBookingFragment))
            observeLiveData(navigationEvent, SearchBookingValidationFailureFunction(this@SearchBookingFragment))
            observeLiveData(apiErrorResult, SearchBookingNetworkFailureFunction(this@SearchBookingFragment))
            // The button's enabled state follows whatever the last validateSearchInput call
            // produced in the view model.
            observeLiveData(isFormValid) { isFormValid ->
                requireView().findViewById<CustomButton>(R.id.btnSearchBooking).isEnabled = isFormValid
            }
            observeLiveData(flightNotAvailable) { bookingNotFound ->
                showInvalidPnrError(bookingNotFound)
            }
            observeLiveData(bookingErrorMessage, NoMatchingBookingFoundListener(this@SearchBookingFragment))
            // genericError and errorCode both open the search error dialog with passengers false,
            // so its retry never navigates up.
            observeLiveData(genericError) { errorCode ->
                showSearchError(errorCode, false)
            }
            observeLiveData(isLoaded) {
                toggleLoadingScreen(false)
            }
            observeLiveData(flag) {
                toggleLoadingScreen(false)
            }
            observeLiveData(errorCode) { errorMessage ->
                showSearchError(errorMessage, false)
            }
            observeLiveData(reservationError) {
                toggleLoadingScreen(false)
            }
            // The emitted Boolean becomes the passengers flag of showSearchError: true makes the
            // dialog's retry navigate up.
            observeLiveData(isVisible) { error ->
                showSearchError(null, error)
            }
            // Passes isSearchAllEligible as false, so retrying from this dialog stays on the
            // screen.
            observeLiveData(messageText) { message ->
                showBookingNotFound(message, false)
            }
            // Null emissions are ignored; a non-null booking opens trip details.
            observeLiveData(bookingDetails) { bookingDetails ->
                bookingDetails?.let {
                    navigateToAddBooking(it)
                }
            }
            // Shows the picked Calendar as a two-digit day, two-digit month and four-digit year
            // separated by slashes.
            observeLiveData(selectedDate) { date ->
                requireView().findViewById<CustomTextInputEditText>(R.id.etDate).setText(dateHelper.formatCalendar(date, "dd/MM/yyyy"))
            }
            observeLiveData(selectedPlace) { place ->
                requireView().findViewById<CustomTextInputEditText>(R.id.etOrigin).setText(place.cityName)
            }
        }
        // The PNR and surname watchers are given this fragment; the other inputs revalidate
        // through validateSearchInput.
        requireView().findViewById<CustomTextInputEditText>(R.id.etPnr)
            .addTextChangedListener(PnrTextWatcher(this))
        requireView().findViewById<CustomTextInputEditText>(R.id.etSurname)
            .addTextChangedListener(LastNameTextWatcher(this))

        // AllCaps is appended to the filters set in the layout rather than replacing them, so an
        // existing length limit is kept.
        requireView().findViewById<CustomTextInputEditText>(R.id.etPnr).filters =
            requireView().findViewById<CustomTextInputEditText>(R.id.etPnr).filters + InputFilter.AllCaps()
        requireView().findViewById<CustomTextInputEditText>(R.id.etSurname).filters =
            requireView().findViewById<CustomTextInputEditText>(R.id.etSurname).filters + InputFilter.AllCaps()

        // Enabled from the start and tied to viewLifecycleOwner, so it is removed when the view is
        // destroyed. A back press closes an open tooltip first and only otherwise leaves the
        // screen.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (tooltipExpanded) {
                    hideTooltip()
                } else findNavController().navigateUp()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

        // The date picker returns its result through this back stack entry's saved state under
        // "BookingDate". The value is copied into the view model, and the form is then checked
        // again.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Calendar>(
            "BookingDate"
        )
            ?.observe(viewLifecycleOwner) {
                viewModel.selectedDate.value = it
                validateSearchInput()
            }

        // Same handoff as for the date, for the origin picked under "BookingOrigin".
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<SelectedPlaceViewEntity>(
            "BookingOrigin"
        )
            ?.observe(viewLifecycleOwner) {
                viewModel.selectedPlace.value = it
                validateSearchInput()
            }

        // Any value stored under "ShowFlightInfoView" switches back to search by flight.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("ShowFlightInfoView")
            ?.observe(viewLifecycleOwner) {
                resetSearchMode()
            }

        // A click toggles the checkbox before this listener runs; setIsSearchByLastName then sets
        // both boxes explicitly, so a checked box stays checked and the pair acts like radio
        // buttons.
        requireView().findViewById<CheckBox>(R.id.cbAddBookingLocatorSurname)
            .setOnClickListener {
                setIsSearchByLastName(
                    true
                )
            }
        // resetSearchMode sets the same state as setIsSearchByLastName(false); the second call
        // also checks the form again.
        requireView().findViewById<CheckBox>(R.id.cbAddBookingLocatorFlight)
            .setOnClickListener {
                resetSearchMode()
                setIsSearchByLastName(false)
            }
        requireView().findViewById<CustomTextInputEditText>(R.id.etDate).setOnClickListener {
            findNavController().navigate(R.id.toDateSelectionFragment)
        }
        requireView().findViewById<CustomTextInputEditText>(R.id.etOrigin)
            .setOnClickListener {
                // The origin picker replies through the "BookingOrigin" key observed above.
                navigateFromAction(SearchBookingFragmentDirections.ToSelectOriginAndDestinationFragment())
            }
        // Toggling the disclaimer from its label fires the checked-change listener below, which
        // checks the form again.
        requireView().findViewById<TextView>(R.id.tvWarningMessage).setOnClickListener {
            requireView().findViewById<CheckBox>(R.id.cbAcceptDisclaimer).toggle()
        }
        requireView().findViewById<TextView>(R.id.tvAddBookingLocatorSurname)
            .setOnClickListener {
                setIsSearchByLastName(
                    true
                )
            }
        requireView().findViewById<TextView>(R.id.tvAddBookingLocatorFlight)
            .setOnClickListener {
                resetSearchMode()
                setIsSearchByLastName(false)
            }
        // The disclaimer must be part of validation, so each change reruns it.
        requireView().findViewById<CheckBox>(R.id.cbAcceptDisclaimer)
            .setOnCheckedChangeListener { _, _ ->
                validateSearchInput()
            }

        // Each call adds the required suffix to the hint already set in the layout.
        appendRequiredHint(requireView().findViewById(R.id.layout_et_pnr))
        appendRequiredHint(requireView().findViewById(R.id.layout_et_surname))
        appendRequiredHint(requireView().findViewById(R.id.layout_et_date))
        appendRequiredHint(requireView().findViewById(R.id.layout_et_origin))

        // White is also the color hideTooltip restores after the tooltip's tint.
        activity?.window?.statusBarColor =
            ContextCompat.getColor(requireContext(), android.R.color.white)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Builds the trip details navigation arguments from the booking found and the view model's
     * journeyDetails, then navigates.
     */
    fun navigateToAddBooking(bookingDetailsEntity: BookingDetailsViewEntity) {
        val action =
            TravelLandingFragmentDirections.toTripDetails().also { action ->
                action.setFromPast(viewModel.journeyDetails?.areAllLegsBoardingPassEligible() == true)

                action.setBookingDetails(bookingDetailsEntity)

                action.setLegsOperatedBy(viewModel.journeyDetails.toOperatedByList().toTypedArray())

                // insideCheckinWindow is true only when every leg of the booking has check-in
                // enabled.
                action.setInsideCheckinWindow(bookingDetailsEntity.areAllLegsCheckInEnabled())

                // A null isStandby counts as false.
                action.setStandby(bookingDetailsEntity.isStandby == true)

                // isFromAddBooking follows showActiveTrips, with a null value counted as false.
                action.setIsFromAddBooking(travelLandingSharedViewModel.showActiveTrips.value == true)

            }
        navigateFromAction(action)
    }


    override fun onClick(view: View) {
        when (view.id) {
            // The keyboard is hidden first, and searchByPnr is posted to the main looper
            // searchDelayMillis (100 ms) later, so it reads the fields after the keyboard starts
            // closing.
            R.id.btnSearchBooking -> {
                if (travelLandingSharedViewModel.showActiveTrips.value == true) {
                    val btnSearchBooking = requireView().findViewById<CustomButton>(R.id.btnSearchBooking)
                    ResponseUtils.hideKeyboard(btnSearchBooking)
                    Handler(Looper.getMainLooper()).postDelayed({
                        searchByPnr()
                    }, searchDelayMillis)
                } else {
                    val btnSearchBooking = requireView().findViewById<CustomButton>(R.id.btnSearchBooking)
                    ResponseUtils.hideKeyboard(btnSearchBooking)
                    Handler(Looper.getMainLooper()).postDelayed({
                        searchByPnr()
                    }, searchDelayMillis)
                }
            }

            R.id.tvFindPnrHelp -> {
                showTooltip()
            }
        }
    }

    /**
     * Hides the keyboard and clears field focus, shows clContainer, and fills the cbsBookingSearch
     * hint view with the locator info layouts before marking the tooltip open.
     */
    fun showTooltip() {
        val tvTooltip = requireView().findViewById<TextView>(R.id.tvFindPnrHelp)
        ResponseUtils.hideKeyboard(tvTooltip)
        requireView().findViewById<CustomTextInputEditText>(R.id.etPnr).clearFocus()
        requireView().findViewById<CustomTextInputEditText>(R.id.etSurname).clearFocus()
        requireView().findViewById<CoordinatorLayout>(R.id.clContainer).visibility = View.VISIBLE
        bottomHintView = activity?.let {
            CustomBottomHintView(it)
        }
        // The hint view used from here on is always the one in this fragment's layout.
        bottomHintView = view?.findViewById(R.id.cbsBookingSearch)

        bottomHintView?.visibility = View.VISIBLE
        bottomHintView?.requestFocus()

        activity?.let { mActivity ->
            bottomHintView?.let { hintView ->
                LocatorInfoBottomSheet(mActivity, this).apply {
                    // View.inflate with a root attaches to that root and returns it, so layout
                    // below is hintView itself and its lookups search everything inflated into it.
                    View.inflate(hintView.context, R.layout.general_base_bottom_sheet_layout, hintView)
                    val layout = View.inflate(
                        hintView.context,
                        R.layout.custom_bottom_hint_locator_info_layout,
                        hintView
                    ) as CustomBottomHintView
                    layout.findViewById<CustomBottomHintView>(R.id.cbsContainer).visibility = View.VISIBLE
                    layout.findViewById<ConstraintLayout>(R.id.hintLayout).show()
                    // The sample PNR and ticket number fields get fixed example strings.
                    layout.findViewById<TextView>(R.id.tvLocatorExample).text = "69PFS7"
                    layout.findViewById<TextView>(R.id.tvTicketNumberExample).text = "9960003469672"
                    // overlayAlpha * 1 keeps alpha at 13, giving the almost transparent white
                    // status bar.
                    mActivity.window.statusBarColor = Color.argb(
                        (overlayAlpha * 1), overlayRed, overlayGreen, overlayBlue
                    )
                    layout.findViewById<ImageView>(R.id.ivBottomSheetCloseBtn)
                        .setOnClickListener {
                            hideTooltip()
                        }
                    layout.findViewById<TextView>(R.id.tvClose).setOnClickListener {
                        hideTooltip()
                    }
                    // Consumes clicks so they don't reach the views behind the hint
                    layout.findViewById<ConstraintLayout>(R.id.hintLayout)
                        .setOnClickListener { }
                    layout.findViewById<CustomBottomHintView>(R.id.cbsContainer)
                        .setOnClickListener { }
                }
                hintView.display(mActivity)
            }
        }

        // The flag is set even when no activity or hint view was available.
        tooltipExpanded = true
    }

    /**
     * Called by LocatorInfoBottomSheet when the sheet is closed.
     */
    override fun onClose() {
        hideTooltip()
    }

    fun hideTooltip() {
        // The flag is cleared at once, so a back press during the 500 ms delay below already
        // leaves the screen.
        tooltipExpanded = false
        val isBottomHintViewVisible = bottomHintView?.isVisible ?: false
        // hide() is called only when the hint view is visible.
        if (isBottomHintViewVisible) {
            bottomHintView?.hide()
        }
        // After 500 ms the hint and its container are removed from layout and the white status bar
        // returns. Safe calls on view and activity mean this has no effect if the fragment lost
        // them in the meantime.
        Handler(Looper.getMainLooper()).postDelayed(
            {
                bottomHintView?.visibility = View.GONE
                view?.findViewById<CoordinatorLayout>(R.id.clContainer)?.visibility = View.GONE
                activity?.window?.statusBarColor = Color.WHITE
            }, 500
        )
    }

    fun showInvalidPnrError(bookingNotFound: Boolean?) {
        // Retry runs the same search again using the current field contents.
        APIErrorDialog(
            errorTitle = getString(R.string.api_error_title),
            errorCode = "",
            errorMessage = getString(R.string.android_api_error_invalid_pnr),
            retryListener = {
                searchByPnr()
            }
        ).show(childFragmentManager, "fullScreenLoadingDialog")
    }

    /**
     * Shows nothing when the fragment is detached or message is null.
     */
    fun showBookingNotFound(message: String?, isSearchAllEligible: Boolean?) {
        if (context != null) {
            if (message != null) {
                // For message "BS0001" the group check-in text is used, and any other code uses
                // the no-matching-booking text. format places the message into the string's
                // placeholder, if it has one.
                val errorMessage = if (message == "BS0001") {
                    getString(R.string.group_checkin_unavailable_pnr).format(message)
                } else {
                    getString(R.string.android_no_matching_booking_found).format(message)
                }
                APIErrorDialog(
                    errorTitle = getString(R.string.api_error_title),
                    errorCode = "",
                    errorMessage = errorMessage,
                    retryListener = {
                        if (isSearchAllEligible == true) findNavController().navigateUp()
                    }
                ).show(childFragmentManager, "fullScreenLoadingDialog")
            }
        }
    }

    fun showSearchError(errorCode: String?, passengers: Boolean?) {
        // "-4" opens the network timeout dialog, whose retry does nothing; all other values, null
        // included, go through getErrorMessage.
        if (errorCode == "-4") {
            APIErrorDialog(
                errorTitle = getString(R.string.api_error_title),
                errorMessage = getString(R.string.network_timeout),
                retryListener = { }
            ).show(childFragmentManager, "fullScreenLoadingDialog")
        } else {
            context?.let { context ->
                val defaultMessage = getString(R.string.android_error_code_message_search_booking)
                // Maps the error code to a message, falling back to the default one
                val errorMessage = getErrorMessage(errorCode, defaultMessage, context)
                // When getErrorMessage gives no text, no dialog appears. The resolved text is
                // shown in the errorCode slot, with a generic description underneath.
                if (errorMessage != null) {
                    APIErrorDialog(
                        errorTitle = getString(R.string.api_error_title),
                        errorCode = errorMessage,
                        errorMessage = getString(R.string.api_error_generic_description),
                        retryListener = {
                            if (passengers == true) findNavController().navigateUp()
                        }
                    ).show(childFragmentManager, "fullScreenLoadingDialog")
                }
            }
        }
    }

    private fun appendRequiredHint(layout: CustomTextInputLayout) {
        // For example, a hint "Surname" becomes "Surname" followed by the required_text string.
        val tempHint = layout.hint.toString() + getString(R.string.required_text)
        layout.hint = tempHint
    }

    /**
     * Switches to search by flight without checking the form again; callers that need validation
     * follow it with setIsSearchByLastName(false).
     */
    fun resetSearchMode() {
        requireView().findViewById<CheckBox>(R.id.cbAddBookingLocatorFlight).isChecked = true
        requireView().findViewById<CheckBox>(R.id.cbAddBookingLocatorSurname).isChecked = false
        requireView().findViewById<CustomTextInputLayout>(R.id.layout_et_surname).visibility = View.GONE
        requireView().findViewById<CustomTextInputLayout>(R.id.layout_et_date).visibility = View.VISIBLE
        requireView().findViewById<CustomTextInputLayout>(R.id.layout_et_origin).visibility = View.VISIBLE
    }

    /** Searches the booking with the PNR, the surname and the search mode (surname or flight) entered. */
    fun searchByPnr() = viewModel.searchByPnr(
        requireView().findViewById<CustomTextInputEditText>(R.id.etPnr).text.toString(),
        requireView().findViewById<CustomTextInputEditText>(R.id.etSurname).text.toString(),
        requireView().findViewById<CheckBox>(R.id.cbAddBookingLocatorSurname).isChecked
    )

    /** Re-checks the form, as the PNR and surname watchers do, after another input changed. */
    private fun validateSearchInput() = viewModel.validateSearchInput(
        requireView().findViewById<CustomTextInputEditText>(R.id.etPnr).text.toString(),
        requireView().findViewById<CustomTextInputEditText>(R.id.etSurname).text.toString(),
        requireView().findViewById<CheckBox>(R.id.cbAcceptDisclaimer).isChecked,
        requireView().findViewById<CheckBox>(R.id.cbAddBookingLocatorSurname).isChecked
    )

    /** Switches between the search by surname and the search by departure airport and date. */
    private fun setIsSearchByLastName(byLastName: Boolean) {
        requireView().findViewById<CheckBox>(R.id.cbAddBookingLocatorSurname).isChecked = byLastName
        requireView().findViewById<CheckBox>(R.id.cbAddBookingLocatorFlight).isChecked = !byLastName
        requireView().findViewById<CustomTextInputLayout>(R.id.layout_et_surname).visibility = if (byLastName) View.VISIBLE else View.GONE
        requireView().findViewById<CustomTextInputLayout>(R.id.layout_et_date).visibility = if (byLastName) View.GONE else View.VISIBLE
        requireView().findViewById<CustomTextInputLayout>(R.id.layout_et_origin).visibility = if (byLastName) View.GONE else View.VISIBLE
        // The form is checked again with the new mode, because the mode is one of the values
        // validateSearchInput passes.
        validateSearchInput()
    }

    /**
     * Returns null when the fragment has no view.
     */
    fun findCachedViewById(id: Int): View? = view?.findViewById(id)

    companion object {
        // Caches the probe array after the first lookup, so probes returns the same array instance
        // every time.
        private var probeArray: BooleanArray? = null

        /** This class's coverage probes (the R8-merged listeners and runnables mark them). */
        @JvmStatic
        val probes: BooleanArray
            get() = probeArray ?: Offline.getProbes(9220683079861651153L, "com/bratavik/mobile/feature/checkin/presentation/SearchBookingFragment", 574).also { probeArray = it }

        // Returns the same cached array as probes.
        @JvmStatic
        fun `$jacocoInit`(): BooleanArray = probes

        // Another accessor for the same cached array.
        @JvmStatic
        fun probeData(): BooleanArray = probes
    }

}
