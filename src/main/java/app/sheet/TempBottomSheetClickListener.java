/*
 * Click listener for TempBottomSheetFragment that picks its action from the type fixed at
 * construction. Type 0 opens the filter area, its hint view and a filter modal. Any other value
 * shows an info dialog whose texts all come from string resources. Both branches only read and
 * write state on the fragment, chiefly its bottomHintView field, and mark entries in the
 * fragment's shared coverage probe array as they go.
 */
package app.sheet;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.clicks2.CustomDialogHelper;
import app.clicks2.DialogBuilder;
import util.ResponseUtils;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.presentation.view.CustomBottomHintView;
import com.bratavik.mobile.feature.main.presentation.TempBottomSheetFragment;

import java.util.ArrayList;

public final class TempBottomSheetClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick. Only 0 is special; every other value takes the dialog path.
     */
    public final int type;

    public final TempBottomSheetFragment fragment;

    public TempBottomSheetClickListener(TempBottomSheetFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                TempBottomSheetFragment tempBottomSheetFragment = this.fragment;
                boolean[] probes = TempBottomSheetFragment.getProbes();
                // A null fragment throws NullPointerException here, before any view work starts.
                Intrinsics.checkNotNullParameter(tempBottomSheetFragment, "this$0");
                probes[212] = true;
                boolean[] hintProbes = TempBottomSheetFragment.getProbes();
                // The filter container is shown first, so it stays visible even when the activity
                // or the hint view turns out to be missing below.
                tempBottomSheetFragment.findCachedViewById(R.id.clFilterContainer).setVisibility(View.VISIBLE);
                hintProbes[51] = true;
                FragmentActivity activity = tempBottomSheetFragment.getActivity();
                CustomBottomHintView customBottomHintView = null;
                if (activity != null) {
                    hintProbes[52] = true;
                    // A new hint view is built from the activity, but the field holds it only
                    // until the layout lookup below overwrites it.
                    customBottomHintView = new CustomBottomHintView(activity);
                    hintProbes[53] = true;
                } else {
                    hintProbes[54] = true;
                }
                tempBottomSheetFragment.bottomHintView = customBottomHintView;
                hintProbes[55] = true;
                View view2 = tempBottomSheetFragment.getView();
                if (view2 != null) {
                    // The field ends up holding the view with id fcbhv from the fragment's layout,
                    // or null when the fragment has no view. The cast throws ClassCastException if
                    // that id belongs to another view type.
                    customBottomHintView = (CustomBottomHintView) view2.findViewById(R.id.fcbhv);
                    hintProbes[56] = true;
                } else {
                    customBottomHintView = null;
                    hintProbes[57] = true;
                }
                tempBottomSheetFragment.bottomHintView = customBottomHintView;
                hintProbes[58] = true;
                // Each step on the hint view is guarded by a null check, so a missing view skips
                // that step instead of aborting the click.
                if (customBottomHintView == null) {
                    hintProbes[59] = true;
                } else {
                    customBottomHintView.setVisibility(View.VISIBLE);
                    hintProbes[60] = true;
                }
                CustomBottomHintView customBottomHintView2 = tempBottomSheetFragment.bottomHintView;
                if (customBottomHintView2 != null) {
                    customBottomHintView2.requestFocus();
                    hintProbes[61] = true;
                } else {
                    hintProbes[62] = true;
                }
                ResponseUtils.toList(new String[]{"Directo", "1 escala", "2 escalas"});
                hintProbes[63] = true;
                FragmentActivity activity2 = tempBottomSheetFragment.getActivity();
                // The filter modal opens only when both an activity and a hint view are present.
                // It receives a new empty list together with the activity and the fragment.
                if (activity2 != null) {
                    CustomBottomHintView customBottomHintView3 = tempBottomSheetFragment.bottomHintView;
                    if (customBottomHintView3 != null) {
                        hintProbes[64] = true;
                        ArrayList arrayList = new ArrayList();
                        hintProbes[65] = true;
                        hintProbes[66] = true;
                        TempBottomSheetHintsKt.showFilterModal(customBottomHintView3, arrayList, activity2, tempBottomSheetFragment);
                        hintProbes[67] = true;
                    } else {
                        hintProbes[68] = true;
                    }
                    hintProbes[69] = true;
                } else {
                    hintProbes[70] = true;
                }
                hintProbes[71] = true;
                probes[213] = true;
                return;
            default:
                TempBottomSheetFragment tempBottomSheetFragment2 = this.fragment;
                boolean[] clickProbes = TempBottomSheetFragment.getProbes();
                Intrinsics.checkNotNullParameter(tempBottomSheetFragment2, "this$0");
                clickProbes[226] = true;
                boolean[] dialogProbes = TempBottomSheetFragment.getProbes();
                CustomDialogHelper.Companion companion = CustomDialogHelper.Companion;
                FragmentManager childFragmentManager = tempBottomSheetFragment2.getChildFragmentManager();
                // The child fragment manager is checked for null before it is handed to the dialog
                // helper.
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                companion.getClass();
                DialogBuilder dialogBuilder = CustomDialogHelper.Companion.createInfoDialog(childFragmentManager);
                dialogProbes[196] = true;
                // The title, message and both button labels come from one group of string
                // resources. The listener is attached before showDialog, so button presses reach
                // DialogCallback.
                dialogBuilder.setTitle(tempBottomSheetFragment2.getString(R.string.temp_descuentoFamiliaNum_title));
                dialogProbes[197] = true;
                dialogBuilder.setMessage(tempBottomSheetFragment2.getString(R.string.temp_descuentoFamiliaNum_message));
                dialogProbes[198] = true;
                dialogBuilder.setPositiveLabel(tempBottomSheetFragment2.getString(R.string.temp_descuentoFamiliaNum_btnOk));
                dialogProbes[199] = true;
                dialogBuilder.setNegativeLabel(tempBottomSheetFragment2.getString(R.string.temp_descuentoFamiliaNum_btnCancel));
                dialogProbes[200] = true;
                dialogBuilder.setListener(new DialogCallback());
                dialogProbes[201] = true;
                DialogBuilder.showDialog(dialogBuilder);
                dialogProbes[202] = true;
                clickProbes[227] = true;
                return;
        }
    }
}
