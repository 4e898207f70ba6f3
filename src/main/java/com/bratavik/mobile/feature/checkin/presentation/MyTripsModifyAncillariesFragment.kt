/*
 * Shows one of three ancillary-modification screens: seat, priority boarding or extra baggage. The
 * screen is chosen by which navigation arguments are non-null, tested in the same order in
 * onViewCreated for the toolbar title and in updateAncillariesLayout for the content.
 * onViewCreated gets an activity-scoped MyTripsSharedViewModel and a fragment-scoped
 * MyTripsModifyAncillariesViewModel, and subscribes displayPriorityBoardingAssignmentLayout to its
 * priorityBoarding. It then sets up the toolbar and back handling and calls
 * updateAncillariesLayout last. That method reads the shared state and builds view entities; in
 * priority-boarding mode it writes the result into priorityBoarding, which drives the observer
 * that renders the list.
 */
package com.bratavik.mobile.feature.checkin.presentation

import app.booking.adapter.BookingLegsDetailsAdapter
import app.booking.adapter.BookingPassengerBaggageAdapter
import app.booking.adapter.BookingPriorityBoardingDetailsAdapter
import app.checkin.viewmodel.MyTripsModifyAncillariesViewModel
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.checkin.navigation.MyTripsAncillariesBackCallback
import app.checkin.navigation.MyTripsModifyAncillariesFragmentArgs
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.extension.observeLiveData
import com.bratavik.mobile.common.presentation.fragment.BaseFragment
import com.bratavik.mobile.common.presentation.view.CustomButton
import com.bratavik.mobile.feature.booking.presentation.entity.AddPriorityBoardingViewEntity
import com.bratavik.mobile.feature.flight.search.presentation.ExtraBaggageExpandCollapseView
import com.bratavik.mobile.feature.flight.search.presentation.entity.BookingBaggageViewEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.BookingPriorityBoardingViewEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.PassengerBaggageData
import android.util.TypedValue
import app.clicks2.ClickActionListener
import app.checkin.navigation.MyTripsModifyAncillariesFragmentDirections
import mapper.buildPriorityBoardingEntity
import mapper.getFareFamily
import mapper.toFlightBoundBaggageInfo
import mapper.toSeatLegs
import booking.viewmodel.MyTripsSharedViewModel

class MyTripsModifyAncillariesFragment : BaseFragment() {

    /**
     * Navigation arguments read lazily from the fragment's arguments. Their nullable fields decide
     * which mode the screen shows, and the same fields feed the navigation actions started from
     * the buttons.
     */
    val tripsViewModel: MyTripsModifyAncillariesFragmentArgs by navArgs()

    /**
     * Both view models are lateinit and assigned in onViewCreated, so no method that reads them
     * may run before that.
     */
    private lateinit var sharedViewModel: MyTripsSharedViewModel
    private lateinit var modifyAncillariesViewModel: MyTripsModifyAncillariesViewModel

    override fun getLayoutId(): Int = R.layout.my_trips_modify_ancillaries_fragment

