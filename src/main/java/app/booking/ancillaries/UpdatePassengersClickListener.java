/*
 * Handles two clicks on the passenger optional-info screen, with the action code fixed at
 * construction choosing which. Code 0 asks the view model to build contact details when its error
 * flag is TRUE, or else passenger contacts when its dialog flag is TRUE. Any other code checks the
 * yes option, marks frequent flyer as required in the view model and shows the program and
 * membership fields.
 */
package app.booking.ancillaries;

import android.view.View;
import android.widget.RadioButton;

import androidx.lifecycle.LiveData;

import booking.viewmodel.UpdatePassengersOptionalInfoViewModel;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.presentation.view.CustomSelectFieldLayout;
import com.bratavik.mobile.common.presentation.view.CustomTextInputLayout;
import com.bratavik.mobile.feature.booking.presentation.updatePassengersOptionalInfo.UpdatePassengersOptionalInfoFragment;

import kotlin.jvm.internal.Intrinsics;

public final class UpdatePassengersClickListener implements View.OnClickListener {
    /**
     * Only 0 is tested; every other value runs the default branch.
     */
    public final int action;
    public final UpdatePassengersOptionalInfoFragment fragment;

    public UpdatePassengersClickListener(UpdatePassengersOptionalInfoFragment updatePassengersOptionalInfoFragment, int i) {
        this.action = i;
        this.fragment = updatePassengersOptionalInfoFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                UpdatePassengersOptionalInfoFragment fragment = this.fragment;
                // Probe slots are set in the fragment's shared array, and the view model's own
                // array is marked whenever its LiveData fields are read.
                boolean[] $jacocoInit = UpdatePassengersOptionalInfoFragment.$jacocoInit();
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                $jacocoInit[277] = true;
                // The view model field is read again before each use, and each read has its own
                // check that throws UninitializedPropertyAccessException if the field was never
                // assigned.
                UpdatePassengersOptionalInfoViewModel updatePassengersOptionalInfoViewModel = fragment.viewModel;
                if (updatePassengersOptionalInfoViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                $jacocoInit[278] = true;
                boolean[] viewModelProbes = UpdatePassengersOptionalInfoViewModel.$jacocoInit();
                LiveData showError = updatePassengersOptionalInfoViewModel.showError;
                viewModelProbes[43] = true;
                // areEqual treats an unset LiveData value as not TRUE, so a null showError falls
                // through to the dialog check instead of throwing.
                if (Intrinsics.areEqual(showError.getValue(), Boolean.TRUE)) {
                    $jacocoInit[280] = true;
                    UpdatePassengersOptionalInfoViewModel updatePassengersOptionalInfoViewModel2 = fragment.viewModel;
                    if (updatePassengersOptionalInfoViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    $jacocoInit[281] = true;
                    updatePassengersOptionalInfoViewModel2.buildContactDetails();
                    $jacocoInit[283] = true;
                } else {
                    UpdatePassengersOptionalInfoViewModel updatePassengersOptionalInfoViewModel3 = fragment.viewModel;
                    if (updatePassengersOptionalInfoViewModel3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    $jacocoInit[284] = true;
                    boolean[] viewModelProbes2 = UpdatePassengersOptionalInfoViewModel.$jacocoInit();
                    LiveData showDialog = updatePassengersOptionalInfoViewModel3.showDialog;
                    viewModelProbes2[41] = true;
                    // When neither flag is TRUE the click does nothing; showError is checked
                    // first, so if both are TRUE only buildContactDetails runs.
                    if (!Intrinsics.areEqual(showDialog.getValue(), Boolean.TRUE)) {
                        $jacocoInit[286] = true;
                    } else {
                        $jacocoInit[287] = true;
                        UpdatePassengersOptionalInfoViewModel updatePassengersOptionalInfoViewModel4 = fragment.viewModel;
                        if (updatePassengersOptionalInfoViewModel4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        $jacocoInit[288] = true;
                        updatePassengersOptionalInfoViewModel4.buildPassengerContacts();
                        $jacocoInit[290] = true;
                    }
                }
                $jacocoInit[291] = true;
                return;
            }
            default: {
                UpdatePassengersOptionalInfoFragment fragment = this.fragment;
                boolean[] $jacocoInit = UpdatePassengersOptionalInfoFragment.$jacocoInit();
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Checks yes and unchecks no explicitly, before the view model is touched.
                $jacocoInit[259] = true;
                ((RadioButton) fragment.findCachedView(R.id.rbYes)).setChecked(true);
                $jacocoInit[260] = true;
                ((RadioButton) fragment.findCachedView(R.id.rbNo)).setChecked(false);
                $jacocoInit[261] = true;
                UpdatePassengersOptionalInfoViewModel updatePassengersOptionalInfoViewModel5 = fragment.viewModel;
                if (updatePassengersOptionalInfoViewModel5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // The view model flag is set before the fields are shown, so a null view model
                // stops the click here and the fields stay hidden.
                $jacocoInit[262] = true;
                boolean[] viewModelProbes = UpdatePassengersOptionalInfoViewModel.$jacocoInit();
                updatePassengersOptionalInfoViewModel5.frequentFlyerRequired = Boolean.TRUE;
                viewModelProbes[50] = true;
                // 0 is View.VISIBLE; both the program selector and the membership number field are
                // shown.
                $jacocoInit[264] = true;
                ((CustomSelectFieldLayout) fragment.findCachedView(R.id.sfSelectAProgram)).setVisibility(0);
                $jacocoInit[265] = true;
                ((CustomTextInputLayout) fragment.findCachedView(R.id.tilMembershipNumber)).setVisibility(0);
                $jacocoInit[266] = true;
                return;
            }
        }
    }
}
