/*
 * Fills the seat, baggage, priority-boarding and insurance parts of CompleteReservationFragment's
 * view from a GetAncillariesViewEntity, as a one-argument callback object. In each section the
 * offer's layout is shown and its labels are filled. For seat and baggage, a blocked flag then
 * hides the price and add controls and shows a disclaimer card. The receiver reads
 * priorityBoarding, ancillaries and the destination from the fragment's view models, and writes
 * their loading and isAddPriorityBoardingShown flags.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import android.view.View
import android.widget.TextView
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomButton
import com.bratavik.mobile.common.presentation.view.CustomMessageView
import com.bratavik.mobile.feature.flight.search.presentation.entity.GetAncillariesViewEntity
import java.util.Locale

/**
 * Holds only the fragment, and every step looks views up through requireView(), so invoke must run
 * while the fragment's view exists or requireView() throws IllegalStateException.
 */
class AncillariesReceiver(
    private val fragment: CompleteReservationFragment
) : Function1<GetAncillariesViewEntity?, Unit> {

    /**
     * Sections run in a fixed order, and each one is skipped or falls back on its own, so a
     * missing section never stops the later ones.
     */
    override fun invoke(ancillaries: GetAncillariesViewEntity?) {
        // This block has no fallback, so a null entity or seat leaves the seat layout with
        // whatever visibility it already had.
        ancillaries?.seat?.let { seat ->
            fragment.requireView().findViewById<View>(R.id.clSealEmptyLayout).visibility = View.VISIBLE
            fragment.requireView().findViewById<TextView>(R.id.tvSeatSubheader)
                .apply { text = seat.seatDescription}
            fragment.requireView().findViewById<TextView>(R.id.tvSeatPrice).text =
                seat.price.toString()
            fragment.requireView().findViewById<TextView>(R.id.tvPriceCurrency)
                .text = seat.currency
            fragment.requireView().findViewById<TextView>(R.id.tvPriceLabel).visibility = View.VISIBLE

            // first: whether the disclaimer replaces the seat offer, second: its message resource
            val isBlocked = seat.seatState?.first == true
            if (isBlocked) {
                val message = seat.seatState?.second
                fragment.requireView().findViewById<View>(R.id.llSeatSubheader).visibility = View.GONE
                // The message is resolved as a string resource through the fragment; with a null
                // id the card is still shown, with its previous text.
                if (message != null) {
                    fragment.requireView().findViewById<CustomMessageView>(R.id.cmvDisclaimerSeatView)
                        .apply { mCmvMessageText = fragment.getString(message) }
                }
                fragment.requireView().findViewById<View>(R.id.cvDisclaimerSeatView).visibility =
                    View.VISIBLE
                fragment.requireView().findViewById<View>(R.id.tvSeatSubheader).visibility =
                    View.GONE
                fragment.requireView().findViewById<View>(R.id.btnSeatAdd).visibility = View.GONE
                fragment.requireView().findViewById<TextView>(R.id.tvPriceCurrency).visibility =
                    View.GONE
                fragment.requireView().findViewById<TextView>(R.id.tvSeatPrice).visibility =
                    View.GONE
                fragment.requireView().findViewById<TextView>(R.id.tvPriceLabel).visibility =
                    View.GONE
                fragment.requireView().findViewById<View>(R.id.dividerSeat).visibility = View.GONE

                fragment.completeReservationSharedViewModel.isAncillaryLoading.value = true
            }
        }

        // The let lambda ends in Unit, never null, so the run fallback fires only when the entity
        // or its baggage is null.
        ancillaries?.baggage?.let { baggage ->
            fragment.requireView().findViewById<View>(R.id.clBaggageEmptyLayout).visibility = View.VISIBLE
            fragment.requireView().findViewById<TextView>(R.id.tvBaggageSubheader).apply { text = baggage.baggageSubHeader}
            fragment.requireView().findViewById<TextView>(R.id.tvBaggagePrice).text =
                baggage.minimumPrice.toString()
            fragment.requireView().findViewById<TextView>(R.id.tvBaggagePriceCurrency).text = baggage.priceCurrency
            fragment.requireView().findViewById<TextView>(R.id.tvPriceBagLabel).visibility = View.VISIBLE

            // This follows the seat rule: first must be exactly true, and second is an optional
            // string resource for cmvDisclaimerLuggageView.
            val isBlocked = baggage.isBlocked?.first == true
            if (isBlocked) {
                val message = baggage.isBlocked?.second
                fragment.requireView().findViewById<View>(R.id.llBaggageSubheader).visibility = View.GONE
                if (message != null) {
                    fragment.requireView().findViewById<CustomMessageView>(R.id.cmvDisclaimerLuggageView)
                        .apply { mCmvMessageText = fragment.getString(message) }
                }
                fragment.requireView().findViewById<View>(R.id.cvDisclaimerLuggageView).visibility = View.VISIBLE
                fragment.requireView().findViewById<View>(R.id.dividerBaggage).visibility = View.GONE
                fragment.requireView().findViewById<TextView>(R.id.tvPriceBagLabel).visibility = View.GONE
                fragment.requireView().findViewById<TextView>(R.id.tvBaggagePrice).visibility =
                    View.GONE
                fragment.requireView().findViewById<CustomButton>(R.id.btnAddBaggage).visibility = View.GONE
                fragment.requireView().findViewById<TextView>(R.id.tvBaggageSubheader).apply { visibility = View.GONE}
                fragment.requireView().findViewById<View>(R.id.tvBaggagePriceCurrency).visibility =
                    View.GONE

                fragment.completeReservationSharedViewModel.isSeatLoading.value = true
            }
        } ?: run {
            fragment.requireView().findViewById<View>(R.id.clBaggageEmptyLayout).visibility = View.GONE
        }

        ancillaries?.priority?.let { priority ->
            fragment.requireView().findViewById<View>(R.id.clPriorityBoardingEmptyLayout).visibility = View.VISIBLE
            fragment.requireView().findViewById<TextView>(R.id.tvPriorityBoardingSubheader).apply { text = priority.priorityBoardingSubHeader}
            fragment.requireView().findViewById<TextView>(R.id.tvPriorityBoardingPrice).text =
                priority.minimumPrice.toString()
            fragment.requireView().findViewById<TextView>(R.id.tvPriorityBoardingPriceCurrency).text = priority.priceCurrency
            fragment.requireView().findViewById<TextView>(R.id.tvPriceBoardingLabel).visibility = View.VISIBLE

            // Availability comes from the shared view model, not the entity, and a null
            // priorityBoarding value counts as unavailable.
            val isAvailable = fragment.completeReservationSharedViewModel.priorityBoarding.value?.isPriorityBoardingAvailable == true

            // When this is true, the details replace the empty layout made visible above. When
            // false, the offer stays and the details are hidden.
            if (isAvailable) {
                fragment.requireView().findViewById<View>(R.id.clPriorityBoardingDetails).visibility = View.VISIBLE
                fragment.requireView().findViewById<View>(R.id.clPriorityBoardingEmptyLayout).visibility = View.GONE
            } else {
                fragment.requireView().findViewById<View>(R.id.clPriorityBoardingEmptyLayout).visibility = View.VISIBLE
                fragment.requireView().findViewById<View>(R.id.clPriorityBoardingDetails).visibility = View.GONE
            }
        } ?: run {
            fragment.requireView().findViewById<View>(R.id.clPriorityBoardingEmptyLayout).visibility = View.GONE
        }

        // apply returns the TextView, so the fallback runs only for a null entity or insurance. It
        // hides the insurance views only if the shared ancillaries value also lacks insurance, and
        // does nothing if that value is null.
        ancillaries?.insurance?.let { insurance ->
            fragment.requireView().findViewById<TextView>(R.id.tvInsuranceSubheader).apply { text = insurance.code}
        }  ?: fragment.completeReservationSharedViewModel.ancillaries.value?.let { ancillaries ->
            if (ancillaries.insurance == null) {
                fragment.requireView().findViewById<View>(R.id.llInsuranceDetails).visibility = View.GONE
                fragment.requireView().findViewById<View>(R.id.clInsuranceEmptyLayout).visibility = View.GONE
            }
        }

        // This runs even for a null entity. For example, "CU" lowercases to "cu" and sets the flag
        // true, while "MX" sets it false; a null place or code leaves it unchanged.
        fragment.searchFlightLandingViewModel.destinationPlace.value?.countryCode?.let {
            val isUsaOrCuba = it.lowercase(Locale.getDefault()) in listOf("us","cu","usa","cub")

            fragment.completeReservationSharedViewModel.isAddPriorityBoardingShown.value = isUsaOrCuba
        }
    }
}