    /**
     * Wires the seat and baggage buttons, then fills the content for the first mode whose
     * arguments are all present. The checks run in order: seat, then priority boarding, then extra
     * baggage. If none match, no content block is filled, but the priority boarding button is
     * still set up at the end.
     */
    private fun updateAncillariesLayout() {
        requireView().findViewById<CustomButton>(R.id.btnModifySeat).setOnClickListener {
            navigateFromAction(
                MyTripsModifyAncillariesFragmentDirections.ActionToMyTripSeatReservation(
                    tripsViewModel.seatMapRequestDetailsArgs,
                    tripsViewModel.seatMapArgs
                )
            )
        }
        // When bookingDetails is null the click does nothing. Otherwise the booking and the
        // current extra baggage details are put into the action's arguments under the keys the
        // destination reads.
        requireView().findViewById<CustomButton>(R.id.btnUpdateExtraBaggage).setOnClickListener {
            tripsViewModel.bookingDetails?.let {bookingDetails->
                navigateFromAction(MyTripsModifyAncillariesFragmentDirections.ActionToBookingAddExtraBaggage().apply {
                    arguments["bookingDetails"] = bookingDetails
                    arguments["extraBaggageDetails"] = tripsViewModel.extraBaggageDetails
                })
            }
        }

        // Seat mode needs both seat-map arguments. The legs come from the shared seat selection
        // wizard, so they are null when the wizard holds no value.
        if (tripsViewModel.seatMapRequestDetailsArgs != null && tripsViewModel.seatMapArgs != null) {
            val legs =
                sharedViewModel.seatSelectionWizard.value
                    ?.toSeatLegs()
            requireView().findViewById<ConstraintLayout>(R.id.ancillariesDetailsView).visibility =
                View.VISIBLE
            requireView().findViewById<RecyclerView>(R.id.rvAncillariesLeg).adapter =
                BookingLegsDetailsAdapter(legs)
            requireView().findViewById<RecyclerView>(R.id.rvAncillariesLeg).layoutManager =
                LinearLayoutManager(context)
        } else if (tripsViewModel.bookingDetails != null && tripsViewModel.priorityBoardingDetails != null) {
            // Builds two lists from the passed priority boarding details.
            // purchasedPriorityBoardList gets every priority boarding of every passenger leg.
            // actualPurchasedPriorityBoardList gets it again for each purchased priority entry of
            // the same passenger with the same flightId.
            val priorityBoardingDetails = tripsViewModel.priorityBoardingDetails
            var departurePriorityBoarding: AddPriorityBoardingViewEntity? =
                sharedViewModel.addPriorityBoarding.value
            var purchasePriorityBoarding: BookingPriorityBoardingViewEntity? =
                sharedViewModel.bookingPriorityBoarding.value
            val bookingDetail = tripsViewModel.bookingDetails
            var purchasedPriorityBoardList = AddPriorityBoardingViewEntity(arrayListOf())
            var actualPurchasedPriorityBoardList = AddPriorityBoardingViewEntity(arrayListOf())
            // Each priorityBoardingData entry pairs one passenger with a map of legs. The map keys
            // are ignored here; only the boarding entries inside each value are read.
            priorityBoardingDetails?.priorityBoardingData?.forEach { departurePriorityBoardLegData ->
                departurePriorityBoardLegData.priorityBoardingLegData?.values?.forEach { priorityBoardingData ->
                    priorityBoardingData?.forEach { priorityBoarding ->
                        purchasedPriorityBoardList.addPriority(
                            priorityBoarding,
                            departurePriorityBoardLegData.passengerDetails,
                        )
                        // The match needs both the bookingPassengerId and the flightId. A
                        // passenger with no purchased entry on that flight adds nothing to the
                        // actual list, even though the entry is in purchasedPriorityBoardList.
                        bookingDetail?.passengerList?.forEach { passengerDetails ->
                            passengerDetails.purchasedPriorityBaggageList?.forEach { baggageDetails ->
                                if (departurePriorityBoardLegData.passengerDetails?.bookingPassengerId == passengerDetails.bookingPassengerId && priorityBoarding.flightId == baggageDetails.flightId) {
                                    actualPurchasedPriorityBoardList?.addPriority(
                                        priorityBoarding,
                                        departurePriorityBoardLegData.passengerDetails,
                                    )
                                }
                            }
                        }
                    }
                }
            }
            // The shared selection is merged only when at least one purchase was matched.
            // Otherwise the shared bookingPriorityBoarding value is pushed unchanged, and it may
            // be null.
            if (!actualPurchasedPriorityBoardList.data.isNullOrEmpty()) {
                // Merge the priority boarding already selected in the shared state into the purchased list
                departurePriorityBoarding?.data?.forEach { priorityData ->
                    priorityData?.passengerData?.forEach { passengerData ->
                        if (actualPurchasedPriorityBoardList.data?.any { it?.flightId == priorityData?.flightId } == true) {
                            if (actualPurchasedPriorityBoardList.data?.any { flight ->
                                    flight?.flightId == priorityData?.flightId &&
                                        flight?.passengerData?.any { it?.passengerId == passengerData?.passengerId } == true
                                } != true
                            ) {
                                // filter and map are used only for the add side effect. The
                                // passenger is appended to every entry with a matching flightId,
                                // and the mapped result is thrown away.
                                actualPurchasedPriorityBoardList.data?.filter { it?.flightId == priorityData.flightId }
                                    ?.map { it?.passengerData?.add(passengerData) }
                            }
                        } else {
                            actualPurchasedPriorityBoardList.data?.add(priorityData)
                        }
                    }
                }
                // Combines the full list and the purchased list into one entity. Setting
                // priorityBoarding makes the observer registered in onViewCreated render it.
                purchasePriorityBoarding =
                    buildPriorityBoardingEntity(
                        departurePriorityBoardingData = purchasedPriorityBoardList,
                        purchasedPriorityBoardingData = actualPurchasedPriorityBoardList
                    )
                modifyAncillariesViewModel.priorityBoarding.value = purchasePriorityBoarding

            } else {
                modifyAncillariesViewModel.priorityBoarding.value = purchasePriorityBoarding
            }
        } else if (tripsViewModel.bookingDetails != null && tripsViewModel.extraBaggageDetails != null) {
            val bookingDetail = tripsViewModel.bookingDetails
            val bookingBaggageViewEntity = tripsViewModel.extraBaggageDetails
            // Baggage mode. Each passenger's per-leg baggage info is split into outbound and
            // inbound lists by the leg key. Keys other than "oneWay" and "return" are ignored.
            val purchasedBaggage = BookingBaggageViewEntity()
            val optedByPassengerOutbound = mutableListOf<PassengerBaggageData>()
            val optedByPassengerInbound = mutableListOf<PassengerBaggageData>()
            bookingBaggageViewEntity?.baggageInfoData?.forEach { baggageInfoData ->
                baggageInfoData.baggageInfoLegData?.forEach {
                    if (it.key == "oneWay") {
                        // The count shown is the new count plus the already purchased count. For
                        // example, baggageCount 1 and purchasedBaggageCount 2 give 3.
                        optedByPassengerOutbound.add(
                            PassengerBaggageData(
                                baggagePrice = it.value.baggagePrices?.firstOrNull()?.price,
                                optedBaggageCount = it.value.baggageCount + it.value.purchasedBaggageCount,
                                passangerName = baggageInfoData.passengerDetails.fullname,
                                passangerId = baggageInfoData.passengerDetails.passengerId
                            )
                        )
                    } else if (it.key == "return") {
                        optedByPassengerInbound.add(
                            PassengerBaggageData(
                                baggagePrice = it.value.baggagePrices?.firstOrNull()?.price,
                                optedBaggageCount = it.value.baggageCount + it.value.purchasedBaggageCount,
                                passangerName = baggageInfoData.passengerDetails.fullname,
                                passangerId = baggageInfoData.passengerDetails.passengerId
                            )
                        )
                    }
                }
            }

            purchasedBaggage.apply {
                this.listOfOutBoundPassengers = optedByPassengerOutbound
                this.listOfInboundPassengers = optedByPassengerInbound
            }

            // If the entity reports that baggage selection is not available, the whole baggage
            // block is hidden.
            if (purchasedBaggage.isBaggageSelectionAvailable) {
                val listOfOutBoundAddedExtraBaggagePassenger =
                    purchasedBaggage.listOfOutBoundPassengers?.filter { (it.optedBaggageCount ?: 0) > 0 }
                val listOfInboundAddedExtraBaggagePassenger =
                    purchasedBaggage.listOfInboundPassengers?.filter { (it.optedBaggageCount ?: 0) > 0 }
                // The extra baggage section is hidden when each direction is either empty or has
                // no passenger with a count above zero; a null count counts as 0. Example:
                // outbound [A:0] and inbound [] hides it, while outbound [A:0, B:2] shows it.
                if ((purchasedBaggage.listOfOutBoundPassengers?.isEmpty() == true || listOfOutBoundAddedExtraBaggagePassenger.isNullOrEmpty()) && (purchasedBaggage.listOfInboundPassengers?.isEmpty() == true || listOfInboundAddedExtraBaggagePassenger.isNullOrEmpty())) {
                    requireView().findViewById<View>(R.id.modify_ancillaries_extra_baggage).visibility =
                        View.GONE
                } else {
                    requireView().findViewById<View>(R.id.modify_ancillaries_extra_baggage).visibility =
                        View.VISIBLE

                    // The outbound entity is null when there is no outbound allowance. It is then
                    // passed to the view as null.
                    val idaViewEntity = bookingBaggageViewEntity?.flightOutboundBaggageAllowance?.let {
                        toFlightBoundBaggageInfo(
                            it,
                            getFareFamily(bookingBaggageViewEntity)
                        )
                    }
                    // Binding needs a Context, so it is skipped when the fragment is detached. The
                    // panel is collapsed before its data is bound.
                    context?.let {
                        requireView().findViewById<ExtraBaggageExpandCollapseView>(R.id.idaCollapseView)
                            .setIsExpand(false)
                        requireView().findViewById<ExtraBaggageExpandCollapseView>(R.id.idaCollapseView)
                            .bindBaggageInfo(
                                context = it,
                                entity = idaViewEntity,
                                journeyType = "ONEWAY",
                            )
                    }
                    requireView().findViewById<ExtraBaggageExpandCollapseView>(R.id.idaCollapseView)
                        .setOnClickListener {
                        }

                    val vueltaViewEntity =
                        bookingBaggageViewEntity?.flightInboundBaggageAllowance?.let {
                            toFlightBoundBaggageInfo(
                                it,
                                getFareFamily(bookingBaggageViewEntity)
                            )
                        }

                    // The return panel and its divider are shown only when the inbound entity has
                    // a non-empty fareFamily. A missing inbound allowance also gives null here, so
                    // one-way trips hide them.
                    if (vueltaViewEntity?.fareFamily.isNullOrEmpty()) {
                        requireView().findViewById<ExtraBaggageExpandCollapseView>(R.id.vueltaCollapseView).visibility =
                            View.GONE
                        requireView().findViewById<View>(R.id.viewDivider).visibility = View.GONE
                    } else {
                        requireView().findViewById<ExtraBaggageExpandCollapseView>(R.id.vueltaCollapseView).visibility =
                            View.VISIBLE
                        requireView().findViewById<View>(R.id.viewDivider).visibility = View.VISIBLE
                        context?.let {
                            requireView().findViewById<ExtraBaggageExpandCollapseView>(R.id.vueltaCollapseView)
                                .setIsExpand(false)
                            requireView().findViewById<ExtraBaggageExpandCollapseView>(R.id.vueltaCollapseView)
                                .bindBaggageInfo(
                                    context = it,
                                    entity = vueltaViewEntity,
                                    journeyType = "RETURNWAY",
                                )
                        }
                        requireView().findViewById<ExtraBaggageExpandCollapseView>(R.id.vueltaCollapseView)
                            .setOnClickListener {
                            }
                    }

                    requireView().findViewById<ConstraintLayout>(R.id.clIdaBaggageDetails).visibility =
                        View.VISIBLE
                    // The route label is built from the first leg's departure code and the last
                    // leg's arrival code. For legs AAA→BBB and BBB→CCC it is "AAA - CCC", inserted
                    // into the format string.
                    requireView().findViewById<TextView>(R.id.tvFlightRoute).text =
                        getString(R.string.modify_ancillaries_baggage_count).format(
                            "${bookingDetail?.outBoundTripViewEntity?.legList?.firstOrNull()?.departureCityCode} - ${bookingDetail?.outBoundTripViewEntity?.legList?.lastOrNull()?.arrivalCityCode}"
                        )
                    requireView().findViewById<TextView>(R.id.tvFroFlightRoute).text =
                        getString(R.string.modify_ancillaries_priority_count).format(
                            "${bookingDetail?.inBoundTripViewEntity?.legList?.firstOrNull()?.departureCityCode} - ${bookingDetail?.inBoundTripViewEntity?.legList?.lastOrNull()?.arrivalCityCode}"
                        )

                    // Each passenger list gets its adapter only when it is non-empty. The inbound
                    // container is made visible only in that case as well.
                    if (purchasedBaggage.listOfOutBoundPassengers?.isNotEmpty() == true) {
                        requireView().findViewById<TextView>(R.id.tvFlightRoute).visibility =
                            View.VISIBLE
                        requireView().findViewById<RecyclerView>(R.id.rvOutBoundPassengersDetail).visibility =
                            View.VISIBLE
                        requireView().findViewById<RecyclerView>(R.id.rvOutBoundPassengersDetail)
                            .adapter =
                            BookingPassengerBaggageAdapter(purchasedBaggage.listOfOutBoundPassengers)
                    }
                    if (purchasedBaggage.listOfInboundPassengers?.isNotEmpty() == true) {
                        requireView().findViewById<ConstraintLayout>(R.id.clVueltaBaggageDetails).visibility =
                            View.VISIBLE
                        requireView().findViewById<RecyclerView>(R.id.rvInBoundPassengersDetail).adapter =
                            BookingPassengerBaggageAdapter(purchasedBaggage.listOfInboundPassengers)
                    }

                }
            } else {
                requireView().findViewById<LinearLayout>(R.id.llBaggageDetails).visibility =
                    View.GONE
            }
        }

        // When every passenger already has priority boarding, the button is dimmed to 0.3 alpha
        // and no click listener is attached in this method.
        if (tripsViewModel.bookingDetails?.haveAllPassengersHiredPriorityBoarding == true) {
            requireView().findViewById<CustomButton>(R.id.btnUpdatePriorityBoarding).apply {
                alpha = 0.3f
            }
        } else {
            // Opens the priority boarding of the booking with its details.
            requireView().findViewById<CustomButton>(R.id.btnUpdatePriorityBoarding)
                .setOnClickListener(ClickActionListener(23, this))
        }
    }

