/*
 * Dialog listener that opens the system app-details settings page for this app when dismissed.
 * Cancel does nothing.
 */
package app.checkin.navigation

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import app.clicks2.DialogDismissListener
import com.bratavik.mobile.feature.checkin.presentation.BoardingPassFragment

class BoardingPassSettingsDialogListener(private val fragment: BoardingPassFragment) : DialogDismissListener {
    override fun onCancel() {}

    override fun onDismiss() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // The package: URI built from the activity's package name selects this app's details page.
        val uri = Uri.fromParts("package", fragment.requireActivity().packageName, null)
        intent.data = uri
        // Request code 101 comes back to the fragment's result callback when the user returns.
        fragment.startActivityForResult(intent, 101)
    }
}
