/*
 * Routes clicks for many screens through one listener. The constructor stores a branch selector
 * and two untyped objects, and onClick casts those objects to the pair that branch expects and
 * runs it on every click. Most branches null-check their objects and set flags in a boolean array
 * owned by another class. They then do one of these: hide a bottom-sheet container and notify that
 * sheet's listener, forward a stored entity to a listener or view model, open a calendar dialog,
 * launch a link, or update a date-range selection. The kind, target and payload must match when
 * the listener is built, because a mismatched pair only fails at click time with a
 * ClassCastException.
 */
package app.bottomsheet;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import app.checkin.navigation.CalendarDatesKt;
import com.kizitonwose.calendarview.model.DayOwner;

import app.booking.adapter.SearchResultsAdapter;
import app.booking.adapter2.TripDetailsCardViewHolder;
import app.checkin.navigation.EditPassengersExpiryDateListener;
import app.checkin.viewmodel.EditPassengersInfoViewModel;
import app.checkin.viewmodel.BookingDetailsViewModel;
import app.clicks2.CalenderDialogBuilder;
import app.clicks2.CustomDialogHelper;
import app.clicks2.DateHelper;
import app.clicks2.ItemSelectListener;
import app.flight.search.DayViewHolder;
import account.adapter.SumaRegularCompanionsListAdapter;
import account.viewmodel.ForgotPasswordViewModel;
import account.viewmodel.SumaEditDataViewModel;
import booking.viewmodel.LoggedInUserUpcomingBookingViewModel;
import checkin.adapter.CheckInCardPagerAdapter;
import flight.search.viewmodel.DateSelectionViewModel;
import viewholder.RecentSearchViewHolder;
import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;
import util.ResponseUtils;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.presentation.view.CustomBottomHintView;
import com.bratavik.mobile.common.presentation.view.CustomSelectFieldEditText;
import com.bratavik.mobile.common.presentation.view.CustomTextInputEditText;
import com.bratavik.mobile.feature.account.presentation.entity.GetRegularCompanionsListDataEntity;
import com.bratavik.mobile.feature.account.presentation.entity.UserDetailViewEntity;
import com.bratavik.mobile.feature.booking.presentation.entity.BookingInfoListViewEntity;
import com.bratavik.mobile.feature.checkin.domain.entity.GetReservationPassengerListsInputParams;
import com.bratavik.mobile.feature.checkin.domain.entity.GetTravelClassDetailsInputParams;
import com.bratavik.mobile.feature.checkin.presentation.EditPassengersInfoFragment;
import com.bratavik.mobile.feature.checkin.presentation.SearchBookingFragment;
import com.bratavik.mobile.feature.checkin.presentation.entity.EditPassengerInfoFormDetailsViewEntity;
import com.bratavik.mobile.feature.checkin.presentation.entity.JourneyDetailsViewEntity;
import com.bratavik.mobile.feature.flight.search.presentation.CompleteReservationFragment;
import com.bratavik.mobile.feature.flight.search.presentation.DateSelectionFragment;
import com.bratavik.mobile.feature.flight.search.presentation.entity.InsuranceOptionsViewEntity;
import com.bratavik.mobile.feature.flight.search.presentation.entity.RecentSearchDetailsViewEntity;

import java.util.Calendar;

