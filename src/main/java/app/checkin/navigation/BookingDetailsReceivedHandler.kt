/*
 * Observer for booking details found by the search screen. A null booking is ignored, and a
 * booking flagged isGroupBookingCheckInAvailable gets an info dialog first. Any other booking goes
 * straight to navigateToAddBooking.
 */
package app.checkin.navigation

import app.clicks2.CustomDialogHelper
import app.clicks2.DialogBuilder
import com.bratavik.mobile.R
import com.bratavik.mobile.feature.booking.presentation.entity.BookingDetailsViewEntity
import com.bratavik.mobile.feature.checkin.presentation.SearchBookingFragment

class BookingDetailsReceivedHandler(private val receiver: Any?) :
    kotlin.jvm.internal.Lambda<Unit>(1),
    Function1<BookingDetailsViewEntity?, Unit> {

    override fun invoke(booking: BookingDetailsViewEntity?) {
        val fragment = receiver as SearchBookingFragment
        booking?.let {
            // Only an explicit true takes the dialog path; null and false both navigate directly.
            if (booking.isGroupBookingCheckInAvailable == true) {
                val dialog =
                    fragment.childFragmentManager.let { fragmentManager ->
                        CustomDialogHelper.createInfoDialog(fragmentManager)
                    }
                dialog.setTitle(fragment.getString(R.string.txt_single_pax_dialog))
                dialog.setMessage(fragment.getString(R.string.txt_default_group_booking_unavailable))
                // What follows the dialog is up to SearchBookingGroupWarningListener, which holds
                // both the fragment and this booking.
                dialog.setListener(SearchBookingGroupWarningListener(fragment, booking))
                DialogBuilder.show(dialog)
            } else {
                fragment.navigateToAddBooking(booking)
            }
        }
    }
}
