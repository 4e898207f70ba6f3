/*
 * Focus listener for the re-enter password field of ChangePasswordFragment. On each focus change
 * it shows that field's end icon only while the field has focus, unless the field's layout is
 * currently showing an error.
 */
package app.account.listeners;

import android.view.View;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.presentation.view.CustomTextInputLayout;
import com.bratavik.mobile.feature.account.presentation.ChangePasswordFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ChangePasswordReenterFocusListener implements View.OnFocusChangeListener {
    public final ChangePasswordFragment fragment;

    public ChangePasswordReenterFocusListener(ChangePasswordFragment changePasswordFragment) {
        this.fragment = changePasswordFragment;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        ChangePasswordFragment this$0 = this.fragment;
        boolean[] probes = ChangePasswordFragment.getProbes();
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        probes[146] = true;
        int layoutId = R.id.layout_et_reenter_password;
        // While an error is set, the end icon is left as it is, so focus changes cannot show or
        // hide it.
        if (((CustomTextInputLayout) this$0.getCachedView(layoutId)).getError() != null) {
            probes[147] = true;
        } else {
            probes[148] = true;
            ((CustomTextInputLayout) this$0.getCachedView(layoutId)).setEndIconVisible(hasFocus);
            probes[149] = true;
        }
        probes[150] = true;
    }
}
