/*
 * Starts the pkpass download of SumaProfileFragment on click. Both classId branches call
 * downloadPkPass and differ only in which probes entries they set, so every classId gives the same
 * behavior.
 */
package app.account.listeners;

import android.view.View;

import com.bratavik.mobile.feature.account.presentation.SumaProfileFragment;

public final class SumaProfileClickListener implements View.OnClickListener {
    public final int classId;
    public final SumaProfileFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        boolean[] probes = SumaProfileFragment.getProbes();
        switch (this.classId) {
            case 0: {
                SumaProfileFragment fragment = this.fragment;
                probes[301] = true;
                // The view passed to onClick is not used; the call goes to the fragment stored at
                // construction.
                fragment.downloadPkPass();
                probes[302] = true;
                return;
            }
            default: {
                SumaProfileFragment fragment = this.fragment;
                probes[354] = true;
                fragment.downloadPkPass();
                probes[355] = true;
                return;
            }
        }
    }

    public SumaProfileClickListener(SumaProfileFragment sumaProfileFragment, int classId) {
        this.classId = classId;
        this.fragment = sumaProfileFragment;
    }
}
