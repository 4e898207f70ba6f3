/*
 * Sends clicks on guest account views to the fragment's login screen. One listener type serves
 * more than one view, and the id given at construction picks the switch branch. Each branch marks
 * probes in the fragment's shared array, calls openLoginScreen on the held fragment and returns.
 */
package app.account.listeners;

import android.view.View;

import com.bratavik.mobile.feature.account.presentation.GuestUserAccountFragment;

import kotlin.jvm.internal.Intrinsics;

public final class GuestUserAccountClickListener implements View.OnClickListener {
    // Selects which of the merged click handlers runs
    public final int listenerId;
    public final GuestUserAccountFragment fragment;

    public GuestUserAccountClickListener(GuestUserAccountFragment guestUserAccountFragment, int i) {
        this.listenerId = i;
        this.fragment = guestUserAccountFragment;
    }

    @Override
    public final void onClick(View view) {
        // Id 0 marks probe slots 99 and 100. Every other id, such as 1, falls to the default
        // branch, which does the same work with slots 119 and 120.
        switch (this.listenerId) {
            case 0:
                GuestUserAccountFragment guestUserAccountFragment = this.fragment;
                boolean[] zArr = GuestUserAccountFragment.getProbes();
                // Throws NullPointerException when the held fragment is null, before any probe is
                // set or the screen opens.
                Intrinsics.checkNotNullParameter(guestUserAccountFragment, "this$0");
                zArr[99] = true;
                guestUserAccountFragment.openLoginScreen();
                zArr[100] = true;
                return;
            default:
                GuestUserAccountFragment guestUserAccountFragment2 = this.fragment;
                boolean[] zArr2 = GuestUserAccountFragment.getProbes();
                Intrinsics.checkNotNullParameter(guestUserAccountFragment2, "this$0");
                zArr2[119] = true;
                guestUserAccountFragment2.openLoginScreen();
                zArr2[120] = true;
                return;
        }
    }
}
