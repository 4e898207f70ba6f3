/*
 * Holds one booked trip from the trip-list results, with every JSON key copied by Gson into a
 * nullable string and not parsed or checked.
 */
package com.bratavik.mobile.feature.booking.data.repository.remote.entity

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin gives the class a no-argument constructor and any
 * key absent from the JSON stays null. Dates, city and country codes, status and passenger counts
 * all stay as text. Gson's string handling also accepts a JSON number, so "numPaxs": 2 is stored
 * as "2". Code that needs a number or a date must parse the value itself and handle null.
 */
data class FindJanoBookingTripListRespDataEntityItem(
  @field:SerializedName("bookingDate") var bookingDate: String? = null,
  @field:SerializedName("cityDestination") var cityDestination: String? = null,
  @field:SerializedName("cityDestinationCode") var cityDestinationCode: String? = null,
  @field:SerializedName("cityOrigin") var cityOrigin: String? = null,
  @field:SerializedName("cityOriginCode") var cityOriginCode: String? = null,
  @field:SerializedName("countryDestination") var countryDestination: String? = null,
  @field:SerializedName("countryOrigin") var countryOrigin: String? = null,
  @field:SerializedName("destination") var destination: String? = null,
  @field:SerializedName("inboundArrivalDate") var inboundArrivalDate: String? = null,
  @field:SerializedName("inboundDepartureDate") var inboundDepartureDate: String? = null,
  @field:SerializedName("lastName") var lastName: String? = null,
  @field:SerializedName("locata") var locata: String? = null,
  @field:SerializedName("numPaxs") var numPaxs: String? = null,
  @field:SerializedName("origin") var origin: String? = null,
  @field:SerializedName("outboundArrivalDate") var outboundArrivalDate: String? = null,
  @field:SerializedName("outboundDepartureDate") var outboundDepartureDate: String? = null,
  @field:SerializedName("status") var status: String? = null,
  @field:SerializedName("tripType") var tripType: String? = null
)
