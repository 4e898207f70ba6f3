/*
 * Shows the screen after a successful registration and sends the user on to the trips destination.
 * Navigation arguments come lazily from the fragment's bundle through SuccessArgsProvider.
 * onViewCreated hides the toolbar divider, sets the back arrow, and wires both the toolbar
 * navigation icon and the accept button to the same navigation action.
 */
package com.bratavik.mobile.feature.account.presentation

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.navigation.NavArgsLazy
import app.account.listeners.SumaRegistrationSuccessFragmentArgs
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.fragment.BaseFragment
import com.bratavik.mobile.common.presentation.view.CustomButton
import util.ResponseUtils
import org.jacoco.agent.rt.internal_3570298.Offline

/*
 * Suma Registration Sucess Fragment
 * **/
class SumaRegistrationSuccessFragment : BaseFragment() {

    /**
     * Resolved on first access only, so the bundle must be set by then or SuccessArgsProvider
     * throws.
     */
    val navArgs by NavArgsLazy(SumaRegistrationSuccessFragmentArgs::class, SuccessArgsProvider(this))

    override fun getLayoutId() = R.layout.fragment_suma_registration_success

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // INVISIBLE keeps the divider's space in the layout, unlike GONE.
        requireView().findViewById<View>(R.id.toolbarDivider).visibility = View.INVISIBLE
        // The icon is set only while a context is attached.
        context?.let { context ->
            requireView().findViewById<Toolbar>(R.id.toolbarLayout).navigationIcon =
                ContextCompat.getDrawable(context, R.drawable.ic_all_back_arrow)
        }

        requireView().findViewById<Toolbar>(R.id.toolbarLayout).setNavigationOnClickListener {
            // Only the back path hides the keyboard before navigating; the accept button navigates
            // directly.
            ResponseUtils.hideKeyboard(requireView())
            navigateFromAction(
                SumaRegistrationSuccessFragmentDirections.actionRegistrationPassengerSuccessToMyTrips()
            )
        }

        requireView().findViewById<CustomButton>(R.id.btnAccept).setOnClickListener {
            navigateFromAction(SumaRegistrationSuccessFragmentDirections.actionRegistrationPassengerSuccessToMyTrips())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Returns null before the view is created or after it is destroyed.
     */
    fun findCachedViewById(id: Int): View? = view?.findViewById(id)

    companion object {
        // getProbes fills this field on its first call and returns the same array afterward.
        @JvmField
        @Transient
        var probes: BooleanArray? = null

        /** Coverage probes of this class; its click listeners mark their steps in it. */
        @JvmStatic
        fun getProbes(): BooleanArray = probes ?: Offline.getProbes(
            2808155932972520197L, "com/bratavik/mobile/feature/account/presentation/SumaRegistrationSuccessFragment", 33
        ).also { probes = it }
    }
}
