package app.flight.search;

import android.view.View;

import app.flight.landing.SearchFlightLandingSharedViewModel;
import com.bratavik.mobile.common.presentation.fragment.BaseFragment;
import com.bratavik.mobile.feature.flight.search.presentation.SearchFlightLandingFragment;

/**
 * Type 0 hides the search panel through the view model; any other value navigates to the same
 * fixed destination as the SUMA miles listener.
 */
public final class SearchFlightHideClickListener implements View.OnClickListener {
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
                uf.h_2.g("this$0", searchFlightLandingFragment);
                $jacocoInit[612] = true;
                SearchFlightLandingSharedViewModel viewModel = searchFlightLandingFragment.viewModel;
                if (viewModel == null) {
                    uf.h_2.n("viewModel");
                    throw null;
                }
                $jacocoInit[613] = true;
                // Sets visibility to FALSE through the shared view model, so any observer of that
                // state reacts, not only this view.
                viewModel.setVisible(Boolean.FALSE);
                $jacocoInit[615] = true;
                return;
            }
            default: {
                BaseFragment baseFragment = this.fragment;
                boolean[] $jacocoInit = SearchFlightLandingFragment.$jacocoInit();
                uf.h_2.g("this$0", baseFragment);
                $jacocoInit[658] = true;
                boolean[] directionsProbes = SearchFlightLandingFragmentDirections.$jacocoInit();
                b1.a_2 action = new b1.a_2(2131363559);
                directionsProbes[8] = true;
                baseFragment.navigate(action);
                $jacocoInit[659] = true;
                return;
            }
        }
    }
}
