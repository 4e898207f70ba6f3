/*
 * Sorts journey items by when the first flight of each one departs. The departure text is turned
 * into UTC milliseconds through the use case's date helper, and those values are compared.
 */
package app.flightsearch.di

import com.bratavik.mobile.feature.flight.search.presentation.entity.Flight
import com.bratavik.mobile.feature.flight.search.presentation.entity.InboundOutboundJourneyItem

class DepartureTimeComparator<T>(private val useCase: SortByDepartureTimeUseCase) : Comparator<T> {

    override fun compare(o1: T, o2: T): Int {
        // An element that is not an InboundOutboundJourneyItem makes the cast throw. A null item,
        // or one with no flights, gives an empty string, and that string is still passed to the
        // parser.
        return compareValues(
            ((o1 as InboundOutboundJourneyItem?)?.flights?.firstOrNull()?.dateDeparture ?: "").run {
                useCase.dateHelper.parseUtcMillis(this, "dd/MM/yyyy HH:mm")
            },
            ((o2 as InboundOutboundJourneyItem?)?.flights?.firstOrNull()?.dateDeparture ?: "").run {
                useCase.dateHelper.parseUtcMillis(this, "dd/MM/yyyy HH:mm")
            }

        )
    }
}
