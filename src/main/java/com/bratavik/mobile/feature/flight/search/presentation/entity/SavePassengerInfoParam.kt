/*
 * Input for saving passenger info: the passenger list plus a required session string.
 */
package com.bratavik.mobile.feature.flight.search.presentation.entity

import com.bratavik.mobile.feature.flight.search.domain.entity.PassengerInfoEntity

data class SavePassengerInfoParam(
    val passengerList: List<PassengerInfoEntity>,
    val sessionVolcano: String
)
