/*
 * Handles the result of a Dexter single-permission request for storage on the profile screen. A
 * grant triggers the view model's add-to-wallet call. A permanent denial shows a confirmation
 * dialog, and dismissing that dialog opens the app's settings through SettingsDialogListener. A
 * rationale request is passed straight on, so the system prompt continues.
 */
package app.account.listeners

import com.bratavik.mobile.R
import com.bratavik.mobile.feature.account.presentation.SumaProfileFragment
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import app.clicks2.CustomDialogHelper

class StoragePermissionListener(private val fragment: SumaProfileFragment) : PermissionListener {
    override fun onPermissionGranted(response: PermissionGrantedResponse?) {
        fragment.sumaProfileViewModel.callSumaAddToWallet()
    }

    override fun onPermissionDenied(response: PermissionDeniedResponse?) {
        // A null response counts as not permanently denied, so a plain or unknown denial returns
        // without showing any dialog.
        val isPermanentlyDenied = response?.isPermanentlyDenied ?: false
        if (!isPermanentlyDenied) return
        // Permanently denied: offer to open the app's settings screen
        val dialog = CustomDialogHelper.createConfirmationDialog(fragment.childFragmentManager)
        dialog.setTitle(fragment.getString(R.string.storage_permission_title))
        dialog.setMessage(fragment.getString(R.string.storage_permission_message))
        dialog.setPositiveText(fragment.getString(R.string.storage_permission_settings))
        dialog.setListener(SettingsDialogListener(fragment))
        dialog.show()
    }

    /**
     * No rationale is shown; the request simply continues.
     */
    override fun onPermissionRationaleShouldBeShown(
        request: PermissionRequest?,
        token: PermissionToken?
    ) {
        token?.continuePermissionRequest()
    }
}