/** Shared click listener; {@code kind} selects which screen's click action runs. */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 through 16 have their own cases, and every other
     * value, negative ones included, falls to the recent-search branch.
     */
    public final int kind;
    /**
     * First object for the chosen branch. Depending on kind it is a layout, listener, view model,
     * fragment, Boolean, view holder or entity, and it is cast without checks when clicked.
     */
    public final Object target;
    /**
     * Second object for the branch, usually the sheet, entity or parameters passed on. Kind 11
     * expects the form View, kind 12 the fragment and kind 16 the date-selection fragment.
     */
    public final Object payload;

    /**
     * Stores the three values without checks, so nulls and wrong types only surface when onClick
     * runs.
     */
    public ClickDispatcher(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        // Each case reads both fields again on every click, so repeated clicks repeat the same
        // action. Cases 11, 12, 16 and the default branch also read fragment, view model or holder
        // state that can change between clicks.
        switch (this.kind) {
            case 0: {
                CustomBottomHintView layout = (CustomBottomHintView) this.target;
                BookingPurchaseSummaryBottomSheet sheet = (BookingPurchaseSummaryBottomSheet) this.payload;
                // The flags go into the array this sheet class exposes and record how far the
                // branch got: 139 before the lookup, 140 after the hide and 141 after onConfirm
                // returns.
                boolean[] boolArray = BookingPurchaseSummaryBottomSheet.getProbes();
                // These checks throw before any view is touched if the stored layout or sheet is
                // null, and the parameter names are only used in the error message.
                Intrinsics.checkNotNullParameter(layout, "$layout");
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                boolArray[139] = true;
                // The container is fetched through the layout's cached lookup by id, and the check
                // after it throws if no view is found.
                CustomBottomHintView cbvSummaryModal = (CustomBottomHintView) layout.findCachedViewById(R.id.cbvSummaryModal);
                Intrinsics.checkNotNullExpressionValue(cbvSummaryModal, "layout.cbvSummaryModal");
                // The container hides before the listener call.
                ResponseUtils.hide(cbvSummaryModal);
                boolArray[140] = true;
                // onConfirm runs only after the hide, so code in the listener already sees the
                // container hidden.
                sheet.getListener().onConfirm();
                boolArray[141] = true;
                return;
            }
            // Same hide-then-notify order as case 0, but with the no-extras sheet's container and
            // onClose.
            case 1: {
                CustomBottomHintView layout = (CustomBottomHintView) this.target;
                CheckinInfoNoExtrasSheet sheet = (CheckinInfoNoExtrasSheet) this.payload;
                boolean[] boolArray = CheckinInfoNoExtrasSheet.getProbes();
                Intrinsics.checkNotNullParameter(layout, "$layout");
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                boolArray[21] = true;
                CustomBottomHintView cbsExtraContainer = (CustomBottomHintView) layout.findCachedViewById(R.id.cbsExtraContainer);
                Intrinsics.checkNotNullExpressionValue(cbsExtraContainer, "layout.cbsExtraContainer");
                ResponseUtils.hide(cbsExtraContainer);
                boolArray[22] = true;
                sheet.getListener().onClose();
                boolArray[23] = true;
                return;
            }
            // Hide-then-notify for the delete-card sheet, ending in onCancel rather than a confirm
            // call.
            case 2: {
                CustomBottomHintView layout = (CustomBottomHintView) this.target;
                DeleteCardSheet sheet = (DeleteCardSheet) this.payload;
                boolean[] boolArray = DeleteCardSheet.getProbes();
                Intrinsics.checkNotNullParameter(layout, "$layout");
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                boolArray[20] = true;
                CustomBottomHintView cbhDeleteCard = (CustomBottomHintView) layout.findCachedViewById(R.id.cbhDeleteCard);
                Intrinsics.checkNotNullExpressionValue(cbhDeleteCard, "layout.cbhDeleteCard");
                ResponseUtils.hide(cbhDeleteCard);
                boolArray[21] = true;
                sheet.getListener().onCancel();
                boolArray[22] = true;
                return;
            }
            // Hides cbvInfo, then calls onClose on the flight-status sheet's listener.
            case 3: {
                CustomBottomHintView layout = (CustomBottomHintView) this.target;
                FlightStatusInfoBottomSheet sheet = (FlightStatusInfoBottomSheet) this.payload;
                boolean[] boolArray = FlightStatusInfoBottomSheet.getProbes();
                Intrinsics.checkNotNullParameter(layout, "$layout");
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                boolArray[17] = true;
                CustomBottomHintView cbvInfo = (CustomBottomHintView) layout.findCachedViewById(R.id.cbvInfo);
                Intrinsics.checkNotNullExpressionValue(cbvInfo, "layout.cbvInfo");
                ResponseUtils.hide(cbvInfo);
                boolArray[18] = true;
                sheet.getListener().onClose();
                boolArray[19] = true;
                return;
            }
            // Hides the login popup container, then calls onLogin. Flags 20 to 22 belong to this
            // sheet's own array, so they do not clash with the same numbers in case 2.
            case 4: {
                CustomBottomHintView layout = (CustomBottomHintView) this.target;
                LoginOrRegistrationBottomSheet sheet = (LoginOrRegistrationBottomSheet) this.payload;
                boolean[] boolArray = LoginOrRegistrationBottomSheet.getProbes();
                Intrinsics.checkNotNullParameter(layout, "$layout");
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                boolArray[20] = true;
                CustomBottomHintView cbsLoginPopupContainer = (CustomBottomHintView) layout.findCachedViewById(R.id.cbsLoginPopupContainer);
                Intrinsics.checkNotNullExpressionValue(cbsLoginPopupContainer, "layout.cbsLoginPopupContainer");
                ResponseUtils.hide(cbsLoginPopupContainer);
                boolArray[21] = true;
                sheet.getListener().onLogin();
                boolArray[22] = true;
                return;
            }
            // Hides the seat-selection failure container, then calls onDismiss.
            case 5: {
                CustomBottomHintView layout = (CustomBottomHintView) this.target;
                SeatSelectionFailureBottomSheet sheet = (SeatSelectionFailureBottomSheet) this.payload;
                boolean[] boolArray = SeatSelectionFailureBottomSheet.getProbes();
                Intrinsics.checkNotNullParameter(layout, "$layout");
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                boolArray[65] = true;
                CustomBottomHintView cbhSeatSelectionFailure = (CustomBottomHintView) layout.findCachedViewById(R.id.cbhSeatSelectionFailure);
                Intrinsics.checkNotNullExpressionValue(cbhSeatSelectionFailure, "layout.cbhSeatSelectionFailure");
                ResponseUtils.hide(cbhSeatSelectionFailure);
                boolArray[66] = true;
                sheet.getListener().onDismiss();
                boolArray[67] = true;
                return;
            }
            // Passes the stored companion entity straight to the listener. Nothing is hidden in
            // this case.
            case 6: {
                SumaRegularCompanionsListAdapter.CompanionClickListener clickListener = (SumaRegularCompanionsListAdapter.CompanionClickListener) this.target;
                GetRegularCompanionsListDataEntity regularCompanionsListDataEntity = (GetRegularCompanionsListDataEntity) this.payload;
                boolean[] boolArray = SumaRegularCompanionsListAdapter.InfoViewHolder.getProbes();
                Intrinsics.checkNotNullParameter(clickListener, "$clickListener");
                Intrinsics.checkNotNullParameter(regularCompanionsListDataEntity, "$entity");
                boolArray[15] = true;
                clickListener.onCompanionClick(regularCompanionsListDataEntity);
                boolArray[16] = true;
                return;
            }
            // Submits the email captured when this listener was built, so text typed into the
            // field afterwards is not used.
            case 7: {
                ForgotPasswordViewModel forgotPasswordViewModel = (ForgotPasswordViewModel) this.target;
                String str = (String) this.payload;
                boolean[] boolArray = ForgotPasswordViewModel.getProbes();
                Intrinsics.checkNotNullParameter(forgotPasswordViewModel, "this$0");
                Intrinsics.checkNotNullParameter(str, "$email");
                boolArray[53] = true;
                forgotPasswordViewModel.submitForgotPasswordRequest(str);
                boolArray[54] = true;
                return;
            }
            // Reports validation success with the user details captured when the listener was
            // built.
            case 8: {
                SumaEditDataViewModel sumaEditDataViewModel = (SumaEditDataViewModel) this.target;
                UserDetailViewEntity userDetailViewEntity = (UserDetailViewEntity) this.payload;
                boolean[] boolArray = SumaEditDataViewModel.getProbes();
                Intrinsics.checkNotNullParameter(sumaEditDataViewModel, "this$0");
                Intrinsics.checkNotNullParameter(userDetailViewEntity, "$userDetailViewEntity");
                boolArray[274] = true;
                sumaEditDataViewModel.onValidationSuccess(userDetailViewEntity);
                boolArray[275] = true;
                return;
            }
            // Unlike most cases, the listener may be null because only the entity is checked. With
            // a null listener the click only sets flags 153 and 154.
            case 9: {
                ItemSelectListener listener = (ItemSelectListener) this.target;
                BookingInfoListViewEntity bookingInfoListViewEntity = (BookingInfoListViewEntity) this.payload;
                boolean[] boolArray = TripDetailsCardViewHolder.getProbes();
                Intrinsics.checkNotNullParameter(bookingInfoListViewEntity, "$bookingInfoDetailsViewEntity");
                boolArray[151] = true;
                if (listener != null) {
                    listener.onItemSelected(bookingInfoListViewEntity);
                    boolArray[152] = true;
                } else {
                    boolArray[153] = true;
                }
                boolArray[154] = true;
                return;
            }
            // Requests the passenger list again with the parameters stored at construction.
            case 10: {
                LoggedInUserUpcomingBookingViewModel viewModel = (LoggedInUserUpcomingBookingViewModel) this.target;
                GetReservationPassengerListsInputParams params = (GetReservationPassengerListsInputParams) this.payload;
                boolean[] flags = LoggedInUserUpcomingBookingViewModel.getProbes();
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullParameter(params, "$getReservationPassengerListsInputParams");
                flags[178] = true;
                viewModel.fetchReservationPassengerList(params);
                flags[179] = true;
                return;
            }
            // Opens a date-of-expiry calendar. It starts on the date in the field when the field
            // has text; otherwise it starts on the form's minimum expiry date, or the current time
            // if no form details exist yet.
            case 11: {
                EditPassengersInfoFragment fragment = (EditPassengersInfoFragment) this.target;
                View view1 = (View) this.payload;
                boolean[] flags = EditPassengersInfoFragment.getProbes();
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(view1, "$this_with");
                CustomDialogHelper.Companion companion = CustomDialogHelper.Companion;
                flags[1333] = true;
                // The child fragment manager is taken here and passed to the dialog factory
                // further down.
                FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                flags[1334] = true;
                int i = R.id.sfetDateOfExpiry;
                Calendar instance;
                // The field is looked up again on each read, and text made only of whitespace
                // counts as blank, so it takes the fallback path.
                if (!kotlin.text.StringsKt.isBlank(String.valueOf(((CustomSelectFieldEditText) view1.findViewById(i)).getText()))) {
                    flags[1335] = true;
                    DateHelper dateHelper = fragment.getDateHelper();
                    flags[1336] = true;
                    String str2 = String.valueOf(((CustomSelectFieldEditText) view1.findViewById(i)).getText());
                    flags[1337] = true;
                    // The field text has to match the pattern of two-digit day, short month name
                    // and four-digit year that is passed here.
                    instance = dateHelper.parseCalendar(str2, "dd MMM yyyy");
                    flags[1338] = true;
                } else {
                    instance = Calendar.getInstance();
                    flags[1339] = true;
                    EditPassengersInfoViewModel viewModel2 = fragment.viewModel;
                    // viewModel is a late-initialised property. Reading it before it is set throws
                    // UninitializedPropertyAccessException, so the throw null after it never runs.
                    if (viewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    flags[1340] = true;
                    // The current form details can be null, and every read of them in this case
                    // handles that on its own.
                    EditPassengerInfoFormDetailsViewEntity ptd = viewModel2.getFormDetails().getValue();
                    long timeInMillis;
                    if (ptd != null) {
                        boolean[] zArr = EditPassengerInfoFormDetailsViewEntity.getProbes();
                        timeInMillis = ptd.getDateOfExpiryMinDate();
                        zArr[43] = true;
                        flags[1342] = true;
                    } else {
                        flags[1343] = true;
                        timeInMillis = System.currentTimeMillis();
                        flags[1344] = true;
                    }
                    // Both branches leave instance holding that millisecond time. The Unit line
                    // that follows has no effect.
                    instance.setTimeInMillis(timeInMillis);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    flags[1345] = true;
                }
                flags[1346] = true;
                flags[1347] = true;
                // The dialog opens on instance. Its minimum and maximum are set afterwards from
                // the form details.
                CalenderDialogBuilder calendarDialog = CustomDialogHelper.Companion.createCalendarDialog(childFragmentManager, instance);
                flags[1348] = true;
                // The listener gets both the form view and the fragment, so the chosen date can be
                // sent back to this screen.
                calendarDialog.setListener(new EditPassengersExpiryDateListener(view1, fragment));
                flags[1349] = true;
                calendarDialog.setDefaultFormat();
                flags[1350] = true;
                EditPassengersInfoViewModel viewModel3 = fragment.viewModel;
                if (viewModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                flags[1351] = true;
                // The form details are read again instead of reused. The minimum is boxed to Long
                // so that null can be passed when no details exist.
                EditPassengerInfoFormDetailsViewEntity ptd2 = viewModel3.getFormDetails().getValue();
                Long l10;
                if (ptd2 != null) {
                    boolean[] zArr = EditPassengerInfoFormDetailsViewEntity.getProbes();
                    long minDate = ptd2.getDateOfExpiryMinDate();
                    zArr[43] = true;
                    l10 = minDate;
                    flags[1353] = true;
                } else {
                    flags[1354] = true;
                    l10 = null;
                }
                calendarDialog.setMinDate(l10);
                flags[1355] = true;
                EditPassengersInfoViewModel viewModel4 = fragment.viewModel;
                if (viewModel4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                flags[1356] = true;
                // The maximum follows the same pattern through getDateOfExpiryMaxDate, and is also
                // null when there are no details.
                EditPassengerInfoFormDetailsViewEntity ptd3 = viewModel4.getFormDetails().getValue();
                Long r5;
                if (ptd3 != null) {
                    boolean[] zArr = EditPassengerInfoFormDetailsViewEntity.getProbes();
                    long maxDate = ptd3.getDateOfExpiryMaxDate();
                    zArr[42] = true;
                    r5 = maxDate;
                    flags[1358] = true;
                } else {
                    flags[1359] = true;
                    r5 = null;
                }
                calendarDialog.setMaxDate(r5);
                flags[1360] = true;
                // show comes last, after the listener, format and both bounds have been set on the
                // dialog.
                calendarDialog.show();
                flags[1361] = true;
                return;
            }
            // The Boolean target picks the search call. Only Boolean.TRUE leads to searchBooking,
            // while FALSE and null both lead to searchByPnr, because areEqual accepts null. Both
            // calls get the same inputs read at click time: locator text, surname text and the
            // checkbox state.
            case 12: {
                Boolean bool = (Boolean) this.target;
                SearchBookingFragment searchBookingFragment = (SearchBookingFragment) this.payload;
                boolean[] flags = SearchBookingFragment.getProbes();
                Intrinsics.checkNotNullParameter(searchBookingFragment, "this$0");
                flags[512] = true;
                if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
                    flags[513] = true;
                    BookingDetailsViewModel searchBookingViewModel = searchBookingFragment.viewModel;
                    if (searchBookingViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    flags[514] = true;
                    // String.valueOf turns the editable text into a plain String before it reaches
                    // the view model.
                    String c10 = String.valueOf(((CustomTextInputEditText) searchBookingFragment.findCachedViewById(R.id.etPnr)).getText());
                    flags[516] = true;
                    String c11 = String.valueOf(((CustomTextInputEditText) searchBookingFragment.findCachedViewById(R.id.etSurname)).getText());
                    flags[517] = true;
                    boolean isChecked = ((CheckBox) searchBookingFragment.findCachedViewById(R.id.cbAddBookingLocatorSurname)).isChecked();
                    flags[518] = true;
                    searchBookingViewModel.searchBooking(c10, c11, isChecked);
                    flags[519] = true;
                } else {
                    BookingDetailsViewModel searchBookingViewModel2 = searchBookingFragment.viewModel;
                    if (searchBookingViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    flags[520] = true;
                    String c12 = String.valueOf(((CustomTextInputEditText) searchBookingFragment.findCachedViewById(R.id.etPnr)).getText());
                    flags[522] = true;
                    String c13 = String.valueOf(((CustomTextInputEditText) searchBookingFragment.findCachedViewById(R.id.etSurname)).getText());
                    flags[523] = true;
                    boolean isChecked2 = ((CheckBox) searchBookingFragment.findCachedViewById(R.id.cbAddBookingLocatorSurname)).isChecked();
                    flags[524] = true;
                    searchBookingViewModel2.searchByPnr(c12, c13, isChecked2);
                    flags[525] = true;
                }
                flags[526] = true;
                return;
            }
            // Forwards the stored journey details to the manage-booking callback.
            case 13: {
                CheckInCardPagerAdapter.CheckInCardListener clickListener2 = (CheckInCardPagerAdapter.CheckInCardListener) this.target;
                JourneyDetailsViewEntity journeyDetailsViewEntity = (JourneyDetailsViewEntity) this.payload;
                boolean[] boolArray = CheckInCardPagerAdapter.CheckInCardPagerViewHolder.getProbes();
                Intrinsics.checkNotNullParameter(clickListener2, "$clickListener");
                Intrinsics.checkNotNullParameter(journeyDetailsViewEntity, "$journeyDetailsViewEntity");
                boolArray[199] = true;
                clickListener2.onManageBookingClicked(journeyDetailsViewEntity);
                boolArray[200] = true;
                return;
            }
            // Fetches travel-class details with the stored parameters, and takes its flags array
            // from the view model class.
            case 14: {
                BookingDetailsViewModel searchBookingViewModel3 = (BookingDetailsViewModel) this.target;
                GetTravelClassDetailsInputParams getTravelClassDetailsInputParams = (GetTravelClassDetailsInputParams) this.payload;
                boolean[] boolArray = BookingDetailsViewModel.$jacocoInit();
                Intrinsics.checkNotNullParameter(searchBookingViewModel3, "this$0");
                Intrinsics.checkNotNullParameter(getTravelClassDetailsInputParams, "$getTravelClassDetailsInputParams");
                boolArray[213] = true;
                searchBookingViewModel3.fetchTravelClassDetails(getTravelClassDetailsInputParams);
                boolArray[214] = true;
                return;
            }
            // Opens the coverage link with a VIEW intent. startActivity throws
            // ActivityNotFoundException if no installed app can handle the URI.
            case 15: {
                InsuranceOptionsViewEntity insuranceOptionsViewEntity = (InsuranceOptionsViewEntity) this.target;
                Fragment completeReservationFragment = (CompleteReservationFragment) this.payload;
                boolean[] flags = CompleteReservationFragment.getProbes();
                Intrinsics.checkNotNullParameter(insuranceOptionsViewEntity, "$viewEntity");
                Intrinsics.checkNotNullParameter(completeReservationFragment, "this$0");
                flags[1381] = true;
                Intent intent = new Intent("android.intent.action.VIEW");
                flags[1382] = true;
                boolean[] entityFlags = InsuranceOptionsViewEntity.getProbes();
                String str3 = insuranceOptionsViewEntity.getSeeCoverageLink();
                entityFlags[9] = true;
                intent.setData(Uri.parse(str3));
                flags[1383] = true;
                completeReservationFragment.startActivity(intent);
                flags[1384] = true;
                return;
            }
            case 16: {
                // Day cell tap in the date picker; it only acts on days of the shown month.
                DayViewHolder dayViewHolder = (DayViewHolder) this.target;
                DateSelectionFragment dateSelectionFragment = (DateSelectionFragment) this.payload;
                boolean[] zArr = DayViewHolder.getProbes();
                Intrinsics.checkNotNullParameter(dayViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(dateSelectionFragment, "this$1");
                zArr[10] = true;
                // In/out days of the neighbouring months ignore the tap.
                if (dayViewHolder.getDay().getOwner() != DayOwner.THIS_MONTH) {
                    zArr[11] = true;
                } else {
                    zArr[12] = true;
                    // A tap on the day that getStartDateOrToday returns skips the after-start test
                    // below and goes straight to the operating-day check.
                    LocalDate dateRange = dayViewHolder.getDay().getDate();
                    DateSelectionViewModel viewModel5 = dateSelectionFragment.viewModel;
                    if (viewModel5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    zArr[13] = true;
                    if (Intrinsics.areEqual(dateRange, CalendarDatesKt.toLocalDate(viewModel5.getStartDateOrToday()))) {
                        zArr[15] = true;
                    } else {
                        zArr[16] = true;
                        LocalDate range = dayViewHolder.getDay().getDate();
                        DateSelectionViewModel viewModel6 = dateSelectionFragment.viewModel;
                        if (viewModel6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        zArr[17] = true;
                        // Otherwise the tap is dropped unless this day comes after the
                        // start-or-today day.
                        if (!range.isAfter(CalendarDatesKt.toLocalDate(viewModel6.getStartDateOrToday()))) {
                            zArr[19] = true;
                            zArr[54] = true;
                            return;
                        }
                        zArr[20] = true;
                    }
                    DateSelectionViewModel viewModel7 = dateSelectionFragment.viewModel;
                    if (viewModel7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    zArr[21] = true;
                    // Days the view model marks as non-operational are ignored, and the calendar
                    // is not redrawn for them.
                    if (viewModel7.isNonOperationalDate(CalendarDatesKt.toCalendar(dayViewHolder.getDay().getDate()))) {
                        zArr[23] = true;
                    } else {
                        zArr[24] = true;
                        LocalDate range2 = dayViewHolder.getDay().getDate();
                        zArr[25] = true;
                        DateSelectionViewModel viewModel8 = dateSelectionFragment.viewModel;
                        if (viewModel8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        zArr[26] = true;
                        // The labelled block decides how the tapped day changes the range. Every
                        // path through it ends in exactly one calendar redraw below.
                        updateDates: {
                            if (viewModel8.getStartDate().getValue() == null) {
                                zArr[28] = true;
                            } else {
                                DateSelectionViewModel viewModel9 = dateSelectionFragment.viewModel;
                                if (viewModel9 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                                zArr[29] = true;
                                boolean[] viewModelFlags = DateSelectionViewModel.getProbes();
                                boolean isRoundTrip = viewModel9.isRoundTrip();
                                viewModelFlags[25] = true;
                                if (isRoundTrip) {
                                    zArr[32] = true;
                                    DateSelectionViewModel viewModel10 = dateSelectionFragment.viewModel;
                                    if (viewModel10 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                        throw null;
                                    }
                                    zArr[33] = true;
                                    Calendar value = viewModel10.getStartDate().getValue();
                                    LocalDate startRange;
                                    if (value != null) {
                                        startRange = CalendarDatesKt.toLocalDate(value);
                                        zArr[35] = true;
                                    } else {
                                        zArr[36] = true;
                                        startRange = null;
                                    }
                                    // On a round trip, a day before the start becomes the new
                                    // start, and the end is cleared. A day on or after the start
                                    // becomes the end, but only while no end is set; otherwise the
                                    // range restarts from that day. Example: with the start on the
                                    // 10th and no end, tapping the 14th sets the end. Tapping the
                                    // 12th next makes the 12th the new start and clears the end.
                                    if (range2.compareTo(startRange) < 0) {
                                        zArr[37] = true;
                                    } else {
                                        DateSelectionViewModel viewModel11 = dateSelectionFragment.viewModel;
                                        if (viewModel11 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                            throw null;
                                        }
                                        zArr[38] = true;
                                        if (viewModel11.getEndDate().getValue() == null) {
                                            DateSelectionViewModel viewModel12 = dateSelectionFragment.viewModel;
                                            if (viewModel12 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                throw null;
                                            }
                                            zArr[47] = true;
                                            // Setting the end leaves the block at once and keeps
                                            // the current start.
                                            viewModel12.setEndDate(CalendarDatesKt.toCalendar(range2));
                                            zArr[49] = true;
                                            break updateDates;
                                        }
                                        zArr[40] = true;
                                    }
                                    DateSelectionViewModel viewModel13 = dateSelectionFragment.viewModel;
                                    if (viewModel13 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                        throw null;
                                    }
                                    zArr[41] = true;
                                    // The start is replaced and the end cleared together, so an
                                    // old end is never kept alongside a new start.
                                    viewModel13.setStartDate(CalendarDatesKt.toCalendar(range2));
                                    zArr[43] = true;
                                    DateSelectionViewModel viewModel14 = dateSelectionFragment.viewModel;
                                    if (viewModel14 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                        throw null;
                                    }
                                    zArr[44] = true;
                                    viewModel14.setEndDate(null);
                                    zArr[46] = true;
                                    break updateDates;
                                }
                                zArr[31] = true;
                            }
                            // Reached when no start exists yet or the trip is not a round trip.
                            // The tapped day just becomes the start, and the end is not touched.
                            DateSelectionViewModel viewModel15 = dateSelectionFragment.viewModel;
                            if (viewModel15 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            zArr[50] = true;
                            viewModel15.setStartDate(CalendarDatesKt.toCalendar(range2));
                            zArr[52] = true;
                        }
                        // Redraws after any change that was accepted. Ignored taps return or skip
                        // past this call.
                        dateSelectionFragment.handleUpdateCalendar(Boolean.TRUE);
                        zArr[53] = true;
                    }
                }
                zArr[54] = true;
                return;
            }
            default: {
                // Every kind outside 0 to 16 lands here. The listener is read from the holder at
                // click time, and when it is null the tap only sets flags 15 and 16.
                RecentSearchViewHolder recentSearchViewHolder = (RecentSearchViewHolder) this.target;
                RecentSearchDetailsViewEntity recentSearchDetailsViewEntity = (RecentSearchDetailsViewEntity) this.payload;
                boolean[] zArr2 = RecentSearchViewHolder.getProbes();
                Intrinsics.checkNotNullParameter(recentSearchViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(recentSearchDetailsViewEntity, "$recentSearchDetailsViewEntity");
                zArr2[13] = true;
                SearchResultsAdapter.OnResultClickListener onResultClickListener = recentSearchViewHolder.getListener();
                if (onResultClickListener != null) {
                    onResultClickListener.onResultClick(recentSearchDetailsViewEntity);
                    zArr2[14] = true;
                } else {
                    zArr2[15] = true;
                }
                zArr2[16] = true;
                return;
            }
        }
    }
}
