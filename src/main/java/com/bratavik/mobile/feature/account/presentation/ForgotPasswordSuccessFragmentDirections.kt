package com.bratavik.mobile.feature.account.presentation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.bratavik.mobile.R

/**
 * Navigation actions from the forgot-password success screen.
 */
class ForgotPasswordSuccessFragmentDirections private constructor() {

    /** Back to the login screen, with the login screen's fromFragment argument empty. */
    class ToLoginFragment : NavDirections {
        override fun getActionId(): Int = R.id.toLoginFragment

        override fun getArguments(): Bundle = Bundle().apply { putString("fromFragment", "") }
    }
}
