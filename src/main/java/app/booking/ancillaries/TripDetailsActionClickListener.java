/*
 * Handles two trip details actions chosen by a type code: type 0 asks the fragment to resolve the
 * booking state, and any other type navigates to the travel landing screen with the past-booking
 * flag set to false.
 */
package app.booking.ancillaries;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.bratavik.mobile.common.presentation.fragment.BaseFragment;
import com.bratavik.mobile.feature.booking.presentation.TripDetailsFragment;

public final class TripDetailsActionClickListener implements View.OnClickListener {
    /**
     * Only 0 is tested, so every other value takes the navigation branch.
     */
    public final int type;
    public final TripDetailsFragment fragment;

    public TripDetailsActionClickListener(TripDetailsFragment tripDetailsFragment, int type) {
        this.type = type;
        this.fragment = tripDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        boolean[] probeArray = TripDetailsFragment.getProbes();
        int type = this.type;
        // Held as BaseFragment for navigateFromAction and cast back for resolveBookingState; the
        // cast holds because the field is typed TripDetailsFragment.
        BaseFragment baseFragment = this.fragment;
        // type 0 resolves the booking state, any other type navigates to the travel landing screen
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                probeArray[874] = true;
                ((TripDetailsFragment) baseFragment).resolveBookingState();
                probeArray[875] = true;
                return;
            default:
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                probeArray[908] = true;
                TripDetailsFragmentDirections.ActionTripDetailsFragmentToTravelLandingFragment flightAction = TripDetailsFragmentDirections.toTravelLandingAction();
                probeArray[909] = true;
                // The flag is set to false on the action before navigating, so the landing screen
                // receives false for it.
                flightAction.setFromPastBooking(false);
                probeArray[910] = true;
                baseFragment.navigateFromAction(flightAction);
                probeArray[911] = true;
                return;
        }
    }
}
