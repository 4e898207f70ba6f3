/*
 * Keeps the login check in step with the user name field. After each edit it reads the user and
 * password fields from the fragment and passes their text to the view model's checkCredentials,
 * then hides the fragment's custom error view.
 */
package app.account.listeners

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomTextInputEditText
import com.bratavik.mobile.common.presentation.view.CustomTextInputLayout
import com.bratavik.mobile.feature.account.presentation.LoginFragment

internal class LoginUserNameWatcher(private val loginFragment: LoginFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(editable: Editable?) {
        // Both fields are read fresh on each edit, so the check pairs the new user name with the
        // current password. The casts throw if either view is missing, so this must only run while
        // the fragment's view exists.
        this@LoginUserNameWatcher.loginFragment.loginViewModel.checkCredentials(
            (loginFragment.findCachedViewById(R.id.etUser) as CustomTextInputEditText).text.toString(),
            (loginFragment.findCachedViewById(R.id.etPassword) as CustomTextInputEditText).text.toString()
        )
        if ((loginFragment.findCachedViewById(R.id.layout_et_user) as CustomTextInputLayout).error != null) {
            loginFragment.findCachedViewById(R.id.customErrorView)!!.visibility =
                View.GONE
        }

        // After this line the error view is hidden on every edit, whatever the layout's error
        // state.
        this@LoginUserNameWatcher.loginFragment.findCachedViewById(R.id.customErrorView)!!.visibility =
            View.GONE
    }
}
