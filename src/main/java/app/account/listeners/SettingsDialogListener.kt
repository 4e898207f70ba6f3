/*
 * When the confirmation dialog is dismissed, this opens the system app-details settings screen for
 * this app, using request code 101.
 */
package app.account.listeners

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import app.clicks2.DialogDismissListener
import com.bratavik.mobile.feature.account.presentation.SumaProfileFragment

class SettingsDialogListener(private val fragment: SumaProfileFragment) : DialogDismissListener {
    override fun onDismiss() {
        fragment.startActivityForResult(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            // The package URI, built from the running activity's package name, tells the settings
            // action which app's details to show.
            val uri = Uri.fromParts("package", fragment.requireActivity().packageName, null)
            data = uri
        }, 101)
    }

    /**
     * Cancelling the dialog opens nothing and leaves permissions as they are.
     */
    override fun onCancel() {
    }
}
