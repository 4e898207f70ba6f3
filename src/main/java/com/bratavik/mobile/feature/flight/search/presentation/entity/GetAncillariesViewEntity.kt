/*
 * Mutable holder for ancillary offers shown to the user (insurance, baggage, priority and seat),
 * each null until assigned, plus a free-text description.
 */
package com.bratavik.mobile.feature.flight.search.presentation.entity

class GetAncillariesViewEntity {
    var insurance: InsuranceViewEntity? = null
    var baggage: BaggageViewEntity? = null
    var priority: PriorityViewEntity? = null
    var seat: SeatViewEntity? = null
    var description: String? = null
    /**
     * coverageProbes returns the same 40-slot array, all false at start, so any write through it
     * changes process-wide state.
     */
    companion object {
        /** Coverage probes (jacoco) that the Java click classes mark. */
        private val __probeFlags = BooleanArray(40)
        @JvmStatic val coverageProbes: BooleanArray get() = __probeFlags
    }
}
