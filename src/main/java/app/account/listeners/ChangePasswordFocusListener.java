/*
 * Shows or hides the end icon of the new-password input layout in ChangePasswordFragment as focus
 * changes, following hasFocus only while that layout has no error. Each call marks entries in the
 * fragment's coverage probe array.
 */
package app.account.listeners;

import android.view.View;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.presentation.view.CustomTextInputLayout;
import com.bratavik.mobile.feature.account.presentation.ChangePasswordFragment;

public final class ChangePasswordFocusListener implements View.OnFocusChangeListener {
    public final ChangePasswordFragment fragment;

    public ChangePasswordFocusListener(final ChangePasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        ChangePasswordFragment fragment = this.fragment;
        boolean[] probes = ChangePasswordFragment.getProbes();
        probes[141] = true;
        int layoutEtNewPassword = R.id.layout_et_new_password;
        // While the layout has an error set, the icon visibility is left exactly as it was.
        if (((CustomTextInputLayout) fragment.getCachedView(layoutEtNewPassword)).getError() != null) {
            probes[142] = true;
        } else {
            probes[143] = true;
            ((CustomTextInputLayout) fragment.getCachedView(layoutEtNewPassword)).setEndIconVisible(hasFocus);
            probes[144] = true;
        }
        probes[145] = true;
    }
}
