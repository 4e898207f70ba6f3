/*
 * Sends a click on the extra-ancillaries screen to the fragment's view model, with the action code
 * given at construction picking the handler: 0 goes to extra baggage, any other code to priority
 * boarding.
 */
package app.booking.ancillaries;

import android.view.View;

import booking.viewmodel.AddExtraAncillariesViewModel;

import com.bratavik.mobile.feature.booking.presentation.AddExtraAncillariesFragment;

import kotlin.jvm.internal.Intrinsics;

public final class AncillariesClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; only 0 is tested, and every other value takes the default
     * branch.
     */
    public final int action;
    public final AddExtraAncillariesFragment fragment;

    public AncillariesClickListener(AddExtraAncillariesFragment addExtraAncillariesFragment, int i) {
        this.action = i;
        this.fragment = addExtraAncillariesFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                AddExtraAncillariesFragment fragment = this.fragment;
                boolean[] $jacocoInit = AddExtraAncillariesFragment.getProbes();
                // Throws if the stored fragment is null, before anything else is touched.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                $jacocoInit[507] = true;
                AddExtraAncillariesViewModel addExtraAncillariesViewModel = fragment.viewModel;
                // A null view model means it was never assigned; the helper throws
                // UninitializedPropertyAccessException, so the throw null after it never runs.
                if (addExtraAncillariesViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                $jacocoInit[508] = true;
                addExtraAncillariesViewModel.onAddExtraBaggageClick();
                $jacocoInit[510] = true;
                return;
            }
            default: {
                AddExtraAncillariesFragment fragment = this.fragment;
                // Coverage is recorded in the fragment's probe array, so these slots count toward
                // the fragment.
                boolean[] $jacocoInit = AddExtraAncillariesFragment.getProbes();
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                $jacocoInit[503] = true;
                AddExtraAncillariesViewModel addExtraAncillariesViewModel = fragment.viewModel;
                if (addExtraAncillariesViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                $jacocoInit[504] = true;
                addExtraAncillariesViewModel.onAddPriorityBoardingClick();
                $jacocoInit[506] = true;
                return;
            }
        }
    }
}
