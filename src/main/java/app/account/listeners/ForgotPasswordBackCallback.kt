package app.account.listeners

import androidx.activity.OnBackPressedCallback
import com.bratavik.mobile.R
import com.bratavik.mobile.feature.account.presentation.ForgotPasswordSuccessFragment

class ForgotPasswordBackCallback(private val fragment: ForgotPasswordSuccessFragment) : OnBackPressedCallback(true) {

    override fun handleOnBackPressed() {
        // Pops back to this success screen but keeps it, so back never leaves this
        // success screen.
        fragment.popBackStackTo(
            R.id.forgotPasswordSuccessFragment,
            inclusive = false
        )
    }
}
