/*
 * Handles clicks for two unrelated choices, switched on an actionType fixed at construction. Case
 * 0 opens a document-type picker for the passenger form. It takes the adult or infant document
 * list from the view model's form details, depending on which layout was clicked. Each key becomes
 * a localized label, the current field text is preselected, and the choice goes to
 * DocumentTypeFieldBinder. Any other actionType reads a checkbox and passes either the bound
 * ResidentTypeEntity or null to a callback. owner and argument are untyped, so each branch casts
 * them, and a mismatched pair throws ClassCastException on click.
 */
package app.checkin.navigation;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import androidx.fragment.app.FragmentManager;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.presentation.view.CustomSelectFieldEditText;
import com.bratavik.mobile.feature.checkin.presentation.EditPassengersInfoFragment;
import com.bratavik.mobile.feature.checkin.presentation.entity.BaseItemsEntity;
import com.bratavik.mobile.feature.checkin.presentation.entity.EditPassengerInfoFormDetailsViewEntity;
import com.bratavik.mobile.feature.flight.search.domain.entity.ResidentTypeEntity;
import com.bratavik.mobile.feature.flight.search.presentation.SelectResidentLargeFamilyFragment;

import app.booking.AccountMapper;
import app.checkin.viewmodel.EditPassengersInfoViewModel;
import app.clicks2.CustomDialogHelper;
import app.clicks2.ListDialogBuilder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Shared click handler. With actionType 0, owner is the passenger fragment and argument is the
 * parent layout. With any other value, owner is a Function1 callback and argument is a
 * ResidentTypeEntity.
 */
public final class FormSelectionClickListener implements View.OnClickListener {
    /**
     * Besides picking the branch, this decides how owner and argument are cast, so it must match
     * the objects passed in.
     */
    public final int actionType;
    public final Object owner;
    /**
     * View searched for the fields each branch reads: the document type field in case 0, the
     * cbSelect checkbox otherwise.
     */
    public final View rootView;
    /**
     * In case 0, a null value fails the parent null-check. The default branch never null-checks it
     * and passes it on only when the box is checked.
     */
    public final Object argument;

    public FormSelectionClickListener(Object obj, View view, Object obj2, int i) {
        this.actionType = i;
        this.owner = obj;
        this.rootView = view;
        this.argument = obj2;
    }

