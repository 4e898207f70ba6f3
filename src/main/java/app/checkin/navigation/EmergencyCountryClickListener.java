/*
 * Handles clicks on the edit-passengers screen for one of two actions picked by actionId. With 0
 * the fragment navigates back. With any other value it builds a list picker through
 * CustomDialogHelper, titled with the country label and filled with one BaseItemsEntity per
 * country name from CountryMapperKt. The picker preselects the emergency-contact country field's
 * current text and passes the user's choice to an EmergencyCountryListener before it is shown.
 */
package app.checkin.navigation;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.presentation.fragment.BaseFragment;
import com.bratavik.mobile.common.presentation.view.CustomSelectFieldEditText;
import com.bratavik.mobile.feature.checkin.presentation.EditPassengersInfoFragment;
import com.bratavik.mobile.feature.checkin.presentation.entity.BaseItemsEntity;

import app.clicks2.CustomDialogHelper;
import app.clicks2.ListDialogBuilder;
import mapper.CountryMapperKt;

import java.util.ArrayList;
import java.util.Iterator;

public final class EmergencyCountryClickListener implements View.OnClickListener {

    /**
     * 0 means back navigation. Every other value opens the country picker.
     */
    public final int actionId;

    public final EditPassengersInfoFragment fragment;

    public EmergencyCountryClickListener(EditPassengersInfoFragment editPassengersInfoFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = editPassengersInfoFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        boolean[] zArrProbes = EditPassengersInfoFragment.getProbes();
        switch (this.actionId) {
            case 0:
                // navigateBack is called through the BaseFragment type, so this branch uses only
                // base-class behaviour.
                BaseFragment this$0 = this.fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                zArrProbes[1463] = true;
                this$0.navigateBack();
                zArrProbes[1464] = true;
                return;
            default:
                EditPassengersInfoFragment this$02 = this.fragment;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                CustomDialogHelper.Companion companion = CustomDialogHelper.Companion;
                zArrProbes[1235] = true;
                // The picker is created on the fragment's child FragmentManager. Both
                // getChildFragmentManager and requireContext below throw IllegalStateException if
                // the fragment is not attached.
                androidx.fragment.app.FragmentManager childFragmentManager = this$02.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                companion.getClass();
                ListDialogBuilder listDialogBuilder = CustomDialogHelper.Companion.createPickerDialog(childFragmentManager);
                zArrProbes[1236] = true;
                listDialogBuilder.setTitle(this$02.getString(R.string.suma_edit_data_pais));
                zArrProbes[1237] = true;
                Context contextRequireContext = this$02.requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext()");
                ArrayList<String> countryNameList = CountryMapperKt.getCountryNameList(contextRequireContext);
                zArrProbes[1238] = true;
                // Presized to the number of names, since collectionSizeOrDefault returns the size
                // of any Collection.
                ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(countryNameList, 10));
                zArrProbes[1239] = true;
                Iterator<String> it = countryNameList.iterator();
                zArrProbes[1240] = true;
                // Wraps each name in list order. An empty name list yields a picker with no items.
                while (it.hasNext()) {
                    String str = it.next();
                    zArrProbes[1241] = true;
                    arrayList.add(new BaseItemsEntity(str));
                    zArrProbes[1242] = true;
                }
                zArrProbes[1243] = true;
                listDialogBuilder.setItems(arrayList);
                zArrProbes[1244] = true;
                // The field's current text becomes the preselected item. An empty field gives an
                // empty-string item, and a null Editable gives the text "null".
                listDialogBuilder.setItem(new BaseItemsEntity(String.valueOf(((CustomSelectFieldEditText) this$02.findCachedViewById(R.id.sfetCountryInEmergencyContact)).getText())));
                zArrProbes[1245] = true;
                // A new listener bound to this fragment is attached on every click.
                listDialogBuilder.setItemListener(new EmergencyCountryListener(this$02));
                zArrProbes[1246] = true;
                // Shown only after the title, items, selection and listener are set.
                listDialogBuilder.show();
                zArrProbes[1247] = true;
                return;
        }
    }
}
