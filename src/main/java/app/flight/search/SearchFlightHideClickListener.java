/*
 * Handles clicks on the flight search landing screen, with the behaviour picked by the type passed
 * at construction. Type 0 switches the search to one-way through the shared view model. Any other
 * value navigates to the resident and large family selection screen. The fragment reference is
 * held for the listener's whole life.
 */
package app.flight.search;

import com.bratavik.mobile.R;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import app.flight.landing.SearchFlightLandingSharedViewModel;
import com.bratavik.mobile.common.presentation.fragment.BaseFragment;
import com.bratavik.mobile.feature.flight.search.presentation.SearchFlightLandingFragment;

public final class SearchFlightHideClickListener implements View.OnClickListener {
    /**
     * 0 selects the one-way action; every other value goes to the default branch.
     */
    public final int type;
    public final SearchFlightLandingFragment fragment;

    public SearchFlightHideClickListener(SearchFlightLandingFragment searchFlightLandingFragment, int i) {
        this.type = i;
        this.fragment = searchFlightLandingFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                SearchFlightLandingFragment searchFlightLandingFragment = this.fragment;
                boolean[] $jacocoInit = SearchFlightLandingFragment.$jacocoInit();
                Intrinsics.checkNotNullParameter(searchFlightLandingFragment, "this$0");
                $jacocoInit[612] = true;
                SearchFlightLandingSharedViewModel viewModel = searchFlightLandingFragment.viewModel;
                // viewModel is a late-initialised property, so a click before it is assigned
                // throws instead of continuing with null.
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                $jacocoInit[613] = true;
                // One-way trip: the shared view model drops the return leg, so any observer of that
                // state reacts, not only this view.
                viewModel.onRoundTripChanged(Boolean.FALSE);
                $jacocoInit[615] = true;
                return;
            }
            default: {
                BaseFragment baseFragment = this.fragment;
                boolean[] $jacocoInit = SearchFlightLandingFragment.$jacocoInit();
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                $jacocoInit[658] = true;
                boolean[] directionsProbes = SearchFlightLandingFragmentDirections.$jacocoInit();
                // This destination takes no arguments, so only the action id is passed.
                androidx.navigation.ActionOnlyNavDirections action = new androidx.navigation.ActionOnlyNavDirections(R.id.toSelectResidentLargeFamilyFragment);
                directionsProbes[8] = true;
                baseFragment.navigateFromAction(action);
                $jacocoInit[659] = true;
                return;
            }
        }
    }
}
