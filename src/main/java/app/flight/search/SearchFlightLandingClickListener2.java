/*
 * Dispatches three clicks on the flight search landing screen by the type given to the
 * constructor. Type 0 tells the shared landing view model that round trip was chosen, type 1
 * navigates to the voice search destination, and any other value navigates to date selection. Both
 * navigations use ActionOnlyNavDirections, which carry only an action id and no arguments.
 */
package app.flight.search;

import com.bratavik.mobile.R;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.bratavik.mobile.common.presentation.fragment.BaseFragment;
import com.bratavik.mobile.feature.flight.search.presentation.SearchFlightLandingFragment;

import app.flight.landing.SearchFlightLandingSharedViewModel;

/**
 * The constructor's type fixes the behaviour; every instance reacts the same way to each click.
 */
public final class SearchFlightLandingClickListener2 implements View.OnClickListener {
    /**
     * 0 is round trip, 1 is voice search, and every other value is date selection.
     */
    public final int type;
    public final SearchFlightLandingFragment fragment;

    public SearchFlightLandingClickListener2(SearchFlightLandingFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (type) {
            case 0:
                {
                    SearchFlightLandingFragment fragment = this.fragment;
                    boolean[] probes = SearchFlightLandingFragment.getProbes();
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    probes[608] = true;
                    // The view model is late-initialised; if it is unset the round trip click
                    // throws before anything changes.
                    SearchFlightLandingSharedViewModel searchFlightLandingSharedViewModel = fragment.viewModel;
                    if (searchFlightLandingSharedViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    probes[609] = true;
                    // Passes a boxed true, so this listener can only switch round trip on, never
                    // off.
                    searchFlightLandingSharedViewModel.onRoundTripChanged(Boolean.TRUE);
                    probes[611] = true;
                    return;
                }
            case 1:
                {
                    // Only the BaseFragment navigation method is needed here, so the fragment is
                    // held through that type.
                    BaseFragment fragment = this.fragment;
                    boolean[] probes = SearchFlightLandingFragment.getProbes();
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    probes[619] = true;
                    boolean[] directionsProbes = SearchFlightLandingFragmentDirections.$jacocoInit();
                    // The voice search action needs no arguments, so a bare action id is enough.
                    androidx.navigation.ActionOnlyNavDirections navAction = new androidx.navigation.ActionOnlyNavDirections(R.id.toSearchByVoiceFragment);
                    directionsProbes[5] = true;
                    fragment.navigateFromAction(navAction);
                    probes[620] = true;
                    return;
                }
            default:
                {
                    BaseFragment fragment = this.fragment;
                    boolean[] probes = SearchFlightLandingFragment.getProbes();
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    probes[701] = true;
                    boolean[] directionsProbes = SearchFlightLandingFragmentDirections.$jacocoInit();
                    // Date selection is likewise reached with a bare action id, with no dates
                    // passed along.
                    androidx.navigation.ActionOnlyNavDirections navAction2 = new androidx.navigation.ActionOnlyNavDirections(R.id.action_searchFlightLandingFragment_to_dateSelectionFragment);
                    directionsProbes[2] = true;
                    fragment.navigateFromAction(navAction2);
                    probes[702] = true;
                    return;
                }
        }
    }
}
