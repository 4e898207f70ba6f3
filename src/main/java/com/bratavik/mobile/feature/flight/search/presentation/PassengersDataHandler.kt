package com.bratavik.mobile.feature.flight.search.presentation

import androidx.recyclerview.widget.RecyclerView
import app.flight.search.BookingPassengerInfoAdapter
import com.bratavik.mobile.R
import kotlin.jvm.internal.FunctionReference

/**
 * Bound reference to onPassengersDataReceive; rebuilds the passenger list adapter on each
 * emission.
 */
internal class PassengersDataHandler(
    private val fragment: CompleteReservationFragment
) : (List<BookingPassengerViewEntity>?) -> Unit, FunctionReference(1, fragment, CompleteReservationFragment::class.java, "onPassengersDataReceive", "onPassengersDataReceive(Ljava/util/List;)V", 0) {
    override fun invoke(passengers: List<BookingPassengerViewEntity>?) {
        // A new adapter replaces the old one every call; null becomes an empty list so the list
        // clears instead of failing.
        fragment.requireView().findViewById<RecyclerView>(R.id.rvPassengerInfo).adapter = BookingPassengerInfoAdapter(
            passengers ?: listOf()
        ).apply { passengerClickListener = fragment }
    }
}
