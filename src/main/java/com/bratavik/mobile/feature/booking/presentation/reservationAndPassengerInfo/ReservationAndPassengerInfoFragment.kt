/*
 * Shows a booking's passengers and its outbound and optional inbound flight cards, and sends the
 * user on to passenger detail screens. onViewCreated binds the layout, gets the view model and
 * starts collecting its uiState, and only then hands it the booking entity from the navigation
 * arguments. Each collected state redraws the passenger list, both trip cards and the baggage
 * texts. One-shot flags such as navigation requests and errors are acted on and then cleared
 * through the view model. bindAvailableServices fills one trip card's service rows, and the
 * baggage hint sheet is opened by showBaggageInfoBottomSheet and closed by hideHintView.
 */
package com.bratavik.mobile.feature.booking.presentation.reservationAndPassengerInfo

import a0.observeFlow
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import c6.PassengerDetailsNavigation
import c6.PassengerListAdapterFactory
import booking.viewmodel.ReservationAndPassengerInfoViewModel
import c6.ReservationArgs
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.fragment.BaseFragment
import com.bratavik.mobile.common.presentation.view.CustomBottomHintView
import com.bratavik.mobile.feature.booking.presentation.entity.AvailableServiceStatus
import com.bratavik.mobile.feature.booking.presentation.model.entity.BookingTripViewEntity
import com.bratavik.mobile.feature.booking.presentation.model.entity.PassengerDetails
import com.bratavik.mobile.feature.checkin.presentation.entity.ExtraBaggageEntity
import checkin.adapter.PassengerListAdapter
import app.view.hide
import t3.HighlightedText
import spans.SpannableText
import t3.SpannableTextBuilder
import u3.BottomHintController
import app.failure.NetworkError
import x3.ReservationAndPassengerInfoFragmentBinding
import x3.TripDetailsCardBinding
import xe.setImageSpan
import app.flight.landing.PassengerListSharedViewModel
import java.util.Locale

/**
 * Keeps little state of its own: the view model, the binding, the hint view and a passenger index.
 * Everything else on screen is redrawn from the view model's state on each emission.
 */
class ReservationAndPassengerInfoFragment : BaseFragment() {

    /**
     * Navigation arguments carry the booking entity given to the view model, both at start and on
     * network retry, and the check-in flag passed to the passenger adapter.
     */
    private val args: ReservationArgs by navArgs()

    /**
     * Assigned in onViewCreated before uiState is observed. Any read before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: ReservationAndPassengerInfoViewModel
    /**
     * Bound to the root view in onViewCreated. It is also read later by the delayed task in
     * hideHintView.
     */
    private lateinit var binding: ReservationAndPassengerInfoFragmentBinding
    override fun getLayoutId() = R.layout.fragment_reservation_and_passenger_info


