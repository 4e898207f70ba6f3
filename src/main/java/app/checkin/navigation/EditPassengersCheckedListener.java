/*
 * Reacts to a change in a yes/no radio group on the passenger edit form. It copies the yes
 * button's state into the view model's form details, then switches both frequent flyer fields and
 * the title value together. It holds the fragment it was created for and reads the view model from
 * it on every event, so the fragment's viewModel must be assigned before the first change arrives.
 * Probe slots of the fragment, view model and form entity are marked along the way.
 */
package app.checkin.navigation;

import kotlin.jvm.internal.Intrinsics;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.bratavik.mobile.R;
import com.bratavik.mobile.feature.checkin.presentation.EditPassengersInfoFragment;
import com.bratavik.mobile.feature.checkin.presentation.entity.EditPassengerInfoFormDetailsViewEntity;

import app.checkin.viewmodel.EditPassengersInfoViewModel;

/**
 * Shows or hides the frequent flyer fields when the yes/no radio selection changes.
 */
public final class EditPassengersCheckedListener implements RadioGroup.OnCheckedChangeListener {
    /**
     * The fragment whose viewModel and views the callback reads; it is set once in the
     * constructor.
     */
    public final EditPassengersInfoFragment fragment;

    public EditPassengersCheckedListener(EditPassengersInfoFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The checkedId argument is not used. The answer is read from the rbYes button instead, so any
     * checked button other than yes counts as no.
     */
    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        EditPassengersInfoFragment fragment = this.fragment;
        boolean[] fragmentProbes = EditPassengersInfoFragment.$jacocoInit();
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragmentProbes[1261] = true;
        EditPassengersInfoViewModel viewModel = fragment.viewModel;
        // A null viewModel means the fragment's late-initialised property is still unset, and
        // Kotlin's Intrinsics throws UninitializedPropertyAccessException naming it.
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        fragmentProbes[1262] = true;
        boolean checked = ((RadioButton) fragment.findCachedViewById(R.id.rbYes)).isChecked();
        boolean[] viewModelProbes = EditPassengersInfoViewModel.$jacocoInit();
        EditPassengerInfoFormDetailsViewEntity formDetails = viewModel.getFormDetails().getValue();
        // When the form details holder has no value yet, the event is ignored: nothing is stored
        // and no visibility changes.
        if (formDetails != null) {
            viewModelProbes[829] = true;
            boolean[] entityProbes = EditPassengerInfoFormDetailsViewEntity.$jacocoInit();
            formDetails.setFrequentFlyerSelected(checked);
            entityProbes[68] = true;
            // A yes answer passes 0 to both frequent flyer fields and to the title value, and a no
            // answer passes 8 to all three, so they always change in step.
            if (checked) {
                viewModelProbes[830] = true;
                formDetails.getFrequentFlyerProgramFormField().setVisibility(0);
                viewModelProbes[831] = true;
                formDetails.getFrequentFlyerMembershipNumberFormField().setVisibility(0);
                viewModelProbes[832] = true;
                viewModel.getTitleResId().setValue(0);
                viewModelProbes[833] = true;
            } else {
                formDetails.getFrequentFlyerProgramFormField().setVisibility(8);
                viewModelProbes[834] = true;
                formDetails.getFrequentFlyerMembershipNumberFormField().setVisibility(8);
                viewModelProbes[835] = true;
                viewModel.getTitleResId().setValue(8);
                viewModelProbes[836] = true;
            }
            viewModelProbes[837] = true;
        } else {
            viewModelProbes[838] = true;
        }
        viewModelProbes[839] = true;
        fragmentProbes[1264] = true;
    }
}
