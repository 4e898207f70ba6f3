package app.flight.landing

import com.bratavik.mobile.feature.flight.search.domain.entity.RecentSearchDetailsEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.BookingUserDetailsEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.SearchQueryViewEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.SelectedPlaceViewEntity

/**
 * Codes of a flight search for the booking engine, derived from the query that
 * SearchFlightLandingSharedViewModel.buildSearchQuery fills (its cabinClass holds the passenger
 * travel type, "SRC" or "MED", null for plain adults).
 */
internal object TravelTypeMapper {

    /**
     * The discount travel type: the resident channel first, then the large-family type, then the
     * passenger travel type of the query ("SRC", "MED"), or null for plain adults.
     */
    fun resolve(q: SearchQueryViewEntity, specialF1: Boolean?, specialF2: Boolean?, isResident: Boolean): String? =
        when {
            isResident -> q.channel
            specialF1 == true -> "LARGE_FAMILY_F1"
            specialF2 == true -> "LARGE_FAMILY_F2"
            else -> q.cabinClass
        }

    /**
     * Traveller type of passenger [slot] (1-based): adults first with the query's travel type
     * ("ADT" when none), then children ("CHD"); slots past them are null. Infants travel on an
     * adult's seat and have no slot.
     */
    fun getPassengerType(q: SearchQueryViewEntity, slot: Int): String? =
        when {
            slot <= q.adultCount -> q.cabinClass ?: "ADT"
            slot <= q.adultCount + q.childCount -> "CHD"
            else -> null
        }

    /**
     * A miles (award) search: a logged-in member who ticked the miles option (the search screen
     * stores it in flexibleDates).
     */
    fun isAwardSearch(q: SearchQueryViewEntity, detail: BookingUserDetailsEntity?, isSpanishMarket: Boolean): Boolean =
        q.flexibleDates && detail != null

    /**
     * The fare flags that are set, comma separated, or null when none is.
     */
    fun buildFareFlags(
        largeFamily: Boolean,
        promoCode: Boolean,
        directFlightsOnly: Boolean,
        loggedIn: Boolean,
        resident: Boolean
    ): String? =
        listOfNotNull(
            "largeFamily=TRUE".takeIf { largeFamily },
            "promoCode=TRUE".takeIf { promoCode },
            "directFlightsOnly=TRUE".takeIf { directFlightsOnly },
            "loggedIn=TRUE".takeIf { loggedIn },
            "resident=TRUE".takeIf { resident }
        ).joinToString(",").ifEmpty { null }

    /**
     * The route of a search as it is kept among the recent searches.
     */
    fun modelToDb(origin: SelectedPlaceViewEntity, destination: SelectedPlaceViewEntity): RecentSearchDetailsEntity =
        RecentSearchDetailsEntity(
            originIATA = origin.iataCode,
            originCity = origin.cityName,
            destinationIATA = destination.iataCode,
            destinationCity = destination.cityName,
            originResident = origin.resident,
            originZone = origin.zone,
            destinationResident = destination.resident,
            destinationZone = destination.zone,
            routeType = destination.routeType,
            destinationCountry = destination.countryCode,
            largeFamily = destination.largeFamily,
            passengerCategories = destination.passengerCategories
        )
}
