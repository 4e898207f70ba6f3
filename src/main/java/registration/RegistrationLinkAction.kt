package registration

import app.account.listeners.SumaRegistrationFragmentDirections
import com.bratavik.mobile.feature.account.presentation.SumaRegistrationFragment

/**
 * Action of the link inside the registration error message: it opens the login screen.
 */
class RegistrationLinkAction(private val fragment: SumaRegistrationFragment) : (CharSequence) -> Unit {
    override fun invoke(linkText: CharSequence) {
        fragment.navigateFromAction(SumaRegistrationFragmentDirections.ActionToLoginFragment())
    }
}
