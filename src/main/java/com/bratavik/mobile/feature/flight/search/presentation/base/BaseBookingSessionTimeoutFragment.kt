/*
 * Shows the session-expiry dialogs for booking screens. Once the view exists, it fetches two view
 * models scoped to the host activity, so the flags it watches are shared with other fragments of
 * that activity. It then observes two flags on the reservation view model. A true
 * isPaymentRequested shows a notice with a single OK button, and a true isPaymentFailed shows a
 * dialog with yes and no buttons handled by SessionTimeoutHandler. In both cases the flag is set
 * back to false after showing, and any other value dismisses the dialog under that flag's tag if
 * one is present.
 */
package com.bratavik.mobile.feature.flight.search.presentation.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.extension.observeLiveData
import com.bratavik.mobile.common.presentation.fragment.BaseFragment
import app.flight.timeout.SessionTimeoutHandler
import account.viewmodel.CompleteReservationSharedViewModel
import app.clicks2.CustomDialogHelper
import app.flight.landing.SearchFlightLandingSharedViewModel
import app.clicks2.DialogActionListener

/**
 * Base fragment for the booking flow that shows the pop-ups shown before and after the session expires.
 */
abstract class BaseBookingSessionTimeoutFragment : BaseFragment() {

    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var completeReservationSharedViewModel: CompleteReservationSharedViewModel
    lateinit var searchFlightLandingSharedViewModel: SearchFlightLandingSharedViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Keyed on the activity's viewModelStore, so every fragment of the same activity that asks
        // for these types with this factory gets the same instances.
        searchFlightLandingSharedViewModel = ViewModelProvider(requireActivity().viewModelStore, viewModelFactory)[SearchFlightLandingSharedViewModel::class.java]
        completeReservationSharedViewModel = ViewModelProvider(requireActivity().viewModelStore,viewModelFactory)[CompleteReservationSharedViewModel::class.java]


        observeLiveData(this, completeReservationSharedViewModel.isPaymentRequested) { showBeforeSessionExpirePopUp ->
            if (showBeforeSessionExpirePopUp == true) {
                CustomDialogHelper.createInfoDialog(childFragmentManager).apply {
                    setTitle(getString(R.string.action_session_expired_title))
                    setMessage(getString(R.string.action_session_expired_description))
                    setPositiveLabel(getString(R.string.generic_ok))
                    // OK only closes this notice: the session is still running.
                    setListener(object : DialogActionListener {
                        // The tag looked up here must match the one passed to show below, or OK
                        // leaves the dialog open.
                        override fun onPositiveClick() {
                            (childFragmentManager.findFragmentByTag("popUpBeforeSessionExpireTag") as? DialogFragment)?.dismissAllowingStateLoss()
                        }

                        override fun onNegativeClick() {}
                    })
                    show("popUpBeforeSessionExpireTag")
                }

                // Resets the flag once the dialog is shown, so the stored value no longer asks for
                // it.
                completeReservationSharedViewModel.isPaymentRequested.value = false
            } else {
                val fragment = childFragmentManager.findFragmentByTag(
                    "popUpBeforeSessionExpireTag"
                )
                fragment?.run {
                    (this as DialogFragment).dismissAllowingStateLoss()
                }
            }
        }


        observeLiveData(this, completeReservationSharedViewModel.isPaymentFailed) { showAfterSessionExpirePopUp ->
            if (showAfterSessionExpirePopUp == true) {
                CustomDialogHelper.createInfoDialog(childFragmentManager).apply {
                    setTitle(getString(R.string.action_session_expired_title))
                    setMessage(getString(R.string.session_expired_description))
                    setPositiveLabel(getString(R.string.session_expired_yes_text))
                    setNegativeLabel(getString(R.string.session_expired_no_text))
                    // Both buttons go to SessionTimeoutHandler, which receives this fragment.
                    setListener(SessionTimeoutHandler(this@BaseBookingSessionTimeoutFragment))
                    show("popUpAfterSessionExpire")
                }

                completeReservationSharedViewModel.isPaymentFailed.value = false
            } else {
                // Uses a different tag from the notice above, so each dialog is dismissed only by
                // its own flag.
                val fragment= childFragmentManager.findFragmentByTag(
                    "popUpAfterSessionExpire"
                )
                fragment?.run {
                    (this as DialogFragment).dismissAllowingStateLoss()
                }
            }
        }

    }
}
