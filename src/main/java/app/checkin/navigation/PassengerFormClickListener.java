/*
 * Opens one of two dialogs for the passenger form, chosen by an actionType fixed at construction.
 * Case 0 shows a list picker of titles from the R.array.title resource, preselects the current
 * title text and hands the choice to TitleFieldBinder. Any other value shows a calendar for the
 * birthday field. It opens on the entered birthday, or else on the form's maximum birthday date,
 * or on the current time. It is bounded by the form's minimum and maximum birthday dates when form
 * details exist. BirthdayFieldListener receives the picked date.
 */
package app.checkin.navigation;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.presentation.view.CustomSelectFieldEditText;
import com.bratavik.mobile.feature.checkin.presentation.EditPassengersInfoFragment;
import com.bratavik.mobile.feature.checkin.presentation.entity.BaseItemsEntity;
import com.bratavik.mobile.feature.checkin.presentation.entity.EditPassengerInfoFormDetailsViewEntity;

import app.checkin.viewmodel.EditPassengersInfoViewModel;
import app.clicks2.CalenderDialogBuilder;
import app.clicks2.CustomDialogHelper;
import app.clicks2.DateHelper;
import app.clicks2.ListDialogBuilder;

import java.util.ArrayList;
import java.util.Calendar;

public final class PassengerFormClickListener implements View.OnClickListener {
    /**
     * Only 0 is special; every other value opens the birthday calendar.
     */
    public final int actionType;
    public final EditPassengersInfoFragment fragment;
    /**
     * Layout holding sfetTitle and sfetBirthday, read for the initial selection.
     */
    public final View rootView;