    /**
     * The order matters here: the binding and view model must exist before the collector is
     * registered, and setBookingDetails is called only after the collector is in place.
     */
    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding = ReservationAndPassengerInfoFragmentBinding.bind(view)
        val sharedViewModel =
            ViewModelProvider(requireActivity().viewModelStore,viewModelFactory).get(PassengerListSharedViewModel::class.java)
        // Scoped to this fragment, unlike an activity-scoped lookup, so its state lives and dies
        // with this fragment.
        viewModel = ViewModelProvider(this,viewModelFactory)[ReservationAndPassengerInfoViewModel::class.java]
        // The whole block runs again for every state, so each branch either sets a view fully or
        // relies on the flag being cleared afterwards.
        observeFlow(viewModel.uiState) { state ->
            state.bookingDetails?.let { bookingDetailsViewEntity ->
                bookingDetailsViewEntity.passengerList?.let { passengerDetails ->
                    binding.passengerList.layoutManager = LinearLayoutManager(context)
                    // A new layout manager and adapter are built on every state that has a
                    // passenger list, replacing the previous ones.
                    binding.passengerList.adapter = PassengerListAdapter(
                        passengerDetails,
                        PassengerListAdapterFactory(this),
                        args.isCheckinEnabled
                    )
                }
                // The inbound trip is optional. When it is null, the whole card's root layout is
                // hidden instead of being filled.
                binding.inboundFlightDetails.apply {
                    bookingDetailsViewEntity.inBoundTripViewEntity?.let { inBoundTripViewEntity ->
                        val routeText = "${inBoundTripViewEntity.departureCityName}" +
                                "  ${getString(R.string.round_trip_text)}" +
                                "  ${inBoundTripViewEntity.arrivalCityName}"
                        val spannableText: SpannableText = SpannableTextBuilder(
                            tvOriginAndDestination.context,
                            SpannableStringBuilder(routeText)
                        )
                        // Replace the separator text with the route arrow icon
                        val roundTripText = spannableText.context.getString(R.string.round_trip_text)
                        // Two spaces sit on each side of the separator, so for a departure city of
                        // "Oslo" the separator starts at 4 + 2 = 6. indexOf picks the first match,
                        // so a city name containing the separator text would receive the icon
                        // instead.
                        val start = spannableText.text.indexOf(roundTripText)
                        if (start != -1) {
                            // The end index passed is that of the separator's last character, so
                            // the icon span covers the separator text and nothing more.
                            HighlightedText(spannableText.text, start, start + roundTripText.length - 1)
                                .setImageSpan(spannableText.context, R.drawable.ic_trip_arrow)
                        }
                        tvOriginAndDestination.text = spannableText.build()
                        tripTypeText.text = getString(R.string.reservation_summary_outbound)

                        // When a display value exists, it is converted to Int and used as a string
                        // resource id. When it is null, the raw journeyTariff is formatted into
                        // the tariff text instead.
                        tariffText.text = getString(R.string.android_trip_tariff_text).format(
                            inBoundTripViewEntity.journeyTariffDisplayVal?.toInt()
                                ?.let {
                                    getString(
                                        it,
                                    )
                                }
                                ?: inBoundTripViewEntity.journeyTariff
                        )
                        bindAvailableServices(inBoundTripViewEntity.availableServices, this)
                    } ?: let {
                        // Gone is set only in this null case and is never reset to visible here.
                        this.rootLayout.visibility = View.GONE
                    }

                }


                // Unlike the inbound card, this card is filled even when the outbound entity is
                // null, using null-safe reads throughout.
                binding.outboundFlightDetails.apply {
                    bookingDetailsViewEntity.outBoundTripViewEntity.let { outBoundTripViewEntity ->
                        val routeText = "${outBoundTripViewEntity?.departureCityName}" +
                                "  ${getString(R.string.round_trip_text)}" +
                                "  ${outBoundTripViewEntity?.arrivalCityName}"
                        val spannableText: SpannableText = SpannableTextBuilder(
                            tvOriginAndDestination.context,
                            SpannableStringBuilder(routeText)
                        )
                        // Replace the separator text with the route arrow icon
                        val roundTripText = spannableText.context.getString(R.string.round_trip_text)
                        val start = spannableText.text.indexOf(roundTripText)
                        if (start != -1) {
                            HighlightedText(spannableText.text, start, start + roundTripText.length - 1)
                                .setImageSpan(spannableText.context, R.drawable.ic_trip_arrow)
                        }
                        tvOriginAndDestination.text = spannableText.build()
                        tripTypeText.text =
                            getString(R.string.common_one_way).uppercase(Locale.getDefault())
                        tariffText.text = getString(R.string.android_trip_tariff_text).format(
                            outBoundTripViewEntity?.journeyTariffDisplayVal?.toInt()
                                ?.let {
                                    getString(
                                        it,
                                    )
                                }
                                ?: outBoundTripViewEntity?.journeyTariff
                        )
                        bindAvailableServices(outBoundTripViewEntity?.availableServices, this)
                    }

                }
                // This runs once for each state that carries booking details, not once per screen
                // visit.
                trackScreen("trip_booking_landing")
            }

            // Visibility and the click listener are reapplied on every state. A tap only asks the
            // view model to raise a passenger-visibility flag, and any resulting navigation
            // happens in a later state.
            binding.continueButton.apply {
                visibility = View.VISIBLE
                setOnClickListener { viewModel.setPassengerVisible() }
            }
            // This is a one-shot request: navigation happens first, then
            // hideSelectedPassengerNavigation clears the flag so the next emission does not
            // navigate again.
            if (state.showPassengerDetails) {
                val selectedPassengers = mutableListOf<PassengerDetails>()
                // The index is read from the current state value, not from the collected state.
                // getOrNull returns null for an index outside the list, and the array passed on is
                // then empty.
                viewModel.uiState.value.bookingDetails?.passengerList?.getOrNull(passengerIndex)
                    ?.let { selectedPassengers.add(it) }
                navigateTo(
                    PassengerDetailsNavigation.create(
                        selectedPassengers.toTypedArray(),
                        viewModel.uiState.value.bookingDetails?.reservationId
                    )
                )
                viewModel.hideSelectedPassengerNavigation()
            }

            // This request sends the whole passenger list and the reservation id, and is then
            // cleared with hideNavigation.
            if (state.showPassengerNavigation) {
                navigateTo(
                    PassengerDetailsNavigation.create(
                        viewModel.uiState.value.bookingDetails?.passengerList?.toTypedArray(),
                        viewModel.uiState.value.bookingDetails?.reservationId
                    )
                )
                viewModel.hideNavigation()
            }

            // handleLoading receives the loading flag on every state, whether it is true or false.
            handleLoading(state.loading)

            // A NetworkError gets a retry option that resubmits the original booking entity. Any
            // other message is shown as a snackbar. In both cases consumeError clears the message
            // so it is not shown twice.
            state.uiMessage?.let { errorMessage ->
                if (errorMessage is NetworkError) {
                    showRetryOption(errorMessage.retryListener, { viewModel.setBookingDetails(args.bookingDetailsViewEntity) })
                } else {
                    showMessage { showAireLSnackbar(it) }

                }
                viewModel.consumeError()
            }
            // A pending retry action also shows a custom snackbar and is cleared through the same
            // consumeError call.
            if (state.retryAction != null) {
                showMessage { showAireLCustomSnackbar(it) }
                viewModel.consumeError()
            }
            // While this flag is set, each collected state triggers refresh and the loading view.
            if (state.isLoading) {
                viewModel.refresh()
                showLoading()
            }

            // Baggage measurements come in separate states from the booking details. Any row or
            // text set here overrides what bindAvailableServices set earlier in the same pass.
            state.viewMeasurements?.let { viewMeasurementsEntity ->
                val outBoundBaggageMarginMeasure =
                    viewMeasurementsEntity.flightOutboundBaggageAllowance
                val inBoundBaggageMarginMeasure =
                    viewMeasurementsEntity.flightInboundBaggageAllowance

                // The outbound row becomes clickable only when its allowance exists, and a tap
                // runs the entity's onViewDetails callback.
                binding.outboundFlightDetails.baggageRow.apply {
                    outBoundBaggageMarginMeasure?.let {
                        isEnabled = true
                        setOnClickListener {
                            viewMeasurementsEntity.onViewDetails?.invoke()
                        }
                    }
                }
                // The inbound row follows the same rule but runs onViewFlight on a tap.
                binding.inboundFlightDetails.baggageRow.apply {
                    inBoundBaggageMarginMeasure?.let {
                        isEnabled = true
                        setOnClickListener {
                            viewMeasurementsEntity.onViewFlight?.invoke()
                        }
                    }
                }
                // Any touch on the hint closes it, and returning true consumes the event so
                // nothing underneath receives it.
                binding.bottomHint.setOnTouchListener { _, _ ->
                    hideHintView()
                    true
                }
                // Piece counts come from the booking details already held in the view model, while
                // weights come from the measurements.
                val inBoundTripViewEntity = viewModel.uiState.value.bookingDetails?.inBoundTripViewEntity
                val outBoundTripViewEntity = viewModel.uiState.value.bookingDetails?.outBoundTripViewEntity

                // The checked baggage weight is shown with the carry-on weight unit
                val inboundCheckedAllowance =
                    "${inBoundBaggageMarginMeasure?.freeCheckedBaggageAllowance?.weightValue}${inBoundBaggageMarginMeasure?.freeCarryOnAllowance?.weightUnitValue}"
                val outboundCheckedAllowance =
                    "${outBoundBaggageMarginMeasure?.freeCheckedBaggageAllowance?.weightValue}${outBoundBaggageMarginMeasure?.freeCarryOnAllowance?.weightUnitValue}"
                val inboundCarryOnAllowance =
                    "${inBoundBaggageMarginMeasure?.freeCarryOnAllowance?.weightValue}${inBoundBaggageMarginMeasure?.freeCarryOnAllowance?.weightUnitValue}"
                val outboundCarryOnAllowance =
                    "${outBoundBaggageMarginMeasure?.freeCarryOnAllowance?.weightValue}${outBoundBaggageMarginMeasure?.freeCarryOnAllowance?.weightUnitValue}"
                // These four texts replace the piece and weight strings that bindAvailableServices
                // wrote from the trip entity.
                binding.inboundFlightDetails.cabinBaggageText.text = getString(
                    R.string.booking_cabin_baggage_text,
                    inBoundTripViewEntity?.availableServices?.cabinBaggageAllowance?.numberOfPieces,
                    inboundCarryOnAllowance
                )
                binding.outboundFlightDetails.cabinBaggageText.text = getString(
                    R.string.booking_cabin_baggage_text,
                    outBoundTripViewEntity?.availableServices?.cabinBaggageAllowance?.numberOfPieces,
                    outboundCarryOnAllowance
                )
                binding.inboundFlightDetails.checkinBaggageText.text = getString(
                    R.string.booking_checkin_baggage_text,
                    inBoundTripViewEntity?.availableServices?.checkinBaggageAllowance?.numberOfPieces,
                    inboundCheckedAllowance
                )
                binding.outboundFlightDetails.checkinBaggageText.text = getString(
                    R.string.booking_checkin_baggage_text,
                    outBoundTripViewEntity?.availableServices?.checkinBaggageAllowance?.numberOfPieces,
                    outboundCheckedAllowance
                )

            }

            // This check runs after the measurement block, so a locked state disables both rows
            // even if they were just enabled above.
            if (state.baggageLocked) {
                binding.outboundFlightDetails.baggageRow.isEnabled = false
                binding.inboundFlightDetails.baggageRow.isEnabled = false
            }

        }
        // Giving the view model its input after observing means the resulting state reaches the
        // collector registered above.
        viewModel.setBookingDetails(args.bookingDetailsViewEntity)
        // The back arrow pops this screen through navigateBack, and the title is fixed.
        binding.toolbarLayout.apply {
            toolbar
                .apply {
                    setNavigationIcon(R.drawable.arrow_back_white_50_4)
                    setNavigationOnClickListener { navigateBack() }
                }
            title.text = getString(R.string.flight_details_title)
        }


    }

    /**
     * Fills one trip card from its service statuses; a null services object hides every optional
     * row. Each service is shown only for a status of FREE, apart from wifi and the onboard menu,
     * which have extra states.
     */
    private fun bindAvailableServices(
        availableServices: BookingTripViewEntity.AvailableServices?,
        tripDetailsCardBinding: TripDetailsCardBinding
    ) {
        tripDetailsCardBinding.run {
            // Title and icon are always toggled together, so a PAID or NOT_APPLICABLE status hides
            // both.
            priorityBoardingTitle.visibility =
                if (availableServices?.priorityBoarding == AvailableServiceStatus.FREE)
                    View.VISIBLE else View.GONE

            priorityBoardingIcon.visibility =
                if (availableServices?.priorityBoarding == AvailableServiceStatus.FREE)
                    View.VISIBLE else View.GONE

            loungeTitle.visibility =
                if (availableServices?.accessToVipLounge == AvailableServiceStatus.FREE)
                    View.VISIBLE else View.GONE

            loungeIcon.visibility =
                if (availableServices?.accessToVipLounge == AvailableServiceStatus.FREE)
                    View.VISIBLE else View.GONE

            // FREE shows the title with a trailing arrow and no limit text. FREE_LIMITED shows the
            // limit text, and any other value, null included, hides the whole wifi row.
            when (availableServices?.wifi) {
                AvailableServiceStatus.FREE -> {
                    wifiTitle.visibility = View.VISIBLE
                    wifiTitle.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.right_arrow_icn,
                        0
                    )
                    wifiLimitText.visibility = View.GONE
                    wifiRow.visibility = View.VISIBLE
                }

                AvailableServiceStatus.FREE_LIMITED -> {
                    wifiTitle.visibility = View.VISIBLE
                    wifiLimitText.visibility = View.VISIBLE
                    // A missing wifi limit is formatted as an empty string rather than left out.
                    wifiLimitText.text =
                        getString(R.string.android_reservation_info_wifi_limit).format(availableServices?.wifiLimit ?: "")
                    wifiRow.visibility = View.VISIBLE
                }

                else -> {
                    wifiTitle.visibility = View.GONE
                    wifiRow.visibility = View.GONE
                    wifiLimitText.visibility = View.GONE
                }
            }
            changesTitle.visibility =
                if (availableServices?.changesAllowed == AvailableServiceStatus.FREE)
                    View.VISIBLE else View.GONE

            changesIcon.visibility =
                if (availableServices?.changesAllowed == AvailableServiceStatus.FREE)
                    View.VISIBLE else View.GONE

            cancellationsTitle.visibility =
                if (availableServices?.cancellationsAllowed == AvailableServiceStatus.FREE)
                    View.VISIBLE else View.GONE

            cancellationsIcon.visibility =
                if (availableServices?.cancellationsAllowed == AvailableServiceStatus.FREE)
                    View.VISIBLE else View.GONE

            // The row is shown when either allowance has a non-null piece count or weight, even if
            // both values are later rejected by the checks below.
            baggageRow.visibility = if (
                (availableServices?.cabinBaggageAllowance?.run {
                    numberOfPieces != null || weight != null
                } == true) || (availableServices?.checkinBaggageAllowance?.run {
                    numberOfPieces != null || weight != null
                } == true)
            ) View.VISIBLE else View.GONE
            // Shown only when pieces and weight are both non-empty and neither equals PAID or
            // NOT_APPLICABLE, ignoring case. Pieces "1" with weight "8kg" pass, while pieces
            // "paid" hides the text and icon.
            availableServices?.cabinBaggageAllowance?.run {
                if (numberOfPieces.isNullOrEmpty().not() && weight.isNullOrEmpty()
                        .not() && numberOfPieces.equals(
                        AvailableServiceStatus.PAID.name,
                        true
                    ).not() &&
                    numberOfPieces.equals(
                        AvailableServiceStatus.NOT_APPLICABLE.name,
                        true
                    ).not() && weight.equals("PAID", true).not() && weight.equals(
                        "NOT_APPLICABLE",
                        true
                    ).not()
                ) {
                    // The separator is only ever switched on in this method, so it stays visible
                    // once either allowance passes.
                    baggageSeparator.visibility = View.VISIBLE
                    cabinBaggageText.visibility = View.VISIBLE
                    cabinBaggageIcon.visibility = View.VISIBLE
                    cabinBaggageText.text =
                        getString(R.string.booking_cabin_baggage_text, numberOfPieces, weight)
                } else {
                    cabinBaggageText.visibility = View.GONE
                    cabinBaggageIcon.visibility = View.GONE
                }
            }

            // Applies the same acceptance rule as the cabin allowance to the checked allowance.
            availableServices?.checkinBaggageAllowance?.run {
                if (numberOfPieces.isNullOrEmpty().not() && weight.isNullOrEmpty()
                        .not() && numberOfPieces.equals(
                        AvailableServiceStatus.PAID.name,
                        true
                    ).not() &&
                    numberOfPieces.equals(
                        AvailableServiceStatus.NOT_APPLICABLE.name,
                        true
                    ).not() && weight.equals("PAID", true).not() && weight.equals(
                        "NOT_APPLICABLE",
                        true
                    ).not()
                ) {
                    baggageSeparator.visibility = View.VISIBLE
                    checkinBaggageText.visibility = View.VISIBLE
                    checkinBaggageIcon.visibility = View.VISIBLE
                    checkinBaggageText.text =
                        getString(R.string.booking_checkin_baggage_text, numberOfPieces, weight)
                } else {
                    checkinBaggageText.visibility = View.GONE
                    checkinBaggageIcon.visibility = View.GONE
                }
            }

            // FREE shows the text with a trailing arrow but no icon. MENU_EXCLUSIVE shows the text
            // and icon together. Anything else hides the row.
            when (availableServices?.onBoardMenu) {
                AvailableServiceStatus.FREE -> {
                    onBoardText.visibility = View.VISIBLE
                    onBoardText.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.right_arrow_icn,
                        0
                    )
                    onBoardIcon.visibility = View.GONE
                    onBoardRow.visibility = View.VISIBLE
                }

                AvailableServiceStatus.MENU_EXCLUSIVE -> {
                    onBoardText.visibility = View.VISIBLE
                    onBoardIcon.visibility = View.VISIBLE
                    onBoardRow.visibility = View.VISIBLE
                }

                else -> {
                    onBoardText.visibility = View.GONE
                    onBoardIcon.visibility = View.GONE
                    onBoardRow.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Read when showPassengerDetails is set. A value of -1 matches no passenger, so getOrNull
     * returns null.
     */
    private var passengerIndex = -1
    /**
     * Ends up holding the layout's bottomHint view after showBaggageInfoBottomSheet runs, and
     * stays null before that.
     */
    private var hintView: CustomBottomHintView? = null
    /**
     * Called from the hint's close listener and from any touch on the hint.
     */
    private fun hideHintView() {
        if (hintView?.visibility == View.VISIBLE) {
            hintView?.hide()
        }
        // The container is hidden 500 ms later on the main thread, not together with the hint
        // itself.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.coordinatorLayout.visibility = View.GONE
        }, 500)
    }

    /**
     * Opens the baggage hint with the given content. A null argument leaves the screen unchanged.
     */
    fun showBaggageInfoBottomSheet(viewHintHelper: ExtraBaggageEntity?) {
        viewHintHelper?.let {
            // The container is made visible first, and hideHintView later hides it again.
            binding.coordinatorLayout.visibility = View.VISIBLE
            hintView = activity?.let { it1 -> CustomBottomHintView(it1) }
            // This assignment replaces the one above, so the hint used is the view already in the
            // layout. It is null if the fragment has no view.
            hintView = view?.findViewById(R.id.bottomHint)
            hintView?.visibility = View.VISIBLE
            hintView?.requestFocus()
            activity?.let { fragmentActivity ->
                hintView?.let { bottomHint ->
                    bottomHint.show(fragmentActivity, it, object : BottomHintController.OnCloseListener {
                        override fun onClose() {
                            hideHintView()
                        }
                    })
                }
            }

        }
    }
}
