/*
 * Shows a booking's reservation, passenger and contact details, or an alternate panel for fares
 * whose ATC rules flag atcMinorFare. onViewCreated builds the view model and picks a panel, then
 * wires navigation clicks and LiveData observers, but only on the non-ATC path. Booking details
 * come from the view model's bookingDetails LiveData and re-run configureScreen when a value
 * arrives. Baggage measurement data fills the per-bound outbound and inbound detail views, and a
 * separate disable flag can later turn off their "see measurements" links.
 */
package com.bratavik.mobile.feature.booking.presentation

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomBottomHintView
import com.bratavik.mobile.feature.booking.presentation.entity.ViewMeasurementsInfoViewEntity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.synthetic.main.fragment_reservation_and_passenger_info.*
import app.booking.ancillaries.FragmentTouchListener
import booking.viewmodel.ReservationAndPassengerInfoViewModel

/**
 * Implementation of reservation/passenger and contact info.
 */
@AndroidEntryPoint
class ReservationAndPassengerInfoFragment : BaseFragment(R.layout.fragment_reservation_and_passenger_info) {

    /**
     * No title is supplied for this screen.
     */
    override val title: String? = null

    /**
     * Layout ids of the two included per-bound detail views; child views such as tvSeeMeasurements
     * are looked up inside one of them, so the same child id resolves to the outbound or the
     * inbound copy.
     */
    companion object {
        @JvmStatic
        private val ID_OUTBOUND_DETAILS = R.id.outboundFlightDetails

        @JvmStatic
        private val ID_INBOUND_DETAILS = R.id.inboundFlightDetails
    }

    private val navArgs: ReservationAndPassengerInfoFragmentArgs by navArgs()
    /**
     * Assigned at the start of onViewCreated, so atcRules and every other use of viewModel must
     * come after that assignment.
     */
    private lateinit var viewModel: ReservationAndPassengerInfoViewModel
    private val atcRules
        get() = viewModel.atcRulesValue

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The ViewModelProvider is scoped to this fragment, so the view model outlives view
        // recreation while the fragment instance lives.
        viewModel = ViewModelProvider(this)[ReservationAndPassengerInfoViewModel::class.java]

