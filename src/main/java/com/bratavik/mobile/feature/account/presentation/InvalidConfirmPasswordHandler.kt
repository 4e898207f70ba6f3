/*
 * Reacts to a nullable string resource id for the confirm-password field: an id disables the
 * register button and shows that string as the field's error, while null clears the error.
 */
package com.bratavik.mobile.feature.account.presentation

import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomButton
import com.bratavik.mobile.common.presentation.view.CustomTextInputLayout

class InvalidConfirmPasswordHandler(private val receiver: Any) : Function1<Int?, Unit> {

    override fun invoke(res: Int?) {
        val fragment = receiver as SumaRegistrationFragment
        res?.let {
            fragment.requireView().findViewById<CustomButton>(R.id.btnRegisterSumaUser).isEnabled = false
            fragment.requireView().findViewById<CustomTextInputLayout>(R.id.cslConfirmPassword)
                .setError(fragment.getString(it))
        } ?: run {
            // The null branch leaves the register button's enabled state as it was.
            fragment.requireView().findViewById<CustomTextInputLayout>(R.id.cslConfirmPassword).error =
                null
        }
    }
}
