/*
 * Observes the seat list and fills the seat-map RecyclerView when a list arrives. On the first
 * call it installs a horizontal grid sized by the view model's totalSeats, plus an offset
 * decoration. Later calls only replace the adapter. The adapter is tied to the first passenger not
 * hidden from the bottom sheet and receives every passenger keyed by id. The observer then writes
 * pixel values derived from seatMapSize into the view model, fills the header's seat types, sets
 * refreshing and ends the loading state. A null list does nothing.
 */
package com.bratavik.mobile.feature.checkin.presentation

import checkin.adapter.ItemOffsetDecoration
import checkin.adapter.SeatAdapter
import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.SeatSelectionHeader
import com.bratavik.mobile.feature.checkin.presentation.entity.Passenger
import com.bratavik.mobile.feature.checkin.presentation.entity.SingleSeatDetailViewEntity
import kotlin.math.roundToInt

class PopulateSeatArrangementFunction(
    private val receiver: CheckInSeatReservationFragment
) : (List<SingleSeatDetailViewEntity?>?) -> Unit {
    override fun invoke(p1: List<SingleSeatDetailViewEntity?>?) {
        val receiver = this.receiver as CheckInSeatReservationFragment
        if (p1 != null) {
            // Checking for an absent adapter keeps the decoration from being added again on each
            // later emission.
            if ((receiver.findCachedViewById(R.id.seatRecyclerView) as RecyclerView).adapter == null) {
                val view = receiver.findCachedViewById(R.id.seatRecyclerView) as RecyclerView
                val g = receiver.checkInSeatReservationViewModel
                val totalSeats = g.totalSeats.value
                // In a horizontal grid the span count is the number of rows; a null totalSeats
                // leaves the view with no layout manager.
                view.layoutManager = if (totalSeats != null) {
                    GridLayoutManager(receiver.context, totalSeats, RecyclerView.HORIZONTAL, false)
                } else {
                    null
                }

                val context: Context = receiver.requireContext()
                val offset: RecyclerView.ItemDecoration = ItemOffsetDecoration(context)
                (receiver.findCachedViewById(R.id.seatRecyclerView) as RecyclerView).addItemDecoration(offset)
            }
            val g1 = receiver.checkInSeatReservationViewModel
            val iterable = g1.getPassengers().value
            val list = if (iterable != null) {
                // Only an explicit false keeps a passenger, so a null flag hides the passenger
                // too.
                iterable.filterTo(ArrayList(), fun(p1: Passenger): Boolean {
                    return p1.hideThisPassengerInBottomSheet == false
                })
            } else {
                null
            }
            if (list != null) {
                if (list.isNotEmpty()) {
                    val id = list[0].passengerId
                    // With a null id no adapter is set, yet the sizes and the header are still
                    // updated below.
                    if (id != null) {
                        val g2 = receiver.checkInSeatReservationViewModel
                        val iterable2 = g2.getPassengers().value
                        val map: Map<String, Passenger> = if (iterable2 == null) {
                            emptyMap()
                        } else {
                            iterable2.map(fun(it: Passenger): Pair<String, Passenger> {
                                // Passengers without an id share the empty-string key, and toMap
                                // keeps the last of any duplicate keys.
                                return it.passengerId.orEmpty() to it
                            }).toMap()
                        }
                        val adapter = SeatAdapter(p1, id, receiver, map)
                        (receiver.findCachedViewById(R.id.seatRecyclerView) as RecyclerView).setAdapter(adapter)
                    }
                    val dimension = receiver.context?.resources?.getDimension(R.dimen.seat_map_item_height)!!
                    val dimension2 = receiver.context?.resources?.getDimension(R.dimen.seat_item_offset)!!
                    val g3 = receiver.checkInSeatReservationViewModel
                    val pair = g3.seatMapSize.value
                    if (pair != null) {
                        val i2 = pair.component1()
                        if (i2 != null) {
                            val j2 = pair.component2()
                            if (j2 != null) {
                                // Example with seatMapSize (2, 5), offset 4 and item height 40:
                                // left is 8*4 + 3*40 = 152.
                                val positionLeft = (i2 + 6) * dimension2 + (i2 + 1) * dimension
                                g3.selectedPosition.value = positionLeft.roundToInt()
                                val j3 = pair.component2()
                                if (j3 != null) {
                                    // Same example: (19*4 + 6*40) - 152 = 76 + 240 - 152 = 164, a
                                    // width measured from the left value.
                                    val positionRight = (j3 + 14) * dimension2 + (j3 + 1) * dimension - positionLeft
                                    g3.selectedIndex.value = positionRight.roundToInt()
                                }
                            }
                        }
                    }
                    val seatSelectionHeaderView = receiver.findCachedViewById(R.id.seatSelectionHeader) as SeatSelectionHeader
                    val g4 = receiver.checkInSeatReservationViewModel
                    val map2 = g4.seatTypesByCategory.value
                    // A missing map or a missing passenger key hands null to the header.
                    val seatTypes = map2?.get(list[0].passengerId)
                    val entity = receiver.checkInSeatReservationViewModel.headerData.value
                    // The header data is read here, but its value is not used.
                    entity?.babyName
                    seatSelectionHeaderView.populateSeatTypes(seatTypes)
                }
            }
            val g5 = receiver.checkInSeatReservationViewModel
            // Reached for any non-null list, including one where no passenger is visible and no
            // adapter was set.
            g5.isRefreshing.value = true
            receiver.updateLoadingState(false)
        }
    }
}
