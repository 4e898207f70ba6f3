/*
 * Opens one of two picker dialogs for the passenger edit form in the fragment's child fragment
 * manager, chosen by kind. Kind 0 lists country names for nationality. Any other kind lists the
 * provinces of the country currently in the country field, loading the shared state list on first
 * use. Both paths wrap strings in BaseItemsEntity, preselect the matching field's current text,
 * attach a listener built from the same container view and fragment, and then show the dialog.
 */
package app.checkin.navigation;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.text.Editable;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.presentation.view.CustomSelectFieldEditText;
import com.bratavik.mobile.feature.checkin.presentation.EditPassengersInfoFragment;
import com.bratavik.mobile.feature.checkin.presentation.entity.BaseItemsEntity;
import com.bratavik.mobile.feature.checkin.presentation.entity.StateMasterDataEntity;

import app.clicks2.CustomDialogHelper;
import app.clicks2.ListDialogBuilder;
import mapper.CountryMapperKt;
import mapper.StateMapperKt;

import java.util.ArrayList;
import java.util.Iterator;

public final class EditPassengersClickListener implements View.OnClickListener {
    // Selects which of the two bodies below runs
    public final int kind;
    public final EditPassengersInfoFragment fragment;
    /**
     * Root view of the form; fields are looked up in it by id on each click, so it must contain
     * the nationality, country and province fields.
     */
    public final View container;

