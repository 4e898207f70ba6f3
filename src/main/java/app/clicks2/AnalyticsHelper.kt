/*
 * Builds the analytics `Bundle`s for a trip search and for a booking, and a short tracking key
 * string. Both bundle builders fill the same eight keys (origin, destination, start and end date,
 * travel class, nights, rooms, passengers), and most missing inputs become empty strings. The
 * helpers hold no state, so they can be called in any order.
 */
package app.clicks2

import android.content.Context
import android.os.Bundle
import util.ResponseUtils
import com.bratavik.mobile.feature.booking.presentation.entity.BookingDetailsViewEntity
import app.extension.formatDate
import java.util.Calendar
import java.util.Locale

class AnalyticsHelper {
    companion object {
      /** Coverage probes the Java click classes mark (indices 0..246). */
      @JvmStatic
      val probes = BooleanArray(247)

      fun buildSearchBundle(from:String?, to:String?, travelDateStart:Calendar,
                            travelDateEnd:Calendar, amountPax:String?, travelClass:String?):Bundle =
        Bundle().apply{
          val formattedStartDate=travelDateStart.formatDate()
          val formattedEndDate=travelDateEnd.formatDate()
          val daysNumber=DateHelper.daysBetween(travelDateStart, travelDateEnd, false)
          putString("origin", from?: "")
          putString("destination", to?: "")
          putString("start_date", formattedStartDate)
          putString("end_date", formattedEndDate)
          putString("travel_class", travelClass?: "")
          putString("number_of_nights", "${daysNumber?.toString()?: "0"}")
          // A search always reports exactly one room.
          putString("number_of_rooms", "1")
          putString("number_of_passengers", amountPax?: "")
        }

      fun buildBookingBundle(bookingDetailsViewEntity:BookingDetailsViewEntity?, numberOfNights:String?,
                             context:Context?):Bundle {
        val from=bookingDetailsViewEntity?.departureCityCode?: ""
        val to=bookingDetailsViewEntity?.arrivalCityCode?: ""
        val flightDepartureDate=bookingDetailsViewEntity?.departureDate?: ""
        val flightArrivalDate=bookingDetailsViewEntity?.arrivalDate?: ""
        val flightJourneyTariff=bookingDetailsViewEntity
          ?.outBoundTripViewEntity?.journeyTariffDisplayVal?.toInt()
        val totalPassenger=bookingDetailsViewEntity?.totalPassenger
        val cabinLabel=flightJourneyTariff?.let{context?.getString(it)}
          ?: context?.getString(ResponseUtils
          .cabinClassStringRes(bookingDetailsViewEntity?.outBoundTripViewEntity?.journeyTariff))
        val bookingInBoundTripViewEntity=bookingDetailsViewEntity?.inBoundTripViewEntity
        return Bundle().apply{putString("origin", from)
          putString("destination", to)
          putString("start_date", flightDepartureDate)
          putString("end_date", flightArrivalDate)
          putString("travel_class", cabinLabel?: "")
          putString("number_of_nights", numberOfNights)
          // A booking with an inbound trip reports two rooms, and a one-way booking reports one.
          putString("number_of_rooms", if (bookingInBoundTripViewEntity==null) "1" else "2")
          // A null `totalPassenger` is stored as the text "null", not as an empty string.
          putString("number_of_passengers", totalPassenger.toString())
        }
      }

      /**
       * When `requiredFlag` is true, the key is "Y", the prefix, a dash, the upper-cased channel,
       * a dash and the tag. For example, prefix "ab", channel "web" and tag "x1" give
       * "Yab-WEB-x1". If all three are null, the key is "Y--". When the flag is false, the key is
       * just "N".
       */
      fun buildTrackingKey(eventPrefix:String?, channel:String?, campaignTag:String?,
                           requiredFlag:Boolean):String {
        val isApplicable=requiredFlag
        return if (isApplicable) { "Y${eventPrefix?: ""}-" +
          "${channel?.uppercase(Locale.getDefault())?: ""}-${campaignTag?: ""}" }
        else "N"
      }
    }
}
