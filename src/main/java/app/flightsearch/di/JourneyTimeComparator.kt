package app.flightsearch.di

import com.bratavik.mobile.feature.flight.search.presentation.entity.InboundOutboundJourneyItem

/**
 * Comparator used by [SortByJourneyTimeUseCase] to order results by
 * journey duration in ascending order (null durations treated as least).
 */
class JourneyTimeComparator : Comparator<InboundOutboundJourneyItem?> {
    override fun compare(a: InboundOutboundJourneyItem?, b: InboundOutboundJourneyItem?): Int {
        val aDuration = a?.duration
        val bDuration = b?.duration
        // compareValues puts null before any value, so items with no duration, and null items
        // themselves, sort first.
        return compareValues(aDuration, bDuration)
    }
}
