/*
 * Shows a cabin seat map for reserving seats and updates its toolbar, flight type label and
 * per-passenger booking pager as the view model publishes data. Each screen part is redrawn by a
 * LiveData observer registered in onViewCreated, tied to the view lifecycle, so no updates arrive
 * after the view is destroyed. The seat plan observer builds the seat grid, writes two computed
 * sizes back into the view model and then hides the loading overlay. The booking pager moves one
 * page forward when the view model signals a move, and the navigation arrow returns to the trip
 * screen.
 */
package com.bratavik.mobile.feature.checkin.presentation

import checkin.adapter.ItemOffsetDecoration
import checkin.adapter.SeatAdapter
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomBottomHintView
import com.bratavik.mobile.common.presentation.view.SeatSelectionHeader
import com.bratavik.mobile.common.presentation.view.WrapContentViewPager
import com.bratavik.mobile.feature.checkin.presentation.entity.Passenger
import app.extension.toTitleCase
import kotlin.math.roundToInt
import util.ResponseUtils
import app.checkin.viewmodel.MyTripSeatReservationViewModel

class MyTripSeatReservationFragment :
    CheckInBaseFragment(R.layout.fragment_my_trip_seat_reservation) {

    /**
     * Must be assigned before onViewCreated runs, because the observers read it at once and an
     * unassigned lateinit throws.
     */
    lateinit var myTripSeatReservationViewModel: MyTripSeatReservationViewModel
    /**
     * These views are looked up on first access and then cached, so they can only be read once the
     * fragment has a view.
     */
    private val cbhSeatBooking: CustomBottomHintView by lazy { requireView().findViewById(R.id.cbhSeatBooking) }
    private val loading: View by lazy { requireView().findViewById(R.id.loading) }
    private val loadingAnimation: LottieAnimationView by lazy { requireView().findViewById(R.id.lottieLoadingAnimation) }
    private val vpBookingDates: WrapContentViewPager by lazy { cbhSeatBooking.findViewById(R.id.vpBookingDates) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        myTripSeatReservationViewModel.passengers.observe(viewLifecycleOwner, ::populateSeatDetailsBottomSheet)

        myTripSeatReservationViewModel.currentPassenger.observe(viewLifecycleOwner, ::populateToolbar)

        myTripSeatReservationViewModel.flightType.observe(viewLifecycleOwner, ::populateFlightType)

        myTripSeatReservationViewModel.seatPlan.observe(viewLifecycleOwner, ::populateSeatArrangement)

        myTripSeatReservationViewModel.overrideNextSeatMapMoveHeader.observe(
            viewLifecycleOwner,
            ::moveToNextPassengerSeatMap
        )
    }

    /**
     * A null plan does nothing; an empty passenger list still clears the loading overlay at the
     * end.
     */
    private fun populateSeatArrangement(data: List<Passenger>?) {
        if (data != null) {
            val seatRecyclerView = requireView().findViewById<RecyclerView>(R.id.seatRecyclerView)
            // Layout manager and decoration are added only while no adapter is set, so later plans
            // reuse them and decorations do not stack. If totalRows has no value, the layout
            // manager is set to null.
            if (seatRecyclerView.adapter == null) {
                seatRecyclerView.layoutManager =
                    myTripSeatReservationViewModel.totalRows.value?.let { GridLayoutManager(context, it) }
                seatRecyclerView.addItemDecoration(
                    ItemOffsetDecoration(requireContext())
                )
            }
            val passengers = myTripSeatReservationViewModel.passengers.value
            if (!passengers.isNullOrEmpty()) {
                val defaultPassengerId = passengers[0].passengerId
                // The adapter is replaced only when the first passenger has an id, which the
                // adapter gets as its default passenger.
                if (defaultPassengerId != null) {
                    // If two passengers share an id, the later one is kept in the map.
                    val passengersById = passengers.map { it.passengerId to it }.toMap()

                    seatRecyclerView.adapter = SeatAdapter(
                        data,
                        defaultPassengerId,
                        this,
                        passengersById
                    )
                }

                val dp = context?.resources?.getDimension(2131166374)!!
                val sc = context?.resources?.getDimension(2131166373)!!
                myTripSeatReservationViewModel.seatCounts.value?.let { pair ->
                    val businessRows = pair.first
                    // Both values must be present. With sc = 10, dp = 2 and 3 business rows, the
                    // first result is 10 × 9 + 2 × 4 = 98. With 5 economy rows, the second is 10 ×
                    // 19 + 2 × 6 − 98 = 104.
                    if (businessRows != null && pair.second != null) {
                        val cabinWidth = sc * (businessRows + 6) + dp * (businessRows + 1)
                        myTripSeatReservationViewModel.passengerCount.value = cabinWidth.roundToInt()
                        pair.second?.let { economyRows ->
                            myTripSeatReservationViewModel.retryCount.value =
                                (sc * (economyRows + 14) + dp * (economyRows + 1) - cabinWidth).roundToInt()
                        }
                    }
                }

                val seatSelectionHeader =
                    requireView().findViewById<SeatSelectionHeader>(R.id.seatSelectionHeader)
                // Seat types are looked up with the first passenger's id as the key. A missing
                // entry passes null to the header.
                val seatTypes = myTripSeatReservationViewModel.seatTypesByCabin.value
                    ?.get(myTripSeatReservationViewModel.passengers.value?.get(0)?.passengerId)
                myTripSeatReservationViewModel.headerData.value?.babyName
                seatSelectionHeader.populateSeatTypes(seatTypes)
            }
            // Runs for every non-null plan, so the overlay is hidden even when the passenger list
            // is empty.
            myTripSeatReservationViewModel.mapLoading.value = true
            updateLoadingState(false)
        }
    }

    /**
     * The given string is shown as the passenger name line and also serves as its content
     * description.
     */
    private fun populateToolbar(totalPassengers: String) {
        context?.let {
            val arrowDrawable = ContextCompat.getDrawable(it, 2131231004)
            requireView().findViewById<Toolbar>(R.id.toolbarPassengersInfoLayout)
                .navigationIcon = arrowDrawable
        }

        requireView().findViewById<TextView>(R.id.tvToolbarTitle).text =
            getString(2131953292)
        requireView().findViewById<TextView>(R.id.tvToolbarTitle).contentDescription = getString(
            2131953156
        )

        requireView().findViewById<TextView>(R.id.tvPassengersName).text = totalPassengers
        requireView().findViewById<TextView>(R.id.tvPassengersName).contentDescription =
            requireView().findViewById<TextView>(R.id.tvPassengersName).text
        ResponseUtils.makeAccessible(requireView().findViewById<TextView>(R.id.tvPassengersName))

        requireView().findViewById<Toolbar>(R.id.toolbarPassengersInfoLayout)
            .setNavigationOnClickListener {
                // Pops back to myTripFragment and keeps it on the stack, because inclusive is
                // false. Every destination above it is removed.
                findNavController().popBackStack(R.id.myTripFragment, false)
            }
    }

    /**
     * The value is a string resource id. When it is null, the label keeps its current text and
     * visibility.
     */
    private fun populateFlightType(flightTypeName: Int?) {
        if (flightTypeName != null) {
            requireView().findViewById<TextView>(R.id.tvFlightType)
                .text = getString(flightTypeName).toTitleCase()
            requireView().findViewById<TextView>(R.id.tvFlightType).visibility = View.VISIBLE
        }
    }

    private fun populateSeatDetailsBottomSheet(passengers: List<Passenger>?) {
        showSeatBooking(passengers)
    }

    /**
     * Only an explicit true moves the pager. A ViewPager clamps the index, so on the last page the
     * page stays the same, but progressVisible is still cleared.
     */
    private fun moveToNextPassengerSeatMap(move: Boolean?) {
        if (move == true) {
            vpBookingDates.currentItem = vpBookingDates.currentItem + 1
            myTripSeatReservationViewModel.progressVisible.value = false
        }
    }

    /**
     * Only the true case loops and starts the animation. Any other value, including null, sets one
     * repeat and hides both views.
     */
    private fun updateLoadingState(isLoading: Boolean?) {
        if (isLoading == true) {
            loading.visibility = View.VISIBLE
            loadingAnimation.visibility = View.VISIBLE
            loadingAnimation.repeatCount = ValueAnimator.INFINITE
            loadingAnimation.playAnimation()
        } else {
            loadingAnimation.repeatCount = 1
            loading.visibility = View.GONE
            loadingAnimation.visibility = View.GONE
        }
    }

    /**
     * A null list leaves the current pager adapter in place. Each non-null emission builds a new
     * adapter.
     */
    private fun showSeatBooking(passengers: List<Passenger>?) {
        passengers?.let {
            vpBookingDates.adapter = SeatBookingAdapter(it, requireActivity())
        }
    }
}
