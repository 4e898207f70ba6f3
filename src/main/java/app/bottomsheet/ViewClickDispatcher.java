/*
 * Routes clicks from many screens through one listener. The integer kind picks a branch of the
 * switch, and target and argument are cast to the types that branch expects. Most branches
 * null-check their two values, set flags in the owning class's probes array, and hand off to a
 * listener, view model or fragment. Several bottom sheets first hide a hint view found by id. The
 * calendar branch (kind 8) carries the most logic, because it filters which tapped days may become
 * the new start date. No state survives between clicks beyond the three final fields.
 */
package app.bottomsheet;

import android.os.Build;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.presentation.view.CustomBottomHintView;
import com.bratavik.mobile.common.presentation.view.CustomSelectFieldEditText;
import com.bratavik.mobile.feature.booking.domain.entity.CheckInRefXInputParams;
import com.bratavik.mobile.feature.booking.presentation.entity.BookingLegDetailsViewEntity;
import com.bratavik.mobile.feature.checkin.presentation.AddBookingDateSelectionFragment;
import com.bratavik.mobile.feature.checkin.presentation.entity.BaseItemsEntity;
import com.bratavik.mobile.feature.checkin.presentation.entity.PassengerInformationModel;
import com.bratavik.mobile.feature.checkin.presentation.view.PassengerSeatDetailsView;
import com.bratavik.mobile.feature.flight.search.presentation.CompletePassengerInfoFragment;
import com.bratavik.mobile.feature.flight.search.presentation.entity.FilterOptionsViewEntity;
import com.bratavik.mobile.feature.flight.search.presentation.entity.ShoppingCartAncillaryEntity;
import com.bratavik.mobile.feature.notification.presentation.NotificationFragment;
import com.bratavik.mobile.feature.notification.presentation.entity.Notification;
import com.kizitonwose.calendarview.CalendarView;

import booking.viewmodel.LoggedInUserUpcomingBookingViewModel;
import java.time.LocalDate;
import app.checkin.navigation.CalendarDatesKt;
import com.kizitonwose.calendarview.model.DayOwner;
import app.flight.search.CompanionSelectListener;
import app.booking.adapter.SearchResultFilterAdapter;
import app.booking.adapter.ShoppingCartAncillariesAdapter;
import adapter.NotificationAdapter;
import flight.search.viewmodel.DateSelectionViewModel;
import app.checkin.navigation.AddBookingDayViewContainer;
import app.checkin.listener.PassengerInfoListener;
import app.clicks2.CustomDialogHelper;
import app.clicks2.ListDialogBuilder;
import kotlin.jvm.internal.Intrinsics;
import app.booking.adapter2.TripDetailsLegRecyclerViewAdapter;
import app.booking.adapter2.TripDetailsLegViewHolder;
import util.ResponseUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.lifecycle.MutableLiveData;

public final class ViewClickDispatcher implements View.OnClickListener {

    // Click listener shared by several screens: kind selects the handler,
    // target and argument hold the two captured values.
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Nothing is checked here. A target or argument of the wrong type for the chosen kind fails
     * with a ClassCastException only when the view is clicked, not at construction.
     */
    public ViewClickDispatcher(int k, Object t, Object a) {
        kind = k;
        target = t;
        argument = a;
    }

