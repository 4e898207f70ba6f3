/*
 * Shows the screen that confirms a password recovery request and leads the user back to login. It
 * sets the shared header to the recovery title and hides the subheader, description and toolbar
 * divider. The accept button navigates to the login fragment, and back presses are handed to
 * ForgotPasswordBackCallback.
 */
package com.bratavik.mobile.feature.account.presentation

import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.account.listeners.ForgotPasswordBackCallback
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.fragment.BaseFragment
import com.bratavik.mobile.common.presentation.view.CustomButton
import org.jacoco.agent.rt.internal_3570298.Offline

class ForgotPasswordSuccessFragment: BaseFragment() {

    override fun getLayoutId() = R.layout.fragment_forgot_password_success

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<TextView>(R.id.tvHeader).text = getString(R.string.login_password_recovery)
        requireView().findViewById<TextView>(R.id.tvSubHeader).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.tvDescription).visibility = View.GONE
        requireView().findViewById<View>(R.id.toolbarDivider).visibility = View.GONE

        requireView().findViewById<CustomButton>(R.id.btnAccept).setOnClickListener {
            navigateFromAction(ForgotPasswordSuccessFragmentDirections.ToLoginFragment())
        }

        // Registering against viewLifecycleOwner removes the callback when this view is destroyed,
        // so a recreated view does not stack a second one.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            ForgotPasswordBackCallback(this)
        )
    }

    /**
     * Looks the id up in the current view on every call and returns null before the view exists or
     * after it is destroyed.
     */
    fun findCachedViewById(id: Int): View? = view?.findViewById(id)

    companion object {
        @JvmField
        @Transient
        var probes: BooleanArray? = null

        /** Coverage probes of this class; its click listeners mark their steps in it. */
        @JvmStatic
        fun getProbes(): BooleanArray = probes ?: Offline.getProbes(
            -6631546149884545230L, "com/bratavik/mobile/feature/account/presentation/ForgotPasswordSuccessFragment", 22
        ).also { probes = it }
    }
}
