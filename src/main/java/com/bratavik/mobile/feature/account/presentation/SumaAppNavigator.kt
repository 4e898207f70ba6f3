package com.bratavik.mobile.feature.account.presentation

import androidx.navigation.NavController
import com.bratavik.mobile.R

/**
 * Navigation from the logged-in account screen to screens of other areas.
 */
object SumaAppNavigator {

    /** The user's notifications list. */
    fun openNotifications(navController: NavController) {
        navController.navigate(R.id.toNotificationsFragment)
    }
}
