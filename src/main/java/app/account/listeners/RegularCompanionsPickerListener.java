/*
 * Opens list-picker dialogs for two selection fields of the add-companion fragment, with classId
 * choosing which. Both cases follow the same steps. Each builds a picker on the fragment's child
 * FragmentManager and sets a title. It then wraps every string of a resource array in a
 * BaseItemsEntity, in array order. Finally it marks the field's current text as the selected item,
 * attaches the listener that writes the choice back, and shows the dialog. Case 0 is the treatment
 * field with TreatmentListener; every other value is the grant field with GrantListener.
 */
package app.account.listeners;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.presentation.view.CustomSelectFieldEditText;
import com.bratavik.mobile.feature.account.presentation.sumaAddRegularCompanion.SumaAddRegularCompanionsFragment;
import com.bratavik.mobile.feature.checkin.presentation.entity.BaseItemsEntity;

import java.util.ArrayList;

import androidx.fragment.app.FragmentManager;
import app.clicks2.CustomDialogHelper;
import app.clicks2.ListDialogBuilder;

public final class RegularCompanionsPickerListener implements View.OnClickListener {
    /**
     * 0 opens the treatment picker, and any other value opens the grant picker.
     */
    public final int classId;
    public final SumaAddRegularCompanionsFragment fragment;

    public RegularCompanionsPickerListener(SumaAddRegularCompanionsFragment sumaAddRegularCompanionsFragment, int i) {
        this.classId = i;
        this.fragment = sumaAddRegularCompanionsFragment;
    }

    @Override
    public final void onClick(View view) {
        Object entityCompanion;
        int i = this.classId;
        SumaAddRegularCompanionsFragment sumaAddRegularCompanionsFragment = this.fragment;
        switch (i) {
            case 0:
                boolean[] probes = SumaAddRegularCompanionsFragment.getProbes();
                Intrinsics.checkNotNullParameter(sumaAddRegularCompanionsFragment, "this$0");
                CustomDialogHelper.Companion companion = CustomDialogHelper.Companion;
                probes[522] = true;
                FragmentManager childFragmentManager = sumaAddRegularCompanionsFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                probes[523] = true;
                companion.getClass();
                // The child FragmentManager ties the dialog to this fragment, so the picker is
                // managed alongside it rather than by the activity.
                ListDialogBuilder createPickerDialog = CustomDialogHelper.Companion.createPickerDialog(childFragmentManager);
                probes[524] = true;
                createPickerDialog.setTitle(sumaAddRegularCompanionsFragment.getString(R.string.add_companion_treatment_title));
                probes[525] = true;
                String[] stringArray = sumaAddRegularCompanionsFragment.getResources().getStringArray(R.array.suma_registration_title);
                Intrinsics.checkNotNullExpressionValue(stringArray, "resources.getStringArray\u2026.suma_registration_title)");
                probes[526] = true;
                // The list is sized to the resource array, so an empty array yields an empty
                // picker with no items.
                ArrayList arrayList = new ArrayList(stringArray.length);
                int length = stringArray.length;
                probes[527] = true;
                for (int i2 = 0; i2 < length; i2++) {
                    String str = stringArray[i2];
                    probes[528] = true;
                    Object companion2 = BaseItemsEntity.CREATOR;
                    Intrinsics.checkNotNullExpressionValue(str, "it");
                    BaseItemsEntity baseItemsEntity = new BaseItemsEntity(str);
                    arrayList.add(baseItemsEntity);
                    probes[529] = true;
                }
                probes[530] = true;
                // The full item list is set before the selected item, so the current value can be
                // matched against it.
                createPickerDialog.setItems(arrayList);
                probes[531] = true;
                entityCompanion = BaseItemsEntity.CREATOR;
                // The current text of sfeTreatment is wrapped the same way as the list entries and
                // passed as the selected item. An empty field gives an entity holding an empty
                // string.
                String valueOf = String.valueOf(((CustomSelectFieldEditText) sumaAddRegularCompanionsFragment.findCachedViewById(R.id.sfeTreatment)).getText());
                createPickerDialog.setItem(new BaseItemsEntity(valueOf));
                probes[532] = true;
                // TreatmentListener gets the fragment so it can write the chosen item back into
                // the treatment field.
                createPickerDialog.setItemListener(new TreatmentListener(sumaAddRegularCompanionsFragment));
                probes[533] = true;
                createPickerDialog.show();
                probes[534] = true;
                return;
            // Same steps as case 0, but with the residency-grant title, the grant string array,
            // the etGrant field and GrantListener.
            default:
                boolean[] probes2 = SumaAddRegularCompanionsFragment.getProbes();
                Intrinsics.checkNotNullParameter(sumaAddRegularCompanionsFragment, "this$0");
                CustomDialogHelper.Companion companion3 = CustomDialogHelper.Companion;
                probes2[630] = true;
                FragmentManager childFragmentManager2 = sumaAddRegularCompanionsFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager2, "childFragmentManager");
                probes2[631] = true;
                companion3.getClass();
                ListDialogBuilder createPickerDialog2 = CustomDialogHelper.Companion.createPickerDialog(childFragmentManager2);
                probes2[632] = true;
                createPickerDialog2.setTitle(sumaAddRegularCompanionsFragment.getString(R.string.suma_edit_data_residency_subvencion));
                probes2[633] = true;
                String[] stringArray2 = sumaAddRegularCompanionsFragment.getResources().getStringArray(R.array.suma_user_detail_subvencion);
                Intrinsics.checkNotNullExpressionValue(stringArray2, "resources.getStringArray\u2026a_user_detail_subvencion)");
                probes2[634] = true;
                ArrayList arrayList2 = new ArrayList(stringArray2.length);
                int length2 = stringArray2.length;
                probes2[635] = true;
                for (int i3 = 0; i3 < length2; i3++) {
                    String str2 = stringArray2[i3];
                    probes2[636] = true;
                    Object companion4 = BaseItemsEntity.CREATOR;
                    Intrinsics.checkNotNullExpressionValue(str2, "it");
                    BaseItemsEntity baseItemsEntity2 = new BaseItemsEntity(str2);
                    arrayList2.add(baseItemsEntity2);
                    probes2[637] = true;
                }
                probes2[638] = true;
                createPickerDialog2.setItems(arrayList2);
                probes2[639] = true;
                entityCompanion = BaseItemsEntity.CREATOR;
                // Pre-selection again uses the field's text as typed, so a value not in the array
                // still becomes the selected item object.
                String valueOf2 = String.valueOf(((CustomSelectFieldEditText) sumaAddRegularCompanionsFragment.findCachedViewById(R.id.etGrant)).getText());
                createPickerDialog2.setItem(new BaseItemsEntity(valueOf2));
                probes2[640] = true;
                createPickerDialog2.setItemListener(new GrantListener(sumaAddRegularCompanionsFragment));
                probes2[641] = true;
                createPickerDialog2.show();
                probes2[642] = true;
                return;
        }
    }
}
