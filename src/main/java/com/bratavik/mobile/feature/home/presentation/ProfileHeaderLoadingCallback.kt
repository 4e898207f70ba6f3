/*
 * Switches the profile header into its loading state: the header container and its spinner become
 * visible, the header content becomes invisible and the user details error is removed.
 */
package com.bratavik.mobile.feature.home.presentation

import android.view.View
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import com.bratavik.mobile.R

private class ProfileHeaderLoadingCallback(private val receiver: Any?) :
    Function1<Boolean?, Unit> {
    override fun invoke(isLoading: Boolean?) {
        val receiver = this.receiver as HomeFragment
        receiver.run {

            // Only true is handled; false or null leaves all four views as they are.
            if (isLoading == true) { // Show loading view and hide everything else

                requireView().findViewById<View>(R.id.layoutSumaProfileHeader).visibility =
                    View.VISIBLE
                requireView().findViewById<ProgressBar>(R.id.profileHeaderProgress).visibility =
                    View.VISIBLE
                // INVISIBLE, unlike GONE, keeps the content's space in the layout while the
                // spinner shows.
                requireView().findViewById<ConstraintLayout>(R.id.profileHeaderLayout).visibility =
                    View.INVISIBLE
                requireView().findViewById<View>(R.id.layoutUserDetailsError)
                    .visibility = View.GONE

            }

        }
    }
}
