/*
 * Turns a server error string into an API error dialog on the edit-passengers screen, giving
 * getErrorMessage a screen-specific generic message as its fallback.
 */
package com.bratavik.mobile.feature.checkin.presentation

import androidx.fragment.app.DialogFragment
import app.checkin.navigation.EmergencyPhonePrefixClickListener
import app.extension.getErrorMessage
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.APIErrorDialog

class ServerFailureObserver(private val fragment: EditPassengersInfoFragment) :
    Function1<String?, Unit> {
    override fun invoke(error: String?) {
        // No dialog is built when the fragment has no context or when getErrorMessage returns
        // null, and the show call below then does nothing.
        val dialog: DialogFragment? = fragment.context?.let { context ->
            getErrorMessage(
                error,
                // fallback error message for the edit passenger info screen
                fragment.getString(R.string.edit_passengers_info_generic_error),
                context
            )?.let {
                // The resolved message goes into errorCode, while the displayed title and
                // description come from fixed string resources.
                APIErrorDialog(
                    errorTitle = fragment.getString(R.string.api_error_title),
                    errorCode = it,
                    errorMessage = fragment.getString(R.string.api_error_generic_description),
                    retryListener = EmergencyPhonePrefixClickListener(fragment, 0),
                )
            }
        }
        dialog?.show(fragment.childFragmentManager, "fullScreenLoadingDialog")
    }
}
