/*
 * Observes the passenger counts of a search and writes them into the fragment's tvPassengerDetails
 * label as one summary line. Each category with a positive count adds its number and a label
 * string, in a fixed order: adults, children, infants, then the resident-discount categories.
 * Segments are joined with ", ".
 */
package com.bratavik.mobile.feature.flight.search.presentation

import android.widget.TextView
import com.bratavik.mobile.R
import com.bratavik.mobile.feature.flight.search.presentation.entity.PassengerDetailsViewEntity
import kotlin.jvm.internal.Lambda

/**
 * Function used to observe the passengers count changes.
 */
@Suppress("MaxLineLength", "InvalidPackageDeclaration")
internal class PassengerDetailsChanged(private val receiver: Any?) : Lambda<Unit>(1),
        Function1<PassengerDetailsViewEntity?, Unit> {

    /**
     * A null entity leaves the label as it was.
     */
    override fun invoke(passengerDetailsViewEntity: PassengerDetailsViewEntity?) {

        // The receiver must be a SearchFlightLandingFragment, or the cast throws a
        // ClassCastException.
        with(receiver as SearchFlightLandingFragment) {
            if (passengerDetailsViewEntity != null) {
                val builder = StringBuilder()

                // The whole text is built first and then set once, so the label never shows a
                // partial summary.
                requireView().findViewById<TextView>(R.id.tvPassengerDetails).text =
                        with(builder) {
                            // Only adults get singular and plural strings. Every other category
                            // uses one string whatever its count.
                            when {
                                // Exactly one adult selects the singular string, giving "1 <adult
                                // singular>".
                                passengerDetailsViewEntity.adultCount == 1 -> {
                                    append(passengerDetailsViewEntity.adultCount)
                                    append(" ")
                                    append(getString(R.string.search_flight_passenger_count_detail_adult_singular))
                                }
                                // With an adult count of zero or less, neither branch applies. The
                                // else branch adds nothing, and the builder stays empty.
                                passengerDetailsViewEntity.adultCount > 1 -> {
                                    append(passengerDetailsViewEntity.adultCount)
                                    append(" ")
                                    append(getString(R.string.search_flight_passenger_count_detail_adult_plural))
                                }
                                else -> ""
                            }

                            // Example: 0 adults and 2 children gives "2 <child>" with no leading
                            // comma, because length is still 0.
                            if (passengerDetailsViewEntity.childCount > 0) {
                                // The builder's length decides the separator. A ", " goes in only
                                // when an earlier segment was written, so the text never starts
                                // with one.
                                if (length > 0) {
                                    append(", ")
                                }
                                append(passengerDetailsViewEntity.childCount)

                                append(" ")
                                append(getString(R.string.search_flight_passenger_count_detail_child))
                            }

                            // Example: 2 adults, 1 child and 1 infant gives "2 <adult plural>, 1
                            // <child>, 1 <infant>".
                            if (passengerDetailsViewEntity.infantCount > 0) {
                                if (length > 0) {
                                    append(", ")
                                }
                                append(passengerDetailsViewEntity.infantCount)

                                append(" ")
                                append(getString(R.string.search_flight_passenger_count_detail_infant))
                            }

                            // Like child and infant, these resident-discount segments add a ", "
                            // separator only when something precedes them.
                            if (passengerDetailsViewEntity.seniorPassengerCount > 0) {
                                if (length > 0) {
                                    append(", ")
                                }
                                append(passengerDetailsViewEntity.seniorPassengerCount)

                                append(" ")
                                append(getString(R.string.resident_discount_senior_passenger_count_detail))
                            }
                            // The young-passenger segment comes after any senior segment.
                            if (passengerDetailsViewEntity.youngPassengerCount > 0) {
                                if (length > 0) {
                                    append(", ")
                                }
                                append(passengerDetailsViewEntity.youngPassengerCount)

                                append(" ")
                                append(getString(R.string.resident_discount_young_passenger_count_detail))
                            }
                            // The medical-visit segment follows the senior and young segments.
                            if (passengerDetailsViewEntity.medicalVisitCount > 0) {
                                if (length > 0) {
                                    append(", ")
                                }
                                append(passengerDetailsViewEntity.medicalVisitCount)

                                append(" ")
                                append(getString(R.string.resident_discount_medical_visit_count_detail))
                            }
                            // The athletes segment comes before students in the summary.
                            if (passengerDetailsViewEntity.athletesCount > 0) {
                                if (length > 0) {
                                    append(", ")
                                }
                                append(passengerDetailsViewEntity.athletesCount)

                                append(" ")
                                append(getString(R.string.resident_discount_athletes_count_detail))
                            }
                            // The student segment is always last. Example: only 1 student gives "1
                            // <student>".
                            if (passengerDetailsViewEntity.studentCount > 0) {
                                if (length > 0) {
                                    append(", ")
                                }
                                append(passengerDetailsViewEntity.studentCount)

                                append(" ")
                                append(getString(R.string.resident_discount_student_count_detail))
                            }
                            // If every count is zero or less, this yields an empty string and the
                            // label is cleared.
                            toString()
                        }
            }
        }
    }
}
