package com.bratavik.mobile.feature.booking.data.repository.remote.entity

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Every field is a nullable String defaulting to null, so a missing key never fails parsing. Dates
 * and numPaxs arrive as raw text and need parsing before use as dates or numbers. The origin and
 * destination names come in two forms each: a city name with code and a separate value. Names such
 * as "locata" are used as they appear in the JSON keys.
 */
data class FindJanoBookingTripListRespDataEntityItem(
  @field:JsonFieldName("bookingDate") var bookingDate: String? = null,
  @field:JsonFieldName("cityDestination") var cityDestination: String? = null,
  @field:JsonFieldName("cityDestinationCode") var cityDestinationCode: String? = null,
  @field:JsonFieldName("cityOrigin") var cityOrigin: String? = null,
  @field:JsonFieldName("cityOriginCode") var cityOriginCode: String? = null,
  @field:JsonFieldName("countryDestination") var countryDestination: String? = null,
  @field:JsonFieldName("countryOrigin") var countryOrigin: String? = null,
  @field:JsonFieldName("destination") var destination: String? = null,
  @field:JsonFieldName("inboundArrivalDate") var inboundArrivalDate: String? = null,
  @field:JsonFieldName("inboundDepartureDate") var inboundDepartureDate: String? = null,
  @field:JsonFieldName("lastName") var lastName: String? = null,
  @field:JsonFieldName("locata") var locata: String? = null,
  @field:JsonFieldName("numPaxs") var numPaxs: String? = null,
  @field:JsonFieldName("origin") var origin: String? = null,
  @field:JsonFieldName("outboundArrivalDate") var outboundArrivalDate: String? = null,
  @field:JsonFieldName("outboundDepartureDate") var outboundDepartureDate: String? = null,
  @field:JsonFieldName("status") var status: String? = null,
  @field:JsonFieldName("tripType") var tripType: String? = null
)
