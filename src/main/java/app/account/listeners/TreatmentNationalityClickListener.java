/*
 * Opens one of two single-choice pickers in SumaEditDataFragment, chosen by classId: 0 lists the
 * entries of the suma_registration_title string array, and any other value lists country names
 * from CountryMapperKt.getCountryNameList. Both branches follow the same sequence: create the
 * dialog on the child FragmentManager, set a title, add one BaseItemsEntity per string, set the
 * current text of the matching field as the current item, attach the listener for the choice, then
 * show. Only the title, the item source, the field and the listener differ between the two
 * branches.
 */
package app.account.listeners;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.clicks2.CustomDialogHelper;
import app.clicks2.ListDialogBuilder;
import com.bratavik.mobile.R;
import com.bratavik.mobile.common.presentation.view.CustomSelectFieldEditText;
import com.bratavik.mobile.feature.account.presentation.SumaEditDataFragment;
import com.bratavik.mobile.feature.checkin.presentation.entity.BaseItemsEntity;
import java.util.ArrayList;
import mapper.CountryMapperKt;

public final class TreatmentNationalityClickListener implements View.OnClickListener {
    /**
     * 0 selects the treatment picker bound to sfeTreatment and SumaEditTreatmentListener; every
     * other value selects the nationality picker bound to sfeNationality and
     * SumaEditNationalityListener.
     */
    public final int classId;
    public final SumaEditDataFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        boolean[] probes = SumaEditDataFragment.getProbes();
        switch (this.classId) {
            case 0: {
                SumaEditDataFragment fragment = this.fragment;
                probes[545] = true;
                FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                probes[546] = true;
                ListDialogBuilder dialogBuilder = CustomDialogHelper.Companion.createPickerDialog(childFragmentManager);
                probes[547] = true;
                dialogBuilder.setTitle(fragment.getString(R.string.treatment_picker_title));
                probes[548] = true;
                String[] treatments = fragment.getResources().getStringArray(R.array.suma_registration_title);
                probes[549] = true;
                // Sized exactly to the array, so adding the items never grows the list.
                ArrayList items = new ArrayList(treatments.length);
                probes[550] = true;
                for (String treatment : treatments) {
                    probes[551] = true;
                    items.add(new BaseItemsEntity(treatment));
                    probes[552] = true;
                }
                probes[553] = true;
                dialogBuilder.setItems(items);
                probes[554] = true;
                // The field's current text, or "null" if it has none, is set as the picker's
                // current item.
                dialogBuilder.setItem(new BaseItemsEntity(String.valueOf(((CustomSelectFieldEditText) fragment.findCachedViewById(R.id.sfeTreatment)).getText())));
                probes[555] = true;
                dialogBuilder.setItemListener(new SumaEditTreatmentListener(fragment));
                probes[556] = true;
                dialogBuilder.show();
                probes[557] = true;
                return;
            }
            default: {
                SumaEditDataFragment fragment = this.fragment;
                probes[654] = true;
                FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                probes[655] = true;
                ListDialogBuilder dialogBuilder = CustomDialogHelper.Companion.createPickerDialog(childFragmentManager);
                probes[656] = true;
                dialogBuilder.setTitle(fragment.getString(R.string.nationality_picker_title));
                probes[657] = true;
                // requireContext throws if the fragment is detached; the context is needed to load
                // the country names.
                Context context = fragment.requireContext();
                ArrayList<String> countryNameList = CountryMapperKt.getCountryNameList(context);
                probes[658] = true;
                // The capacity equals the country list's size, since collectionSizeOrDefault falls
                // back to 10 only for iterables that are not collections.
                ArrayList items = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(countryNameList, 10));
                probes[659] = true;
                probes[660] = true;
                for (String countryName : countryNameList) {
                    probes[661] = true;
                    items.add(new BaseItemsEntity(countryName));
                    probes[662] = true;
                }
                probes[663] = true;
                dialogBuilder.setItems(items);
                probes[664] = true;
                dialogBuilder.setItem(new BaseItemsEntity(String.valueOf(((CustomSelectFieldEditText) fragment.findCachedViewById(R.id.sfeNationality)).getText())));
                probes[665] = true;
                // The nationality field is not written here; SumaEditNationalityListener receives
                // the choice from the dialog.
                dialogBuilder.setItemListener(new SumaEditNationalityListener(fragment));
                probes[666] = true;
                dialogBuilder.show();
                probes[667] = true;
                return;
            }
        }
    }

    public TreatmentNationalityClickListener(SumaEditDataFragment sumaEditDataFragment, int classId) {
        this.classId = classId;
        this.fragment = sumaEditDataFragment;
    }
}
