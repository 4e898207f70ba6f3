/*
 * Boarding pass download parameters: the three ids, which can be reassigned, a locale, and the
 * nested passenger and document request.
 */
package com.bratavik.mobile.feature.checkin.domain.entity

data class DownloadBoardingPassInputParams(
    var reservationId: String,
    var journeyId: String,
    var flightId: String,
    val downloadLocale: String,
    val downloadBoardingPassReqDataEntity: DownloadBoardingPassReqDataEntity
)
