package app.bottomsheet

import ad.BaseBottomSheet
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.bratavik.mobile.feature.checkin.presentation.TravelLandingFragment
import org.jacoco.agent.rt.internal_3570298.Offline

/**
 * The fragment passed in must implement LoginOrRegistrationListener, since it is stored as that
 * listener type.
 */
class LoginOrRegistrationBottomSheet(
    activity: FragmentActivity, fragment: TravelLandingFragment,
) : BaseBottomSheet(DialogFragment.STYLE_NO_FRAME) {


    /**
     * Login, register and dismiss actions are reported to the fragment through this reference.
     */
    val listener: LoginOrRegistrationListener = fragment
    /** The status bar colour shown with the popup (opaque #0D2D69, as in DeleteTripBottomSheet), as channels. */
    val statusBarRed = 13
    val statusBarGreen = 45
    val statusBarBlue = 105
    val statusBarAlpha = 255


    interface LoginOrRegistrationListener {
        fun onLogin()
        fun onRegister()
        fun onDismiss()
    }


    companion object {
        /** Coverage probes (jacoco) that the Java click classes mark. */
        @JvmStatic fun getProbes(): BooleanArray = Offline.getProbes(3122503673544756640L, "app/bottomsheet/LoginOrRegistrationBottomSheet", 536)
    }
}
