/*
 * Routes a checked-state change from a compound button to one of four behaviours chosen by
 * classId. The target field holds the object that behaviour acts on, cast to the type its case
 * expects. Case 0 updates the selection in a passenger list adapter, and case 1 copies the state
 * into a view model flag. Case 2 clears another checkbox, and any other id writes the state into a
 * filter item. Each branch also sets entries in a coverage probe array, which nothing here reads
 * back.
 */
package app.checkin.navigation;

import kotlin.jvm.internal.Intrinsics;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.bratavik.mobile.R;
import com.bratavik.mobile.feature.checkin.presentation.PassengerListFragment;
import com.bratavik.mobile.feature.checkin.presentation.entity.PassengerViewEntity;
import com.bratavik.mobile.feature.flight.search.presentation.CompletePassengerInfoFragment;
import com.bratavik.mobile.feature.flight.search.presentation.SearchFlightLandingFragment;
import com.bratavik.mobile.feature.flight.search.presentation.entity.FilterOptionsViewEntity;

import java.util.Iterator;

import checkin.adapter.PassengerListAdapter;
import checkin.adapter.PassengerListAdapterKt;
import viewholder.SearchResultFilterHolder;
import flight.search.viewmodel.CompletePassengerInfoViewModel;

/**
 * Whoever creates the handler must pair classId and target correctly. Each case casts target
 * without a check, so a mismatched pair fails with ClassCastException on the first change event,
 * not at construction.
 */
public final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {
    public final int classId;
    public final Object target;

    public CheckedChangeHandler(int i, Object obj) {
        this.classId = i;
        this.target = obj;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int selectedPosition;
        boolean hasSelection = false;
        // Any classId outside 0 to 2 falls through to default, so such ids must only be paired
        // with a FilterOptionsViewEntity target.
        switch (this.classId) {
            case 0: {
                PassengerListFragment fragment = (PassengerListFragment) this.target;
                boolean[] probes = PassengerListFragment.getProbes();
                // Throws NullPointerException if target is null. The button parameter is checked
                // the same way even though this case never uses it.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(compoundButton, "<anonymous parameter 0>");
                probes[88] = true;
                PassengerListAdapter passengerAdapter = fragment.getPassengerAdapter();
                // If no adapter is attached yet, the change is dropped: no passenger flag, shared
                // position or listener is touched.
                if (passengerAdapter == null) {
                    probes[90] = true;
                } else {
                    boolean[] adapterProbes = PassengerListAdapter.getProbes();
                    Iterable passengers = passengerAdapter.getPassengerEntityList();
                    adapterProbes[64] = true;
                    Iterator iterator = passengers.iterator();
                    adapterProbes[65] = true;
                    // Only passengers whose check-in status equals 2 follow the checkbox; a null
                    // or different status keeps its current selected flag. Example: statuses [2,
                    // null, 1, 2] with isChecked true mark the first and last as selected and
                    // leave the middle two untouched.
                    while (iterator.hasNext()) {
                        PassengerViewEntity passenger = (PassengerViewEntity) iterator.next();
                        adapterProbes[66] = true;
                        Integer checkInStatus = passenger.getCheckInStatus();
                        if (checkInStatus == null) {
                            adapterProbes[67] = true;
                        } else if (checkInStatus.intValue() == 2) {
                            adapterProbes[69] = true;
                            boolean[] entityProbes = PassengerViewEntity.getProbes();
                            passenger.setSelected(isChecked);
                            entityProbes[35] = true;
                            adapterProbes[70] = true;
                        } else {
                            adapterProbes[68] = true;
                        }
                        adapterProbes[71] = true;
                    }
                    adapterProbes[72] = true;
                    // Checking stores the value of PassengerListAdapterKt.getCount() as the
                    // selected position, and unchecking resets it to 0. The value lives in
                    // PassengerListAdapterKt rather than in this adapter, so every reader of
                    // getSelectedPosition sees the same number.
                    if (isChecked) {
                        boolean[] adapterKtProbes = PassengerListAdapterKt.getProbes();
                        selectedPosition = PassengerListAdapterKt.getCount();
                        adapterKtProbes[0] = true;
                        adapterProbes[73] = true;
                    } else {
                        adapterProbes[74] = true;
                        selectedPosition = 0;
                    }
                    PassengerListAdapterKt.setSelectedPosition(selectedPosition);
                    adapterProbes[75] = true;
                    PassengerListAdapter.PassengerListListener passengerListListener = passengerAdapter.getListener();
                    // The listener receives true only when the stored position is above zero.
                    // Example: checking while getCount() returns 0 stores 0, so the listener still
                    // gets false.
                    if (PassengerListAdapterKt.getSelectedPosition() > 0) {
                        adapterProbes[76] = true;
                        hasSelection = true;
                    } else {
                        adapterProbes[77] = true;
                    }
                    passengerListListener.onInfantsChanged(hasSelection);
                    adapterProbes[78] = true;
                    // Full refresh, so every row redraws with its updated selected flag.
                    passengerAdapter.notifyDataSetChanged();
                    adapterProbes[79] = true;
                    probes[89] = true;
                }
                probes[91] = true;
                return;
            }
            case 1: {
                CompletePassengerInfoFragment fragment = (CompletePassengerInfoFragment) this.target;
                boolean[] probes = CompletePassengerInfoFragment.$jacocoInit();
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                probes[716] = true;
                CompletePassengerInfoViewModel completePassengerInfoViewModel = fragment.viewModel;
                // viewModel is a late-initialised property. A change event arriving before it is
                // assigned throws UninitializedPropertyAccessException instead of updating
                // anything.
                if (completePassengerInfoViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                probes[717] = true;
                boolean[] viewModelProbes = CompletePassengerInfoViewModel.$jacocoInit();
                // The flag mirrors the checkbox in both directions, on and off.
                completePassengerInfoViewModel.setCopyContactInfo(isChecked);
                viewModelProbes[34] = true;
                probes[719] = true;
                return;
            }
            case 2: {
                SearchFlightLandingFragment fragment = (SearchFlightLandingFragment) this.target;
                boolean[] probes = SearchFlightLandingFragment.$jacocoInit();
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Checking this box unchecks the cbSumaMiles checkbox, so the two are not left
                // checked together. Unchecking leaves cbSumaMiles as it is. The cached view is
                // cast and used directly, so it must exist in the fragment's layout.
                if (isChecked) {
                    probes[666] = true;
                    ((CheckBox) fragment.findCachedView(R.id.cbSumaMiles)).setChecked(false);
                    probes[667] = true;
                } else {
                    probes[665] = true;
                }
                probes[668] = true;
                return;
            }
            default: {
                // The state goes straight into the item's public selected field. Nothing is
                // notified here, so readers only see the change the next time they read the item.
                FilterOptionsViewEntity filterItem = (FilterOptionsViewEntity) this.target;
                boolean[] probes = SearchResultFilterHolder.$jacocoInit();
                Intrinsics.checkNotNullParameter(filterItem, "$filterItem");
                probes[8] = true;
                boolean[] entityProbes = FilterOptionsViewEntity.$jacocoInit();
                filterItem.selected = isChecked;
                entityProbes[7] = true;
                probes[9] = true;
                return;
            }
        }
    }
}
