/*
 * Keeps the password field's end icon visible only while the listened view has focus, unless the
 * password layout is showing an error.
 */
package app.account.listeners;

import android.view.View;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.presentation.view.CustomTextInputLayout;
import com.bratavik.mobile.feature.account.presentation.LoginFragment;

public final class LoginFocusChangeListener implements View.OnFocusChangeListener {

    public final LoginFragment fragment;

    public LoginFocusChangeListener(LoginFragment loginFragment) {
        this.fragment = loginFragment;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        LoginFragment fragment = this.fragment;
        boolean[] probes = LoginFragment.getProbes();
        probes[260] = true;
        CustomTextInputLayout customTextInputLayout = (CustomTextInputLayout) fragment.findCachedViewById(R.id.layout_et_password);
        // While an error is set, the icon is left as it is, so a focus change does not alter it.
        if (customTextInputLayout.getError() != null) {
            probes[261] = true;
        } else {
            probes[262] = true;
            customTextInputLayout.setEndIconVisible(hasFocus);
            probes[263] = true;
        }
        probes[264] = true;
    }
}
