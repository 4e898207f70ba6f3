/*
 * Renders a list of seats onto the reservation fragment's seat grid. The grid is set up only once.
 * When passengers exist, a seat adapter is built for the selected passenger, with the passengers
 * keyed by id, and the seat type header is refreshed. The loading flags are then updated.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import checkin.adapter.ItemOffsetDecoration
import checkin.adapter.SeatAdapter
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.SeatSelectionHeader
import kotlin.jvm.internal.Lambda

// Bound reference to BookingSeatReservationFragment.populateSeatArrangement
class PopulateSeatArrangement(
    private val seatReservation: Any?
) : Lambda<Unit>(1), Function1<List<*>?, Unit> {

    override fun invoke(seatsMap: List<*>?) {
        val fragment = seatReservation as BookingSeatReservationFragment

        if (seatsMap != null) {

            // The layout manager and item decoration are set only while no adapter exists, so
            // repeated calls do not stack decorations.
            if ((fragment.findCachedViewById(R.id.seatRecyclerView) as RecyclerView).adapter == null) {
                (fragment.findCachedViewById(R.id.seatRecyclerView) as RecyclerView).apply {
                    // The grid column count comes from seatMapIndex; if that value is null, the
                    // layout manager is set to null.
                    layoutManager = fragment.bookingSeatReservationViewModel.seatMapIndex.value?.let {
                        GridLayoutManager(fragment.context, it)
                    }
                    addItemDecoration(ItemOffsetDecoration(fragment.requireContext()))
                }
            }

            val passengers = fragment.bookingSeatReservationViewModel.passengers.value
            if (passengers.orEmpty().isNotEmpty()) {
                val selectedId = fragment.bookingSeatReservationViewModel.selectedPassenger.value?.passengerId

                // Without a selected passenger the adapter is not replaced, but the header below
                // is still refreshed.
                if (selectedId != null) {
                    val passengerParams = passengers!!.map { p ->
                        Pair(p.passengerId, p)
                    }.toMap()

                    // Passengers whose id is null are dropped from the map; with duplicate ids,
                    // the last passenger in the list wins.
                    val seatAdapter = SeatAdapter(
                        seatsMap.map { it as com.bratavik.mobile.feature.checkin.presentation.entity.SingleSeatDetailViewEntity? },
                        selectedId,
                        fragment,
                        passengerParams.filterKeys { it != null }.mapKeys { it.key!! }
                    )

                    (fragment.findCachedViewById(R.id.seatRecyclerView) as RecyclerView).adapter = seatAdapter
                }
                val seatHeader = fragment.findCachedViewById(R.id.seatSelectionHeader) as SeatSelectionHeader
                val seatTypes = fragment.bookingSeatReservationViewModel.seatTypes.value

                seatHeader.populateSeatTypes(seatTypes)

            }
            // These two flag updates run for every non-null seat list, even when there are no
            // passengers.
            fragment.bookingSeatReservationViewModel.isLoadingSeatMap.value = true
            fragment.onLoadingStateChanged(false)
        }
    }
}
