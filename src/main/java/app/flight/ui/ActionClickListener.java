/*
 * Routes a view click to one of five flight-screen fragments, chosen by the selector given at
 * construction. The stored BaseFragment is cast to the type that selector expects, so the two
 * constructor arguments must match; a mismatched pair throws ClassCastException only when the
 * click happens. Selectors 0, 1 and 3 call canNavigateUp on their fragment. Selector 2 copies a
 * checkbox state into the shared search view model. Any other value opens the bottom sheet's sort
 * order picker. Each branch also sets flags in the target class's JaCoCo probe array.
 */
package app.flight.ui;

import android.view.View;
import android.widget.CheckBox;

import androidx.fragment.app.FragmentActivity;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.presentation.fragment.BaseFragment;
import com.bratavik.mobile.common.presentation.view.CustomBottomHintView;
import com.bratavik.mobile.feature.flight.payment.presentation.EmbeddedBookingPaymentFragment;
import com.bratavik.mobile.feature.flight.search.presentation.FareFamilySelectionFragment;
import com.bratavik.mobile.feature.flight.search.presentation.SelectResidentLargeFamilyFragment;
import com.bratavik.mobile.feature.flight.search.presentation.SelectTravelInsuranceFragment;
import com.bratavik.mobile.feature.main.presentation.TempBottomSheetFragment;

import app.flight.landing.SearchFlightLandingSharedViewModel;

import app.sheet.TempBottomSheetHintsKt;
import util.ResponseUtils;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick; every value outside 0 to 3 falls to the bottom sheet branch.
     */
    public final int selector;
    /**
     * Kept for the listener's lifetime and cast again on each click, so its runtime class must
     * match the selector.
     */
    public final BaseFragment fragment;

    public ActionClickListener(BaseFragment baseFragment, int selector) {
        this.selector = selector;
        this.fragment = baseFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        boolean[] $jacocoInit;
        // Each selector value handles the click for a different fragment.
        switch (this.selector) {
            case 0:
                BaseFragment embeddedBookingPaymentFragment = (EmbeddedBookingPaymentFragment) this.fragment;
                $jacocoInit = EmbeddedBookingPaymentFragment.$jacocoInit();
                $jacocoInit[80] = true;
                embeddedBookingPaymentFragment.canNavigateUp();
                $jacocoInit[81] = true;
                return;
            case 1:
                BaseFragment fareFamilySelectionFragment = (FareFamilySelectionFragment) this.fragment;
                $jacocoInit = FareFamilySelectionFragment.$jacocoInit();
                $jacocoInit[524] = true;
                fareFamilySelectionFragment.canNavigateUp();
                $jacocoInit[525] = true;
                return;
            case 2:
                SelectResidentLargeFamilyFragment selectResidentLargeFamilyFragment = (SelectResidentLargeFamilyFragment) this.fragment;
                $jacocoInit = SelectResidentLargeFamilyFragment.$jacocoInit();
                $jacocoInit[137] = true;
                SearchFlightLandingSharedViewModel viewModel = selectResidentLargeFamilyFragment.viewModel;
                $jacocoInit[138] = true;
                // Reads the checkbox inside the vSelectSpecialLargeFamily row on every click, so
                // the view model gets the state at that moment. For example, a checked box leads
                // to setLargeFamilySpecial(true).
                viewModel.setLargeFamilySpecial(((CheckBox) selectResidentLargeFamilyFragment.findCachedViewById(R.id.vSelectSpecialLargeFamily).findViewById(R.id.cbSelect)).isChecked());
                $jacocoInit[140] = true;
                return;
            case 3:
                BaseFragment selectTravelInsuranceFragment = (SelectTravelInsuranceFragment) this.fragment;
                $jacocoInit = SelectTravelInsuranceFragment.$jacocoInit();
                $jacocoInit[77] = true;
                selectTravelInsuranceFragment.canNavigateUp();
                $jacocoInit[78] = true;
                return;
            default:
                TempBottomSheetFragment tempBottomSheetFragment = (TempBottomSheetFragment) this.fragment;
                $jacocoInit = TempBottomSheetFragment.$jacocoInit();
                $jacocoInit[214] = true;
                // Shows the sort order container and its bottom hint view.
                boolean[] sortProbes = TempBottomSheetFragment.$jacocoInit();
                tempBottomSheetFragment.findCachedViewById(R.id.clSortOrderContainer).setVisibility(View.VISIBLE);
                sortProbes[83] = true;
                // A new hint view is built only while the fragment has an activity; without one,
                // the field is set to null.
                FragmentActivity activity = tempBottomSheetFragment.getActivity();
                CustomBottomHintView createdHintView;
                if (activity != null) {
                    sortProbes[84] = true;
                    createdHintView = new CustomBottomHintView(activity);
                    sortProbes[85] = true;
                } else {
                    sortProbes[86] = true;
                    createdHintView = null;
                }
                tempBottomSheetFragment.bottomHintView = createdHintView;
                sortProbes[87] = true;
                View rootView = tempBottomSheetFragment.getView();
                CustomBottomHintView foundHintView = null;
                if (rootView != null) {
                    // The view found under cbvSortOrder in the fragment's root replaces the value
                    // stored just above. It stays null when the fragment has no root view.
                    foundHintView = (CustomBottomHintView) rootView.findViewById(R.id.cbvSortOrder);
                    sortProbes[88] = true;
                } else {
                    sortProbes[89] = true;
                }
                tempBottomSheetFragment.bottomHintView = foundHintView;
                sortProbes[90] = true;
                if (foundHintView == null) {
                    sortProbes[91] = true;
                } else {
                    foundHintView.setVisibility(View.VISIBLE);
                    sortProbes[92] = true;
                }
                View currentHintView = tempBottomSheetFragment.bottomHintView;
                if (currentHintView != null) {
                    // Focus goes to the stored hint view, so a failed lookup above skips this
                    // step.
                    currentHintView.requestFocus();
                    sortProbes[93] = true;
                } else {
                    sortProbes[94] = true;
                }
                // The returned list is kept and used to set up the hint view's sort options.
                java.util.List sortOptions = ResponseUtils.toList(new String[]{"M\u00e1s temprano", "Precio m\u00e1s econ\u00f3mico",
                        "Duraci\u00f3n total de viaje"});
                sortProbes[95] = true;
                // The modal needs both a live activity and a hint view. If either is missing, the
                // click ends after showing the container and the picker does not open.
                FragmentActivity currentActivity = tempBottomSheetFragment.getActivity();
                if (currentActivity != null) {
                    CustomBottomHintView hintView = tempBottomSheetFragment.bottomHintView;
                    if (hintView != null) {
                        sortProbes[96] = true;
                        java.util.List emptyCollections = java.util.Collections.emptyList();
                        sortProbes[97] = true;
                        sortProbes[98] = true;
                        // Hands the hint view, the three sort labels, the activity and the
                        // fragment itself to the shared helper that shows the sort modal.
                        TempBottomSheetHintsKt.showSortModal(hintView, sortOptions, currentActivity, tempBottomSheetFragment);
                        sortProbes[99] = true;
                    } else {
                        sortProbes[100] = true;
                    }
                    sortProbes[101] = true;
                } else {
                    sortProbes[102] = true;
                }
                sortProbes[103] = true;
                $jacocoInit[215] = true;
                return;
        }
    }
}