    public PassengerFormClickListener(EditPassengersInfoFragment editPassengersInfoFragment, View view, int i) {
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
                // Both branches record coverage in the fragment's shared probe array, each at its
                // own index range.
                boolean[] probes = EditPassengersInfoFragment.getProbes();
                Intrinsics.checkNotNullParameter(editPassengersInfoFragment, "this$0");
                Intrinsics.checkNotNullParameter(view2, "$this_with");
                CustomDialogHelper.Companion companion = CustomDialogHelper.Companion;
                probes[1275] = true;
                FragmentManager childFragmentManager = editPassengersInfoFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                probes[1276] = true;
                companion.getClass();
                ListDialogBuilder listDialog = CustomDialogHelper.Companion.createPickerDialog(childFragmentManager);
                probes[1277] = true;
                listDialog.setTitle(editPassengersInfoFragment.getString(R.string.treatment_title));
                probes[1278] = true;
                // Titles are resolved through the view's resources; an empty array gives a picker
                // with no items.
                String[] stringArray = view2.getResources().getStringArray(R.array.title);
                Intrinsics.checkNotNullExpressionValue(stringArray, "resources.getStringArray(R.array.title)");
                probes[1279] = true;
                // The array length sizes the list exactly, and the resource order is kept.
                ArrayList arrayList = new ArrayList(stringArray.length);
                probes[1280] = true;
                for (String str : stringArray) {
                    probes[1281] = true;
                    Object itemCompanion = BaseItemsEntity.CREATOR;
                    // A null entry in the array fails this check before its item is added.
                    Intrinsics.checkNotNullExpressionValue(str, "it");
                    arrayList.add(new BaseItemsEntity(str));
                    probes[1282] = true;
                }
                probes[1283] = true;
                listDialog.setItems(arrayList);
                probes[1284] = true;
                Object selectedCompanion = BaseItemsEntity.CREATOR;
                // The current title text is wrapped as is and passed as the preselected item.
                String selectedTitle = String.valueOf(((CustomSelectFieldEditText) view2.findViewById(R.id.sfetTitle)).getText());
                listDialog.setItem(new BaseItemsEntity(selectedTitle));
                probes[1285] = true;
                listDialog.setItemListener(new TitleFieldBinder(view2, editPassengersInfoFragment));
                probes[1286] = true;
                // show() runs after items, preselection and listener are set.
                listDialog.show();
                probes[1287] = true;
                return;
            default:
                EditPassengersInfoFragment editPassengersInfoFragment2 = this.fragment;
                View view3 = this.rootView;
                boolean[] probes2 = EditPassengersInfoFragment.getProbes();
                Intrinsics.checkNotNullParameter(editPassengersInfoFragment2, "this$0");
                Intrinsics.checkNotNullParameter(view3, "$this_with");
                CustomDialogHelper.Companion companion2 = CustomDialogHelper.Companion;
                probes2[1420] = true;
                FragmentManager childFragmentManager2 = editPassengersInfoFragment2.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager2, "childFragmentManager");
                probes2[1421] = true;
                // Stays null unless form details exist; a null max date is then passed straight to
                // setMaxDate.
                Long maxDate = null;
                Calendar instance;
                // Blank text, meaning empty or only whitespace, is never handed to the date
                // parser.
                if (!kotlin.text.StringsKt.isBlank(String.valueOf(((CustomSelectFieldEditText) view3.findViewById(R.id.sfetBirthday)).getText()))) {
                    probes2[1422] = true;
                    DateHelper dateHelper = editPassengersInfoFragment2.getDateHelper();
                    probes2[1423] = true;
                    String birthday = String.valueOf(((CustomSelectFieldEditText) view3.findViewById(R.id.sfetBirthday)).getText());
                    probes2[1424] = true;
                    // Parsing is delegated to DateHelper with the pattern dd MMM yyyy. Nothing
                    // here catches a failure, so whatever DateHelper does on non-matching text
                    // happens during the click.
                    instance = dateHelper.parseCalendar(birthday, "dd MMM yyyy");
                    probes2[1425] = true;
                } else {
                    // No birthday entered yet: start from the form's default date, or today.
                    instance = Calendar.getInstance();
                    probes2[1426] = true;
                    EditPassengersInfoViewModel editPassengersInfoViewModel = editPassengersInfoFragment2.viewModel;
                    if (editPassengersInfoViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    probes2[1427] = true;
                    EditPassengerInfoFormDetailsViewEntity editPassengerInfoFormDetailsViewEntity = editPassengersInfoViewModel.getFormDetails().getValue();
                    long timeInMillis;
                    if (editPassengerInfoFormDetailsViewEntity != null) {
                        boolean[] entityProbes = EditPassengerInfoFormDetailsViewEntity.getProbes();
                        // Opening on the maximum birthday date places the calendar at the latest
                        // allowed day.
                        timeInMillis = editPassengerInfoFormDetailsViewEntity.getBirthdayMaxDate();
                        entityProbes[29] = true;
                        probes2[1429] = true;
                    } else {
                        probes2[1430] = true;
                        timeInMillis = System.currentTimeMillis();
                        probes2[1431] = true;
                    }
                    // Only the time is replaced; the Calendar keeps the default time zone and
                    // locale from getInstance.
                    instance.setTimeInMillis(timeInMillis);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    probes2[1432] = true;
                }
                probes2[1433] = true;
                probes2[1434] = true;
                companion2.getClass();
                // Opens on instance, built by whichever of the two branches above ran.
                CalenderDialogBuilder calendarDialog = CustomDialogHelper.Companion.createCalendarDialog(childFragmentManager2, instance);
                probes2[1435] = true;
                calendarDialog.setListener(new BirthdayFieldListener(view3, editPassengersInfoFragment2));
                probes2[1436] = true;
                // Listener and format are set before the bounds, and show() is called only after
                // both bounds are set.
                calendarDialog.setDefaultFormat();
                probes2[1437] = true;
                EditPassengersInfoViewModel editPassengersInfoViewModel2 = editPassengersInfoFragment2.viewModel;
                if (editPassengersInfoViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                probes2[1438] = true;
                // Form details are read afresh from the view model for each bound, not reused from
                // the start-date lookup.
                EditPassengerInfoFormDetailsViewEntity editPassengerInfoFormDetailsViewEntity2 = editPassengersInfoViewModel2.getFormDetails().getValue();
                Long minDate;
                if (editPassengerInfoFormDetailsViewEntity2 != null) {
                    boolean[] entityProbes2 = EditPassengerInfoFormDetailsViewEntity.getProbes();
                    long minBirthDate = editPassengerInfoFormDetailsViewEntity2.getBirthdayMinDate();
                    entityProbes2[30] = true;
                    minDate = minBirthDate;
                    probes2[1440] = true;
                } else {
                    probes2[1441] = true;
                    minDate = null;
                }
                // A null Long is passed when form details are absent. Example: with details
                // present, the range runs from the minimum to the maximum birthday date, and with
                // a blank field the calendar opens on that maximum.
                calendarDialog.setMinDate(minDate);
                probes2[1442] = true;
                EditPassengersInfoViewModel editPassengersInfoViewModel3 = editPassengersInfoFragment2.viewModel;
                if (editPassengersInfoViewModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                probes2[1443] = true;
                EditPassengerInfoFormDetailsViewEntity editPassengerInfoFormDetailsViewEntity3 = editPassengersInfoViewModel3.getFormDetails().getValue();
                if (editPassengerInfoFormDetailsViewEntity3 != null) {
                    boolean[] entityProbes3 = EditPassengerInfoFormDetailsViewEntity.getProbes();
                    long maxBirthDate = editPassengerInfoFormDetailsViewEntity3.getBirthdayMaxDate();
                    entityProbes3[29] = true;
                    maxDate = maxBirthDate;
                    probes2[1445] = true;
                } else {
                    probes2[1446] = true;
                }
                // Mirrors the minimum bound: either the form's maximum birthday date or null.
                calendarDialog.setMaxDate(maxDate);
                probes2[1447] = true;
                calendarDialog.show();
                probes2[1448] = true;
                return;
        }
    }
}
