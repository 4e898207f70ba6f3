/*
 * Makes the end icon of one text input layout follow focus. The variant given at construction
 * picks the layout: the current-password layout of ChangePasswordFragment, or the user layout of
 * LoginFragment. In both cases the icon is shown on focus and hidden on blur only while the layout
 * has no error. Each path marks coverage probes in the probe array of the fragment class it
 * serves.
 */
package app.account.listeners;

import android.view.View;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.presentation.fragment.BaseFragment;
import com.bratavik.mobile.common.presentation.view.CustomTextInputLayout;
import com.bratavik.mobile.feature.account.presentation.ChangePasswordFragment;
import com.bratavik.mobile.feature.account.presentation.LoginFragment;

public final class EndIconFocusListener implements View.OnFocusChangeListener {
    // 0: current password field of ChangePasswordFragment, otherwise user field of LoginFragment.
    public final int variant;
    public final BaseFragment fragment;

    /**
     * The fragment must be a ChangePasswordFragment when variant is 0 and a LoginFragment for any
     * other value, because onFocusChange casts it to match and a mismatch throws
     * ClassCastException.
     */
    public EndIconFocusListener(final BaseFragment fragment, final int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        switch (variant) {
            case 0: {
                ChangePasswordFragment fragment = (ChangePasswordFragment) this.fragment;
                boolean[] probes = ChangePasswordFragment.getProbes();
                probes[136] = true;
                int layoutEtCurrentPassword = R.id.layout_et_current_password;
                // An error on the layout skips the toggle and leaves the icon as it is.
                if (((CustomTextInputLayout) fragment.getCachedView(layoutEtCurrentPassword)).getError() != null) {
                    probes[137] = true;
                } else {
                    probes[138] = true;
                    ((CustomTextInputLayout) fragment.getCachedView(layoutEtCurrentPassword)).setEndIconVisible(hasFocus);
                    probes[139] = true;
                }
                probes[140] = true;
                return;
            }
            default: {
                LoginFragment fragment = (LoginFragment) this.fragment;
                boolean[] probes = LoginFragment.getProbes();
                probes[225] = true;
                int layoutEtUser = R.id.layout_et_user;
                if (((CustomTextInputLayout) fragment.findCachedViewById(layoutEtUser)).getError() != null) {
                    probes[226] = true;
                } else {
                    probes[227] = true;
                    ((CustomTextInputLayout) fragment.findCachedViewById(layoutEtUser)).setEndIconVisible(hasFocus);
                    probes[228] = true;
                }
                probes[229] = true;
                return;
            }
        }
    }
}
