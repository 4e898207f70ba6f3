/*
 * Treats both buttons of the dialog alike, navigating to add the booking entity that was fixed at
 * construction.
 */
package app.checkin.navigation

import app.clicks2.DialogActionListener
import com.bratavik.mobile.feature.booking.presentation.entity.BookingDetailsViewEntity
import com.bratavik.mobile.feature.checkin.presentation.SearchBookingFragment

class SearchBookingGroupWarningListener(
        val fragment: SearchBookingFragment,
        val entity: BookingDetailsViewEntity,
    ) : DialogActionListener {
        override fun onPositiveClick() {
            fragment.navigateToAddBooking(entity)
        }

        override fun onNegativeClick() {
            fragment.navigateToAddBooking(entity)
        }
    }
