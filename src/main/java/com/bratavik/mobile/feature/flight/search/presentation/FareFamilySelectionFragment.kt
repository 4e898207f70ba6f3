/*
 * Shows one flight's fare families and lets the user pick one. The user then either moves on to
 * the inbound search or asks for the seats to be blocked. Flight details come from navigation
 * arguments. The fare-family list and the block result arrive as LiveData from a fragment-scoped
 * FareFamilyViewModel. Each choice and its price go to the activity-scoped
 * SearchFlightLandingSharedViewModel, and the sheet total and the block request read them back
 * from there. The open state of the selection bottom sheet is kept in loadInProgress, so
 * onViewCreated can reopen the sheet when the view is rebuilt.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import org.jacoco.agent.rt.internal_3570298.Offline

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView

import app.flight.search.FareFamilyBackPressCallback
import app.flight.search.FareFamilySelectionFragmentArgs
import app.flight.search.FareFamilySelectionFragmentDirections

import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.extension.observeLiveData
import com.bratavik.mobile.common.presentation.extension.setStatusBarAppearance
import com.bratavik.mobile.common.presentation.fragment.BaseFragment
import com.bratavik.mobile.common.presentation.view.CustomBottomHintView
import com.bratavik.mobile.common.presentation.view.CustomStepOver
import com.bratavik.mobile.feature.flight.search.presentation.entity.FareFamilyViewEntity

import app.booking.adapter.FareFamilyAdapter
import flight.search.viewmodel.FareFamilyViewModel
import account.viewmodel.CompleteReservationSharedViewModel

import app.bottomsheet.SelectFareFamilyBottomSheet
import app.span.SpanBuilder
import app.flight.landing.SearchFlightLandingSharedViewModel
import util.ResponseUtils
import app.clicks2.DateHelper
import app.flight.search.collapse
import app.flight.search.showSelectFareFamily
import app.flight.search.makeBold
import spans.build

import java.util.Calendar

/**
 * Serves as the list adapter's selection listener, which calls onEntitySelected, and as the bottom
 * sheet's listener, which calls onSelected when the user confirms.
 */
