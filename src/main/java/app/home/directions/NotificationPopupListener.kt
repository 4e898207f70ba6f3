package app.home.directions

import app.clicks2.NotificationActionListener
import com.bratavik.mobile.feature.home.presentation.HomeFragment

class NotificationPopupListener(
    private val fragment: HomeFragment,
) : NotificationActionListener {

    /**
     * Whichever choice is made, the location permission request comes next, so the two prompts
     * follow one another.
     */
    override fun onAllowed() {
        fragment.requestLocationPermissions()
        fragment.onNotificationsPermitted(true)
        fragment.getHomeScreenSharedViewModel().saveNotificationsPreference(true)
    }

    override fun onDenied() {
        fragment.requestLocationPermissions()
        fragment.onNotificationsPermitted(false)
        fragment.getHomeScreenSharedViewModel().saveNotificationsPreference(false)
    }


}
