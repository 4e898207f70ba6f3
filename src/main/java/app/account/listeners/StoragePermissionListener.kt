package app.account.listeners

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
        // A null response counts as not permanently denied, so no dialog appears.
        val isPermanentlyDenied = response?.isPermanentlyDenied ?: false
        // An ordinary denial leaves the user free to be asked again, so nothing is shown.
        if (!isPermanentlyDenied) return
        // Permanently denied: offer to open the app's settings screen
        val dialog = CustomDialogHelper.createConfirmationDialog(fragment.childFragmentManager)
        dialog.setTitle(fragment.getString(2131952936))
        dialog.setMessage(fragment.getString(2131952937))
        dialog.setPositiveText(fragment.getString(2131952846))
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
