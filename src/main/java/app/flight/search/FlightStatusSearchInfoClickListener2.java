/*
 * Click handler for a flight-status info fragment that picks one of two reactions by an integer
 * code fixed at construction. Code 0 hands the click to the fragment's handleActionClick, and any
 * other code forwards it to the fragment's shared view model's onButtonClicked.
 */
package app.flight.search;

import android.view.View;

import com.bratavik.mobile.feature.flight.search.presentation.FlightStatusSearchInfoFragment;

import flight.search.viewmodel.FlightStatusSearchInfoSharedViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class FlightStatusSearchInfoClickListener2 implements View.OnClickListener {

    public final int action;
    public final FlightStatusSearchInfoFragment fragment;

    public FlightStatusSearchInfoClickListener2(FlightStatusSearchInfoFragment flightStatusSearchInfoFragment, int symbolicId) {
        this.action = symbolicId;
        this.fragment = flightStatusSearchInfoFragment;
    }

    @Override
    public final void onClick(View view) {
        // The code is read on each click, so one listener instance always takes the same branch.
        switch (action) {
            case 0: {
                FlightStatusSearchInfoFragment fragment = this.fragment;
                boolean[] probes = FlightStatusSearchInfoFragment.$jacocoInit();
                // A null fragment fails here with a Kotlin null-pointer exception naming "this$0",
                // before either action runs.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                probes[248] = true;
                fragment.handleActionClick();
                probes[249] = true;
                break;
            }
            default: {
                FlightStatusSearchInfoFragment fragment = this.fragment;
                boolean[] probes = FlightStatusSearchInfoFragment.$jacocoInit();
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                probes[228] = true;
                FlightStatusSearchInfoSharedViewModel viewModel = fragment.flightStatusSearchInfoSharedViewModel;
                // The view model is a late-initialized property. A click before it is assigned
                // raises UninitializedPropertyAccessException, and the throw null after that call
                // is never reached, because the helper always throws.
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("flightStatusSearchInfoSharedViewModel");
                    throw null;
                }
                probes[229] = true;
                viewModel.onButtonClicked();
                probes[231] = true;
                break;
            }
        }
    }
}
