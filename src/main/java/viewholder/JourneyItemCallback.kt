/*
 * Hands a journey item and a string action name back to its implementer.
 */
package viewholder

import com.bratavik.mobile.feature.flight.search.presentation.entity.InboundOutboundJourneyItem

interface JourneyItemCallback {
    fun onJourneyItemAction(journeyItem: InboundOutboundJourneyItem, action: String)
}
