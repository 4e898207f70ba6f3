/*
 * Pairs an optional token with an optional mutable list of presentation-layer passenger details.
 */
package com.bratavik.mobile.feature.booking.domain.entity

import com.bratavik.mobile.feature.booking.presentation.entity.PassengerDetails
import java.util.ArrayList

data class GetContactDetailsParams(val token: String?, val passengers: ArrayList<PassengerDetails>?)
