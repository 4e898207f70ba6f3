package com.bratavik.mobile.feature.checkin.presentation

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.checkin.navigation.CheckInStepOneModelListener
import checkin.adapter.PassengerInformationAdapter
import com.bratavik.mobile.R
import com.bratavik.mobile.feature.checkin.presentation.entity.CheckInStepOneModel
import com.bratavik.mobile.feature.checkin.presentation.view.PassengerSeatDetailsView

/**
 * Shows the passengers of the check-in step (their travel-data rows and their seats) and, unless
 * the passengers fly on standby or without ticket, loads the extras offered to them. A null model
 * changes nothing.
 */
class StepOneModelHandler(private val fragment: CheckInLandingFragment) : (CheckInStepOneModel?) -> Unit {
    override fun invoke(model: CheckInStepOneModel?) {
        model ?: return
        val view = fragment.requireView()
        view.findViewById<RecyclerView>(R.id.rvPassengerInformationList).apply {
            layoutManager = LinearLayoutManager(fragment.context)
            adapter = PassengerInformationAdapter(model.passengerInfoModels).apply {
                provider = CheckInStepOneModelListener(fragment)
            }
        }
        view.findViewById<PassengerSeatDetailsView>(R.id.passengerSeatDetailsView).apply {
            assignSeatClickLListener = fragment
            removeAllViews()
            setData(model)
        }
        view.findViewById<TextView>(R.id.tvJourney).apply {
            text = "${model.origin.departureCity ?: model.origin.departureAirportIataCode} - " +
                "${model.destination.arrivalCity ?: model.destination.arrivalAirportIataCode}"
            contentDescription = text
            visibility = if (model.passengerInfoModels.size == 1) View.INVISIBLE else View.VISIBLE
        }
        if (!fragment.checkInState.isStandby && !fragment.checkInState.ticketLess) {
            fragment.checkInStepViewModel.getExtraBaggageDetails()
        }
        fragment.trackCheckInEvent("checkin_started", model)
    }
}