    /**
     * Rendered from the priorityBoarding LiveData. It replaces the empty-state layout with the
     * card and details, then lists the entity's legs.
     */
    private fun displayPriorityBoardingAssignmentLayout(
        getPriorityBoardingDetailsList: BookingPriorityBoardingViewEntity?,
    ) {
        requireView().findViewById<ConstraintLayout>(R.id.clPriorityBoardingEmptyLayout).visibility =
            View.GONE
        requireView().findViewById<View>(R.id.cvPriorityBoarding).visibility = View.VISIBLE
        requireView().findViewById<ConstraintLayout>(R.id.clPriorityBoardingDetails).visibility =
            View.VISIBLE
        // The adapter needs the Activity, so when the fragment is not attached the adapter is set
        // to null and the list stays empty.
        requireView().findViewById<RecyclerView>(R.id.rvPriorityBoardingLegs).adapter =
            activity?.let {
                BookingPriorityBoardingDetailsAdapter(getPriorityBoardingDetailsList?.legs, it)
            }
        requireView().findViewById<RecyclerView>(R.id.rvPriorityBoardingLegs).layoutManager =
            LinearLayoutManager(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity, so the seat wizard and priority boarding selections made on
        // other screens of the same activity are visible here.
        this.sharedViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory).get(
                MyTripsSharedViewModel::class.java
            )
        // Scoped to this fragment. The observer is registered before updateAncillariesLayout sets
        // priorityBoarding, so the first value it sets gets rendered.
        modifyAncillariesViewModel = ViewModelProvider(this, viewModelFactory).get(
            MyTripsModifyAncillariesViewModel::class.java
        ).apply {
            observeLiveData(this@MyTripsModifyAncillariesFragment, priorityBoarding, ::displayPriorityBoardingAssignmentLayout)
        }
        // Uses the same order of checks as updateAncillariesLayout, so the title matches the
        // content shown. It is an empty string when no mode matches.
        val toolbarTitle: String = when {
            tripsViewModel.seatMapRequestDetailsArgs != null && tripsViewModel.seatMapArgs != null -> getString(
                R.string.modify_ancillaries_seat
            )

            tripsViewModel.bookingDetails != null && tripsViewModel.priorityBoardingDetails != null -> getString(
                R.string.priority_boarding_title
            )

            tripsViewModel.bookingDetails != null && tripsViewModel.extraBaggageDetails != null -> getString(
                R.string.modify_ancillaries_add_extras
            )

            else -> {
                ""
            }
        }
        requireView().findViewById<TextView>(R.id.txtToolbarTitle).text = toolbarTitle
        // getDimension returns pixels, so the size unit is COMPLEX_UNIT_PX to avoid scaling twice.
        requireView().findViewById<TextView>(R.id.txtToolbarTitle)
            .setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.toolbar_title_tv_font_size))
        requireView().findViewById<TextView>(R.id.txtToolbarTitle).typeface =
            context?.let { ResourcesCompat.getFont(it, R.font.lato_regular) }

        requireView().findViewById<View>(R.id.toolbarDivider)?.visibility = View.INVISIBLE
        context?.let {
            requireView().findViewById<Toolbar>(R.id.toolbarLayout).navigationIcon =
                ContextCompat.getDrawable(
                    it,
                    R.drawable.ic_arrow_left_blueae
                )
        }

        // The toolbar's up arrow delegates to canNavigateUp from the base class.
        requireView().findViewById<Toolbar>(R.id.toolbarLayout).setNavigationOnClickListener {
            canNavigateUp()
        }
        // Registered with viewLifecycleOwner, so the dispatcher removes the callback when this
        // view is destroyed and it cannot pile up across view recreations.
        val callback = MyTripsAncillariesBackCallback(this)
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            callback
        )

        // Runs last because it reads both view models assigned above.
        updateAncillariesLayout()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Returns null when the fragment has no view, whereas the requireView calls above throw in
     * that case.
     */
    fun findCachedView(id: Int): View? = view?.findViewById(id)

    companion object {
        @JvmStatic val probes = BooleanArray(268)
    }
}
