package com.bratavik.mobile.feature.booking.domain.entity

/**
 * Status and page are mutable, so one instance can be advanced page by page.
 */
data class FindUserBookingInputParam(
    var status: String,
    val userIdentity: String,
    val limit: Int,
    var page: Int
) {
    // Active bookings, first page of ten
    constructor(userIdentity: String) : this("ACTIVE", userIdentity, 10, 1)
}
