/*
 * Reacts to a checkbox toggle on one of two screens, chosen by actionId. With 0 it passes the new
 * checked state to the edit-passengers view model through setPendingValidation. With any other
 * value it reads the booking locator text, the surname text and two checkbox states from the
 * search-booking fragment and hands all four to validateSearchInput. Each branch reaches its view
 * model through the fragment's viewModel field and throws if that field was never set. Along the
 * way it sets flags in the boolean arrays returned by the classes' probe getters.
 */
package app.checkin.navigation;

import kotlin.jvm.internal.Intrinsics;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.presentation.fragment.BaseFragment;
import com.bratavik.mobile.common.presentation.view.CustomTextInputEditText;
import com.bratavik.mobile.feature.checkin.presentation.EditPassengersInfoFragment;
import com.bratavik.mobile.feature.checkin.presentation.SearchBookingFragment;

import app.checkin.viewmodel.EditPassengersInfoViewModel;
import app.checkin.viewmodel.BookingDetailsViewModel;

public final class BookingCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * 0 selects the edit-passengers branch. Every other value, negative ones included, falls to
     * the search-booking branch.
     */
    public final int actionId;

    /**
     * The field is typed BaseFragment but cast in each branch. It must be an
     * EditPassengersInfoFragment when actionId is 0 and a SearchBookingFragment otherwise, or the
     * cast throws ClassCastException.
     */
    public final BaseFragment fragment;

    public BookingCheckedChangeListener(BaseFragment baseFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = baseFragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.actionId) {
            case 0: {
                EditPassengersInfoFragment this$0 = (EditPassengersInfoFragment) this.fragment;
                boolean[] zArrProbes = EditPassengersInfoFragment.getProbes();
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                zArrProbes[1203] = true;
                EditPassengersInfoViewModel editPassengersInfoViewModel = this$0.viewModel;
                // A null viewModel means the lateinit property was never assigned. The Kotlin
                // helper throws UninitializedPropertyAccessException, so the throw null after it
                // is never reached.
                if (editPassengersInfoViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                zArrProbes[1204] = true;
                boolean[] viewModelProbes = EditPassengersInfoViewModel.getProbeFlags();
                // The listener's isChecked argument is passed on unchanged.
                editPassengersInfoViewModel.setPendingValidation(isChecked);
                viewModelProbes[815] = true;
                zArrProbes[1206] = true;
                return;
            }
            default: {
                SearchBookingFragment this$02 = (SearchBookingFragment) this.fragment;
                boolean[] zArrProbes = SearchBookingFragment.getProbes();
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                zArrProbes[485] = true;
                BookingDetailsViewModel searchBookingViewModel = this$02.viewModel;
                if (searchBookingViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                zArrProbes[486] = true;
                // String.valueOf turns a null Editable into the text "null" instead of failing.
                String strC = String.valueOf(((CustomTextInputEditText) this$02.findCachedViewById(R.id.etPnr)).getText());
                zArrProbes[488] = true;
                String strC2 = String.valueOf(((CustomTextInputEditText) this$02.findCachedViewById(R.id.etSurname)).getText());
                zArrProbes[489] = true;
                // Both checkbox states are read from the views rather than from isChecked. That
                // way validation sees all four current inputs, whichever box fired.
                boolean zIsChecked2 = ((CheckBox) this$02.findCachedViewById(R.id.cbAcceptDisclaimer)).isChecked();
                zArrProbes[490] = true;
                boolean zIsChecked = ((CheckBox) this$02.findCachedViewById(R.id.cbAddBookingLocatorSurname)).isChecked();
                zArrProbes[491] = true;
                // Argument order is locator, surname, disclaimer accepted, then the
                // add-locator-and-surname box.
                searchBookingViewModel.validateSearchInput(strC, strC2, zIsChecked2, zIsChecked);
                zArrProbes[492] = true;
                return;
            }
        }
    }
}