    public EditPassengersClickListener(EditPassengersInfoFragment fragment, View view, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        container = view;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        View view2 = this.container;
        EditPassengersInfoFragment editPassengersInfoFragment = this.fragment;
        switch (i) {
            case 0:
                boolean[] probes = EditPassengersInfoFragment.getProbes();
                Intrinsics.checkNotNullParameter(editPassengersInfoFragment, "this$0");
                // Both checks throw at once if the fragment or the container is null.
                Intrinsics.checkNotNullParameter(view2, "$this_with");
                CustomDialogHelper.Companion companion = CustomDialogHelper.Companion;
                probes[1319] = true;
                FragmentManager childFragmentManager = editPassengersInfoFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                probes[1320] = true;
                companion.getClass();
                // The dialog is created against the child manager, so it is tied to this fragment
                // rather than to the activity.
                ListDialogBuilder listDialogBuilderCreatePickerDialog = CustomDialogHelper.Companion.createPickerDialog(childFragmentManager);
                probes[1321] = true;
                listDialogBuilderCreatePickerDialog.setTitle(editPassengersInfoFragment.getString(R.string.regulatory_info_nationality));
                probes[1322] = true;
                Context contextRequireContext = editPassengersInfoFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext()");
                ArrayList countryNameList = CountryMapperKt.getCountryNameList(contextRequireContext);
                probes[1323] = true;
                // collectionSizeOrDefault returns the list's size for a collection, so the result
                // list is presized; for 5 names the capacity is 5.
                ArrayList arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(countryNameList, 10));
                probes[1324] = true;
                Iterator it = countryNameList.iterator();
                probes[1325] = true;
                while (it.hasNext()) {
                    String str = (String) it.next();
                    probes[1326] = true;
                    arrayList.add(new BaseItemsEntity(str));
                    probes[1327] = true;
                }
                probes[1328] = true;
                // setItems gets the full wrapped list; an empty country list gives an empty
                // picker.
                listDialogBuilderCreatePickerDialog.setItems(arrayList);
                probes[1329] = true;
                // String.valueOf on a null Editable yields the text "null", so a field whose
                // getText is null preselects an item named "null".
                listDialogBuilderCreatePickerDialog.setItem(new BaseItemsEntity(String.valueOf(((CustomSelectFieldEditText) view2.findViewById(R.id.sfetNationalityInDocument)).getText())));
                probes[1330] = true;
                // EditPassengersNationalityListener is built from the container and fragment, the
                // same pair used to read the nationality field.
                listDialogBuilderCreatePickerDialog.setItemListener(new EditPassengersNationalityListener(view2, editPassengersInfoFragment));
                probes[1331] = true;
                listDialogBuilderCreatePickerDialog.show();
                probes[1332] = true;
                break;
            default:
                boolean[] probes2 = EditPassengersInfoFragment.getProbes();
                Intrinsics.checkNotNullParameter(editPassengersInfoFragment, "this$0");
                Intrinsics.checkNotNullParameter(view2, "$this_with");
                CustomDialogHelper.Companion companion2 = CustomDialogHelper.Companion;
                probes2[1375] = true;
                FragmentManager childFragmentManager2 = editPassengersInfoFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager2, "childFragmentManager");
                companion2.getClass();
                ListDialogBuilder listDialogBuilderCreatePickerDialog2 = CustomDialogHelper.Companion.createPickerDialog(childFragmentManager2);
                probes2[1376] = true;
                listDialogBuilderCreatePickerDialog2.setTitle(editPassengersInfoFragment.getString(R.string.address_field_picker_title));
                probes2[1377] = true;
                Context contextRequireContext2 = editPassengersInfoFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext2, "requireContext()");
                probes2[1378] = true;
                // The country name typed in the form is turned into a code; str2 stays null when
                // the field text is null.
                Editable text = ((CustomSelectFieldEditText) view2.findViewById(R.id.sfetCountry)).getText();
                String str2;
                if (text == null) {
                    probes2[1379] = true;
                    probes2[1382] = true;
                    str2 = null;
                } else {
                    String string = text.toString();
                    if (string != null) {
                        Context contextRequireContext3 = editPassengersInfoFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(contextRequireContext3, "requireContext()");
                        // getCountryCodeByName maps the displayed name to a code, so the filter
                        // below compares it with the code each state entry carries.
                        str2 = CountryMapperKt.getCountryCodeByName(contextRequireContext3, string);
                        probes2[1381] = true;
                    } else {
                        probes2[1380] = true;
                        probes2[1382] = true;
                        str2 = null;
                    }
                }
                // Load the state list once, then keep the states of the selected country
                // The shared state list is filled only while it is empty; later clicks reuse it,
                // so it is parsed from the context once.
                if (StateMapperKt.getStates().isEmpty()) {
                    // loadStateListFromRawJson takes the context obtained earlier in this branch.
                    StateMapperKt.loadStateListFromRawJson(contextRequireContext2);
                }
                // getStates is read again after the load, so the filter sees the filled list.
                Iterable stateList = StateMapperKt.getStates();
                ArrayList countryStates = new ArrayList<>();
                Iterator stateIterator = stateList.iterator();
                while (stateIterator.hasNext()) {
                    Object state = stateIterator.next();
                    StateMasterDataEntity stateEntity = (StateMasterDataEntity) state;
                    // Intrinsics.areEqual is null-aware: with str2 null it keeps only states whose
                    // code is also null, and otherwise it keeps exact matches. For codes A, A, B
                    // and str2 A, two states pass.
                    if (!Intrinsics.areEqual(stateEntity.getCountryCode(), str2)) {
                        continue;
                    }
                    countryStates.add(state);
                }
                // Only subdivision names are kept, in the order the shared list holds them, and
                // duplicates are not removed.
                ArrayList subdivisionNames = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(countryStates, 10));
                Iterator countryStateIterator = countryStates.iterator();
                while (countryStateIterator.hasNext()) {
                    StateMasterDataEntity stateEntity = (StateMasterDataEntity) countryStateIterator.next();
                    subdivisionNames.add(stateEntity.getSubdivisionName());
                }
                probes2[1383] = true;
                // Names are wrapped the same way as the country names in kind 0, so both dialogs
                // take BaseItemsEntity lists.
                ArrayList arrayList2 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(subdivisionNames, 10));
                probes2[1384] = true;
                Iterator it3 = subdivisionNames.iterator();
                probes2[1385] = true;
                while (it3.hasNext()) {
                    String str3 = (String) it3.next();
                    probes2[1386] = true;
                    arrayList2.add(new BaseItemsEntity(str3));
                    probes2[1387] = true;
                }
                probes2[1388] = true;
                listDialogBuilderCreatePickerDialog2.setItems(arrayList2);
                probes2[1389] = true;
                // The province field's current text is preselected the same way as nationality
                // above.
                listDialogBuilderCreatePickerDialog2.setItem(new BaseItemsEntity(String.valueOf(((CustomSelectFieldEditText) view2.findViewById(R.id.sfetProvince)).getText())));
                probes2[1390] = true;
                // AddressProvinceListener is built from the same container and fragment whose
                // fields fed this dialog.
                listDialogBuilderCreatePickerDialog2.setItemListener(new AddressProvinceListener(view2, editPassengersInfoFragment));
                probes2[1391] = true;
                // show is called last, after the title, items, preselection and listener are all
                // set.
                listDialogBuilderCreatePickerDialog2.show();
                probes2[1392] = true;
                break;
        }
    }
}
