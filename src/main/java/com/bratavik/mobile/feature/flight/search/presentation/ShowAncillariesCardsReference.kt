/*
 * Shows or hides the ancillary cards of a CompleteReservationFragment from a nullable Boolean,
 * using the seat, baggage, ancillaries, priority boarding and insurance values in its
 * completeReservationSharedViewModel. True fills each card, false hides the four empty layouts,
 * and null does nothing.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import android.view.View
import com.bratavik.mobile.R
import com.bratavik.mobile.feature.flight.search.presentation.entity.BookingBaggageViewEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.BookingPriorityBoardingViewEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.BookingSeatViewEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.GetAncillariesViewEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.InsuranceOptionsViewEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.InsuranceViewEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.PriorityViewEntity
import kotlin.jvm.internal.Lambda

/**
 * The receiver is cast to CompleteReservationFragment on every call, so any other receiver throws
 * ClassCastException.
 */
class ShowAncillariesCardsReference(
    private val receiver: Any?,
) : Lambda<Unit>(1), Function1<Boolean?, Unit> {

    override fun invoke(bool: Boolean?) {
        val fragment = receiver as CompleteReservationFragment
        // A null value returns at once, touching no view and leaving isSeatSelectionVisible
        // unchanged.
        if (bool != null) {
            if (bool == true) {
                if (fragment.completeReservationSharedViewModel.seatBooking.value != null) {
                    // With no seat booking yet, the empty seat layout is shown instead.
                    fragment.showSeats(fragment.completeReservationSharedViewModel.seatBooking.value as BookingSeatViewEntity?)
                } else {
                    fragment.findCachedViewById(R.id.clSealEmptyLayout)!!.visibility = View.VISIBLE
                }
                // Baggage follows the seat step: a stored value goes to showBaggage, and otherwise
                // its empty layout becomes visible.
                if (fragment.completeReservationSharedViewModel.baggage.value != null) {
                    fragment.showBaggage(fragment.completeReservationSharedViewModel.baggage.value as BookingBaggageViewEntity?)
                } else {
                    fragment.findCachedViewById(R.id.clBaggageEmptyLayout)!!.visibility = View.VISIBLE
                }
                val getAncillariesViewEntity = fragment.completeReservationSharedViewModel.ancillaries.value as GetAncillariesViewEntity?
                val approvedPriorityViewEntity: PriorityViewEntity? = getAncillariesViewEntity?.priority
                // Priority boarding depends on the ancillaries having a priority entry, but the
                // booking value passed on may still be null.
                if (approvedPriorityViewEntity != null) {
                    fragment.showPriorityBoarding(fragment.completeReservationSharedViewModel.priorityBoarding.value as BookingPriorityBoardingViewEntity?)
                }
                val getAncillariesViewEntity2 = fragment.completeReservationSharedViewModel.ancillaries.value as GetAncillariesViewEntity?
                val insuranceViewEntity: InsuranceViewEntity? = getAncillariesViewEntity2?.insurance
                // Insurance is handled only when the ancillaries carry an insurance entry; the
                // empty layout is shown and the details hidden before showInsurance gets the
                // stored options, which may be null.
                if (insuranceViewEntity != null) {
                    fragment.findCachedViewById(R.id.clInsuranceEmptyLayout)!!.visibility = View.VISIBLE
                    fragment.findCachedViewById(R.id.llInsuranceDetails)!!.visibility = View.GONE
                    fragment.showInsurance(fragment.completeReservationSharedViewModel.insurance.value as InsuranceOptionsViewEntity?)
                }
            } else {
                // False hides only the empty layouts and leaves filled cards as they are.
                fragment.findCachedViewById(R.id.clSealEmptyLayout)!!.visibility = View.GONE
                fragment.findCachedViewById(R.id.clBaggageEmptyLayout)!!.visibility = View.GONE
                fragment.findCachedViewById(R.id.clPriorityBoardingEmptyLayout)!!.visibility = View.GONE
                fragment.findCachedViewById(R.id.clInsuranceEmptyLayout)!!.visibility = View.GONE
            }
            // After a non-null value is handled, the flag goes back to null, and this lambda
            // ignores null.
            fragment.completeReservationSharedViewModel.isSeatSelectionVisible.value = null
        }
    }
}
