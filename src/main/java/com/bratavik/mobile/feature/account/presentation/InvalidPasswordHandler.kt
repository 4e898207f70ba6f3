/*
 * For the password field, a non-null resource id disables the register button and puts the
 * resolved string on cslPassword as its error; null only clears that error, leaving the button
 * untouched.
 */
package com.bratavik.mobile.feature.account.presentation

import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomButton
import com.bratavik.mobile.common.presentation.view.CustomTextInputLayout

class InvalidPasswordHandler(private val receiver: Any) : Function1<Int?, Unit> {

    override fun invoke(res: Int?) {
        val fragment = receiver as SumaRegistrationFragment
        res?.let {
            fragment.requireView().findViewById<CustomButton>(R.id.btnRegisterSumaUser).isEnabled = false
            fragment.requireView().findViewById<CustomTextInputLayout>(R.id.cslPassword)
                .setError(fragment.getString(it))
        } ?: run {
            fragment.requireView().findViewById<CustomTextInputLayout>(R.id.cslPassword).error = null
        }
    }
}
