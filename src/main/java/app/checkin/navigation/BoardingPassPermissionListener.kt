/*
 * Dexter single-permission callback for the boarding pass screen. A grant starts
 * downloadDocumentForPassenger on the details view model. A permanent denial opens a confirmation
 * dialog whose listener leads to app settings. A rationale request just continues the prompt.
 */
package app.checkin.navigation

import app.clicks2.CustomDialogHelper
import com.bratavik.mobile.R
import com.bratavik.mobile.feature.checkin.presentation.BoardingPassFragment
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener

class BoardingPassPermissionListener(private val fragment: BoardingPassFragment) : PermissionListener {
    override fun onPermissionGranted(response: PermissionGrantedResponse?) {
        fragment.boardingPassDetailsViewModel.downloadDocumentForPassenger()
    }

    override fun onPermissionDenied(response: PermissionDeniedResponse?) {
        // An ordinary, non-permanent denial does nothing here, so no dialog appears.
        if (response?.isPermanentlyDenied == true) {
            val dialog = CustomDialogHelper.createConfirmationDialog(fragment.childFragmentManager)
            dialog.setMessage(fragment.getString(R.string.txt_boarding_pass_permission_rationale_message))
            dialog.setTitle(fragment.getString(R.string.txt_permission_dialog_title))
            dialog.setNegativeText(fragment.getString(R.string.txt_dialog_cancel))
            // Only the negative text is set, and leaving the dialog through its dismiss path is
            // what opens settings.
            dialog.setListener(BoardingPassSettingsDialogListener(fragment))
            dialog.show()
        }
    }

    override fun onPermissionRationaleShouldBeShown(
        permission: PermissionRequest?,
        token: PermissionToken?,
    ) {
        // Continuing the token lets the system prompt proceed without a custom rationale screen
        // first.
        token?.continuePermissionRequest()
    }
}
