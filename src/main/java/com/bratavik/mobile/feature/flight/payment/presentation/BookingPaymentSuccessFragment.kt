/*
 * Shows the confirmation screen after a flight booking is paid for, filled from the payment
 * confirmation passed in the navigation arguments. onViewCreated gets the view models, registers
 * observers that fill the locator, journey, passenger, account-button and loading views, and then
 * hands the confirmation to the screen's own view model. A purchase summary panel opens from a
 * button, built from the itemization held by a BookingPurchaseSummaryBottomSheet. Whether it is
 * open is saved and restored across recreation. The toolbar arrow, the leave button and the back
 * key all leave the same way: stop the reservation countdown, clear the search places, run the
 * in-app review if one was obtained, then pop back to the flight search landing screen.
 */
package com.bratavik.mobile.feature.flight.payment.presentation

import app.view.applyStatusBarColor
import org.jacoco.agent.rt.internal_3570298.Offline

import app.booking.adapter.BookingPaymentSuccessPassengerListAdapter
import app.booking.adapter.ShoppingCartAncillariesAdapter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.extension.observeLiveData
import com.bratavik.mobile.common.presentation.extension.setStatusBarAppearance
import com.bratavik.mobile.common.presentation.fragment.BaseFragment
import com.bratavik.mobile.common.presentation.view.CustomBottomHintView
import com.bratavik.mobile.common.presentation.view.CustomButton
import com.bratavik.mobile.common.presentation.view.FullScreenLoadingDialog
import com.bratavik.mobile.feature.flight.payment.presentation.entity.PaymentConfirmationViewEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.ShoppingCartAncillaryEntity
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import app.clicks2.CurrencyHelper
import app.flight.landing.SearchFlightLandingSharedViewModel
import app.flight.landing.TravelLandingSharedViewModel
import app.booking.AccountMapper
import app.flight.ui.BookingPaymentSuccessFragmentArgs
import account.viewmodel.CompleteReservationSharedViewModel
import app.span.SpanBuilder
import app.span.SpanBuilderBase
import app.span.SpanSection
import app.bottomsheet.BookingPurchaseSummaryBottomSheet
import util.ResponseUtils
import viewmodel.BookingPaymentSuccessViewModel

/**
 * Also acts as the summary sheet's listener, so the sheet's confirm action closes the summary
 * panel through onConfirm.
 */
