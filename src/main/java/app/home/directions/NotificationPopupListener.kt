/*
 * Handles the notification popup's two buttons: both request location permissions, then pass the
 * choice to the fragment and store it, differing only in the true or false value.
 */
package app.home.directions

import app.clicks2.NotificationActionListener
import com.bratavik.mobile.feature.home.presentation.HomeFragment

class NotificationPopupListener(
    private val fragment: HomeFragment,
) : NotificationActionListener {

    override fun onPositiveClick() {
        fragment.requestLocationPermissions()
        fragment.onNotificationsPermitted(true)
        fragment.homeScreenSharedViewModel.storeNotificationsSettings(true)
    }

    override fun onNegativeClick() {
        fragment.requestLocationPermissions()
        fragment.onNotificationsPermitted(false)
        fragment.homeScreenSharedViewModel.storeNotificationsSettings(false)
    }


}