class FareFamilySelectionFragment : BaseFragment(),
    FareFamilyAdapter.FareFamilySelectListener, SelectFareFamilyBottomSheet.Listener {

    /**
     * Activity-scoped, so other fragments in the same activity get this same instance; assigned in
     * onViewCreated, and reading it before then throws.
     */
    lateinit var sharedViewModel: CompleteReservationSharedViewModel
    lateinit var fareFamilyViewModel: FareFamilyViewModel
    /**
     * Activity-scoped store of the chosen fare families and of basePrice, totalPrice and
     * roundTrip, all of which this screen both reads and writes.
     */
    lateinit var searchFlightLandingSharedViewModel: SearchFlightLandingSharedViewModel
    /**
     * Read lazily from the fragment arguments; availableFareFamilies carries every flight field
     * shown on screen and the passenger counts for the block request.
     */
    val argsViewModel: FareFamilySelectionFragmentArgs by navArgs()
    /**
     * Tracks whether the tariff tooltip is open, so onSaveInstanceState can store it and
     * onActivityCreated can reopen the tooltip.
     */
    var tooltipExpanded: Boolean? = false

    override fun getLayoutId(): Int {
        return R.layout.fragment_fare_family_selection
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        context?.let {
            setStatusBarAppearance(
                ContextCompat.getColor(it, R.color.ae_blue),
                this,
                false
            )
        }
        // The two shared view models use the activity's store, while fareFamilyViewModel below
        // uses the fragment's own store and lives only as long as this screen.
        sharedViewModel =
            ViewModelProvider(requireActivity().viewModelStore, viewModelFactory).get(
                CompleteReservationSharedViewModel::class.java
            )
        searchFlightLandingSharedViewModel = ViewModelProvider(requireActivity().viewModelStore, viewModelFactory)
            .get(SearchFlightLandingSharedViewModel::class.java)
        fareFamilyViewModel =
            ViewModelProvider(viewModelStore, viewModelFactory).get(FareFamilyViewModel::class.java)
        // The observers are attached before getTravelClasses runs below, so the loaded fare
        // families and later block results reach them.
        observeLiveData(fareFamilyViewModel.blockAvailability, OnSuccessfullyBlockingFlight(this))
        observeLiveData(fareFamilyViewModel.travelClasses, TravelClassObserver(this))
        observeLiveData(fareFamilyViewModel.loading) {
            toggleLoadingScreen(it)
        }
        // Only an explicit false closes the sheet; null and true leave it as it is.
        observeLiveData(fareFamilyViewModel.isFareFamilyVisible) {
            if (it == false) {
                hideSelectedFareFamilyBottomSheet()
            }
        }
        // The fares could not be blocked: the sheet shows the failure and offers a retry.
        observeLiveData(fareFamilyViewModel.isNavigating, BlockApiFailureObserver(this))
        fareFamilyViewModel.getTravelClasses(
            argsViewModel.availableFareFamilies.originCityCode,
            argsViewModel.availableFareFamilies.destinationCityCode
        )
        context?.let {
            requireView().findViewById<TextView>(R.id.tvToolbarTitle).setTextColor(
                ContextCompat.getColor(
                    it,
                    android.R.color.white
                )
            )
        }
        requireView().findViewById<TextView>(R.id.tvToolbarTitle).text =
            getString(R.string.bundle_flight_tariff_title)
        // Finishes the whole activity rather than going back one screen.
        requireView().findViewById<ImageView>(R.id.btnClose).setOnClickListener {
            activity?.finish()
        }
        requireView().findViewById<TextView>(R.id.tvViewTariff).setOnClickListener {
            expandTooltip()
        }
        val flightData = argsViewModel.availableFareFamilies
        requireView().findViewById<TextView>(R.id.tvOriginCityCode).text =
            flightData.originCityCode
        requireView().findViewById<TextView>(R.id.tvOriginTime).text =
            flightData.originTime
        requireView().findViewById<TextView>(R.id.tvOriginDate).text =
            flightData.originDate
        requireView().findViewById<TextView>(R.id.tvDestinationDate).text =
            flightData.destinationDate
        requireView().findViewById<TextView>(R.id.tvDestCityCode).text =
            flightData.destinationCityCode
        requireView().findViewById<TextView>(R.id.tvDestinationTime).text =
            flightData.destinationTime

        requireView().findViewById<CustomStepOver>(R.id.step).headerText = flightData.flightDuration
        // Zero stops shows the direct-flight label only; otherwise the step view gets the count,
        // the legs and a footer.
        if (flightData.numberOfStops == 0) {
            requireView().findViewById<CustomStepOver>(R.id.step)
                .mFlightLegs = getString(R.string.all_domestic_direct)
        } else {
            requireView().findViewById<CustomStepOver>(R.id.step)
                .stepCount = flightData.numberOfStops
            requireView().findViewById<CustomStepOver>(R.id.step)
                .mFlightLegs = flightData.stopsValue
            context?.let {
                // For example, with 2 stops the footer is formatted with "2" and stopsValue, and
                // then stopsValue is made bold inside it.
                val stopsFooter =
                    getString(
                        R.string.stops_footer,
                        flightData.numberOfStops.toString(),
                        flightData.stopsValue
                    )
                val spannableStops =
                    SpanBuilder(it, SpannableStringBuilder(stopsFooter))
                spannableStops.makeBold(flightData.stopsValue)

                requireView().findViewById<CustomStepOver>(R.id.step)
                    .setStepCountFooter(spannableStops.build())
            }
        }

        val tvOperatedBy = requireView().findViewById<TextView>(R.id.tvOperatedBy)
        // Falls back to an empty string when no context is attached, and makeBold then runs on
        // that empty text.
        val operatedBy = context?.getString(R.string.operated_by, flightData.airlineOperatedBy) ?: ""
        val spannableOperatedBy = SpanBuilder(
            tvOperatedBy.context,
            SpannableStringBuilder(operatedBy)
        )
        spannableOperatedBy.makeBold(flightData.airlineOperatedBy)
        tvOperatedBy.setText(spannableOperatedBy.build())

        // Tied to the view lifecycle, so the callback is removed when the view is destroyed and is
        // added again on the next onViewCreated.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            FareFamilyBackPressCallback(this)
        )

        // Any touch on the tooltip overlay hides it and clears the flag; returning true consumes
        // the touch so it does not reach the views beneath.
        requireView().findViewById<CoordinatorLayout>(R.id.clbShowTariff)
            .setOnTouchListener { _, _ ->
                requireView().findViewById<CoordinatorLayout>(R.id.clbShowTariff)
                    .visibility = View.GONE
                tooltipExpanded = false
                true
            }
        // loadInProgress lives in the fragment-scoped view model, which outlives a rebuilt view.
        // When it is true, the sheet was open, so it is shown again with the total recomputed from
        // the shared prices.
        if (fareFamilyViewModel.loadInProgress == true) {
            if (flightData.selectedJourneyType == "outbound") {
                // Outbound total is basePrice plus totalPrice, with a missing totalPrice counted
                // as 0.0. For example, 120.0 and 80.0 give 200.0, and 120.0 and null give 120.0. A
                // null basePrice shows no sheet.
                val finalFareAmount =
                    searchFlightLandingSharedViewModel.basePrice.value
                        ?.plus(searchFlightLandingSharedViewModel.totalPrice.value ?: 0.0)
                // The progress flag is passed as true only for an outbound leg of a round trip.
                if (searchFlightLandingSharedViewModel.roundTrip.value == true) {
                    if (finalFareAmount != null) {
                        showSelectedFareFamilyBottomSheet(finalFareAmount, showProgress = true)
                    }
                } else {
                    if (finalFareAmount != null) {
                        showSelectedFareFamilyBottomSheet(
                            finalFareAmount, showProgress = false
                        )
                    }
                }
            } else if (flightData.selectedJourneyType == "inbound") {
                // Inbound reverses the roles: totalPrice is required, and a missing basePrice
                // counts as 0.0.
                val finalFareAmount =
                    searchFlightLandingSharedViewModel.totalPrice.value
                        ?.plus(searchFlightLandingSharedViewModel.basePrice.value ?: 0.0)

                if (finalFareAmount != null) {
                    showSelectedFareFamilyBottomSheet(
                        finalFareAmount, showProgress = false
                    )
                }
            }
        }

    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs only when state was saved; a stored true reopens the tooltip after recreation.
        savedInstanceState?.let {
            val isExpanded = it.getBoolean(IS_TOOLTIP_EXPANDED)
            if (isExpanded) {
                expandTooltip()
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Nothing is stored while the flag is null, and the restore code then reads false by
        // default.
        tooltipExpanded?.let { outState.putBoolean(IS_TOOLTIP_EXPANDED, it) }
        super.onSaveInstanceState(outState)
    }

    fun expandTooltip() {
        requireView().findViewById<CoordinatorLayout>(R.id.clbShowTariff)
            .visibility = View.VISIBLE
        // tooltipExpanded is set only when an activity is attached, even though the overlay is
        // made visible either way.
        activity?.let {
            (requireView().findViewById<CustomBottomHintView>(R.id.cbhViewTariff))?.apply {
                visibility = View.VISIBLE
            }
            tooltipExpanded = true
        }
    }

    private fun showSelectedFareFamilyBottomSheet(totalFare: Double, showProgress: Boolean) {
        // Marks the sheet as open, so onViewCreated reopens it if the view is rebuilt.
        fareFamilyViewModel.loadInProgress = true
        requireView().findViewById<CoordinatorLayout>(R.id.clbSelectFareFamily)
            .visibility = View.VISIBLE
        // The margin is set in a post so it runs after layout, once modalSelectFareFamily has a
        // measured height. The motion layout's bottom margin then equals that height, so the sheet
        // does not cover the list.
        requireView().findViewById<CustomBottomHintView>(R.id.cbhSelectFareFamily).apply { visibility = View.VISIBLE }.post {
            val lp = requireView().findViewById<MotionLayout>(R.id.motionLayout)
                .layoutParams as CoordinatorLayout.LayoutParams
            lp.setMargins(
                0,
                0,
                0,
                requireView().findViewById<ConstraintLayout>(R.id.modalSelectFareFamily).height
            )
        }
        activity?.let {
            requireView().findViewById<CustomBottomHintView>(R.id.cbhSelectFareFamily).apply {
                // The total is passed as text, so 200.0 becomes "200.0". Passing this fragment as
                // listener routes confirmation to onSelected.
                showSelectFareFamily(it, totalFare.toString(), this@FareFamilySelectionFragment, showProgress)
            }
        }
    }

    fun hideSelectedFareFamilyBottomSheet() {
        // requireView throws when no view exists, for example when the 500 ms delayed hide runs
        // after the view is gone. The catch absorbs this, and loadInProgress is then left
        // unchanged.
        try {
            // The collapse callback restores the motion layout's bottom margin to a fixed 32 in
            // place of the sheet height set when showing.
            requireView().findViewById<CustomBottomHintView>(R.id.cbhSelectFareFamily).collapse {
                val lp = requireView().findViewById<MotionLayout>(R.id.motionLayout)
                    .layoutParams as CoordinatorLayout.LayoutParams
                lp.setMargins(0, 0, 0, 32)
            }
            ResponseUtils.hideKeyboard(requireView().findViewById<CoordinatorLayout>(R.id.clbSelectFareFamily))
            requireView().findViewById<CoordinatorLayout>(R.id.clbSelectFareFamily)
                .visibility = View.GONE
            fareFamilyViewModel.loadInProgress = false
        } catch (e: Exception) {
        }
    }

    /**
     * Adapter items own the selected flags. Deselecting clears only that item. Selecting clears
     * all the others, so with three items and index 1, the flags become false, true, false.
     */
    override fun onEntitySelected(
        fareFamily: FareFamilyViewEntity,
        index: Int,
        isSelected: Boolean
    ) {
        ((requireView().findViewById<RecyclerView>(R.id.rvSeatCategory)).adapter as FareFamilyAdapter).also {
            if (!isSelected) {
                it.items[index].selected = false
                it.notifyDataSetChanged()
            } else {
                it.items.forEachIndexed { i, item ->
                    if (i == index) {
                        item.selected = isSelected
                    } else {
                        item.selected = false
                    }
                }
                it.notifyDataSetChanged()
            }
        }

        // Set before the branches, so it is true even on the deselect paths until the delayed hide
        // resets it.
        fareFamilyViewModel.loadInProgress = true
        if (argsViewModel.availableFareFamilies.selectedJourneyType == "outbound") {
            if (isSelected) {
                // The outbound choice and its price go to selectedFareFamily and basePrice; a null
                // amount makes basePrice null, and then no sheet is shown.
                searchFlightLandingSharedViewModel.selectedFareFamily = fareFamily
                searchFlightLandingSharedViewModel.basePrice.value = fareFamily.amount?.toDouble()
                val finalFareAmount =
                    searchFlightLandingSharedViewModel.basePrice.value?.plus(searchFlightLandingSharedViewModel.totalPrice.value?: 0.0)
                if (searchFlightLandingSharedViewModel.roundTrip.value == true) {
                    if (finalFareAmount != null) {
                        showSelectedFareFamilyBottomSheet(finalFareAmount, showProgress = true)
                    }
                } else {
                    if (finalFareAmount != null) {
                        showSelectedFareFamilyBottomSheet(
                            finalFareAmount, showProgress = false
                        )
                    }
                }
            } else {
                // Deselecting clears the choice, and the sheet closes 500 ms later on the main
                // thread.
                searchFlightLandingSharedViewModel.selectedFareFamily = null
                Handler(Looper.getMainLooper()).postDelayed({
                    hideSelectedFareFamilyBottomSheet()
                }, 500)
            }
        } else {
            // Every journey type other than "outbound" takes this branch, but only "inbound" opens
            // the sheet after storing the choice.
            if (isSelected) {
                // In a round trip the inbound choice goes to lastFareFamily and
                // totalPrice, keeping the outbound choice in selectedFareFamily and
                // basePrice; one-way flows store it in selectedFareFamily.
                if (searchFlightLandingSharedViewModel.roundTrip.value == true) {
                    searchFlightLandingSharedViewModel.returnFareFamily = fareFamily
                    searchFlightLandingSharedViewModel.totalPrice.value =
                        fareFamily.amount?.toDouble()
                } else {
                    searchFlightLandingSharedViewModel.selectedFareFamily = fareFamily
                }
                if (argsViewModel.availableFareFamilies.selectedJourneyType == "inbound") {
                    val finalFareAmount=
                        searchFlightLandingSharedViewModel.totalPrice.value?.plus(searchFlightLandingSharedViewModel.basePrice.value?: 0.0)
                    if (finalFareAmount != null) {
                        showSelectedFareFamilyBottomSheet(
                            finalFareAmount, showProgress = false
                        )
                    }
                }
            } else {
                // Deselecting clears whichever field the matching select path filled, based on
                // roundTrip.
                if (searchFlightLandingSharedViewModel.roundTrip.value == true) {
                    searchFlightLandingSharedViewModel.returnFareFamily = null
                } else {
                    searchFlightLandingSharedViewModel.selectedFareFamily = null
                }
                Handler(Looper.getMainLooper()).postDelayed({
                    hideSelectedFareFamilyBottomSheet()
                }, 500)
            }
        }
        // Runs only on API levels below 24; it is a zero-distance scroll on the list after the
        // adapter change.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            requireView().findViewById<RecyclerView>(R.id.rvSeatCategory).scrollBy(0, 0)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onSelected() {
        // A return-flight pick goes on to the inbound search, built from the shared view model's
        // current state, instead of blocking seats now.
        if (argsViewModel.availableFareFamilies.isReturnFlight) {
            val searchParams = searchFlightLandingSharedViewModel.buildSearchQuery()
            navigateFromAction(
                FareFamilySelectionFragmentDirections.ToSearchInboundFlightFragment(
                    searchParams
                )
            )
        } else {
            // The result arrives through the blockAvailability observer registered in
            // onViewCreated; a failure arrives through isNavigating.
            fareFamilyViewModel.getBlockAvailability(
                argsViewModel.availableFareFamilies.availabilityId,
                argsViewModel.availableFareFamilies.adultPax.toString(),
                argsViewModel.availableFareFamilies.childPax.toString(),
                argsViewModel.availableFareFamilies.infantPax.toString(),
                if (searchFlightLandingSharedViewModel.roundTrip.value == true) searchFlightLandingSharedViewModel.returnFareFamily?.recommendationId
                    ?: 0 else searchFlightLandingSharedViewModel.selectedFareFamily?.recommendationId
                    ?: 0,
                argsViewModel.availableFareFamilies.adultPaxResident.toString(),
                argsViewModel.availableFareFamilies.childPaxResident.toString(),
                argsViewModel.availableFareFamilies.infantPaxResident.toString(),
                searchFlightLandingSharedViewModel.selectedFareFamily?.fareIdentity?.toString() ?: "",
                searchFlightLandingSharedViewModel.returnFareFamily?.fareIdentity?.toString() ?: ""
            )
        }
    }

    /**
     * Dates use the "dd MMM" pattern. With both dates the result is start, the to_copy string,
     * then end; with only start, just start; with neither, "". A null start with an end gives text
     * starting with a space.
     */
    fun formatDateRange(start: Calendar?, end: Calendar?): String {
        return if (end != null) {
            "${start?.let { DateHelper().formatCalendar(it, "dd MMM") } ?: ""} ${getString(R.string.to_copy)} ${DateHelper().formatCalendar(end, "dd MMM")}"
        } else {
            start?.let { DateHelper().formatCalendar(it, "dd MMM") }
        }.orEmpty()
    }
    /** The view with this id in the fragment's layout (the listener classes look views up here). */
    fun findCachedViewById(id: Int): View? = view?.findViewById(id)

    /**
     * Delegates to findCachedViewById with no other behaviour.
     */
    fun findCachedView(id: Int): View? = findCachedViewById(id)


    companion object {
        @JvmField
        @Transient
        var probes: BooleanArray? = null

        /** This screen's coverage probes, shared with its listener classes. */
        @JvmStatic
        fun getProbes(): BooleanArray = probes ?: Offline.getProbes(
            -2116215330381190431L,
            "com/bratavik/mobile/feature/flight/search/presentation/FareFamilySelectionFragment",
            1455
        ).also { probes = it }

        // Returns the same cached array as getProbes, fetching it on the first call.
        @JvmStatic
        fun `$jacocoInit`(): BooleanArray = getProbes()

        // Bundle key for the tooltip flag, written in onSaveInstanceState and read in
        // onActivityCreated.
        private const val IS_TOOLTIP_EXPANDED = "IS_TOOLTIP_EXPANDED"
    }


}
