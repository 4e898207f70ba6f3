/*
 * Handles clicks on the flight search landing screen with two actions chosen by type. Type 0
 * inverts the cbVoucher checkbox. Any other type reads the shared view model's origin place. When
 * it is null, the click shows a confirmation dialog whose listener is an OriginFieldCallback bound
 * to the fragment. Otherwise it navigates to origin and destination selection with "destination"
 * as the action's argument.
 */
package app.flight.search;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.CheckBox;

import androidx.fragment.app.FragmentManager;
import app.clicks2.ConfirmationDialogBuilder;
import app.clicks2.CustomDialogHelper;
import app.flight.landing.SearchFlightLandingSharedViewModel;
import com.bratavik.mobile.R;
import com.bratavik.mobile.feature.flight.search.presentation.SearchFlightLandingFragment;

public final class SearchFlightVoucherClickListener implements View.OnClickListener {
    public final int type;
    public final SearchFlightLandingFragment fragment;

    public SearchFlightVoucherClickListener(SearchFlightLandingFragment searchFlightLandingFragment, int i) {
        this.type = i;
        this.fragment = searchFlightLandingFragment;
    }

    @Override
    public final void onClick(View view) {
        // Starts as true and is cleared when the box is already checked, so setChecked stores the
        // opposite state: checked becomes unchecked and the reverse.
        boolean z = true;
        switch (this.type) {
            case 0: {
                SearchFlightLandingFragment searchFlightLandingFragment = this.fragment;
                boolean[] $jacocoInit = SearchFlightLandingFragment.$jacocoInit();
                Intrinsics.checkNotNullParameter(searchFlightLandingFragment, "this$0");
                $jacocoInit[669] = true;
                CheckBox checkBox = (CheckBox) searchFlightLandingFragment.findCachedView(R.id.cbVoucher);
                CheckBox checkBox2 = (CheckBox) searchFlightLandingFragment.findCachedView(R.id.cbVoucher);
                if (checkBox2.isChecked()) {
                    $jacocoInit[671] = true;
                    z = false;
                } else {
                    $jacocoInit[670] = true;
                }
                // Only setChecked runs on this path; no click listener of the checkbox is invoked
                // here.
                checkBox.setChecked(z);
                $jacocoInit[672] = true;
                return;
            }
            default: {
                SearchFlightLandingFragment searchFlightLandingFragment = this.fragment;
                boolean[] $jacocoInit = SearchFlightLandingFragment.$jacocoInit();
                Intrinsics.checkNotNullParameter(searchFlightLandingFragment, "this$0");
                $jacocoInit[623] = true;
                SearchFlightLandingSharedViewModel viewModel = searchFlightLandingFragment.viewModel;
                // Throws when the late-initialised view model is unset, rather than reading the
                // origin from null.
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                $jacocoInit[624] = true;
                // The destination can only be picked once an origin is set
                if (viewModel.getOriginPlace().getValue() == null) {
                    // A null origin value leads to the dialog, built on the child fragment
                    // manager, and no navigation happens on this branch.
                    $jacocoInit[626] = true;
                    FragmentManager childFragmentManager = searchFlightLandingFragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                    ConfirmationDialogBuilder dialogBuilder = CustomDialogHelper.Companion.createConfirmationDialog(childFragmentManager);
                    $jacocoInit[627] = true;
                    dialogBuilder.setTitle(searchFlightLandingFragment.getString(R.string.voucher_info_title));
                    $jacocoInit[628] = true;
                    dialogBuilder.setMessage(searchFlightLandingFragment.getString(R.string.voucher_info_message));
                    $jacocoInit[629] = true;
                    // The listener keeps a reference to the fragment, so the dialog's response is
                    // handled against this screen.
                    dialogBuilder.setListener(new OriginFieldCallback(searchFlightLandingFragment));
                    $jacocoInit[630] = true;
                    // Title, message and listener are all set before show, so the dialog appears
                    // already configured.
                    dialogBuilder.show();
                    $jacocoInit[631] = true;
                } else {
                    // A non-null origin goes straight to the selection screen, with "destination"
                    // passed to the action.
                    $jacocoInit[632] = true;
                    boolean[] directionsProbes = SearchFlightLandingFragmentDirections.$jacocoInit();
                    SearchFlightLandingFragmentDirections.ActionSearchFlightLandingFragmentToSelectOriginAndDestinationFragment action = new SearchFlightLandingFragmentDirections.ActionSearchFlightLandingFragmentToSelectOriginAndDestinationFragment("destination");
                    directionsProbes[3] = true;
                    $jacocoInit[633] = true;
                    searchFlightLandingFragment.navigateFromAction(action);
                    $jacocoInit[634] = true;
                }
                $jacocoInit[635] = true;
                return;
            }
        }
    }
}
