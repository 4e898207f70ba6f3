/*
 * Opens a list picker of country names for one of two passenger fields and routes the choice to a
 * field-specific listener. actionType, fixed at construction, picks the field. A value of 0
 * targets the expedition country field with EditPassengersExpeditionCountryListener. Any other
 * value targets the address country field with AddressCountryListener. Both branches build the
 * dialog the same way: child fragment manager, title, full country list, the field's current text
 * as the preselected item, then the listener, then show.
 */
package app.checkin.navigation;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.presentation.view.CustomSelectFieldEditText;
import com.bratavik.mobile.feature.checkin.presentation.EditPassengersInfoFragment;
import com.bratavik.mobile.feature.checkin.presentation.entity.BaseItemsEntity;

import app.clicks2.CustomDialogHelper;
import app.clicks2.ListDialogBuilder;
import mapper.CountryMapperKt;

import java.util.ArrayList;
import java.util.Iterator;

public final class CountrySelectClickListener implements View.OnClickListener {
    /**
     * Read on every click; only 0 is special, and every other value opens the address country
     * picker.
     */
    public final int actionType;
    /**
     * Supplies the fragment manager, strings, context, view model access and probe array for both
     * branches.
     */
    public final EditPassengersInfoFragment fragment;
    /**
     * Layout searched with findViewById for the field whose text becomes the preselected item.
     */
    public final View rootView;

    public CountrySelectClickListener(EditPassengersInfoFragment editPassengersInfoFragment, View view, int i) {
        this.actionType = i;
        this.fragment = editPassengersInfoFragment;
        this.rootView = view;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionType) {
            case 0:
                EditPassengersInfoFragment editPassengersInfoFragment = this.fragment;
                View view2 = this.rootView;
                // Coverage flags go into the fragment's own probe array, at indices separate from
                // the other branch.
                boolean[] probes = EditPassengersInfoFragment.getProbes();
                // Fails with a Kotlin null-check exception if the fragment or the view is null,
                // before any dialog is built.
                Intrinsics.checkNotNullParameter(editPassengersInfoFragment, "this$0");
                Intrinsics.checkNotNullParameter(view2, "$this_with");
                CustomDialogHelper.Companion companion = CustomDialogHelper.Companion;
                probes[1305] = true;
                FragmentManager childFragmentManager = editPassengersInfoFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                probes[1306] = true;
                companion.getClass();
                ListDialogBuilder listDialog = CustomDialogHelper.Companion.createPickerDialog(childFragmentManager);
                probes[1307] = true;
                listDialog.setTitle(editPassengersInfoFragment.getString(R.string.regulatory_info_expedition_country));
                probes[1308] = true;
                Context requireContext = editPassengersInfoFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                ArrayList countryNameList = CountryMapperKt.getCountryNameList(requireContext);
                probes[1309] = true;
                // collectionSizeOrDefault returns the list's size for a collection, so the new
                // list is sized exactly; 10 is only the fallback for other iterables.
                ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(countryNameList, 10));
                probes[1310] = true;
                Iterator iterator = countryNameList.iterator();
                probes[1311] = true;
                // Each name becomes one BaseItemsEntity in the same order; an empty name list
                // gives a picker with no items.
                while (iterator.hasNext()) {
                    String str = (String) iterator.next();
                    probes[1312] = true;
                    arrayList.add(new BaseItemsEntity(str));
                    probes[1313] = true;
                }
                probes[1314] = true;
                listDialog.setItems(arrayList);
                probes[1315] = true;
                // The field's current text is wrapped as is and passed as the preselected item.
                listDialog.setItem(new BaseItemsEntity(String.valueOf(((CustomSelectFieldEditText) view2.findViewById(R.id.sfetExpeditionCountry)).getText())));
                probes[1316] = true;
                listDialog.setItemListener(new EditPassengersExpeditionCountryListener(view2, editPassengersInfoFragment));
                probes[1317] = true;
                // show() comes last, after title, items, preselection and listener are all set.
                listDialog.show();
                probes[1318] = true;
                return;
            default:
                // Follows the same steps as case 0, but reads sfetCountry, uses the address picker
                // title and attaches AddressCountryListener.
                EditPassengersInfoFragment editPassengersInfoFragment2 = this.fragment;
                View view3 = this.rootView;
                boolean[] probes2 = EditPassengersInfoFragment.getProbes();
                Intrinsics.checkNotNullParameter(editPassengersInfoFragment2, "this$0");
                Intrinsics.checkNotNullParameter(view3, "$this_with");
                CustomDialogHelper.Companion companion2 = CustomDialogHelper.Companion;
                probes2[1362] = true;
                FragmentManager childFragmentManager2 = editPassengersInfoFragment2.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager2, "childFragmentManager");
                companion2.getClass();
                ListDialogBuilder listDialog2 = CustomDialogHelper.Companion.createPickerDialog(childFragmentManager2);
                probes2[1363] = true;
                listDialog2.setTitle(editPassengersInfoFragment2.getString(R.string.address_field_picker_title));
                probes2[1364] = true;
                Context requireContext2 = editPassengersInfoFragment2.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                ArrayList countryNameList2 = CountryMapperKt.getCountryNameList(requireContext2);
                probes2[1365] = true;
                ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(countryNameList2, 10));
                probes2[1366] = true;
                Iterator iterator2 = countryNameList2.iterator();
                probes2[1367] = true;
                while (iterator2.hasNext()) {
                    String str2 = (String) iterator2.next();
                    probes2[1368] = true;
                    arrayList2.add(new BaseItemsEntity(str2));
                    probes2[1369] = true;
                }
                probes2[1370] = true;
                listDialog2.setItems(arrayList2);
                probes2[1371] = true;
                // Preselects from the address country field, not the expedition field used in case
                // 0.
                listDialog2.setItem(new BaseItemsEntity(String.valueOf(((CustomSelectFieldEditText) view3.findViewById(R.id.sfetCountry)).getText())));
                probes2[1372] = true;
                listDialog2.setItemListener(new AddressCountryListener(view3, editPassengersInfoFragment2));
                probes2[1373] = true;
                // As in case 0, the dialog is shown only once fully configured.
                listDialog2.show();
                probes2[1374] = true;
                return;
        }
    }
}
