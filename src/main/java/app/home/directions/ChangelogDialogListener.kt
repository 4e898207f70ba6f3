/*
 * Saves the last installed version through the shared view model when the changelog dialog is
 * dismissed.
 */
package app.home.directions

import app.clicks2.ChangelogListener
import com.bratavik.mobile.feature.home.presentation.HomeFragment

class ChangelogDialogListener(
    private val fragment: HomeFragment,
) : ChangelogListener {

    override fun onDismiss() {
        fragment.homeScreenSharedViewModel.saveLastVersionInstalled()
    }
}
