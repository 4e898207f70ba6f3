/*
 * Routes a click to one of two CheckInStepViewModel actions, chosen by the action code fixed at
 * construction. A code of 0 finalizes check-in; any other code requests the check-in payment URL,
 * passing true. Each branch marks coverage probes in the view model's shared probe array before
 * and after the call.
 */
package app.checkin.viewmodel;

import android.view.View;

public final class FragmentClickListener implements View.OnClickListener {
    public final int action;
    public final CheckInStepViewModel fragment;

    public FragmentClickListener(CheckInStepViewModel checkInStepViewModel, int action) {
        this.action = action;
        this.fragment = checkInStepViewModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                CheckInStepViewModel checkInStepViewModel = this.fragment;
                // The probe array belongs to CheckInStepViewModel and is shared with it, so
                // indices 1028 to 1031 are slots in that class's array.
                boolean[] finalizeProbes = CheckInStepViewModel.getProbeFlags();
                finalizeProbes[1028] = true;
                checkInStepViewModel.onFinalizeCheckInClicked();
                finalizeProbes[1029] = true;
                return;
            // Every action other than 0, including negative values, takes this branch.
            default:
                CheckInStepViewModel checkInStepViewModel2 = this.fragment;
                boolean[] paymentUrlProbes = CheckInStepViewModel.getProbeFlags();
                paymentUrlProbes[1030] = true;
                checkInStepViewModel2.fetchCheckInPaymentUrl(true);
                paymentUrlProbes[1031] = true;
                return;
        }
    }
}
