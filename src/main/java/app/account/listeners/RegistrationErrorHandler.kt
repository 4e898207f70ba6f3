/*
 * One-argument function object that ignores the text it receives and always calls
 * navigateFromAction on the fragment with ActionToLoginFragment.
 */
package app.account.listeners

import com.bratavik.mobile.feature.account.presentation.SumaRegistrationFragment
import kotlin.jvm.internal.Lambda

class RegistrationErrorHandler(val fragment: SumaRegistrationFragment) :
    Lambda<Unit>(1), (CharSequence) -> Unit {
    override fun invoke(p1: CharSequence) {
        fragment.navigateFromAction(SumaRegistrationFragmentDirections.ActionToLoginFragment())
    }
}
