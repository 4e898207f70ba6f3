/*
 * Handles two clicks on the registration screen, chosen by kind. Kind 0 opens a treatment picker
 * filled from the suma_registration_title string array, preselects the treatment field's text and
 * passes the pick to SumaRegistrationTreatmentListener. Any other kind submits the form: it clears
 * the view model's error message, then calls registerSumaUser with the parameters from the
 * fragment's buildRegistrationParams. Because of that order, a previous error is cleared before
 * the new request is made.
 */
package app.account.listeners;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.clicks2.CustomDialogHelper;
import app.clicks2.ListDialogBuilder;
import account.viewmodel.SumaRegistrationViewModel;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.presentation.view.CustomSelectFieldEditText;
import com.bratavik.mobile.feature.account.presentation.SumaRegistrationFragment;
import com.bratavik.mobile.feature.checkin.presentation.entity.BaseItemsEntity;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class SumaRegistrationClickListener implements View.OnClickListener {
    /**
     * Branch selector for onClick: 0 opens the treatment picker, and every other value submits the
     * registration.
     */
    public final int kind;
    public final SumaRegistrationFragment fragment;

    public SumaRegistrationClickListener(SumaRegistrationFragment sumaRegistrationFragment, int i) {
        this.kind = i;
        this.fragment = sumaRegistrationFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
        case 0:
            SumaRegistrationFragment sumaRegistrationFragment = this.fragment;
            boolean[] $jacocoInit = SumaRegistrationFragment.getProbes();
            Intrinsics.checkNotNullParameter(sumaRegistrationFragment, "this$0");
            CustomDialogHelper.Companion companion = CustomDialogHelper.Companion;
            $jacocoInit[426] = true;
            FragmentManager childFragmentManager = sumaRegistrationFragment.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
            $jacocoInit[427] = true;
            ListDialogBuilder pickerDialog = companion.createPickerDialog(childFragmentManager);
            $jacocoInit[428] = true;
            pickerDialog.setTitle(sumaRegistrationFragment.getString(R.string.treatment_title));
            $jacocoInit[429] = true;
            // The strings come from resources in array order, so the picker rows keep the order
            // defined there; an empty array gives a picker with no rows.
            String[] stringArray = sumaRegistrationFragment.getResources().getStringArray(R.array.suma_registration_title);
            Intrinsics.checkNotNullExpressionValue(stringArray, "resources.getStringArray\u2026.suma_registration_title)");
            $jacocoInit[430] = true;
            int length = stringArray.length;
            ArrayList list = new ArrayList(length);
            int length2 = stringArray.length;
            $jacocoInit[431] = true;
            int i = 0;
            while (i < length2) {
                String str = stringArray[i];
                $jacocoInit[432] = true;
                Object entityCompanion = BaseItemsEntity.CREATOR;
                Intrinsics.checkNotNullExpressionValue(str, "it");
                list.add(new BaseItemsEntity(str));
                i++;
                $jacocoInit[433] = true;
            }
            $jacocoInit[434] = true;
            pickerDialog.setItems(list);
            $jacocoInit[435] = true;
            Object entityCompanion2 = BaseItemsEntity.CREATOR;
            // The current text of the treatment field is preselected, with a null text becoming
            // "null". The pick is delivered to SumaRegistrationTreatmentListener.
            String curTreatment = String.valueOf(((CustomSelectFieldEditText) sumaRegistrationFragment.findCachedViewById(R.id.sfeTreatment)).getText());
            pickerDialog.setItem(new BaseItemsEntity(curTreatment));
            $jacocoInit[436] = true;
            pickerDialog.setItemListener(new SumaRegistrationTreatmentListener(sumaRegistrationFragment));
            $jacocoInit[437] = true;
            pickerDialog.show();
            $jacocoInit[438] = true;
            return;
        default:
            SumaRegistrationFragment sumaRegistrationFragment2 = this.fragment;
            boolean[] $jacocoInit2 = SumaRegistrationFragment.getProbes();
            Intrinsics.checkNotNullParameter(sumaRegistrationFragment2, "this$0");
            $jacocoInit2[504] = true;
            // Each of the two reads of the lateinit viewModel throws through
            // throwUninitializedPropertyAccessException when the field is unset, and the submit is
            // skipped.
            SumaRegistrationViewModel sumaRegistrationViewModel = sumaRegistrationFragment2.viewModel;
            if (sumaRegistrationViewModel != null) {
                $jacocoInit2[505] = true;
                // Setting the error to null first means observers see it cleared before
                // registerSumaUser runs and can report a new error.
                sumaRegistrationViewModel.getErrorMessage().setValue(null);
                $jacocoInit2[507] = true;
                SumaRegistrationViewModel sumaRegistrationViewModel2 = sumaRegistrationFragment2.viewModel;
                if (sumaRegistrationViewModel2 != null) {
                    $jacocoInit2[508] = true;
                    sumaRegistrationViewModel2.registerSumaUser(sumaRegistrationFragment2.buildRegistrationParams());
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            $jacocoInit2[510] = true;
            return;
        }
    }
}
