/*
 * Declares a class with no properties whose equality treats every instance as equal to every
 * other, with a constant hash and a fixed description string.
 */
package com.bratavik.mobile.feature.flight.search.presentation.model.entity

class InboundOutboundJourneyItem {

    // Every property is null or false, so all instances compare equal.
    override fun equals(other: Any?): Boolean {
        // The identity check is only a shortcut, because the type check below decides the result
        // on its own.
        if (this === other) return true
        return other is InboundOutboundJourneyItem
    }

    /**
     * Returns a constant so that equal instances share a hash, as the equals and hashCode contract
     * requires.
     */
    override fun hashCode(): Int = 0

    override fun toString(): String =
        "InboundOutboundJourneyItem(cheapestFare=null, dateDeparture=null, duration=null, isMoreThanFourHours=false, operatedBy=null, flights=null, flightsCount=null, noBagFamily=null, economyFamily=null, businessFamily=null, flexFamily=null, businessFlexFamily=null, plusFamily=null, socialFamily=null)"
}
