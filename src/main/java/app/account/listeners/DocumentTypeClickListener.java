/*
 * Handles clicks in SumaEditDataFragment, with classId choosing the action: 0 calls the fragment's
 * canNavigateUp, and any other value opens a single-choice picker of document types. The picker is
 * created on the fragment's child FragmentManager and filled from the document_type string array.
 * It is preselected with the current text of sfeTypeOfDocument and given a
 * SumaEditDataDocumentTypeListener to receive the choice. Each step also sets an entry of the
 * boolean array returned by SumaEditDataFragment.getProbes().
 */
package app.account.listeners;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.clicks2.CustomDialogHelper;
import app.clicks2.ListDialogBuilder;
import com.bratavik.mobile.R;
import com.bratavik.mobile.common.presentation.view.CustomSelectFieldEditText;
import com.bratavik.mobile.feature.account.presentation.SumaEditDataFragment;
import com.bratavik.mobile.feature.checkin.presentation.entity.BaseItemsEntity;
import java.util.ArrayList;

public final class DocumentTypeClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; 0 selects the navigation branch and every other value selects the
     * picker branch.
     */
    public final int classId;
    public final SumaEditDataFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        boolean[] probes = SumaEditDataFragment.getProbes();
        switch (this.classId) {
            case 0: {
                SumaEditDataFragment fragment = this.fragment;
                probes[709] = true;
                fragment.canNavigateUp();
                probes[710] = true;
                return;
            }
            default: {
                SumaEditDataFragment fragment = this.fragment;
                probes[605] = true;
                FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                probes[606] = true;
                ListDialogBuilder dialogBuilder = CustomDialogHelper.Companion.createPickerDialog(childFragmentManager);
                probes[607] = true;
                dialogBuilder.setTitle(fragment.getString(R.string.document_type_picker_title));
                probes[608] = true;
                String[] documentTypes = fragment.getResources().getStringArray(R.array.document_type);
                probes[609] = true;
                // Holds one BaseItemsEntity per array string, in resource order, so an empty array
                // gives a picker with no items.
                ArrayList items = new ArrayList(documentTypes.length);
                probes[610] = true;
                for (String documentType : documentTypes) {
                    probes[611] = true;
                    items.add(new BaseItemsEntity(documentType));
                    probes[612] = true;
                }
                probes[613] = true;
                dialogBuilder.setItems(items);
                probes[614] = true;
                // Sets the field's current value as the picker's current item; a null text becomes
                // the string "null" through String.valueOf.
                dialogBuilder.setItem(new BaseItemsEntity(String.valueOf(((CustomSelectFieldEditText) fragment.findCachedViewById(R.id.sfeTypeOfDocument)).getText())));
                probes[615] = true;
                dialogBuilder.setItemListener(new SumaEditDataDocumentTypeListener(fragment));
                probes[616] = true;
                dialogBuilder.show();
                probes[617] = true;
                return;
            }
        }
    }

    public DocumentTypeClickListener(SumaEditDataFragment sumaEditDataFragment, int classId) {
        this.classId = classId;
        this.fragment = sumaEditDataFragment;
    }
}
