/*
 * Fills in the operator of each ancillaries flight's company from the matching flight in the
 * fragment's searchFlightLandingViewModel. Outbound flights are matched against outboundJourney
 * first, then return flights against inboundJourney. The entity is changed in place and nothing is
 * returned. A null entity, journey, flight list or company skips that part without error.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import com.bratavik.mobile.feature.flight.search.domain.entity.GetAncillariesEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.Flight
import kotlin.jvm.internal.Lambda

/**
 * The receiver is cast to CompleteReservationFragment on each call, so a different receiver throws
 * ClassCastException.
 */
class UpdateViewEntityReceiveReference(
    private val receiver: Any?,
) : Lambda<Unit>(1), Function1<GetAncillariesEntity?, Unit> {

    override fun invoke(getAncillariesEntity: GetAncillariesEntity?) {
        val fragment = receiver as CompleteReservationFragment
        // Copies the operator of each matching journey flight onto the company of the ancillaries flight
        if (getAncillariesEntity != null) {
            val outbound = getAncillariesEntity.journey
            if (outbound != null) {
                val outboundFlights = outbound.outboundFlights
                if (outboundFlights != null) {
                    // Each ancillaries flight is compared with every journey flight, so the work
                    // grows with the product of the two list sizes.
                    for (ancillariesFlight in outboundFlights) {
                        val outBoundJourney = fragment.searchFlightLandingViewModel.outboundJourney
                        if (outBoundJourney != null) {
                            val journeyFlights = outBoundJourney.flights
                            if (journeyFlights != null) {
                                for (journeyFlight: Flight? in journeyFlights) {
                                    val flightNumer = journeyFlight?.number
                                    val ancillariesNumber = ancillariesFlight?.number
                                    // Numbers are compared with ==, so two null numbers match, and
                                    // so does a null ancillaries flight with a journey flight that
                                    // has no number. With journey flights 101, 202 and a second
                                    // 202, flight 202 ends with the operator of the last 202.
                                    if (flightNumer == ancillariesNumber) {
                                        val company = ancillariesFlight?.company
                                        if (company != null) {
                                            // The operator is overwritten even when the journey
                                            // flight's operator is null.
                                            company.operator = journeyFlight?.operator
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The return pass repeats the outbound logic with returnFlights and inboundJourney,
        // whatever the outbound pass found.
        if (getAncillariesEntity != null) {
            val inbound = getAncillariesEntity.journey
            if (inbound != null) {
                val returnFlights = inbound.returnFlights
                if (returnFlights != null) {
                    for (ancillariesFlight in returnFlights) {
                        val inboundJourney = fragment.searchFlightLandingViewModel.inboundJourney
                        if (inboundJourney != null) {
                            val journeyFlights = inboundJourney.flights
                            if (journeyFlights != null) {
                                for (journeyFlight: Flight? in journeyFlights) {
                                    val flightNumer = journeyFlight?.number
                                    val ancillariesNumber = ancillariesFlight?.number
                                    if (flightNumer == ancillariesNumber) {
                                        val company = ancillariesFlight?.company
                                        if (company != null) {
                                            company.operator = journeyFlight?.operator
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
