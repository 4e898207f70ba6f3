/*
 * Turns a nullable status string into an AvailableServiceStatus, ignoring case.
 */
package com.bratavik.mobile.feature.booking.presentation.model.entity

fun String?.parseAvailableServiceStatus() =
    if (this != null) {
        when {
            this.equals(AvailableServiceStatus.FREE.name, ignoreCase = true) ->
                AvailableServiceStatus.FREE

            // The exact FREE check comes first, so "free" gives FREE while "freeX" gives
            // FREE_LIMITED.
            this.startsWith(AvailableServiceStatus.FREE.name, ignoreCase = true) ->
                AvailableServiceStatus.FREE_LIMITED

            this.startsWith(AvailableServiceStatus.PAID.name, ignoreCase = true) ->
                AvailableServiceStatus.PAID

            this.equals(AvailableServiceStatus.MENU_EXCLUSIVE.name, ignoreCase = true) ->
                AvailableServiceStatus.MENU_EXCLUSIVE

            else -> AvailableServiceStatus.NOT_APPLICABLE
        }
    } else {
        // A null string gives NOT_APPLICABLE, the same as an unmatched one.
        AvailableServiceStatus.NOT_APPLICABLE
    }
