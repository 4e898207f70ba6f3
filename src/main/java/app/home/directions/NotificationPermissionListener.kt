/*
 * Turns a single notification permission result into the fragment's notification state and a
 * stored setting. A grant records true, while a denial records false only when it is permanent.
 */
package app.home.directions

import com.bratavik.mobile.feature.home.presentation.HomeFragment
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener

class NotificationPermissionListener(
    private val fragment: HomeFragment,
) : PermissionListener {

    override fun onPermissionGranted(response: PermissionGrantedResponse?) {
        fragment.onNotificationsPermitted(true)
        fragment.homeScreenSharedViewModel.storeNotificationsSettings(true)
    }

    override fun onPermissionDenied(response: PermissionDeniedResponse?) {
        // A plain denial changes nothing, so both the fragment state and the stored setting keep
        // their previous values.
        if (response?.isPermanentlyDenied == true) {
            fragment.onNotificationsPermitted(false)
            fragment.homeScreenSharedViewModel.storeNotificationsSettings(false)
        }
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
