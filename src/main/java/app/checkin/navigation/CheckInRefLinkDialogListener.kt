/*
 * Dialog action listener that opens the check-in reference URL with ACTION_VIEW on a positive
 * click. A negative click does nothing.
 */
package app.checkin.navigation

import android.content.Intent
import android.net.Uri
import app.clicks2.DialogActionListener
import com.bratavik.mobile.feature.booking.domain.entity.CheckInRefXEntity
import com.bratavik.mobile.feature.checkin.presentation.GuestUpcomingBookingFragment

class CheckInRefLinkDialogListener(
    private val checkinRef: CheckInRefXEntity,
    private val fragment: GuestUpcomingBookingFragment,
) : DialogActionListener {
    override fun onNegativeClick() {
    }

    override fun onPositiveClick() {
        val checkInReflinkIntent = Intent(Intent.ACTION_VIEW, Uri.parse(checkinRef.url))
        try {
            // startActivity throws when no app can handle the URI, and the catch only prints it,
            // leaving the user on this screen.
            fragment.startActivity(checkInReflinkIntent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
