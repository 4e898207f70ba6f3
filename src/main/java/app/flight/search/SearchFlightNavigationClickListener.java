package app.flight.search;

import android.view.View;

import app.flight.landing.SearchFlightLandingSharedViewModel;
import com.bratavik.mobile.common.presentation.fragment.BaseFragment;
import com.bratavik.mobile.feature.flight.search.presentation.SearchFlightLandingFragment;

/**
 * Type 0 navigates by a fixed action id; any other value reports an option selection to the shared
 * view model.
 */
public final class SearchFlightNavigationClickListener implements View.OnClickListener {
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
                uf.h_2.g("this$0", baseFragment);
                $jacocoInit[621] = true;
                boolean[] directionsProbes = SearchFlightLandingFragmentDirections.$jacocoInit();
                b1.a_2 action = new b1.a_2(2131363556);
                directionsProbes[5] = true;
                baseFragment.navigate(action);
                $jacocoInit[622] = true;
                return;
            }
            default: {
                SearchFlightLandingFragment searchFlightLandingFragment = this.fragment;
                boolean[] $jacocoInit = SearchFlightLandingFragment.$jacocoInit();
                uf.h_2.g("this$0", searchFlightLandingFragment);
                $jacocoInit[597] = true;
                SearchFlightLandingSharedViewModel viewModel = searchFlightLandingFragment.viewModel;
                // The view model must already be assigned, otherwise the click throws instead of
                // being ignored.
                if (viewModel == null) {
                    uf.h_2.n("viewModel");
                    throw null;
                }
                $jacocoInit[598] = true;
                viewModel.onOptionSelected();
                $jacocoInit[600] = true;
                return;
            }
        }
    }
}
