package com.bratavik.mobile.feature.booking.presentation.entity

/**
 * Maps a raw service status string to an [AvailableServiceStatus].
 */
fun parseAvailableServiceStatus(status: String?): AvailableServiceStatus {
    if (status == null) return AvailableServiceStatus.NOT_APPLICABLE
    return when {
        // Order matters: an exact "free" match is FREE, while any other string containing "free"
        // becomes FREE_LIMITED before the PAID check runs.
        status.equals(AvailableServiceStatus.FREE.name, ignoreCase = true) ->
            AvailableServiceStatus.FREE
        status.contains(AvailableServiceStatus.FREE.name, ignoreCase = true) ->
            AvailableServiceStatus.FREE_LIMITED
        // A string containing both "free" and "paid" resolves to FREE_LIMITED because the earlier
        // branch wins.
        status.contains(AvailableServiceStatus.PAID.name, ignoreCase = true) ->
            AvailableServiceStatus.PAID
        // MENU_EXCLUSIVE requires an exact case-insensitive match, unlike the substring checks
        // above.
        status.equals(AvailableServiceStatus.MENU_EXCLUSIVE.name, ignoreCase = true) ->
            AvailableServiceStatus.MENU_EXCLUSIVE
        else -> AvailableServiceStatus.NOT_APPLICABLE
    }
}

/**
 * How a fare offers a service: free, free up to a limit, paid, only with the exclusive menu, or
 * not at all.
 */
enum class AvailableServiceStatus {
    FREE,
    FREE_LIMITED,
    PAID,
    MENU_EXCLUSIVE,
    NOT_APPLICABLE
}
