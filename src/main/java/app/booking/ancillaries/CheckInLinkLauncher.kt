/*
 * Opens the check-in entity's url in whatever app handles viewing it when the dialog's positive
 * button is pressed; the negative button does nothing.
 */
package app.booking.ancillaries

import android.content.Intent
import android.net.Uri
import com.bratavik.mobile.feature.booking.domain.entity.CheckInRefXEntity
import androidx.fragment.app.Fragment
import app.clicks2.DialogActionListener

class CheckInLinkLauncher(
    private val entity: CheckInRefXEntity,
    private val fragment: Fragment
) : DialogActionListener {
    override fun onPositiveClick() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(entity.url))
        // startActivity throws when no app can handle the intent; the exception is only printed,
        // so the tap then has no visible effect.
        try {
            fragment.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onNegativeClick() {}
}
