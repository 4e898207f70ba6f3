/*
 * Shows an error dialog for each non-null failure and then clears the stored API result.
 */
package com.bratavik.mobile.feature.checkin.presentation

import app.clicks.IdClickListener
import app.checkin.navigation.EmergencyCountryClickListener
import app.failure.Failure
import app.failure.NetworkError
import kotlin.jvm.internal.Lambda

class EditPassengersNetworkFailureHandler(
    private val fragment: EditPassengersInfoFragment,
) : Lambda<Unit>(1), Function1<Failure?, Unit> {

    override fun invoke(failure: Failure?) {
        failure?.let {
            when(failure) {
                is NetworkError -> {
                    // Network errors get a dialog with their own retry listener; any other failure
                    // gets the generic API error dialog.
                    fragment.showNetworkErrorDialog(failure.retryListener, EmergencyCountryClickListener(fragment, 0))
                }

                else -> {
                    fragment.showApiErrorDialog(IdClickListener(14))

                }
            }
            // Clearing the result keeps the same failure from showing again.
            fragment.viewModel.apiResult.value = null
        }
    }
}
