package app.bottomsheet

import app.base.BaseBottomSheet
import androidx.fragment.app.FragmentActivity
import com.bratavik.mobile.feature.checkin.presentation.TravelLandingFragment

/**
 * The fragment passed in must implement LoginOrRegistrationListener, since it is stored as that
 * listener type.
 */
class LoginOrRegistrationBottomSheet(
    activity: FragmentActivity, fragment: TravelLandingFragment,
) : BaseBottomSheet(2) {


    /**
     * Login, register and dismiss actions are reported to the fragment through this reference.
     */
    private val listener: LoginOrRegistrationListener = fragment
    private val gapSmall = 13
    private val gapMedium = 45
    private val gapLarge = 105
    private val gapMax = 255


    interface LoginOrRegistrationListener {
        fun onLogin()
        fun onRegister()
        fun onDismiss()
    }

}
