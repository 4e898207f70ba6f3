/*
 * Click listener whose kind picks one of two actions on a SearchBookingFragment. Kind 0 builds a
 * ToTravelLanding direction with isFromPastBooking set to false and passes it to the fragment's
 * navigateFromAction. Every other kind forwards the click to the cbAddBookingLocatorSurname view.
 */
package app.checkin.navigation;

import android.view.View;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.presentation.fragment.BaseFragment;
import com.bratavik.mobile.feature.checkin.presentation.SearchBookingFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SearchBookingClickListener2 implements View.OnClickListener {
    // Selects which click action this listener performs.
    public final int kind;
    /**
     * The fragment both actions run against. It is fixed at construction.
     */
    public final SearchBookingFragment fragment;

    public SearchBookingClickListener2(SearchBookingFragment searchBookingFragment, int kind) {
        this.kind = kind;
        this.fragment = searchBookingFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                BaseFragment fragment = this.fragment;
                boolean[] probes = SearchBookingFragment.$jacocoInit();
                // Kotlin's null check throws at once if the captured fragment is null, before any
                // navigation work.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                probes[508] = true;
                boolean[] directionsProbes = SearchBookingFragmentDirections.$jacocoInit();
                boolean[] travelLandingProbes = SearchBookingFragmentDirections.ToTravelLanding.$jacocoInit();
                SearchBookingFragmentDirections.ToTravelLanding toTravelLanding = new SearchBookingFragmentDirections.ToTravelLanding();
                travelLandingProbes[53] = true;
                directionsProbes[1] = true;
                probes[509] = true;
                boolean[] argumentProbes = SearchBookingFragmentDirections.ToTravelLanding.$jacocoInit();
                // Written straight into the public map. journeyDetailsList and isFromBoardingPass
                // stay unset, so getArguments later supplies a null array and false for them.
                toTravelLanding.arguments.put("isFromPastBooking", Boolean.FALSE);
                argumentProbes[3] = true;
                probes[510] = true;
                fragment.navigateFromAction(toTravelLanding);
                probes[511] = true;
                return;
            default:
                SearchBookingFragment fragment2 = this.fragment;
                boolean[] probes2 = SearchBookingFragment.$jacocoInit();
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                probes2[481] = true;
                // callOnClick runs that view's own click listener, as if it had been tapped. A
                // null lookup result would throw NullPointerException here.
                fragment2.findCachedViewById(R.id.cbAddBookingLocatorSurname).callOnClick();
                probes2[482] = true;
                return;
        }
    }
}
