/*
 * Request parameters for a user's QR code, sized 400 by 400 unless given.
 */
package com.bratavik.mobile.feature.home.domain.entity

data class HomeQRCodeParams(
    val userId: Int,
    val width: Int = 400,
    val height: Int = 400
)
