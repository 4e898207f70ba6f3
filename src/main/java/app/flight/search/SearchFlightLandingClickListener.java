/*
 * Handles clicks on the flight-search landing screen, with the action chosen by type when the
 * listener is built. Type 0 reads the destination place from the shared viewModel and builds a
 * navigation action to the add-passenger screen from its route type and passenger categories. Any
 * other type navigates to origin-and-destination selection with the fixed argument "origin". Both
 * paths end in the fragment's navigateFromAction, and type 0 needs the viewModel to be set before
 * the click.
 */
package app.flight.search;

import android.view.View;

import com.bratavik.mobile.feature.flight.search.presentation.SearchFlightLandingFragment;
import com.bratavik.mobile.feature.flight.search.presentation.entity.SelectedPlaceViewEntity;

import app.flight.landing.SearchFlightLandingSharedViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class SearchFlightLandingClickListener implements View.OnClickListener {
    public final SearchFlightLandingFragment fragment;
    /**
     * Only 0 has its own branch; every other value takes the default branch.
     */
    public final int type;

    public SearchFlightLandingClickListener(SearchFlightLandingFragment searchFlightLandingFragment, int i10) {
        this.type = i10;
        this.fragment = searchFlightLandingFragment;
    }

    @Override
    public final void onClick(View view) {
        int i10 = this.type;
        // Only case 0 uses this; it stays null when there is no destination place or the place has
        // no passenger categories.
        String str = null;
        SearchFlightLandingFragment searchFlightLandingFragment = this.fragment;
        switch (i10) {
            case 0: {
                boolean[] $jacocoInit = SearchFlightLandingFragment.$jacocoInit();
                Intrinsics.checkNotNullParameter(searchFlightLandingFragment, "this$0");
                $jacocoInit[703] = true;
                SearchFlightLandingSharedViewModel searchFlightLandingSharedViewModel = searchFlightLandingFragment.viewModel;
                // Throws an uninitialized-property exception if the click arrives before viewModel
                // is set.
                if (searchFlightLandingSharedViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                $jacocoInit[704] = true;
                // A null destination place and a null route type both end up as "", so the action
                // always receives non-null strings.
                SelectedPlaceViewEntity d10 = searchFlightLandingSharedViewModel.getDestinationPlace().getValue();
                String routeType;
                if (d10 != null) {
                    boolean[] entityProbes = SelectedPlaceViewEntity.getProbes();
                    routeType = d10.getRouteType();
                    entityProbes[25] = true;
                    $jacocoInit[706] = true;
                } else {
                    $jacocoInit[707] = true;
                    routeType = null;
                }
                if (routeType != null) {
                    $jacocoInit[708] = true;
                } else {
                    $jacocoInit[709] = true;
                    routeType = "";
                }
                // The viewModel is read and checked again for the second field, so both values
                // come from separate reads of the destination place.
                SearchFlightLandingSharedViewModel searchFlightLandingSharedViewModel2 = searchFlightLandingFragment.viewModel;
                if (searchFlightLandingSharedViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                $jacocoInit[710] = true;
                SelectedPlaceViewEntity d11 = searchFlightLandingSharedViewModel2.getDestinationPlace().getValue();
                if (d11 != null) {
                    boolean[] entityProbes = SelectedPlaceViewEntity.getProbes();
                    str = d11.getPassengerCategories();
                    entityProbes[28] = true;
                    $jacocoInit[712] = true;
                } else {
                    $jacocoInit[713] = true;
                }
                // For example, with no destination chosen, both arguments are "" and the action is
                // built as ("", "").
                if (str != null) {
                    $jacocoInit[714] = true;
                } else {
                    $jacocoInit[715] = true;
                    str = "";
                }
                boolean[] directionsProbes = SearchFlightLandingFragmentDirections.$jacocoInit();
                // The route type comes first and the passenger categories second, matching the
                // constructor order.
                SearchFlightLandingFragmentDirections.ActionSearchFlightLandingFragmentToAddPassengerFragment action = new SearchFlightLandingFragmentDirections.ActionSearchFlightLandingFragmentToAddPassengerFragment(routeType, str);
                directionsProbes[1] = true;
                $jacocoInit[716] = true;
                searchFlightLandingFragment.navigateFromAction(action);
                $jacocoInit[717] = true;
                return;
            }
            default: {
                boolean[] $jacocoInit = SearchFlightLandingFragment.$jacocoInit();
                Intrinsics.checkNotNullParameter(searchFlightLandingFragment, "this$0");
                $jacocoInit[616] = true;
                boolean[] directionsProbes = SearchFlightLandingFragmentDirections.$jacocoInit();
                // The "origin" argument is fixed, so this branch never opens the destination side.
                SearchFlightLandingFragmentDirections.ActionSearchFlightLandingFragmentToSelectOriginAndDestinationFragment action = new SearchFlightLandingFragmentDirections.ActionSearchFlightLandingFragmentToSelectOriginAndDestinationFragment("origin");
                directionsProbes[3] = true;
                $jacocoInit[617] = true;
                searchFlightLandingFragment.navigateFromAction(action);
                $jacocoInit[618] = true;
                return;
            }
        }
    }
}