    @Override
    public final void onClick(View view) {
        // Both locals are shared by the branches. items collects picker entries, and selected
        // starts null, which is what the default branch passes to the callback when the checkbox
        // is clear.
        List items = null;
        Object selected = null;
        switch (this.actionType) {
            case 0:
                EditPassengersInfoFragment editPassengersInfoFragment = (EditPassengersInfoFragment) this.owner;
                View view2 = this.rootView;
                View view3 = (View) this.argument;
                boolean[] probes = EditPassengersInfoFragment.getProbes();
                Intrinsics.checkNotNullParameter(editPassengersInfoFragment, "this$0");
                Intrinsics.checkNotNullParameter(view2, "$this_with");
                Intrinsics.checkNotNullParameter(view3, "$parent");
                CustomDialogHelper.Companion companion = CustomDialogHelper.Companion;
                probes[1288] = true;
                FragmentManager childFragmentManager = editPassengersInfoFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                probes[1289] = true;
                companion.getClass();
                ListDialogBuilder listDialog = CustomDialogHelper.Companion.createPickerDialog(childFragmentManager);
                probes[1290] = true;
                listDialog.setTitle(editPassengersInfoFragment.getString(R.string.edit_passengers_document_type_title));
                probes[1291] = true;
                boolean[] probes2 = EditPassengersInfoFragment.getProbes();
                Iterable documentTypes;
                // The views are compared through Intrinsics.areEqual, which is applied to the cached
                // clDocumentInfoLayout and the parent view.
                if (Intrinsics.areEqual(view3, editPassengersInfoFragment.findCachedViewById(R.id.clDocumentInfoLayout))) {
                    probes2[1265] = true;
                    EditPassengersInfoViewModel editPassengersInfoViewModel = editPassengersInfoFragment.viewModel;
                    // An unset viewModel throws Kotlin's UninitializedPropertyAccessException
                    // instead of proceeding with null.
                    if (editPassengersInfoViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    probes2[1266] = true;
                    EditPassengerInfoFormDetailsViewEntity editPassengerInfoFormDetailsViewEntity = editPassengersInfoViewModel.getFormDetails().getValue();
                    // Form details may be absent; a null value leaves documentTypes null, which
                    // later yields an empty picker.
                    if (editPassengerInfoFormDetailsViewEntity != null) {
                        boolean[] entityProbes = EditPassengerInfoFormDetailsViewEntity.getProbes();
                        documentTypes = editPassengerInfoFormDetailsViewEntity.getDocumentList();
                        entityProbes[71] = true;
                        probes2[1268] = true;
                    } else {
                        probes2[1269] = true;
                        documentTypes = null;
                    }
                } else {
                    EditPassengersInfoViewModel editPassengersInfoViewModel2 = editPassengersInfoFragment.viewModel;
                    if (editPassengersInfoViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    probes2[1270] = true;
                    EditPassengerInfoFormDetailsViewEntity editPassengerInfoFormDetailsViewEntity2 = editPassengersInfoViewModel2.getFormDetails().getValue();
                    if (editPassengerInfoFormDetailsViewEntity2 != null) {
                        boolean[] entityProbes2 = EditPassengerInfoFormDetailsViewEntity.getProbes();
                        documentTypes = editPassengerInfoFormDetailsViewEntity2.getInfantDocumentList();
                        entityProbes2[100] = true;
                        probes2[1272] = true;
                    } else {
                        probes2[1273] = true;
                        documentTypes = null;
                    }
                }
                probes2[1274] = true;
                // Example: a list holding passport and visa gives two items with their localized
                // labels. An empty list still builds a non-null items list, so the empty-list
                // fallback below is not taken.
                if (documentTypes != null) {
                    probes[1292] = true;
                    // Sized from the source list, since collectionSizeOrDefault falls back to 10
                    // only for iterables that are not collections.
                    int i = kotlin.collections.CollectionsKt.collectionSizeOrDefault(documentTypes, 10);
                    ArrayList arrayList = new ArrayList(i);
                    items = arrayList;
                    // selected doubles as a flag for whether a list was built. If it stays null,
                    // the empty list EmptyList.INSTANCE is used instead.
                    selected = items;
                    probes[1293] = true;
                    Iterator iterator = documentTypes.iterator();
                    probes[1294] = true;
                    while (iterator.hasNext()) {
                        // Each element is cast to String; a non-string entry throws
                        // ClassCastException.
                        String str = (String) iterator.next();
                        probes[1295] = true;
                        Object itemCompanion = BaseItemsEntity.CREATOR;
                        Context requireContext = editPassengersInfoFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                        boolean[] mapperProbes = AccountMapper.getProbes();
                        // Rejects a null key with the Kotlin null-check before it is hashed.
                        Intrinsics.checkNotNullParameter(str, "<this>");
                        mapperProbes[0] = true;
                        // Localized label for the document type key; unknown keys get an empty label.
                        int hashCode = str.hashCode();
                        String label;
                        // The hash comparison only narrows the candidates, and str.equals confirms
                        // the exact key. A different string that shares a hash still gets the
                        // empty label. Three keys are recognized: passport, visa and identityCard.
                        if (hashCode != -121253650) {
                            if (hashCode != 3619905) {
                                if (hashCode != 1216777234) {
                                    mapperProbes[1] = true;
                                    mapperProbes[8] = true;
                                    label = "";
                                } else if (str.equals("passport")) {
                                    label = requireContext.getString(R.string.booking_document_type_passport);
                                    Intrinsics.checkNotNullExpressionValue(label, "context.getString(R.stri\u2026n_document_type_passport)");
                                    mapperProbes[5] = true;
                                } else {
                                    mapperProbes[2] = true;
                                    mapperProbes[8] = true;
                                    label = "";
                                }
                            } else if (str.equals("visa")) {
                                label = requireContext.getString(R.string.booking_document_type_visa);
                                Intrinsics.checkNotNullExpressionValue(label, "context.getString(R.stri\u2026oking_document_type_visa)");
                                mapperProbes[7] = true;
                            } else {
                                mapperProbes[3] = true;
                                mapperProbes[8] = true;
                                label = "";
                            }
                        } else if (str.equals("identityCard")) {
                            label = requireContext.getString(R.string.booking_document_type_identity_card);
                            Intrinsics.checkNotNullExpressionValue(label, "context.getString(R.stri\u2026ument_type_identity_card)");
                            mapperProbes[6] = true;
                        } else {
                            mapperProbes[4] = true;
                            mapperProbes[8] = true;
                            label = "";
                        }
                        mapperProbes[9] = true;
                        // An unknown key still adds an item with an empty label, so the item count
                        // always equals the list size.
                        arrayList.add(new BaseItemsEntity(label));
                        probes[1296] = true;
                    }
                    probes[1297] = true;
                } else {
                    probes[1298] = true;
                }
                if (selected != null) {
                    probes[1299] = true;
                } else {
                    items = kotlin.collections.CollectionsKt.emptyList();
                    selected = items;
                    probes[1300] = true;
                }
                // setItems receives either the mapped labels or the empty list, never null.
                listDialog.setItems(items);
                probes[1301] = true;
                Object selectedCompanion = BaseItemsEntity.CREATOR;
                // The field's current text is wrapped as is. It does not go through the
                // key-to-label switch above.
                String selectedType = String.valueOf(((CustomSelectFieldEditText) view2.findViewById(R.id.sfetTypeOfDocument)).getText());
                listDialog.setItem(new BaseItemsEntity(selectedType));
                probes[1302] = true;
                listDialog.setItemListener(new DocumentTypeFieldBinder(view2, editPassengersInfoFragment));
                probes[1303] = true;
                // show() runs only after items, preselection and listener are set.
                listDialog.show();
                probes[1304] = true;
                return;
            default:
                // Default branch: owner must be a Function1 and argument a ResidentTypeEntity, or
                // these casts throw.
                kotlin.jvm.functions.Function1 listener = (kotlin.jvm.functions.Function1) this.owner;
                View view4 = this.rootView;
                ResidentTypeEntity residentTypeEntity = (ResidentTypeEntity) this.argument;
                boolean[] probes4 = SelectResidentLargeFamilyFragment.getProbes();
                // Only the listener and the view are null-checked here; the resident entity is
                // not.
                Intrinsics.checkNotNullParameter(listener, "$listener");
                Intrinsics.checkNotNullParameter(view4, "$view");
                probes4[153] = true;
                // A checked box passes the bound entity; an unchecked box leaves selected null, so
                // the callback receives null.
                if (((CheckBox) view4.findViewById(R.id.cbSelect)).isChecked()) {
                    probes4[154] = true;
                    selected = residentTypeEntity;
                } else {
                    probes4[155] = true;
                }
                // The callback runs on every click, checked or not, so it is told about both
                // selecting and clearing.
                listener.invoke(selected);
                probes4[156] = true;
                return;
        }
    }
}
