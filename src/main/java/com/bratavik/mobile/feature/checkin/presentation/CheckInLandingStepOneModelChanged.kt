/*
 * Wraps the fragment's onCheckInStepOneModelChanged as a function. For a non-null model it fills
 * the passenger list and seat card, sets the journey header, picks the confirm and seating button
 * texts, and then either shows the stand-by layout or loads extras. The passenger loop writes
 * isSeatAssigned and isCheckInAllowed on the fragment, and the seating button text reads
 * isSeatAssigned later. A null model leaves the screen untouched. The start event is logged at
 * most once, guarded by a flag on the shared view model.
 */
package com.bratavik.mobile.feature.checkin.presentation

import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.checkin.navigation.CheckInStepOneModelListener
import checkin.adapter.PassengerInformationAdapter
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomButton
import com.bratavik.mobile.feature.checkin.presentation.entity.CheckInStepOneModel
import com.bratavik.mobile.feature.checkin.presentation.view.PassengerSeatDetailsView
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReference

class CheckInLandingStepOneModelChanged(obj: Any?) : FunctionReference(
    1,
    obj,
    CheckInLandingFragment::class.java,
    "onCheckInStepOneModelChanged",
    "onCheckInStepOneModelChanged(Lcom/bratavik/mobile/feature/checkin/presentation/entity/CheckInStepOneModel;)V",
    0
), Function1<CheckInStepOneModel?, Unit> {

    override fun invoke(p1: CheckInStepOneModel?) {
        val checkInLandingFragment = receiver as CheckInLandingFragment
        if (p1 != null) {
            (checkInLandingFragment.findCachedViewById(R.id.rvPassengerInformationList) as RecyclerView)
                .layoutManager = LinearLayoutManager(checkInLandingFragment.context)
            // The adapter is built from the model's passenger list, and its item clicks are routed
            // back to the fragment through a listener that holds the fragment.
            val adapter = PassengerInformationAdapter(p1.passengerInformationList)
            (checkInLandingFragment.findCachedViewById(R.id.rvPassengerInformationList) as RecyclerView)
                .adapter = adapter
            adapter.setOnItemClickListener(CheckInStepOneModelListener(checkInLandingFragment))

            (checkInLandingFragment.findCachedViewById(R.id.passengerSeatDetailsView) as PassengerSeatDetailsView)
                .setAssignSeatClickLListener(checkInLandingFragment)
            (checkInLandingFragment.findCachedViewById(R.id.passengerSeatDetailsView) as PassengerSeatDetailsView)
                .setData(p1)

            // For example, an origin named A and a destination named B give "A - B". That same
            // text is then copied into the content description.
            val journey = p1.origin.name + " - " + p1.destination.name
            (checkInLandingFragment.findCachedViewById(R.id.tvJourney) as TextView).text = journey
            (checkInLandingFragment.findCachedViewById(R.id.tvJourney) as TextView).contentDescription =
                (checkInLandingFragment.findCachedViewById(R.id.tvJourney) as TextView).text
            // With exactly one passenger the journey line is hidden but keeps its layout space.
            // Nothing here makes it visible again.
            if (p1.passengerInformationList.size == 1) {
                (checkInLandingFragment.findCachedViewById(R.id.tvJourney) as TextView).visibility = View.INVISIBLE
            }

            // Starts from one text and switches to the other when any passenger is checked in,
            // restricted or has completed documentation. It never switches back, so a single such
            // passenger is enough.
            var confirmTextRes = 2131953223
            for (passenger in p1.passengerInformationList) {
                if (passenger.isCheckedIn) {
                    confirmTextRes = 2131953257
                } else if (passenger.isCheckInRestricted()) {
                    confirmTextRes = 2131953257
                } else if (passenger.isDocumentationCompleted) {
                    confirmTextRes = 2131953257
                }
                val seatNumber = passenger.passengerSeating?.seating?.seatNumber
                // Both fields are overwritten on every pass, so after the loop they hold the last
                // passenger's values. A null or empty seat number counts as unassigned, and an
                // empty list leaves the earlier values in place.
                checkInLandingFragment.isSeatAssigned = !seatNumber.isNullOrEmpty()
                checkInLandingFragment.isCheckInAllowed = !passenger.isCheckInRestricted()
            }
            (checkInLandingFragment.findCachedViewById(R.id.btnConfirmInformation) as CustomButton)
                .setText(confirmTextRes)

            // Stand-by passengers see their own layout in place of the seating, baggage and extras
            // cards, and extras are not loaded for them.
            if (checkInLandingFragment.checkInArgs.isStandByPassenger) {
                (checkInLandingFragment.findCachedViewById(R.id.cardSeating) as CardView).visibility = View.GONE
                (checkInLandingFragment.findCachedViewById(R.id.cardBaggageExtras) as CardView).visibility = View.GONE
                (checkInLandingFragment.findCachedViewById(R.id.cardExtras) as CardView).visibility = View.GONE
                (checkInLandingFragment.findCachedViewById(R.id.clStandByPassengerLayout) as ConstraintLayout)
                    .visibility = View.VISIBLE
            } else {
                // This reads isSeatAssigned as the loop above left it, which is the last
                // passenger's seat state.
                if (checkInLandingFragment.isSeatAssigned) {
                    (checkInLandingFragment.findCachedViewById(R.id.btnSeatingConfirmInformation) as CustomButton)
                        .setText(2131953293)
                } else {
                    (checkInLandingFragment.findCachedViewById(R.id.btnSeatingConfirmInformation) as CustomButton)
                        .setText(2131953156)
                }
                if (!checkInLandingFragment.checkInArgs.skipExtrasLoading) {
                    checkInLandingFragment.checkInStepViewModel.loadExtras()
                }
            }

            // The start event is sent only once per shared view model
            if (!checkInLandingFragment.passengerListSharedViewModel.isCheckInStartedTracked) {
                checkInLandingFragment.logEvent("checkin_started", p1)
                checkInLandingFragment.passengerListSharedViewModel.isCheckInStartedTracked = true
            }
        }
    }
}
