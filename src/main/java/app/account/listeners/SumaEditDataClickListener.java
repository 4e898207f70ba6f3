/*
 * Handles two clicks in SumaEditDataFragment, picked by classId: 0 hides the keyboard through the
 * fragment's root view and then calls canNavigateUp, and any other value opens a picker of phone
 * calling codes. The picker lists every code from CountryMapperKt.getCallingCodeList in its order
 * and preselects the text of etPhonePrefix. Each step marks an entry of the shared
 * SumaEditDataFragment probes array.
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
import util.ResponseUtils;

public final class SumaEditDataClickListener implements View.OnClickListener {
    public final int classId;
    public final SumaEditDataFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        boolean[] probes = SumaEditDataFragment.getProbes();
        switch (this.classId) {
            case 0: {
                SumaEditDataFragment fragment = this.fragment;
                probes[682] = true;
                View rootView = fragment.getView();
                // getView is null before the fragment's view is created or after it is destroyed;
                // then only the keyboard step is skipped, and canNavigateUp still runs.
                if (rootView != null) {
                    ResponseUtils.hideKeyboard(rootView);
                    probes[683] = true;
                } else {
                    probes[684] = true;
                }
                fragment.canNavigateUp();
                probes[685] = true;
                return;
            }
            default: {
                SumaEditDataFragment fragment = this.fragment;
                probes[618] = true;
                FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                probes[619] = true;
                ListDialogBuilder dialogBuilder = CustomDialogHelper.Companion.createPickerDialog(childFragmentManager);
                probes[620] = true;
                dialogBuilder.setTitle(fragment.getString(R.string.phone_prefix_picker_title));
                probes[621] = true;
                // requireContext throws IllegalStateException if the fragment is not attached, so
                // this branch needs an attached fragment.
                Context context = fragment.requireContext();
                ArrayList<String> callingCodeList = CountryMapperKt.getCallingCodeList(context);
                probes[622] = true;
                // collectionSizeOrDefault returns the list's size for any Collection, so the
                // initial capacity matches the number of codes; 10 is used only for iterables that
                // are not collections.
                ArrayList items = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(callingCodeList, 10));
                probes[623] = true;
                probes[624] = true;
                for (String callingCode : callingCodeList) {
                    probes[625] = true;
                    items.add(new BaseItemsEntity(callingCode));
                    probes[626] = true;
                }
                probes[627] = true;
                dialogBuilder.setItems(items);
                probes[628] = true;
                // A null prefix text becomes "null" through String.valueOf; the resulting item is
                // set as the picker's current item.
                dialogBuilder.setItem(new BaseItemsEntity(String.valueOf(((CustomSelectFieldEditText) fragment.findCachedViewById(R.id.etPhonePrefix)).getText())));
                probes[629] = true;
                // The chosen prefix is handled by PhonePrefixListener, so the picker
                // itself does not write the field.
                dialogBuilder.setItemListener(new PhonePrefixListener(fragment));
                probes[630] = true;
                dialogBuilder.show();
                probes[631] = true;
                return;
            }
        }
    }

    public SumaEditDataClickListener(SumaEditDataFragment sumaEditDataFragment, int classId) {
        this.classId = classId;
        this.fragment = sumaEditDataFragment;
    }
}