        // The ATC branch returns without registering any observer or click listener except the one
        // in hideScreens.
        if (atcRules.atcMinorFare) {
            hideScreens()
        } else {
            showScreens()
            // Flag 1 changes nothing here; 2 swaps the seat preference views for the ancillary
            // lists; 3 applies configureScreen at once; any other value loads the booking by code,
            // or just configures the screen when no code was passed.
            when (navArgs.flag) {
                1 -> {
                }
                2 -> {
                    setFlagTwo()
                }
                3 -> {
                    configureScreen()
                }
                else -> {
                    if (navArgs.bookingCode.isEmpty()) {
                        configureScreen()
                    } else {
                        // On this path configureScreen runs later, when the bookingDetails
                        // observer receives the loaded value.
                        viewModel.getSpecificBookingDetails(navArgs.bookingCode)
                    }
                }
            }

            // Safe calls let these lines skip views that are absent from the current layout.
            tvPassengerAdditionalInfoDetails?.paint?.isUnderlineText = true
            tvCTC?.paint?.isUnderlineText = true

            tvContactDetails?.text = resources.getString(R.string.r_info_contacts_title)
            tvContactSubtext?.text = resources.getString(R.string.r_info_contacts_subtitle)

            // The two reservation info views are explicitly kept without underline, unlike the
            // text links above.
            cbInboundReservationInfo?.paint?.isUnderlineText = false
            cbOutboundReservationInfo?.paint?.isUnderlineText = false

            // Each link below passes the booking code from the navigation arguments to the next
            // screen.
            tvPassengerAdditionalInfoDetails?.setOnClickListener {
                findNavController().navigate(
                    ReservationAndPassengerInfoFragmentDirections.actionNavBookingPassengerAdditionalInfoFragmentToBookingPassengerDetailsFragment(
                        navArgs.bookingCode
                    )
                )
            }

            tvCTC?.setOnClickListener {
                findNavController().navigate(
                    ReservationAndPassengerInfoFragmentDirections.actionNavBookingPassengerInfoFragmentToCTCInfoFragment(
                        navArgs.bookingCode
                    )
                )
            }

            tvManageContact.setOnClickListener {
                findNavController().navigate(
                    ReservationAndPassengerInfoFragmentDirections.actionNavBookingPassengerInfoFragmentToNavBookingContactDetailsInfoFragment(
                        navArgs.bookingCode
                    )
                )
            }

            // The route text is found inside the outbound include, so it only gets a listener when
            // both views exist.
            view.findViewById<View?>(ID_OUTBOUND_DETAILS)?.findViewById<TextView>(
                R.id.tvBookingOutboundRoute
            )?.setOnClickListener {
                // Airports are read when the user clicks, not when the listener is set, so they
                // are null until bookingDetails holds a value.
                findNavController().navigate(
                    ReservationAndPassengerInfoFragmentDirections.actionNavBookingPassengerInfoFragmentToAirportInfoFragment(
                        viewModel.bookingDetails.value?.tripDetails?.outBoundTripViewEntity?.departure,
                        viewModel.bookingDetails.value?.tripDetails?.outBoundTripViewEntity?.arrival
                    )
                )
            }

            view.findViewById<View?>(ID_INBOUND_DETAILS)?.findViewById<TextView>(
                R.id.tvBookingInboundRoute
            )?.setOnClickListener {
                findNavController().navigate(
                    ReservationAndPassengerInfoFragmentDirections.actionNavBookingPassengerInfoFragmentToAirportInfoFragment(
                        viewModel.bookingDetails.value?.tripDetails?.inBoundTripViewEntity?.departure,
                        viewModel.bookingDetails.value?.tripDetails?.inBoundTripViewEntity?.arrival
                    )
                )
            }

            // Each ancillary container forwards its selection to this fragment's navigation
            // helper; a missing container is simply skipped.
            view.findViewById<CustomBottomHintView?>(R.id.cbPrioritySeatsContainer)
                ?.onAncillary_PointSelectionPriority_Clicked(
                    onSeatPrioritySelected = {
                        this@ReservationAndPassengerInfoFragment.doSeatNavigation(true)
                    },
                )

            view.findViewById<CustomBottomHintView?>(R.id.cbBaggageInfoContainer)
                ?.onAncillary_Baggage_Callout_Selected(
                    onHandLuggageSelected = {
                        this@ReservationAndPassengerInfoFragment.doHandLuggageNavigation()
                    },
                )

            view.findViewById<CustomBottomHintView?>(R.id.cbSpecialAssistanceContainer)
                ?.onAncillary_SpecialAssistance_Clicked(
                    onSpecialAssistanceSelected = {
                        this@ReservationAndPassengerInfoFragment.doSpecialAssistanceNavigation()
                    },
                )

            // A null value is ignored, so configureScreen runs only once a booking has actually
            // been loaded.
            viewModel.bookingDetails.observe(viewLifecycleOwner) { it?.let { configureScreen() } }
            // Each non-null URL emitted by the view model is opened with openUrl.
            viewModel.arrivalDestUrlData.observe(viewLifecycleOwner) { it?.let { openUrl(it) } }
            viewModel.baggageMeasurements.observe(
                viewLifecycleOwner,
                ::onBaggageMeasurementsViewEntity,
            )
            viewModel.disableViewMeasurements.observe(
                viewLifecycleOwner,
                ::onDisableViewMeasurements,
            )
            // Registered with viewLifecycleOwner, so it is removed when the view is destroyed and
            // each new view has a single observer.
            viewModel.error.observe(viewLifecycleOwner) { event ->
                event.data?.let { showErrorDialog(default = event.defaultText) }
            }
            // The loading indicator and the reservation content always take opposite visibilities;
            // for example true shows the indicator and hides the content.
            viewModel.loading.observe(viewLifecycleOwner) { event ->
                event.data?.let {
                    loadingIndicator?.visibility = if (it) View.VISIBLE else View.GONE
                    clReservationContent?.visibility = if (it.not()) View.VISIBLE else View.GONE
                }
            }
        }
    }

    /**
     * Shows the ATC fare panels in place of the normal content and wires the only link used on
     * that path, which opens the fare details for the nav-arg booking code.
     */
    private fun hideScreens() {
        clAtcMiniFareContainer?.visibility = View.VISIBLE
        clAtcMiniFareMainContainer?.visibility = View.VISIBLE
        clContentPages?.visibility = View.GONE

        tvViewATCMiniFareDetails.setOnClickListener {
            findNavController().navigate(
                ReservationAndPassengerInfoFragmentDirections.actionReservationAndPassengerInfoFragmentToAtcFareDetailsFragment(
                    bookingCode = navArgs.bookingCode,
                ),
            )
        }
    }

    /**
     * Reverse of hideScreens: hides the ATC panels and shows the normal content.
     */
    private fun showScreens() {
        clAtcMiniFareContainer?.visibility = View.GONE
        clAtcMiniFareMainContainer?.visibility = View.GONE
        clContentPages?.visibility = View.VISIBLE
    }

    /**
     * Prefers the booking code from the loaded booking details and falls back to the navigation
     * argument when no details are loaded yet.
     */
    override fun navigateToManageSSR() {
        findNavController().navigate(
            ReservationAndPassengerInfoFragmentDirections.actionReservationAndPassengerInfoFragmentToCheckinEnhancementDisclosureFragment(
                bookingCode = viewModel.bookingDetails.value?.bookingDetailsBookerViewEntity?.bookingCode ?: navArgs.bookingCode,
            )
        )
    }

    /**
     * Hides both seat preference views and shows the ancillaryRecyclerView inside each bound's
     * detail view, then hides both reservation info views.
     */
    private fun setFlagTwo() {
        seatsPreferencesOutboundAncillaryView?.visibility = View.GONE
        seatsPreferencesInboundAncillaryView?.visibility = View.GONE

        val seatsPreferencesOutboundView =
            view?.findViewById<View?>(ID_OUTBOUND_DETAILS)?.findViewById<RecyclerView>(R.id.ancillaryRecyclerView)
        seatsPreferencesOutboundView?.visibility = View.VISIBLE

        val seatsPreferencesInboundView =
            view?.findViewById<View?>(ID_INBOUND_DETAILS)?.findViewById<RecyclerView>(R.id.ancillaryRecyclerView)
        seatsPreferencesInboundView?.visibility = View.VISIBLE

        cbInboundReservationInfo?.visibility = View.GONE
        cbOutboundReservationInfo?.visibility = View.GONE
    }

    /**
     * Shows or hides the trip reservation heading and both bound info views together, based on the
     * static configuration's airport info flag; a false or null value hides all three.
     */
    private fun configureScreen() {
        when (viewModel.staticConfMediatorValue.isAirportInfoAvailable) {
            true -> {
                tvTripReservationInfo?.visibility = View.VISIBLE
                cbOutboundReservationInfo?.visibility = View.VISIBLE
                cbInboundReservationInfo?.visibility = View.VISIBLE
            }
            else -> {
                tvTripReservationInfo?.visibility = View.GONE
                cbOutboundReservationInfo?.visibility = View.GONE
                cbInboundReservationInfo?.visibility = View.GONE
            }
        }
    }

    /**
     * Each bound's "see measurements" link is enabled only when that bound has an allowance, and
     * its click passes that allowance plus the shared API header data.
     */
    private fun onBaggageMeasurementsViewEntity(viewEntity: ViewMeasurementsInfoViewEntity?) {
        if (viewEntity?.flightOutboundBaggageAllowance != null) {
            // outbound
            with(requireView()) {
                findViewById<View>(ID_OUTBOUND_DETAILS).findViewById<TextView>(
                    R.id.tvSeeMeasurements
                ).isEnabled = true
                findViewById<View>(ID_OUTBOUND_DETAILS).findViewById<TextView>(R.id.tvSeeMeasurements)
                    .setOnClickListener {
                        findNavController().navigate(
                            ReservationAndPassengerInfoFragmentDirections.actionReservationAndPassengerInfoFragmentToViewMeasurementsFragment(
                                viewMeasurementDataNavEntity = MeasurementsTagNavViewEntity(
                                    flightBoundBaggageAllowance = viewEntity.flightOutboundBaggageAllowance,
                                    apiHeaderData = viewEntity.apiHeaderData
                                ),
                            ),
                        )
                    }
            }
        }

        if (viewEntity?.flightInboundBaggageAllowance != null) {
            // inbound
            with(requireView()) {
                findViewById<View>(ID_INBOUND_DETAILS).findViewById<TextView>(
                    R.id.tvSeeMeasurements
                ).isEnabled = true
                findViewById<View>(ID_INBOUND_DETAILS).findViewById<TextView>(R.id.tvSeeMeasurements)
                    .setOnClickListener {
                        findNavController().navigate(
                            ReservationAndPassengerInfoFragmentDirections.actionReservationAndPassengerInfoFragmentToViewMeasurementsFragment(
                                viewMeasurementDataNavEntity = MeasurementsTagNavViewEntity(
                                    flightBoundBaggageAllowance = viewEntity.flightInboundBaggageAllowance,
                                    apiHeaderData = viewEntity.apiHeaderData
                                ),
                            ),
                        )
                    }
            }
        }

        // The touch listener and the four texts below are set on every emission, even when
        // viewEntity is null.
        requireView().findViewById<CustomBottomHintView>(R.id.cbBaggageInfoContainer)
            .setOnTouchListener(FragmentTouchListener(this, 0))

        // Inbound hand luggage info
        with(requireView().findViewById<View>(ID_INBOUND_DETAILS)) {
            // The text is built from a piece count and a weight joined with its unit; for example
            // 1 piece with weightValue 8 and unit kg passes 1 and "8kg" to r_info_baggage_detail.
            findViewById<TextView>(R.id.tvHandLuggageDetails).text = getString(
                R.string.r_info_baggage_detail,
                viewModel.bookingDetails.value?.inBoundTripViewEntity?.availableServices?.cabinBaggageAllowance?.numberOfPieces,
                "${viewEntity?.flightInboundBaggageAllowance?.freeCarryOnAllowance?.weightValue}${
                    viewEntity?.flightInboundBaggageAllowance?.freeCarryOnAllowance?.weightUnitValue
                }"
            )
        }

        // Outbound hand luggage info
        with(requireView().findViewById<View>(ID_OUTBOUND_DETAILS)) {
            findViewById<TextView>(R.id.tvHandLuggageDetails).text = getString(
                R.string.r_info_baggage_detail,
                viewModel.bookingDetails.value?.outBoundTripViewEntity?.availableServices?.cabinBaggageAllowance?.numberOfPieces,
                "${viewEntity?.flightOutboundBaggageAllowance?.freeCarryOnAllowance?.weightValue}${
                    viewEntity?.flightOutboundBaggageAllowance?.freeCarryOnAllowance?.weightUnitValue
                }"
            )
        }

        // Inbound back pack info
        with(requireView().findViewById<View>(ID_INBOUND_DETAILS)) {
            // The piece count here comes from the checked-in baggage allowance, and the weight
            // value from freeCheckedBaggageAllowance.
            findViewById<TextView>(R.id.tvBackPackDetails).text = getString(
                R.string.r_info_backpack_detail,
                viewModel.bookingDetails.value?.inBoundTripViewEntity?.availableServices?.checkinBaggageAllowance?.numberOfPieces,
                "${viewEntity?.flightInboundBaggageAllowance?.freeCheckedBaggageAllowance?.weightValue}${
                    viewEntity?.flightInboundBaggageAllowance?.freeCarryOnAllowance?.weightUnitValue
                }"
            )
        }

        // Outbound back pack info
        with(requireView().findViewById<View>(ID_OUTBOUND_DETAILS)) {
            findViewById<TextView>(R.id.tvBackPackDetails).text = getString(
                R.string.r_info_backpack_detail,
                viewModel.bookingDetails.value?.outBoundTripViewEntity?.availableServices?.checkinBaggageAllowance?.numberOfPieces,
                "${viewEntity?.flightOutboundBaggageAllowance?.freeCheckedBaggageAllowance?.weightValue}${
                    viewEntity?.flightOutboundBaggageAllowance?.freeCarryOnAllowance?.weightUnitValue
                }"
            )
        }
    }

    /**
     * Only true disables both bound links; false or null leaves them as they are. Because
     * onBaggageMeasurementsViewEntity can enable them again, the state after both observers fire
     * depends on which emitted last.
     */
    private fun onDisableViewMeasurements(disable: Boolean?) {
        if (disable == true) {
            with(requireView()) {
                findViewById<View>(ID_OUTBOUND_DETAILS).findViewById<TextView>(
                    R.id.tvSeeMeasurements
                ).isEnabled = false
                findViewById<View>(ID_INBOUND_DETAILS).findViewById<TextView>(R.id.tvSeeMeasurements)
                    .isEnabled = false
            }
        }
    }
}
