/*
 * Opens the check-in reference's URL in an external viewer when the dialog's positive button is
 * pressed; the negative button does nothing.
 */
package app.home.directions

import android.content.Intent
import android.net.Uri
import app.clicks2.DialogActionListener
import com.bratavik.mobile.feature.booking.domain.entity.CheckInRefXEntity
import com.bratavik.mobile.feature.home.presentation.HomeFragment

class CheckInLinkListener(
    private val checkInRefXEntity: CheckInRefXEntity,
    private val fragment: HomeFragment
) : DialogActionListener {

    override fun onPositiveClick() {
        val openURL = Intent(Intent.ACTION_VIEW, Uri.parse(checkInRefXEntity.url))
        // If no app handles the intent, the exception is only printed.
        try {
            fragment.startActivity(openURL)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onNegativeClick() {

    }
}
