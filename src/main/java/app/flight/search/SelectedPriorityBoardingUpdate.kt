package app.flight.search

import androidx.recyclerview.widget.RecyclerView
import app.booking.adapter2.BoardingPassengerAdapter
import com.bratavik.mobile.R
import com.bratavik.mobile.feature.booking.presentation.entity.AddPriorityBoardingViewEntity
import com.bratavik.mobile.feature.booking.presentation.entity.PriorityBoardingViewEntity
import com.bratavik.mobile.feature.flight.search.presentation.AddPriorityBoardingBookingFragment

/**
 * Runs once the priority boarding list is shown (posted 100 ms after the saved selection arrives):
 * the selection already saved for the booking becomes the screen's selection again, and each of
 * its flights is ticked for its passengers in the list.
 */
class SelectedPriorityBoardingUpdate(
    private val fragment: AddPriorityBoardingBookingFragment,
    private val selection: AddPriorityBoardingViewEntity
) : Runnable {
    override fun run() {
        if (!fragment.isAdded) return
        val chosen = selection.data.orEmpty().filterNotNull().flatMap { flight ->
            flight.passengerData.orEmpty().filterNotNull().map { Pair(flight.flightId, it.passengerId) }
        }.toSet()
        val list = fragment.view?.findViewById<RecyclerView>(R.id.rvPriorityBoarding)
        val adapter = list?.adapter as? BoardingPassengerAdapter
        (adapter?.data as? PriorityBoardingViewEntity)?.priorityBoardingData?.forEach { passenger ->
            passenger.priorityBoardingLegData?.values?.forEach { legs ->
                legs?.forEach { leg ->
                    leg.hasSelectedPriorityBoarding =
                        Pair(leg.flightId, passenger.passengerDetails?.bookingPassengerId) in chosen
                }
            }
        }
        adapter?.notifyDataSetChanged()
        fragment.addPriorityBoardingViewModel.addPriorityBoarding.value = selection
    }
}
