/*
 * Handles clicks on the flight search landing screen with two actions chosen by type. Type 0 opens
 * the voice search screen through the fragment's navigateFromAction. Any other value asks the
 * shared view model to fetch the resident type. A given instance performs the same action on every
 * click.
 */
package app.flight.search;

import com.bratavik.mobile.R;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import app.flight.landing.SearchFlightLandingSharedViewModel;
import com.bratavik.mobile.common.presentation.fragment.BaseFragment;
import com.bratavik.mobile.feature.flight.search.presentation.SearchFlightLandingFragment;

public final class SearchFlightNavigationClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; only 0 is told apart from all other values.
     */
    public final int type;
    public final SearchFlightLandingFragment fragment;

    public SearchFlightNavigationClickListener(SearchFlightLandingFragment searchFlightLandingFragment, int i) {
        this.type = i;
        this.fragment = searchFlightLandingFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                BaseFragment baseFragment = this.fragment;
                boolean[] $jacocoInit = SearchFlightLandingFragment.$jacocoInit();
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                $jacocoInit[621] = true;
                boolean[] directionsProbes = SearchFlightLandingFragmentDirections.$jacocoInit();
                // This destination takes no arguments, so only the action id is passed.
                androidx.navigation.ActionOnlyNavDirections action = new androidx.navigation.ActionOnlyNavDirections(R.id.toSearchByVoiceFragment);
                directionsProbes[5] = true;
                baseFragment.navigateFromAction(action);
                $jacocoInit[622] = true;
                return;
            }
            default: {
                SearchFlightLandingFragment searchFlightLandingFragment = this.fragment;
                boolean[] $jacocoInit = SearchFlightLandingFragment.$jacocoInit();
                Intrinsics.checkNotNullParameter(searchFlightLandingFragment, "this$0");
                $jacocoInit[597] = true;
                SearchFlightLandingSharedViewModel viewModel = searchFlightLandingFragment.viewModel;
                // Throws if the late-initialised view model has not been assigned yet, so the
                // fetch never runs on null.
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                $jacocoInit[598] = true;
                viewModel.fetchResidentType();
                $jacocoInit[600] = true;
                return;
            }
        }
    }
}
