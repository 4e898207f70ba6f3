/*
 * Click listener shared by two controls of GuestUserAccountFragment, with the behaviour picked by
 * the kind passed at construction. Kind 0 navigates to the notifications screen, and any other
 * kind navigates back. The fragment is checked for null on every click before it is used.
 */
package app.account.listeners;

import android.view.View;

import androidx.navigation.ActionOnlyNavDirections;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.presentation.fragment.BaseFragment;
import com.bratavik.mobile.feature.account.presentation.GuestUserAccountFragment;

import kotlin.jvm.internal.Intrinsics;

public final class GuestAccountClickListener implements View.OnClickListener {
    /**
     * Selects the click behaviour: 0 opens notifications, and every other value goes back.
     */
    public final int kind;
    public final GuestUserAccountFragment fragment;

    public GuestAccountClickListener(GuestUserAccountFragment guestUserAccountFragment, int kind) {
        this.kind = kind;
        this.fragment = guestUserAccountFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                BaseFragment this$0 = this.fragment;
                boolean[] probes = GuestUserAccountFragment.getProbes();
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                probes[95] = true;
                boolean[] directionsProbes = GuestUserAccountFragmentDirections.getProbes();
                // ActionOnlyNavDirections carries only the toNotificationsFragment action id, with
                // no arguments.
                ActionOnlyNavDirections action = new ActionOnlyNavDirections(R.id.toNotificationsFragment);
                directionsProbes[7] = true;
                this$0.navigateFromAction(action);
                probes[96] = true;
                return;
            }
            default: {
                BaseFragment this$0 = this.fragment;
                boolean[] probes = GuestUserAccountFragment.getProbes();
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                probes[115] = true;
                // Every kind other than 0 lands here, not just 1.
                this$0.navigateBack();
                probes[116] = true;
                return;
            }
        }
    }
}