class BookingPaymentSuccessFragment : BaseFragment(),
    BookingPurchaseSummaryBottomSheet.Listener {

    /**
     * Supplies paymentConfirmationViewEntity, which is read both by the view model binding and by
     * showSummaryModal.
     */
    private val args: BookingPaymentSuccessFragmentArgs by navArgs()
    /**
     * Holds the summary container found in showSummaryModal; it stays null until the summary is
     * first opened, and hideBottomHint does nothing visible before then.
     */
    private var summaryView: CustomBottomHintView? = null
    /**
     * The lateinit view models below are assigned in onViewCreated; the three activity-scoped ones
     * only when an activity is attached at that point.
     */
    lateinit var completeReservationSharedViewModel: CompleteReservationSharedViewModel
    lateinit var searchFlightLandingViewModel: SearchFlightLandingSharedViewModel
    lateinit var ancillaryViewModel: TravelLandingSharedViewModel
    lateinit var bookingPaymentViewModel: BookingPaymentSuccessViewModel
    /**
     * Rebuilt each time the passenger list LiveData emits; stays null when the list or the context
     * is null.
     */
    private var passengerAdapter: BookingPaymentSuccessPassengerListAdapter? = null

    /**
     * Written to the saved state under "IS_TOOLTIP_EXPANDED" so a recreated fragment can reopen
     * the summary.
     */
    private var tooltipExpanded: Boolean = false

    /**
     * Stays null until requestReviewFlow completes successfully; launchReview skips the review
     * while it is null.
     */
    private var reviewInfo: ReviewInfo? = null
    private var reviewManager: ReviewManager? = null
    /**
     * Compared by identity with the current hint view so the two layouts are not inflated into the
     * same view twice.
     */
    private var inflatedHintView: CustomBottomHintView? = null

    override fun getLayoutId(): Int = R.layout.fragment_booking_payment_success

    /**
     * Called from the summary panel's close button through the sheet's listener, and closes the
     * panel.
     */
    override fun onConfirm() {
        hideBottomHint()
    }

    /**
     * Sets tooltipExpanded to false, so a restore after this point does not reopen the summary.
     */
    fun hideBottomHint() {
        if (summaryView?.visibility == View.VISIBLE) {
            summaryView?.let { ResponseUtils.slideDown(it) }
        }
        // The view is set to GONE 500 ms later on the main thread, which gives the slide-down
        // started above that long before the view leaves the layout.
        Handler(Looper.getMainLooper()).postDelayed({ summaryView?.visibility = View.GONE }, 500L)
        tooltipExpanded = false
    }

    // The callback runs once the in-app review flow has completed, or at once when no review
    // can be shown.
    fun launchReview(onComplete: () -> Unit) {
        val hostActivity = activity
        val info = reviewInfo
        val manager = reviewManager
        if (hostActivity != null && info != null && manager != null) {
            manager.launchReviewFlow(hostActivity, info).addOnCompleteListener { onComplete() }
        } else {
            onComplete()
        }
    }

    /**
     * Shared exit path for the toolbar arrow, the leave button and the back key.
     */
    fun navigateToSearchFlightScreen() {
        // These view models are activity-scoped, so the cleared origin and destination are what
        // the search landing screen finds when it is shown again.
        completeReservationSharedViewModel.stopCountdown()
        searchFlightLandingViewModel.setOriginPlace(null)
        searchFlightLandingViewModel.setDestinationPlace(null)
        // Review runs first; the back stack pops inside its completion callback. If
        // reviewInfo or the activity is null, launchReview calls it at once.
        launchReview { popBackStackTo(R.id.searchFlightLandingFragment, false) }
    }

    /**
     * Opens the summary panel and fills every row from the sheet's itemization on each call, so
     * reopening shows current values. It sets tooltipExpanded to true even when no activity or
     * hint view was found.
     */
    fun showSummaryModal() {
        val paymentConfirmationViewEntity = args.paymentConfirmationViewEntity
        // The outer container must be visible before the hint view inside it can appear.
        requireView().findViewById<CoordinatorLayout>(R.id.clContainer).visibility = View.VISIBLE
        summaryView = activity?.let { CustomBottomHintView(it) }
        summaryView = view?.findViewById(R.id.cvBookingPaymentContainer)
        summaryView?.visibility = View.VISIBLE
        summaryView?.requestFocus()
        val hostActivity = activity
        val hintView = summaryView
        if (hostActivity != null && hintView != null) {
            // The sheet is not shown as a dialog here; it supplies the itemization, payment fields
            // and listener that fill the inline panel. The fragment passes itself as the listener
            // argument.
            val sheet = BookingPurchaseSummaryBottomSheet(
                hostActivity,
                this,
                paymentConfirmationViewEntity?.shoppingCartItemizationEntity,
                paymentConfirmationViewEntity?.paymentInfo?.cardNumber,
                paymentConfirmationViewEntity?.paymentInfo?.paymentType
            )
            // Both layouts are inflated into the hint view the first time the summary opens on it;
            // later opens reuse them.
            if (inflatedHintView !== hintView) {
                View.inflate(hintView.context, R.layout.loading, hintView)
                View.inflate(hintView.context, R.layout.dashboard_tooltip_view, hintView)
                inflatedHintView = hintView
            }
            val layout = hintView
            // The panel is made visible first and then slid up, so the slide runs on a laid-out
            // view.
            layout.findViewById<CustomBottomHintView>(R.id.cbvSummaryModal).visibility = View.VISIBLE
            layout.findViewById<ConstraintLayout>(R.id.clBottomSheetSummary).visibility = View.VISIBLE
            ResponseUtils.slideUp(layout.findViewById<ConstraintLayout>(R.id.clBottomSheetSummary))
            layout.findViewById<ImageView>(R.id.ivCloseBottomSheetBtn).setOnClickListener {
                // Goes through the sheet's listener rather than calling hideBottomHint directly.
                sheet.listener.onConfirm()
            }

            // When formatting gives null, the total view keeps whatever text it had before.
            val total = CurrencyHelper.getInstance()
                .formatAmountWithCurrency(sheet.itemization?.getGrandTotalAmount(), hostActivity)
            if (total != null) {
                val totalView = layout.findViewById<TextView>(R.id.tvSummaryTotal)
                val totalText = hostActivity.getString(R.string.paid) + total
                val spanBuilder = SpanBuilder(totalView.context, SpannableStringBuilder(totalText))
                // Case-sensitive search for the amount inside the full text. For example, if the
                // amount is 6 characters long and starts at index 5, end is 5 + 6 - 1 = 10. When
                // the amount is not found, the text is shown without the style.
                val start = spanBuilder.content().indexOf(total, ignoreCase = false)
                if (start != -1) {
                    val end = start + total.length - 1
                    SpanSection(spanBuilder.content(), start, end).applyStyle()
                }
                totalView.text = spanBuilder.builder
            }

            // A null itemization or a null isReturn counts as not return, so the one-way label is
            // used.
            val journeyType = hostActivity.getString(
                if (sheet.itemization?.isReturn == true) R.string.return_flights else R.string.common_one_way
            )
            val routeView = layout.findViewById<TextView>(R.id.tvJourneyRoute)
            val routeText = hostActivity.getString(
                R.string.journey_details,
                journeyType,
                sheet.itemization?.journeyDetail
            )
            val routeSpanBuilder = SpanBuilder(routeView.context, SpannableStringBuilder(routeText))
            val flightLabel = hostActivity.getString(R.string.common_flight_label)
            // Only the first occurrence of the flight label is styled; if the label is not in the
            // formatted text, nothing is styled.
            val labelStart = routeSpanBuilder.content().indexOf(flightLabel, ignoreCase = false)
            if (labelStart != -1) {
                val labelEnd = labelStart + flightLabel.length - 1
                SpanSection(routeSpanBuilder.content(), labelStart, labelEnd).applyStyle()
            }
            routeView.text = routeSpanBuilder.builder

            layout.findViewById<TextView>(R.id.tvJourneyTotalPrice).text = CurrencyHelper.getInstance()
                .formatAmountWithCurrency(sheet.itemization?.getTotalAmountExcludingAncillary(), hostActivity)

            // Only the first "ADULT" entry is used; its quantity fills the title and its ticket
            // total the price. Without one, the whole row is hidden.
            val adultPrice = sheet.itemization?.passengerDetailsList
                ?.firstOrNull { it.passengerTypeDescription == "ADULT" }
            if (adultPrice != null) {
                layout.findViewById<LinearLayout>(R.id.llTicketView).visibility = View.VISIBLE
                layout.findViewById<TextView>(R.id.tvAdultTicketTitle).text =
                    hostActivity.getString(R.string.adult_ticket, adultPrice.quantity)
                layout.findViewById<TextView>(R.id.tvAdultTicketPrice).text = CurrencyHelper.getInstance()
                    .formatAmountWithCurrency(adultPrice.passengerTicketPriceTotal?.toDouble(), hostActivity)
            } else {
                layout.findViewById<LinearLayout>(R.id.llTicketView).visibility = View.GONE
            }

            // Same rule as the adult row: the first "CHILD" entry or, without one, a hidden row.
            val childPrice = sheet.itemization?.passengerDetailsList
                ?.firstOrNull { it.passengerTypeDescription == "CHILD" }
            if (childPrice != null) {
                layout.findViewById<LinearLayout>(R.id.llChildTicketView).visibility = View.VISIBLE
                layout.findViewById<TextView>(R.id.tvChildTicketTitle).text =
                    hostActivity.getString(R.string.child_ticket, childPrice.quantity)
                layout.findViewById<TextView>(R.id.tvChildTicketPrice).text = CurrencyHelper.getInstance()
                    .formatAmountWithCurrency(childPrice.passengerTicketPriceTotal?.toDouble(), hostActivity)
            } else {
                layout.findViewById<LinearLayout>(R.id.llChildTicketView).visibility = View.GONE
            }

            // Only the first passenger entry with the type "INFANT" is shown. If there is none, the
            // infant ticket row is hidden.
            val infantPrice = sheet.itemization?.passengerDetailsList
                ?.firstOrNull { it.passengerTypeDescription == "INFANT" }
            if (infantPrice != null) {
                layout.findViewById<LinearLayout>(R.id.llInfantTicketView).visibility = View.VISIBLE
                layout.findViewById<TextView>(R.id.tvInfantTicketTitle).text =
                    hostActivity.getString(R.string.infant_ticket, infantPrice.quantity)
                layout.findViewById<TextView>(R.id.tvInfantTicketPrice).text = CurrencyHelper.getInstance()
                    .formatAmountWithCurrency(infantPrice.passengerTicketPriceTotal?.toDouble(), hostActivity)
            } else {
                layout.findViewById<LinearLayout>(R.id.llInfantTicketView).visibility = View.GONE
            }

            // Like the total, a null formatted tax amount leaves the previous text in place.
            val taxes = CurrencyHelper.getInstance()
                .formatAmountWithCurrency(sheet.itemization?.passengersTaxTotalAmount, hostActivity)
            if (taxes != null) {
                layout.findViewById<TextView>(R.id.tvTaxPrice).text = taxes
            }

            // The extras section is shown only when the ancillary count passes the check against
            // 0; for example, one ancillary shows the list with one item.
            if (ResponseUtils.isGreaterThan(sheet.itemization?.ancillaryDetails?.size, 0)) {
                layout.findViewById<ConstraintLayout>(R.id.clExtrasDetails).visibility = View.VISIBLE
                layout.findViewById<RecyclerView>(R.id.rvAncillariesList).layoutManager =
                    LinearLayoutManager(hostActivity)
                // The paid extras are only listed here, so their taps do nothing.
                val ancillariesAdapter = sheet.itemization?.ancillaryDetails?.let {
                    ShoppingCartAncillariesAdapter(hostActivity, it, object : ShoppingCartAncillariesAdapter.AncillaryClickListener {
                        override fun onAncillaryClick(details: ShoppingCartAncillaryEntity.ExtraDetails) {}
                    }, false)
                }
                // The adapter is null when the itemization or its ancillary list is null, and then
                // the list is left empty.
                layout.findViewById<RecyclerView>(R.id.rvAncillariesList).adapter = ancillariesAdapter
            } else {
                layout.findViewById<ConstraintLayout>(R.id.clExtrasDetails).visibility = View.GONE
            }

            // With a reference code, the card line uses the formatted string with both values.
            // With a null or empty one, only the currency code is shown.
            if (!sheet.referenceCode.isNullOrEmpty()) {
                layout.findViewById<TextView>(R.id.tvCreditCard).text = hostActivity.getString(
                    R.string.credit_card_details,
                    sheet.currencyCode,
                    sheet.referenceCode
                )
            } else {
                layout.findViewById<TextView>(R.id.tvCreditCard).text = sheet.currencyCode
            }
            // An empty click listener makes the sheet consume its own taps, so they are not passed
            // on to views behind it.
            layout.findViewById<ConstraintLayout>(R.id.clBottomSheetSummary).setOnClickListener { }
            layout.findViewById<CustomBottomHintView>(R.id.cbvSummaryModal).setOnClickListener { }
            // Runs last, after the panel content is in place.
            hintView.applyStatusBarColor(hostActivity)
        }
        tooltipExpanded = true
    }

    /**
     * The fragment lifecycle calls this after onViewCreated, so the views, args and observers
     * exist before the summary is reopened from saved state.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The key must match the one written in onSaveInstanceState. A missing key reads as false,
        // so the summary stays closed.
        if (savedInstanceState != null && savedInstanceState.getBoolean("IS_TOOLTIP_EXPANDED")) {
            showSummaryModal()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean("IS_TOOLTIP_EXPANDED", tooltipExpanded)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Styling needs a context; without one the status bar and the toolbar icon keep their
        // defaults, but the click listener below is still set.
        context?.let { context ->
            setStatusBarAppearance(ContextCompat.getColor(context, R.color.palette_neutral_dark_25), this, false)
            requireView().findViewById<Toolbar>(R.id.toolbarLayout).navigationIcon =
                ContextCompat.getDrawable(context, R.drawable.ic_arrow_back_toolbar)
        }
        requireView().findViewById<Toolbar>(R.id.toolbarLayout).setNavigationOnClickListener {
            navigateToSearchFlightScreen()
        }
        // These three come from the activity's store, so they are shared with other screens of the
        // same activity.
        activity?.let { hostActivity ->
            searchFlightLandingViewModel = ViewModelProvider(hostActivity.viewModelStore, viewModelFactory)
                .get(SearchFlightLandingSharedViewModel::class.java)
            completeReservationSharedViewModel = ViewModelProvider(hostActivity.viewModelStore, viewModelFactory)
                .get(CompleteReservationSharedViewModel::class.java)
            ancillaryViewModel = ViewModelProvider(hostActivity.viewModelStore, viewModelFactory)
                .get(TravelLandingSharedViewModel::class.java)
        }
        // Scoped to this fragment's own store, so this fragment owns its state.
        val bookingPaymentSuccessViewModel = ViewModelProvider(viewModelStore, viewModelFactory)
            .get(BookingPaymentSuccessViewModel::class.java)
        observeLiveData(this, bookingPaymentSuccessViewModel.bookingReference, ::populateLocatorId)
        observeLiveData(this, bookingPaymentSuccessViewModel.journey, ::populateJourneyDetails)
        observeLiveData(this, bookingPaymentSuccessViewModel.passengers, ::populatePassengersDetails)
        observeLiveData(this, bookingPaymentSuccessViewModel.isGuest, ::updateAddToMyTripBtnLabel)
        observeLiveData(this, bookingPaymentSuccessViewModel.isLoading, ::onLoading)
        bookingPaymentViewModel = bookingPaymentSuccessViewModel
        // The observers above are registered before the confirmation is bound, so the values the
        // view model derives from it reach the populate methods.
        bookingPaymentSuccessViewModel.bindConfirmation(args.paymentConfirmationViewEntity)
        // Starts the confirmation animation once when the view is created.
        requireView().findViewById<LottieAnimationView>(R.id.ivBoardingPassIcon).playAnimation()
        reviewManager = ReviewManagerFactory.create(requireContext())
        // reviewInfo stays null until this request succeeds. A failed or still-pending request
        // leaves it null, and then navigateToSearchFlightScreen navigates without a review.
        reviewManager?.requestReviewFlow()?.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                reviewInfo = task.result
            }
        }
        requireView().findViewById<TextView>(R.id.btnPurchaseSummary).setOnClickListener { showSummaryModal() }
        requireView().findViewById<CustomButton>(R.id.btnLeave).setOnClickListener { navigateToSearchFlightScreen() }
        // Touching the modal backdrop closes the summary. Returning true consumes the touch, so it
        // goes no further.
        requireView().findViewById<CustomBottomHintView>(R.id.cbvSummaryModal).setOnTouchListener { _, _ ->
            hideBottomHint()
            true
        }
        // Enabled from the start, so the back key always goes through the same exit path as the
        // leave button.
        val backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                navigateToSearchFlightScreen()
            }
        }
        // Tied to the view lifecycle owner, so the callback is removed when this fragment's view
        // is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
        // The arrow toggles the passenger list between shown and hidden.
        requireView().findViewById<ImageView>(R.id.tvViewPassengerArrow).setOnClickListener {
            val passengersView = requireView().findViewById<RecyclerView>(R.id.rvPassengerDetails)
            passengersView.visibility =
                if (passengersView.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        requireView().findViewById<TextView>(R.id.tvAddToMyTrip).setOnClickListener {
            // What this does is left to the view model; the label it sits under is set by
            // updateAddToMyTripBtnLabel from isGuest.
            bookingPaymentViewModel.onAddToMyTripClick()
        }
    }

    private fun populateLocatorId(locatorId: String?) {
        requireView().findViewById<TextView>(R.id.tvLocatorId).text = locatorId
    }

    private fun populateJourneyDetails(journey: PaymentConfirmationViewEntity.Journey?) {
        // Case-sensitive match: "oneWayJourney" takes the one-way branch, while "OneWayJourney" or
        // a null journey falls to the round-trip branch.
        if (journey?.type.equals("oneWayJourney", false)) {
            requireView().findViewById<ConstraintLayout>(R.id.clRoundTripJourney).visibility = View.GONE
            requireView().findViewById<ConstraintLayout>(R.id.clOneWayJourney).visibility = View.VISIBLE
            // Expects at least one flight; get(0) on an empty list throws, and a null list gives a
            // null flight and null texts.
            val flight = journey?.oneWayFlights?.get(0)
            requireView().findViewById<TextView>(R.id.tvOneWayJourneyDate).text = flight?.departureDate
            val locationView = requireView().findViewById<TextView>(R.id.tvOneWayLocation)
            // Builds "<departure airport name> <to_location text> <arrival airport name>" with
            // single spaces between the parts.
            val location = StringBuilder()
                .append(context?.let { AccountMapper.getAirportName(it, flight?.departureAirportCode) })
                .append(' ')
                .append(context?.getString(R.string.to_location))
                .append(' ')
                .append(context?.let { AccountMapper.getAirportName(it, flight?.arrivalAirportCode) })
                .toString()
            locationView.text = location
        } else {
            requireView().findViewById<ConstraintLayout>(R.id.clRoundTripJourney).visibility = View.VISIBLE
            requireView().findViewById<ConstraintLayout>(R.id.clOneWayJourney).visibility = View.GONE
            // In a round trip the first entry of oneWayFlights is the outbound leg and the first
            // entry of returnFlights the return leg.
            val outboundFlight = journey?.oneWayFlights?.get(0)
            requireView().findViewById<TextView>(R.id.tvOneWayDate).text = outboundFlight?.departureDate
            val outboundView = requireView().findViewById<TextView>(R.id.tvOneWayJourneyDetail)
            val outboundDetail = StringBuilder()
                .append(context?.let { AccountMapper.getAirportName(it, outboundFlight?.departureAirportCode) })
                .append(' ')
                .append(context?.getString(R.string.to_location))
                .append(' ')
                .append(context?.let { AccountMapper.getAirportName(it, outboundFlight?.arrivalAirportCode) })
                .toString()
            outboundView.text = outboundDetail

            val returnFlight = journey?.returnFlights?.get(0)
            requireView().findViewById<TextView>(R.id.tvReturnJourneyDate).text = returnFlight?.departureDate
            val returnView = requireView().findViewById<TextView>(R.id.tvReturnJourneyDetail)
            val returnDetail = StringBuilder()
                .append(context?.let { AccountMapper.getAirportName(it, returnFlight?.departureAirportCode) })
                .append(' ')
                .append(context?.getString(R.string.to_location))
                .append(' ')
                .append(context?.let { AccountMapper.getAirportName(it, returnFlight?.arrivalAirportCode) })
                .toString()
            returnView.text = returnDetail
        }
    }

    /**
     * Replaces the adapter on every emission instead of updating the old one.
     */
    private fun populatePassengersDetails(list: List<PaymentConfirmationViewEntity.Passenger>?) {
        val passengersView = requireView().findViewById<RecyclerView>(R.id.rvPassengerDetails)
        passengersView.layoutManager = LinearLayoutManager(context)
        passengerAdapter = context?.let { context ->
            list?.let { BookingPaymentSuccessPassengerListAdapter(context, it) }
        }
        requireView().findViewById<RecyclerView>(R.id.rvPassengerDetails).adapter = passengerAdapter
        // The heading takes the list size as text; for example, three passengers pass "3" to the
        // travelers heading string.
        requireView().findViewById<TextView>(R.id.tvPassengerHeading).text =
            context?.getString(R.string.travelers_heading, list?.size.toString())
    }

    private fun updateAddToMyTripBtnLabel(isGuest: Boolean?) {
        // Only an explicit true shows the create account label; false and null both show add to my
        // trip.
        if (isGuest == true) {
            requireView().findViewById<TextView>(R.id.tvAddToMyTrip).text =
                context?.getString(R.string.create_account)
        } else {
            requireView().findViewById<TextView>(R.id.tvAddToMyTrip).text =
                context?.getString(R.string.add_to_my_trip)
        }
    }

    private fun onLoading(isLoading: Boolean?) {
        // The dialog is added under a fixed tag so the false branch can find it again by that tag.
        if (isLoading == true) {
            val loadingDialog: DialogFragment = FullScreenLoadingDialog.newInstance(null, null, null)
            loadingDialog.show(childFragmentManager.beginTransaction(), "fullScreenLoadingDialog")
        } else {
            val loadingDialog = childFragmentManager.findFragmentByTag("fullScreenLoadingDialog")
            if (loadingDialog != null) {
                (loadingDialog as DialogFragment).dismissAllowingStateLoss()
            }
        }
    }

    /** The view with this id in the fragment's layout (the listener classes look views up here). */
    fun findCachedViewById(id: Int): View? = view?.findViewById(id)

    /**
     * Returns null once the fragment has no view.
     */
    fun findCachedView(id: Int): View? = findCachedViewById(id)

    companion object {
        // Filled by the first call to getProbes and reused by later calls.
        @JvmField
        @Transient
        var probes: BooleanArray? = null

        /** This screen's coverage probes, shared with its listener classes. */
        @JvmStatic
        fun getProbes(): BooleanArray = probes ?: Offline.getProbes(
            -7513970561126491461L,
            "com/bratavik/mobile/feature/flight/payment/presentation/BookingPaymentSuccessFragment",
            1334
        ).also { probes = it }

        // Returns the same array as getProbes.
        @JvmStatic
        fun `$jacocoInit`(): BooleanArray = getProbes()
    }
}
