/*
 * One click listener class serving two controls of CheckInLandingFragment, with the type given at
 * construction choosing the action. Type 0 forwards the click to the btnProceedToPay button, and
 * any other type calls handleClick. Each branch also sets entries in the fragment's JaCoCo probe
 * array, and these never affect behaviour.
 */
package app.checkin.navigation;

import android.view.View;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.presentation.view.CustomButton;
import com.bratavik.mobile.feature.checkin.presentation.CheckInLandingFragment;

public final class CheckInLandingClickListener2 implements View.OnClickListener {

    public final int type;

    public final CheckInLandingFragment fragment;

    public CheckInLandingClickListener2(CheckInLandingFragment checkInLandingFragment, int i) {
        this.type = i;
        this.fragment = checkInLandingFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                // performClick runs btnProceedToPay's own click listener, so this control shares
                // that button's handling.
                CheckInLandingFragment checkInLandingFragment = this.fragment;
                boolean[] $jacocoInit = CheckInLandingFragment.$jacocoInit();
                $jacocoInit[1322] = true;
                ((CustomButton) checkInLandingFragment.findCachedViewById(R.id.btnProceedToPay)).performClick();
                $jacocoInit[1323] = true;
                return;
            }
            default: {
                // Any type other than 0 lands here.
                CheckInLandingFragment checkInLandingFragment = this.fragment;
                boolean[] $jacocoInit = CheckInLandingFragment.$jacocoInit();
                $jacocoInit[1229] = true;
                checkInLandingFragment.handleClick();
                $jacocoInit[1230] = true;
                return;
            }
        }
    }
}
