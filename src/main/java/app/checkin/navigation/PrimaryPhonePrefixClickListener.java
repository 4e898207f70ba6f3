/*
 * Handles two click actions of the edit-passengers screen, chosen by actionId. 0 shows the
 * fragment's custom back-pressed dialog, and any other value opens a phone-prefix picker for the
 * primary phone field. The picker is built through CustomDialogHelper on the fragment's child
 * FragmentManager and titled with the phone-prefix label. It is filled with one BaseItemsEntity
 * per calling code from CountryMapperKt, preselected with the primary prefix field's text, and
 * wired to an EditPassengersPhonePrefixListener before it is shown.
 */
package app.checkin.navigation;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.presentation.view.CustomSelectFieldEditText;
import com.bratavik.mobile.feature.checkin.presentation.EditPassengersInfoFragment;
import com.bratavik.mobile.feature.checkin.presentation.entity.BaseItemsEntity;

import app.clicks2.CustomDialogHelper;
import app.clicks2.ListDialogBuilder;
import mapper.CountryMapperKt;

import java.util.ArrayList;
import java.util.Iterator;

public final class PrimaryPhonePrefixClickListener implements View.OnClickListener {

    /**
     * 0 shows the back-pressed dialog. Any other value opens the primary prefix picker.
     */
    public final int actionId;

    public final EditPassengersInfoFragment fragment;

    public PrimaryPhonePrefixClickListener(EditPassengersInfoFragment editPassengersInfoFragment, int actionId) {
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
                zArrProbes[1188] = true;
                this$0.showCustomBackPressedDialog();
                zArrProbes[1189] = true;
                return;
            default:
                EditPassengersInfoFragment this$02 = this.fragment;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                CustomDialogHelper.Companion companion = CustomDialogHelper.Companion;
                zArrProbes[1207] = true;
                // The fragment must be attached here. getChildFragmentManager and requireContext
                // throw IllegalStateException otherwise.
                androidx.fragment.app.FragmentManager childFragmentManager = this$02.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                zArrProbes[1208] = true;
                companion.getClass();
                ListDialogBuilder listDialogBuilder = CustomDialogHelper.Companion.createPickerDialog(childFragmentManager);
                zArrProbes[1209] = true;
                listDialogBuilder.setTitle(this$02.getString(R.string.phone_prefix_title));
                zArrProbes[1210] = true;
                Context contextRequireContext = this$02.requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext()");
                ArrayList<String> callingCodeList = CountryMapperKt.getCallingCodeList(contextRequireContext);
                zArrProbes[1211] = true;
                // Presized to the calling-code count through collectionSizeOrDefault, which
                // returns the size of a Collection.
                ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(callingCodeList, 10));
                zArrProbes[1212] = true;
                Iterator<String> it = callingCodeList.iterator();
                zArrProbes[1213] = true;
                // Each calling code is wrapped in order, so the picker lists them exactly as
                // getCallingCodeList returns them.
                while (it.hasNext()) {
                    String str = it.next();
                    zArrProbes[1214] = true;
                    arrayList.add(new BaseItemsEntity(str));
                    zArrProbes[1215] = true;
                }
                zArrProbes[1216] = true;
                listDialogBuilder.setItems(arrayList);
                zArrProbes[1217] = true;
                // Reads the primary prefix field, not the emergency one, so each prefix picker
                // preselects its own field's value.
                listDialogBuilder.setItem(new BaseItemsEntity(String.valueOf(((CustomSelectFieldEditText) this$02.findCachedViewById(R.id.etPrimaryPhonePrefix)).getText())));
                zArrProbes[1218] = true;
                // The primary-phone listener receives the choice. A new instance is bound to this
                // fragment on each click.
                listDialogBuilder.setItemListener(new EditPassengersPhonePrefixListener(this$02));
                zArrProbes[1219] = true;
                // Shown only once title, items, selection and listener are all set.
                listDialogBuilder.show();
                zArrProbes[1220] = true;
                return;
        }
    }
}
