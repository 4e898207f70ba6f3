package app.flightsearch.di

import com.bratavik.mobile.feature.flight.search.presentation.entity.InboundOutboundJourneyItem

/**
 * Comparator used by [SortByPriceUseCase] to order results by
 * cheapest-fare in ascending order (null fares treated as least).
 */
class SortByPriceComparator : Comparator<InboundOutboundJourneyItem?> {
    override fun compare(a: InboundOutboundJourneyItem?, b: InboundOutboundJourneyItem?): Int {
        val aFare = a?.cheapestFare
        val bFare = b?.cheapestFare
        // compareValues orders null before any fare, so journeys without a cheapest fare come
        // first.
        return compareValues(aFare, bFare)
    }
}
