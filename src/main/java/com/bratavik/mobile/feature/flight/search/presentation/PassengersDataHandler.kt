/*
 * Rebuilds the passenger list on each call: a new BookingPassengerInfoAdapter replaces the
 * RecyclerView's adapter, and the fragment receives passenger clicks.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import androidx.recyclerview.widget.RecyclerView
import app.flight.search.BookingPassengerInfoAdapter
import com.bratavik.mobile.feature.flight.search.presentation.entity.PassengerInfoViewEntity
import com.bratavik.mobile.R
import kotlin.jvm.internal.Lambda

internal class PassengersDataHandler(
    private val fragment: CompleteReservationFragment
) : (List<PassengerInfoViewEntity>?) -> Unit, Lambda<Unit>(1) {
    override fun invoke(passengers: List<PassengerInfoViewEntity>?) {
        // A null list becomes an empty one, so the adapter always gets a list.
        fragment.requireView().findViewById<RecyclerView>(R.id.rvPassengerInfo).adapter = BookingPassengerInfoAdapter(
            passengers ?: listOf()
        ).apply { passengerClickListener = fragment }
    }
}
