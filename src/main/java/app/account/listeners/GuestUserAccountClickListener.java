package app.account.listeners;

import android.view.View;

import com.bratavik.mobile.feature.account.presentation.GuestUserAccountFragment;

import uf.h_2;

public final class GuestUserAccountClickListener implements View.OnClickListener {
    // Selects which of the merged click handlers runs
    public final int listenerId;
    public final GuestUserAccountFragment fragment;

    /**
     * The id is fixed at construction and decides which branch onClick takes.
     */
    public GuestUserAccountClickListener(GuestUserAccountFragment guestUserAccountFragment, int i) {
        this.listenerId = i;
        this.fragment = guestUserAccountFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.listenerId) {
            case 0:
                GuestUserAccountFragment guestUserAccountFragment = this.fragment;
                boolean[] zArr = GuestUserAccountFragment.$jacocoInit();
                // Runs before the fragment is used, with the fragment passed as its second
                // argument.
                h_2.g("this$0", guestUserAccountFragment);
                zArr[99] = true;
                guestUserAccountFragment.openLoginScreen();
                zArr[100] = true;
                return;
            default:
                GuestUserAccountFragment guestUserAccountFragment2 = this.fragment;
                boolean[] zArr2 = GuestUserAccountFragment.$jacocoInit();
                h_2.g("this$0", guestUserAccountFragment2);
                zArr2[119] = true;
                guestUserAccountFragment2.openLoginScreen();
                zArr2[120] = true;
                return;
        }
    }
}
