/*
 * Handles two click actions of the edit-passengers screen, chosen by actionId. With 0 it calls
 * confirmAndContinue on the fragment's view model, throwing if that lateinit field was never set.
 * With any other value it opens a phone-prefix picker built through CustomDialogHelper on the
 * fragment's child FragmentManager. The picker lists one BaseItemsEntity per calling code from
 * CountryMapperKt, preselects the emergency phone prefix field's text and routes the choice to an
 * EditPassengersEmergencyPrefixListener.
 */
package app.checkin.navigation;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.presentation.view.CustomSelectFieldEditText;
import com.bratavik.mobile.feature.checkin.presentation.EditPassengersInfoFragment;
import com.bratavik.mobile.feature.checkin.presentation.entity.BaseItemsEntity;

import app.checkin.viewmodel.EditPassengersInfoViewModel;
import app.clicks2.CustomDialogHelper;
import app.clicks2.ListDialogBuilder;
import mapper.CountryMapperKt;

import java.util.ArrayList;
import java.util.Iterator;

public final class EmergencyPhonePrefixClickListener implements View.OnClickListener {

    /**
     * 0 confirms and continues. Any other value opens the emergency prefix picker.
     */
    public final int actionId;

    public final EditPassengersInfoFragment fragment;

    public EmergencyPhonePrefixClickListener(EditPassengersInfoFragment editPassengersInfoFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = editPassengersInfoFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        boolean[] zArrProbes = EditPassengersInfoFragment.getProbes();
        switch (this.actionId) {
            case 0:
                EditPassengersInfoFragment this$0 = this.fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                zArrProbes[1466] = true;
                EditPassengersInfoViewModel editPassengersInfoViewModel = this$0.viewModel;
                // The view model is used only when it is set. A null field falls through to the
                // Kotlin helper, which throws UninitializedPropertyAccessException, so the throw
                // null is never reached.
                if (editPassengersInfoViewModel != null) {
                    zArrProbes[1467] = true;
                    editPassengersInfoViewModel.confirmAndContinue();
                    zArrProbes[1469] = true;
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            default:
                EditPassengersInfoFragment this$02 = this.fragment;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                CustomDialogHelper.Companion companion = CustomDialogHelper.Companion;
                zArrProbes[1221] = true;
                // Requires the fragment to be attached. getChildFragmentManager throws
                // IllegalStateException otherwise, and so does requireContext below.
                androidx.fragment.app.FragmentManager childFragmentManager = this$02.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                zArrProbes[1222] = true;
                companion.getClass();
                ListDialogBuilder listDialogBuilder = CustomDialogHelper.Companion.createPickerDialog(childFragmentManager);
                zArrProbes[1223] = true;
                // Titled with the phone-prefix label, the same title the primary-phone picker
                // uses.
                listDialogBuilder.setTitle(this$02.getString(R.string.phone_prefix_title));
                zArrProbes[1224] = true;
                Context contextRequireContext = this$02.requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext()");
                ArrayList<String> callingCodeList = CountryMapperKt.getCallingCodeList(contextRequireContext);
                zArrProbes[1225] = true;
                // Capacity matches the number of calling codes, since collectionSizeOrDefault
                // returns the size of a Collection.
                ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(callingCodeList, 10));
                zArrProbes[1226] = true;
                Iterator<String> it = callingCodeList.iterator();
                zArrProbes[1227] = true;
                // Keeps the order returned by getCallingCodeList. An empty list gives a picker
                // with no items.
                while (it.hasNext()) {
                    String str = it.next();
                    zArrProbes[1228] = true;
                    arrayList.add(new BaseItemsEntity(str));
                    zArrProbes[1229] = true;
                }
                zArrProbes[1230] = true;
                listDialogBuilder.setItems(arrayList);
                zArrProbes[1231] = true;
                // Passes the emergency prefix field's current text as the selected item. An empty
                // field gives an empty-string item.
                listDialogBuilder.setItem(new BaseItemsEntity(String.valueOf(((CustomSelectFieldEditText) this$02.findCachedViewById(R.id.etEmergencyPhonePrefix)).getText())));
                zArrProbes[1232] = true;
                // The choice goes to a listener dedicated to the emergency prefix, created fresh
                // for this fragment on each click.
                listDialogBuilder.setItemListener(new EditPassengersEmergencyPrefixListener(this$02));
                zArrProbes[1233] = true;
                // Called last, after every builder setting is in place.
                listDialogBuilder.show();
                zArrProbes[1234] = true;
                return;
        }
    }
}
