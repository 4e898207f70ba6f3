/*
 * Reacts to a server error code by hiding loading and showing an APIErrorDialog. Code "-4" gets a
 * fixed dialog whose button does nothing. Every other code gets a dialog whose description comes
 * from getErrorMessage, with a default message as fallback. That dialog's main button finishes the
 * activity, and its cancel action is handled by SeatReservationClickHandler.
 */
package com.bratavik.mobile.feature.checkin.presentation

import app.checkin.navigation.SeatReservationClickHandler
import app.extension.getErrorMessage
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.APIErrorDialog

/** Handles a server error code. Extracted from onViewCreated. */
class ServerFailureHandler(
    private val fragment: CheckInSeatReservationFragment
) : (String) -> Unit {
    override fun invoke(code: String) {
        fragment.hideLoading()
        // Codes are compared as exact strings, so "-4" with surrounding spaces falls into the else
        // branch.
        when (code) {
            "-4" -> {
                APIErrorDialog(
                    title = fragment.getString(R.string.api_error_title),
                    buttonTitle = fragment.getString(R.string.network_timeout),
                    buttonClicked = {}
                ).also {
                    it.show(fragment.childFragmentManager, "fullScreenLoadingDialog")
                }
            }
            else -> {
                // Without an attached context, no dialog is shown at all.
                fragment.context?.let {
                    val buttonCancel =
                        fragment.getString(R.string.backToHomeButtonTitle)
                    buttonCancel?.let {
                        APIErrorDialog(
                            title = fragment.getString(R.string.api_error_title),
                            description = getErrorMessage(
                                code,
                                // default seat reservation error message
                                fragment.getString(2131952766),
                                fragment.requireContext()
                            ),
                            buttonTitle = buttonCancel,
                            buttonClicked = {
                                fragment.requireActivity().finish()
                            },
                            buttonCancelClicked = SeatReservationClickHandler(fragment)
                        ).also {
                            it.show(fragment.childFragmentManager, "fullScreenLoadingDialog")
                        }
                    }
                }
            }
        }
    }
}
