package traveldoc

import android.net.Uri
import com.bratavik.mobile.feature.booking.presentation.entity.TravelDocEntity

/**
 * Builds the link to the travel-document requirements page of a trip: the page in the user's
 * language for the route and dates of the trip. The dates default to the entity's own.
 */
class TravelDocUriBuilder {

    fun buildUri(
        travelDocument: TravelDocEntity,
        language: String,
        departureDate: String? = travelDocument.departureDate,
        returnDate: String? = travelDocument.returnDepartureDate
    ): Uri = Uri.parse("https://www.carrier.example/").buildUpon()
        .appendPath(language)
        .appendPath("travel-documents")
        .appendQueryParameter("origin", travelDocument.departureAirportCode)
        .appendQueryParameter("destination", travelDocument.arrivalAirportCode)
        .appendQueryParameter("departureDate", departureDate.orEmpty())
        .apply { if (!returnDate.isNullOrEmpty()) appendQueryParameter("returnDate", returnDate) }
        .build()
}
