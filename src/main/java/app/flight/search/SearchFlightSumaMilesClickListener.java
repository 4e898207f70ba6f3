/*
 * Handles clicks on the flight search landing screen with two actions chosen by type. Type 0 flips
 * the cbSumaMiles checkbox and then runs that checkbox's own click listener. Any other type opens
 * the resident and large family selection screen.
 */
package app.flight.search;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.CheckBox;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.presentation.fragment.BaseFragment;
import com.bratavik.mobile.feature.flight.search.presentation.SearchFlightLandingFragment;

public final class SearchFlightSumaMilesClickListener implements View.OnClickListener {
    public final int type;
    public final SearchFlightLandingFragment fragment;

    public SearchFlightSumaMilesClickListener(SearchFlightLandingFragment searchFlightLandingFragment, int i) {
        this.type = i;
        this.fragment = searchFlightLandingFragment;
    }

    @Override
    public final void onClick(View view) {
        // Starts as true and is cleared below when the box is already checked, so the new state is
        // always the inverse of the current one.
        boolean z = true;
        switch (this.type) {
            case 0: {
                SearchFlightLandingFragment searchFlightLandingFragment = this.fragment;
                boolean[] $jacocoInit = SearchFlightLandingFragment.$jacocoInit();
                Intrinsics.checkNotNullParameter(searchFlightLandingFragment, "this$0");
                $jacocoInit[696] = true;
                // Both lookups fetch the same cached view; one is read and the other is written.
                CheckBox checkBox = (CheckBox) searchFlightLandingFragment.findCachedView(R.id.cbSumaMiles);
                CheckBox checkBox2 = (CheckBox) searchFlightLandingFragment.findCachedView(R.id.cbSumaMiles);
                if (checkBox2.isChecked()) {
                    $jacocoInit[698] = true;
                    z = false;
                } else {
                    $jacocoInit[697] = true;
                }
                checkBox.setChecked(z);
                // callOnClick then invokes the checkbox's registered click listener without
                // toggling the box again, so that listener sees the state just set.
                $jacocoInit[699] = true;
                ((CheckBox) searchFlightLandingFragment.findCachedView(R.id.cbSumaMiles)).callOnClick();
                $jacocoInit[700] = true;
                return;
            }
            default: {
                BaseFragment baseFragment = this.fragment;
                boolean[] $jacocoInit = SearchFlightLandingFragment.$jacocoInit();
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                $jacocoInit[656] = true;
                boolean[] directionsProbes = SearchFlightLandingFragmentDirections.$jacocoInit();
                // This destination takes no arguments, so only the action id is passed.
                androidx.navigation.ActionOnlyNavDirections action = new androidx.navigation.ActionOnlyNavDirections(R.id.toSelectResidentLargeFamilyFragment);
                directionsProbes[8] = true;
                baseFragment.navigateFromAction(action);
                $jacocoInit[657] = true;
                return;
            }
        }
    }
}
