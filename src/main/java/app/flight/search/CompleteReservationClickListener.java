package app.flight.search;

import android.view.View;

import androidx.navigation.ActionOnlyNavDirections;

import com.bratavik.mobile.common.presentation.fragment.BaseFragment;
import com.bratavik.mobile.feature.flight.search.presentation.CompleteReservationFragment;

import util.NullChecks;

/**
 * One click listener for several buttons of the reservation screen; the int given at construction
 * picks the branch on each click.
 */
public final class CompleteReservationClickListener implements View.OnClickListener {

    public final int action;
    public final CompleteReservationFragment fragment;

    public CompleteReservationClickListener(CompleteReservationFragment completeReservationFragment, int symbolicId) {
        this.action = symbolicId;
        this.fragment = completeReservationFragment;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0 and 1 both call handleActionClick. Any other code navigates with a fixed action
        // id instead of throwing.
        switch (action) {
            case 0: {
                CompleteReservationFragment fragment = this.fragment;
                boolean[] probes = CompleteReservationFragment.$jacocoInit();
                NullChecks.checkParameterNotNull("this$0", fragment);
                probes[1346] = true;
                fragment.handleActionClick();
                probes[1347] = true;
                break;
            }
            case 1: {
                CompleteReservationFragment fragment = this.fragment;
                boolean[] probes = CompleteReservationFragment.$jacocoInit();
                NullChecks.checkParameterNotNull("this$0", fragment);
                probes[1393] = true;
                fragment.handleActionClick();
                probes[1394] = true;
                break;
            }
            default: {
                BaseFragment fragment = this.fragment;
                boolean[] probes = CompleteReservationFragment.$jacocoInit();
                NullChecks.checkParameterNotNull("this$0", fragment);
                probes[1409] = true;
                boolean[] directionsProbes = CompleteReservationFragmentDirections.$jacocoInit();
                // A new argument-less direction is built on each click.
                ActionOnlyNavDirections directions = new ActionOnlyNavDirections(2131363521);
                directionsProbes[5] = true;
                fragment.navigate(directions);
                probes[1410] = true;
                break;
            }
        }
    }
}
