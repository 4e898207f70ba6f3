/*
 * Turns the fare services of an AvailableServicesViewEntity into a list of Perk entries for
 * display, each with a numeric type code and a label resolved from the given Context. Each service
 * field is checked on its own. Flags count only when they equal the free marker, while baggage
 * counts unless its piece count is marked not applicable or paid. Nothing is kept between calls,
 * and each call builds a fresh list.
 */
package com.bratavik.mobile.feature.flight.search.presentation.entity

import android.content.Context
import com.bratavik.mobile.R
import com.bratavik.mobile.feature.booking.presentation.entity.Perk
import fare.FareTypeConstants.Companion.freeFareType
import fare.FareTypeConstants.Companion.notApplicableFareType
import fare.FareTypeConstants.Companion.paidFareType

/**
 * Entries are appended in the order of the checks below, not sorted by perkType. When every perk
 * applies, the list runs 7, 1, 3, 6, 2, 4, 11, 9, 10, 8, 12, 13, 14, and an entity with no
 * qualifying service yields an empty list.
 */
fun AvailableServicesViewEntity.buildTravelClassPerks(context: Context): ArrayList<Perk> {
    val perks = arrayListOf<Perk>()
    if (this.accessToVipLounge == freeFareType) {
        perks.add(
            Perk(
                perkType = 7,
                perkName = context.getString(R.string.native_java_booking_summary_free_vip_lounge_access)
            )
        )
    }
    // A null cabin allowance adds nothing. Any other piece count, including the free marker or a
    // plain number, passes the filter below and is shown with its weight through the shared
    // description string.
    this.cabinBaggageAllowance?.let {
        if (it.numberOfPieces != notApplicableFareType && it.numberOfPieces != paidFareType) {
            perks.add(
                Perk(
                    perkType = 1,
                    perkName = "${context.getString(R.string.native_java_booking_summary_cabin_baggage)}: ${
                        context.getString(
                            R.string.native_java_booking_summary_baggate_description,
                            it.numberOfPieces,
                            it.weight
                        )
                    }"
                )
            )
        }
    }
    // Each flag test is an exact string match, so a paid, not-applicable or null value leaves the
    // perk out.
    if (this.cancellationsAllowed == freeFareType) {
        perks.add(
            Perk(
                perkType = 3,
                perkName = context.getString(R.string.native_java_booking_summary_free_cancellation)
            )
        )
    }
    if (this.changesAllowed == freeFareType) {
        perks.add(
            Perk(
                perkType = 6,
                perkName = context.getString(R.string.native_java_booking_summary_free_change)
            )
        )
    }
    this.checkinBaggageAllowance?.let {
        if (it.numberOfPieces != notApplicableFareType && it.numberOfPieces != paidFareType) {
            // Like the cabin entry, the description is fetched by its R.string reference, with the
            // same piece count and weight arguments.
            perks.add(
                Perk(
                    perkType = 2,
                    perkName = "${context.getString(R.string.native_java_booking_summary_hold_baggage)}: ${
                        context.getString(
                            R.string.native_java_booking_summary_baggate_description,
                            it.numberOfPieces,
                            it.weight
                        )
                    }"
                )
            )
        }
    }
    if (this.fastTrack == freeFareType) {
        perks.add(
            Perk(
                perkType = 4,
                perkName = context.getString(R.string.native_java_booking_summary_free_access_to_citylift)
            )
        )
    }
    if (this.fullFlatSeat == freeFareType) {
        perks.add(
            Perk(
                perkType = 11,
                perkName = context.getString(R.string.native_java_booking_summary_full_flat_seat)
            )
        )
    }
    if (this.onBoardMenu == freeFareType) {
        perks.add(
            Perk(
                perkType = 9,
                perkName = context.getString(R.string.native_java_booking_summary_onboard_menu)
            )
        )
    }
    if (this.priorityBoarding == freeFareType) {
        perks.add(
            Perk(
                perkType = 10,
                perkName = context.getString(R.string.native_java_booking_summary_priority_boarding)
            )
        )
    }
    if (this.seatSelection == freeFareType) {
        perks.add(
            Perk(
                perkType = 8,
                perkName = context.getString(R.string.native_java_booking_summary_free_flat_seat_selection)
            )
        )
    }
    if (this.streaming == freeFareType) {
        perks.add(
            Perk(
                perkType = 12,
                perkName = context.getString(R.string.native_java_booking_summary_streaming)
            )
        )
    }
    // The wifi value carries the free marker; strip its characters to keep only the amount
    if (this.wifi?.contains(freeFareType, false) == true) {
        // Wifi uses contains rather than equality, so any value holding the free marker qualifies.
        // filterNot then drops every character that appears anywhere in the marker, not only the
        // marker as a whole.
        perks.add(
            Perk(
                perkType = 13,
                perkName = "WIFI: ${this.wifi.filterNot { it in freeFareType }} MB"
            )
        )
    }
    // This check reads changesAllowed again, against the literal "FIRST" rather than a constant,
    // and runs whether or not the free change test above matched.
    if (this.changesAllowed == "FIRST") {
        perks.add(
            Perk(
                perkType = 14,
                perkName = context.getString(R.string.native_java_booking_summary_gold_class)
            )
        )
    }
    // The caller receives a mutable ArrayList that this function does not keep a reference to.
    return perks
}