    @Override
    public final void onClick(View v) {
        // Kinds 0 to 11 each have their own case. Every other value, negative ones included, falls
        // into the default notification branch.
        switch (kind) {
            // Cases 0, 1, 2, 3 and 5 share one shape. Target is the sheet's CustomBottomHintView
            // root and argument is the sheet itself. The click hides a named container view, then
            // calls the sheet's listener.
            case 0: {
                CustomBottomHintView layout = (CustomBottomHintView) target;
                CheckinUnpaidItemsSheet this$0 = (CheckinUnpaidItemsSheet) argument;
                boolean[] probes = CheckinUnpaidItemsSheet.getProbes();
                // Both captured values must be non-null; if either is null, the click throws
                // before any view is touched.
                Intrinsics.checkNotNullParameter(layout, "$layout");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                probes[21] = true;
                // The container is looked up through the layout's view cache. If it is not found,
                // the check below throws and onContinue is never reached.
                CustomBottomHintView hintView = (CustomBottomHintView) layout.findCachedViewById(R.id.cbsUnpaidItemsContainer);
                Intrinsics.checkNotNullExpressionValue(hintView, "layout.cbsUnpaidItemsContainer");
                // Hiding comes before the callback, so the listener runs with the container
                // already hidden.
                ResponseUtils.hide(hintView);
                probes[22] = true;
                this$0.getListener().onContinue();
                probes[23] = true;
                return;
            }

            case 1: {
                CustomBottomHintView layout = (CustomBottomHintView) target;
                DeleteSeatBottomSheet this$0 = (DeleteSeatBottomSheet) argument;
                boolean[] probes = DeleteSeatBottomSheet.getProbes();
                Intrinsics.checkNotNullParameter(layout, "$layout");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                probes[20] = true;
                CustomBottomHintView hintView = (CustomBottomHintView) layout.findCachedViewById(R.id.cbhDeleteConfirmation);
                Intrinsics.checkNotNullExpressionValue(hintView, "layout.cbhDeleteConfirmation");
                ResponseUtils.hide(hintView);
                probes[21] = true;
                // The booking reference and seat id are read from the sheet at click time, so they
                // carry the sheet's values at that moment.
                this$0.getListener().onConfirm(this$0.getBookingRef(), this$0.getSeatId());
                probes[22] = true;
                return;
            }

            case 2: {
                CustomBottomHintView layout = (CustomBottomHintView) target;
                PassengerGroupSheet this$0 = (PassengerGroupSheet) argument;
                boolean[] probes = PassengerGroupSheet.getProbes();
                Intrinsics.checkNotNullParameter(layout, "$layout");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                probes[17] = true;
                CustomBottomHintView hintView = (CustomBottomHintView) layout.findCachedViewById(R.id.cbvGroupModal);
                Intrinsics.checkNotNullExpressionValue(hintView, "layout.cbvGroupModal");
                ResponseUtils.hide(hintView);
                probes[18] = true;
                this$0.getListener().onContinue();
                probes[19] = true;
                return;
            }

            case 3: {
                CustomBottomHintView layout = (CustomBottomHintView) target;
                SearchSortSheet this$0 = (SearchSortSheet) argument;
                boolean[] probes = SearchSortSheet.getProbes();
                Intrinsics.checkNotNullParameter(layout, "$layout");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                probes[41] = true;
                CustomBottomHintView hintView = (CustomBottomHintView) layout.findCachedViewById(R.id.cbvSortOrder);
                Intrinsics.checkNotNullExpressionValue(hintView, "layout.cbvSortOrder");
                ResponseUtils.hide(hintView);
                probes[42] = true;
                // Unlike the other hint-view cases, the sort sheet reports onDismiss instead of a
                // continue or close callback.
                this$0.getListener().onDismiss();
                probes[43] = true;
                return;
            }

            case 4: {
                // Here target is the filter sheet and argument its filter adapter. The adapter's
                // filter list is read when the click happens, not when the listener was built.
                SearchFilterSheet this$0 = (SearchFilterSheet) target;
                SearchResultFilterAdapter $this_with = (SearchResultFilterAdapter) argument;
                boolean[] probes = SearchFilterSheet.getProbes();
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter($this_with, "$this_with");
                probes[25] = true;
                SearchFilterSheet.SearchFilterListener listener = this$0.getListener();
                boolean[] adapterProbes = SearchResultFilterAdapter.getProbes();
                Iterable filterOptions = $this_with.getFilters();
                adapterProbes[7] = true;
                // keep only the selected filter options
                ArrayList<FilterOptionsViewEntity> selectedFilters = new ArrayList<>();
                adapterProbes[8] = true;
                Iterator iterator = filterOptions.iterator();
                adapterProbes[9] = true;
                // Unselected entries are skipped and adapter order is kept. For example, options
                // [A, B, C] with only B selected yield [B]. With nothing selected, an empty list
                // is still passed to the listener.
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    FilterOptionsViewEntity entity = (FilterOptionsViewEntity) item;
                    adapterProbes[10] = true;
                    boolean[] entityProbes = FilterOptionsViewEntity.probes();
                    boolean selected = entity.selected;
                    entityProbes[6] = true;
                    if (!selected) {
                        adapterProbes[11] = true;
                        continue;
                    }
                    selectedFilters.add(entity);
                    adapterProbes[12] = true;
                }
                adapterProbes[13] = true;
                // The listener receives a newly built list, though the entities in it are the same
                // objects the adapter holds.
                listener.onFiltersApplied(selectedFilters);
                probes[26] = true;
                return;
            }

            case 5: {
                CustomBottomHintView layout = (CustomBottomHintView) target;
                SumaLevelsInfoBottomSheet this$0 = (SumaLevelsInfoBottomSheet) argument;
                boolean[] probes = SumaLevelsInfoBottomSheet.getProbes();
                Intrinsics.checkNotNullParameter(layout, "$layout");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                probes[15] = true;
                CustomBottomHintView hintView = (CustomBottomHintView) layout.findCachedViewById(R.id.cbsLevelsContainer);
                Intrinsics.checkNotNullExpressionValue(hintView, "layout.cbsLevelsContainer");
                ResponseUtils.hide(hintView);
                probes[16] = true;
                // The levels sheet reports onClose after hiding its container.
                this$0.getListener().onClose();
                probes[17] = true;
                return;
            }

            case 6: {
                // The leg passed on is the one captured at construction; nothing is read from the
                // view holder at click time.
                TripDetailsLegRecyclerViewAdapter.LegActionListener listener = (TripDetailsLegRecyclerViewAdapter.LegActionListener) target;
                BookingLegDetailsViewEntity legDetailsViewEntity = (BookingLegDetailsViewEntity) argument;
                boolean[] probes = TripDetailsLegViewHolder.getProbes();
                Intrinsics.checkNotNullParameter(listener, "$listener");
                Intrinsics.checkNotNullParameter(legDetailsViewEntity, "$legDetailsViewEntity");
                probes[145] = true;
                listener.onCheckInClick(legDetailsViewEntity);
                probes[146] = true;
                return;
            }

            case 7: {
                // Calls the view model's check-in API with the input params fixed at construction.
                // Nothing about the clicked view is used.
                LoggedInUserUpcomingBookingViewModel this$0 = (LoggedInUserUpcomingBookingViewModel) target;
                CheckInRefXInputParams checkInRefXInputParams = (CheckInRefXInputParams) argument;
                boolean[] probes = LoggedInUserUpcomingBookingViewModel.getProbes();
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(checkInRefXInputParams, "$checkInRefXInputParams");
                probes[182] = true;
                this$0.callCheckInRefXApi(checkInRefXInputParams);
                probes[183] = true;
                return;
            }

            case 8: {
                // Target is the day cell container and argument is the date selection fragment.
                // The fragment's viewModel is re-read at each use, and every read throws if the
                // property has not been initialised yet.
                AddBookingDayViewContainer this$0 = (AddBookingDayViewContainer) target;
                AddBookingDateSelectionFragment this$1 = (AddBookingDateSelectionFragment) argument;
                boolean[] probes = AddBookingDayViewContainer.getProbes();
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(this$1, "this$1");
                probes[10] = true;
                // Only days of the shown month react to a tap; any other falls straight through to
                // the final probe and returns without touching the view model.
                if (this$0.getDay().getOwner() != DayOwner.THIS_MONTH) {
                    probes[11] = true;
                } else {
                    probes[12] = true;
                    LocalDate day = this$0.getDay().getDate();
                    DateSelectionViewModel dateSelectionViewModel = this$1.viewModel;
                    if (dateSelectionViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    probes[13] = true;
                    // A tapped day equal to the current start date (or today when none is set)
                    // skips the after-test below and is always applied.
                    if (Intrinsics.areEqual(day, CalendarDatesKt.toLocalDate(dateSelectionViewModel.getStartDateOrToday()))) {
                        probes[15] = true;
                    } else {
                        probes[16] = true;
                        LocalDate day2 = this$0.getDay().getDate();
                        DateSelectionViewModel dateSelectionViewModel2 = this$1.viewModel;
                        if (dateSelectionViewModel2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        probes[17] = true;
                        // A different day is applied only when it comes after the current
                        // start date; otherwise the click returns here with no change to the start
                        // date or calendar.
                        if (!day2.isAfter(CalendarDatesKt.toLocalDate(dateSelectionViewModel2.getStartDateOrToday()))) {
                            probes[19] = true;
                            probes[26] = true;
                            return;
                        }
                        probes[20] = true;
                    }
                    // Worked example with a start date of the 10th: tapping the 10th reaches this
                    // point through the equality branch, and tapping the 12th through the
                    // after-test. Tapping the 8th has already returned above.
                    LocalDate range = this$0.getDay().getDate();
                    probes[21] = true;
                    DateSelectionViewModel dateSelectionViewModel3 = this$1.viewModel;
                    if (dateSelectionViewModel3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    probes[22] = true;
                    // The tapped day, converted back to a Calendar, becomes the view model's new
                    // start date.
                    dateSelectionViewModel3.setStartDate(CalendarDatesKt.toCalendar(range));
                    probes[24] = true;
                    // With refresh fixed to TRUE, the comparison below holds, so the redraw branch
                    // runs for each applied date.
                    Boolean refresh = Boolean.TRUE;
                    boolean[] fragmentProbes = AddBookingDateSelectionFragment.getProbes();
                    fragmentProbes[91] = true;
                    boolean[] refreshProbes = AddBookingDateSelectionFragment.getProbes();
                    if (!Intrinsics.areEqual(refresh, refresh)) {
                        refreshProbes[15] = true;
                    } else {
                        refreshProbes[16] = true;
                        int calenderView = R.id.calenderView;
                        ((CalendarView) this$1.findCachedViewById(calenderView)).notifyCalendarChanged();
                        // Only below Android N (API 24) is the calendar also scrolled by zero
                        // pixels. On N and later, just the flag is set.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            refreshProbes[17] = true;
                        } else {
                            refreshProbes[18] = true;
                            this$1.findCachedViewById(calenderView).scrollBy(0, 0);
                            refreshProbes[19] = true;
                        }
                        DateSelectionViewModel viewModel = this$1.viewModel;
                        if (viewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        refreshProbes[20] = true;
                        boolean[] viewModelProbes = DateSelectionViewModel.getProbes();
                        MutableLiveData<Boolean> refreshCalendar = viewModel.refreshCalendar;
                        viewModelProbes[21] = true;
                        // After the redraw, the fragment's refreshCalendar LiveData is reset to
                        // false. setValue must run on the main thread, which holds inside a click
                        // handler.
                        refreshCalendar.setValue(Boolean.FALSE);
                        refreshProbes[22] = true;
                    }
                    refreshProbes[23] = true;
                    fragmentProbes[92] = true;
                    probes[25] = true;
                }
                // Days outside the shown month and applied dates both end here. The rejected
                // earlier-day path returned above after setting the same final flag.
                probes[26] = true;
                return;
            }

            case 9: {
                // The assign-seat listener is optional. When the seat details view has none, the
                // click only sets a flag and the passenger model is not used.
                PassengerSeatDetailsView passengerSeatDetailsView = (PassengerSeatDetailsView) target;
                PassengerInformationModel passengerInformationModel = (PassengerInformationModel) argument;
                boolean[] probes = PassengerSeatDetailsView.getProbes();
                Intrinsics.checkNotNullParameter(passengerSeatDetailsView, "this$0");
                Intrinsics.checkNotNullParameter(passengerInformationModel, "$it");
                probes[136] = true;
                PassengerInfoListener passengerInfoListener = passengerSeatDetailsView.getAssignSeatClickLListener();
                if (passengerInfoListener != null) {
                    passengerInfoListener.onPassengerInformation(passengerInformationModel);
                    probes[137] = true;
                } else {
                    probes[138] = true;
                }
                probes[139] = true;
                return;
            }

            case 10: {
                // Target is the list of regular companion type names. Unlike the fragment, it is
                // not null-checked.
                Iterable regularCompanionPassengerTypes = (List) target;
                CompletePassengerInfoFragment this$0 = (CompletePassengerInfoFragment) argument;
                boolean[] probes = CompletePassengerInfoFragment.getProbes();
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                probes[728] = true;
                // Uses the list's size as the initial capacity, or 10 when the iterable is not a
                // Collection.
                int size = kotlin.collections.CollectionsKt.collectionSizeOrDefault(regularCompanionPassengerTypes, 10);
                ArrayList arrayList = new ArrayList<>(size);
                probes[729] = true;
                Iterator it = regularCompanionPassengerTypes.iterator();
                probes[730] = true;
                while (it.hasNext()) {
                    String companionType = (String) it.next();
                    probes[731] = true;
                    arrayList.add(new BaseItemsEntity(companionType));
                    probes[732] = true;
                }
                probes[733] = true;
                ArrayList pickerItems = (ArrayList) kotlin.collections.CollectionsKt.toMutableList((java.util.Collection) arrayList);
                probes[734] = true;
                Object itemsCompanion = BaseItemsEntity.CREATOR;
                String addNewPassenger = this$0.getString(R.string.booking_add_new_passenger);
                Intrinsics.checkNotNullExpressionValue(addNewPassenger, "getString(R.string.booking_add_new_passenger)");
                // Each type becomes a picker item, and an add-new-passenger entry is appended
                // last. For example, two companion types give three items, with the extra entry at
                // the end.
                pickerItems.add(new BaseItemsEntity(addNewPassenger));
                CustomDialogHelper.Companion companion = CustomDialogHelper.Companion;
                probes[735] = true;
                FragmentManager childFragmentManager = this$0.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                ListDialogBuilder create = companion.createPickerDialog(childFragmentManager);
                probes[736] = true;
                create.setTitle(this$0.getString(R.string.large_family_discount_info_body));
                probes[737] = true;
                create.setItems(pickerItems);
                probes[738] = true;
                // The companion field's current text is wrapped as the preselected item.
                // String.valueOf turns a null text into the string "null" instead of failing.
                String selectedCompanionType = String.valueOf(((CustomSelectFieldEditText) this$0.findCachedViewById(R.id.sfetRegularCompanion)).getText());
                create.setItem(new BaseItemsEntity(selectedCompanionType));
                probes[739] = true;
                // The selection listener gets the same pickerItems list shown in the dialog,
                // appended entry included.
                create.setItemListener(new CompanionSelectListener(this$0, pickerItems));
                probes[740] = true;
                // show() comes last, so the dialog opens with its title, items, preselection and
                // listener already set.
                create.show();
                probes[741] = true;
                return;
            }

            case 11: {
                // Follows the same optional-listener pattern as kind 9. A null ancillary listener
                // leaves only the flags set; otherwise the extra details captured at construction
                // are passed on.
                ShoppingCartAncillariesAdapter.BookingShoppingCartAncillaryViewHolder this$0 = (ShoppingCartAncillariesAdapter.BookingShoppingCartAncillaryViewHolder) target;
                ShoppingCartAncillaryEntity.ExtraDetails extraDetails = (ShoppingCartAncillaryEntity.ExtraDetails) argument;
                boolean[] probes = ShoppingCartAncillariesAdapter.BookingShoppingCartAncillaryViewHolder.getProbes();
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(extraDetails, "$detailEntity");
                probes[40] = true;
                ShoppingCartAncillariesAdapter.AncillaryClickListener ancillaryClickListener = this$0.getListener();
                if (ancillaryClickListener != null) {
                    ancillaryClickListener.onAncillaryClick(extraDetails);
                    probes[41] = true;
                } else {
                    probes[42] = true;
                }
                probes[43] = true;
                return;
            }

            default: {
                // Every kind not matched above is treated as a notification click. A target that
                // is not a NotificationAdapter fails with a ClassCastException.
                NotificationAdapter this$0 = (NotificationAdapter) target;
                Notification notificationsEntity = (Notification) argument;
                boolean[] probes = NotificationAdapter.NotificationsFlags.probes();
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(notificationsEntity, "$notificationsEntity");
                probes[28] = true;
                boolean[] hostProbes = NotificationAdapter.getProbes();
                // The adapter's fragment field is used without a null check, so opening the
                // notification detail needs that fragment to be set.
                NotificationFragment fragment = this$0.fragment;
                hostProbes[29] = true;
                fragment.navigateToDetail(notificationsEntity);
                probes[29] = true;
                return;
            }
        }
    }

}
