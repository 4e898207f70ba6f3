/*
 * Routes a single View.OnClickListener to one of thirty click behaviours: actions 0 to 28 each
 * have a case, and every other value goes to a default branch. The integer action is fixed at
 * construction and applied to the object held in target. Each behaviour casts target to the type
 * it expects, such as a dialog, bottom sheet, fragment, view model or adapter view holder, so
 * pairing an action with the wrong object fails with ClassCastException on the first click. Each
 * branch rejects a null target first, then dismisses, notifies listeners, navigates or starts
 * view-model work. Along the way, each branch marks entries in the target class's coverage probe
 * array.
 */
package app.clicks2;

import android.view.View;
import android.widget.CheckBox;

import androidx.lifecycle.LiveData;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.presentation.helper.ChangelogDialog;
import com.bratavik.mobile.common.presentation.helper.CustomCalenderDialog;
import com.bratavik.mobile.common.presentation.helper.NotificationDialog;
import com.bratavik.mobile.common.presentation.view.CustomSelectFieldEditText;
import com.bratavik.mobile.common.presentation.view.CustomTextInputEditText;
import com.bratavik.mobile.feature.account.domain.entity.SumaProfileMilesTransactionHistoryReqParams;
import com.bratavik.mobile.feature.account.presentation.ForgotPasswordFragment;
import com.bratavik.mobile.feature.account.presentation.GuestUserAccountFragment;
import com.bratavik.mobile.feature.account.presentation.LoginFragment;
import com.bratavik.mobile.feature.account.presentation.MarketLanguageSettingFragment;
import com.bratavik.mobile.feature.account.presentation.PasswordBlockedFragment;
import com.bratavik.mobile.feature.account.presentation.SumaProfileFragment;
import com.bratavik.mobile.feature.account.presentation.SumaRegistrationSuccessFragment;
import com.bratavik.mobile.feature.account.presentation.SumaTransactionHistoryDetailFragment;
import com.bratavik.mobile.feature.account.presentation.SumaTransactionHistoryFragment;
import com.bratavik.mobile.feature.account.presentation.TransactionHistoryFilterFragment;
import com.bratavik.mobile.feature.booking.presentation.addExtraBaggage.AddExtraBaggageFragment;
import com.bratavik.mobile.feature.booking.presentation.LoggedInUserUpcomingBookingFragment;
import com.bratavik.mobile.feature.booking.presentation.ReservationAndPassengerInfoFragment;
import com.bratavik.mobile.feature.booking.presentation.updatePassengersOptionalInfo.UpdatePassengersOptionalInfoFragment;
import com.bratavik.mobile.feature.booking.presentation.entity.BaggageInfoViewEntity;
import com.bratavik.mobile.feature.booking.presentation.entity.BookingDetailsViewEntity;
import com.bratavik.mobile.feature.booking.presentation.entity.BookingInfoListViewEntity;
import com.bratavik.mobile.feature.checkin.presentation.AddPriorityBoardingFragment;
import com.bratavik.mobile.feature.checkin.presentation.CheckInSeatReservationFragment;
import com.bratavik.mobile.feature.checkin.presentation.MyTripSeatReservationFragment;
import com.bratavik.mobile.feature.checkin.presentation.MyTripsModifyAncillariesFragment;
import com.bratavik.mobile.feature.checkin.presentation.PastBookingFragment;
import com.bratavik.mobile.feature.flight.search.presentation.ExtraBaggageExpandCollapseView;

import account.adapter.SumaProfileTransactionDetailsAdapter;
import account.viewmodel.MarketLanguageSettingViewModel;
import account.viewmodel.SumaEditDataViewModel;
import account.viewmodel.SumaProfileTransactionHistorySharedViewModel;
import app.account.listeners.GuestUserAccountFragmentDirections;
import app.account.listeners.SumaRegistrationSuccessFragmentArgs;
import app.bottomsheet.InAppUpdateBottomSheet;
import app.bottomsheet.SelectLanguageForMarketBottomSheet;
import app.checkin.navigation.MyTripsModifyAncillariesFragmentDirections;
import app.checkin.navigation.TravelLandingFragmentDirections;
import app.checkin.viewmodel.AddPriorityBoardingViewModel;
import app.checkin.viewmodel.MyTripSeatReservationViewModel;
import app.flight.landing.PassengerListSharedViewModel;
import booking.viewmodel.AddExtraAncillariesViewModel;
import booking.viewmodel.LoggedInUserUpcomingBookingViewModel;
import booking.viewmodel.UpdatePassengersOptionalInfoViewModel;

import java.util.ArrayList;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared click listener; {@code action} selects which screen's click handler runs on {@code target}.
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 28 have dedicated cases, and any other value,
     * negative included, falls into the default branch, which expects a
     * MyTripSeatReservationViewModel.
     */
    public final int action;
    /**
     * The object the chosen branch acts on. Its runtime type must match what that action casts to,
     * otherwise onClick throws ClassCastException.
     */
    public final java.lang.Object target;

    /**
     * Stores the pair without checking it, so a mismatched or null target is only detected when
     * the view is clicked.
     */
    public ClickDispatcher(int action, java.lang.Object target) {
        this.action = action;
        this.target = target;
    }

    /**
     * Runs exactly one branch per click and returns from inside it. No case falls through into the
     * next, so a new case needs its own return.
     */
    @Override
    public final void onClick(android.view.View view) {
        int act = this.action;
        // Only action 7 uses this flag, as the new checked state of the remember-me box. It starts
        // false, so an already checked box ends up unchecked.
        boolean z = false;
        switch (act) {
            case 0: {
                ChangelogDialog changelogDialog = (ChangelogDialog) this.target;
                // Each branch fetches its class's coverage probe array and sets entries as steps
                // complete. These flags only record which paths ran and do not change behaviour.
                boolean[] probes = ChangelogDialog.$jacocoInit();
                // Fails fast when target is null, before any field is read. Every branch starts
                // with the same guard.
                Intrinsics.checkNotNullParameter(changelogDialog, "this$0");
                probes[41] = true;
                // areEqual against true treats a null finishOnClose like false, so only an
                // explicit true finishes the host. Otherwise the optional listener, if set, gets
                // onConfirm.
                if (Intrinsics.areEqual((Object) changelogDialog.finishOnClose, (Object) true)) {
                    probes[42] = true;
                    changelogDialog.finishHost();
                    probes[43] = true;
                } else {
                    ChangelogListener changelogListener = changelogDialog.listener;
                    if (changelogListener != null) {
                        changelogListener.onConfirm();
                        probes[44] = true;
                    } else {
                        probes[45] = true;
                    }
                }
                // Dismissal comes after the host-finish or listener call on both paths, so the
                // dialog closes whichever path ran.
                changelogDialog.dismiss();
                probes[46] = true;
                return;
            }
            case 1: {
                CustomCalenderDialog customCalenderDialog = (CustomCalenderDialog) this.target;
                boolean[] probes = CustomCalenderDialog.getProbes();
                Intrinsics.checkNotNullParameter(customCalenderDialog, "this$0");
                probes[82] = true;
                // The dialog is dismissed before the date is reported, so the listener runs with
                // the dialog already closed. With no selected date nothing is reported, and with
                // no listener the selected date is dropped silently.
                customCalenderDialog.dismiss();
                Date selectedDate = customCalenderDialog.selectedDate;
                if (selectedDate != null) {
                    probes[83] = true;
                    DateSelectListener listener = customCalenderDialog.listener;
                    if (listener != null) {
                        listener.onDateSelected(selectedDate);
                        probes[84] = true;
                    } else {
                        probes[85] = true;
                    }
                    probes[86] = true;
                } else {
                    probes[87] = true;
                }
                probes[88] = true;
                return;
            }
            case 2: {
                String str = "this$0";
                NotificationDialog notificationDialog = (NotificationDialog) this.target;
                boolean[] probes = NotificationDialog.getProbes();
                Intrinsics.checkNotNullParameter(notificationDialog, str);
                probes[78] = true;
                // The presenter is optional. With none set, the click only dismisses the dialog.
                NotificationActionListener presenter = notificationDialog.presenter;
                if (presenter != null) {
                    presenter.onPositiveClick();
                    probes[79] = true;
                } else {
                    probes[80] = true;
                }
                notificationDialog.dismiss();
                probes[81] = true;
                return;
            }
            case 3: {
                InAppUpdateBottomSheet inAppUpdateBottomSheet = (InAppUpdateBottomSheet) this.target;
                boolean[] probes = InAppUpdateBottomSheet.getProbes();
                Intrinsics.checkNotNullParameter(inAppUpdateBottomSheet, "this$0");
                probes[23] = true;
                // listener is dereferenced without a null check, so this sheet needs its listener
                // assigned before it can be clicked.
                inAppUpdateBottomSheet.listener.onUpdate();
                probes[24] = true;
                return;
            }
            case 4: {
                SelectLanguageForMarketBottomSheet selectLanguageForMarketBottomSheet = (SelectLanguageForMarketBottomSheet) this.target;
                boolean[] probes = SelectLanguageForMarketBottomSheet.getProbes();
                Intrinsics.checkNotNullParameter(selectLanguageForMarketBottomSheet, "this$0");
                probes[54] = true;
                // Back is forwarded to the listener returned by getListener(), and the sheet does
                // nothing else on this click.
                selectLanguageForMarketBottomSheet.getListener().onBack();
                probes[55] = true;
                return;
            }
            case 5: {
                String str2 = "this$0";
                ForgotPasswordFragment forgotPasswordFragment = (ForgotPasswordFragment) this.target;
                boolean[] probes = ForgotPasswordFragment.getProbes();
                Intrinsics.checkNotNullParameter(forgotPasswordFragment, str2);
                // The clicked view is stored as the fragment's root view before the request is
                // sent.
                forgotPasswordFragment.setRootView(view);
                probes[100] = true;
                // The email field's text goes through String.valueOf(Object), so an empty field is
                // sent as an empty string and a null text as the four-letter string null.
                forgotPasswordFragment.getViewModel().submitForgotPasswordRequest(String.valueOf(((CustomTextInputEditText) forgotPasswordFragment.findCachedViewById(R.id.sfeEmail)).getText()));
                probes[101] = true;
                return;
            }
            case 6: {
                GuestUserAccountFragment guestUserAccountFragment = (GuestUserAccountFragment) this.target;
                boolean[] probes = GuestUserAccountFragment.getProbes();
                Intrinsics.checkNotNullParameter(guestUserAccountFragment, "this$0");
                probes[101] = true;
                boolean[] directionsProbes = GuestUserAccountFragmentDirections.getProbes();
                // The direction is built from the action id toMarketLanguageFragment only and
                // carries no arguments.
                androidx.navigation.ActionOnlyNavDirections toLoginFragment = new androidx.navigation.ActionOnlyNavDirections(R.id.toMarketLanguageFragment);
                directionsProbes[4] = true;
                guestUserAccountFragment.navigateFromAction(toLoginFragment);
                probes[102] = true;
                return;
            }
            case 7: {
                String str3 = "this$0";
                LoginFragment loginFragment = (LoginFragment) this.target;
                boolean[] probes = LoginFragment.getProbes();
                Intrinsics.checkNotNullParameter(loginFragment, str3);
                probes[243] = true;
                // Both lookups resolve the same remember-me checkbox: the second is read and the
                // first is written. The click therefore toggles the box, so checked becomes
                // unchecked and unchecked becomes checked.
                CheckBox checkBox2 = (CheckBox) loginFragment.findCachedViewById(R.id.cbRememberMe);
                CheckBox checkBox3 = (CheckBox) loginFragment.findCachedViewById(R.id.cbRememberMe);
                if (!checkBox3.isChecked()) {
                    probes[244] = true;
                    z = true;
                } else {
                    probes[245] = true;
                }
                checkBox2.setChecked(z);
                probes[246] = true;
                return;
            }
            case 8: {
                MarketLanguageSettingFragment marketLanguageSettingFragment = (MarketLanguageSettingFragment) this.target;
                boolean[] probes = MarketLanguageSettingFragment.getProbes();
                Intrinsics.checkNotNullParameter(marketLanguageSettingFragment, "this$0");
                probes[244] = true;
                // The click only asks the fragment to navigate up, and the boolean from
                // canNavigateUp is ignored.
                marketLanguageSettingFragment.canNavigateUp();
                probes[245] = true;
                return;
            }
            case 9: {
                PasswordBlockedFragment passwordBlockedFragment = (PasswordBlockedFragment) this.target;
                boolean[] probes = PasswordBlockedFragment.getProbes();
                Intrinsics.checkNotNullParameter(passwordBlockedFragment, "this$0");
                probes[37] = true;
                // Same navigate-up behaviour as action 8, with the result discarded.
                passwordBlockedFragment.canNavigateUp();
                probes[38] = true;
                return;
            }
            case 10: {
                String str4 = "this$0";
                SumaProfileFragment sumaProfileFragment = (SumaProfileFragment) this.target;
                boolean[] probes = SumaProfileFragment.getProbes();
                Intrinsics.checkNotNullParameter(sumaProfileFragment, str4);
                probes[311] = true;
                // Shows the levels information, with no other state read or changed by this click.
                sumaProfileFragment.showLevelsInfo();
                probes[312] = true;
                return;
            }
            case 11: {
                SumaRegistrationSuccessFragment sumaRegistrationSuccessFragment = (SumaRegistrationSuccessFragment) this.target;
                boolean[] probes = SumaRegistrationSuccessFragment.getProbes();
                Intrinsics.checkNotNullParameter(sumaRegistrationSuccessFragment, "this$0");
                probes[28] = true;
                boolean[] argsProbes = SumaRegistrationSuccessFragment.getProbes();
                // Navigation arguments come back as a plain Object and are cast to
                // SumaRegistrationSuccessFragmentArgs to read isFromHome.
                Object value = sumaRegistrationSuccessFragment.getNavArgs();
                argsProbes[3] = true;
                // Pops back to the home destination when isFromHome is true, otherwise to the
                // account destination. The second argument is false in both branches.
                if (((SumaRegistrationSuccessFragmentArgs) value).isFromHome()) {
                    probes[29] = true;
                    sumaRegistrationSuccessFragment.popBackStackTo(R.id.homeFragment, false);
                    probes[30] = true;
                } else {
                    sumaRegistrationSuccessFragment.popBackStackTo(R.id.accountFragment, false);
                    probes[31] = true;
                }
                probes[32] = true;
                return;
            }
            case 12: {
                SumaTransactionHistoryDetailFragment sumaTransactionHistoryDetailFragment = (SumaTransactionHistoryDetailFragment) this.target;
                boolean[] probes = SumaTransactionHistoryDetailFragment.getProbes();
                Intrinsics.checkNotNullParameter(sumaTransactionHistoryDetailFragment, "this$0");
                probes[87] = true;
                // Navigates up from the transaction detail screen, ignoring the returned flag.
                sumaTransactionHistoryDetailFragment.canNavigateUp();
                probes[88] = true;
                return;
            }
            case 13: {
                SumaTransactionHistoryFragment sumaTransactionHistoryFragment = (SumaTransactionHistoryFragment) this.target;
                boolean[] probes = SumaTransactionHistoryFragment.getProbes();
                Intrinsics.checkNotNullParameter(sumaTransactionHistoryFragment, "this$0");
                probes[296] = true;
                // The click only calls shouldShowHint, and its return value is not used.
                sumaTransactionHistoryFragment.shouldShowHint();
                probes[297] = true;
                return;
            }
            case 14: {
                String str5 = "this$0";
                TransactionHistoryFilterFragment transactionHistoryFilterFragment = (TransactionHistoryFilterFragment) this.target;
                boolean[] probes = TransactionHistoryFilterFragment.getProbes();
                Intrinsics.checkNotNullParameter(transactionHistoryFilterFragment, str5);
                probes[84] = true;
                // The shared view model must be assigned before any click. If it is null, the
                // branch throws UninitializedPropertyAccessException naming that property, and the
                // throw null after it never runs.
                SumaProfileTransactionHistorySharedViewModel sharedViewModel = transactionHistoryFilterFragment.getSumaProfileTransactionHistorySharedViewModel();
                if (sharedViewModel == null) {
                    String str6 = "sumaProfileTransactionHistorySharedViewModel";
                    Intrinsics.throwUninitializedPropertyAccessException(str6);
                    throw null;
                }
                probes[85] = true;
                // Both date fields are read as text at click time. A field with null text becomes
                // the string null before reaching the date helper.
                String fromDate = String.valueOf(((CustomSelectFieldEditText) transactionHistoryFilterFragment.findCachedViewById(R.id.sfeFromDate)).getText());
                String toDate = String.valueOf(((CustomSelectFieldEditText) transactionHistoryFilterFragment.findCachedViewById(R.id.sfeToDate)).getText());
                boolean[] viewModelProbes = SumaProfileTransactionHistorySharedViewModel.getProbes();
                viewModelProbes[74] = true;
                // Selected dates are converted into the request's date format
                String requestFromDate = sharedViewModel.getDateHelper().reformatDate(fromDate, "yyyy-MM-dd", "dd/MM/yyyy");
                viewModelProbes[75] = true;
                String requestToDate = sharedViewModel.getDateHelper().reformatDate(toDate, "yyyy-MM-dd", "dd/MM/yyyy");
                viewModelProbes[76] = true;
                // setValue on MutableLiveData must run on the main thread, which holds because
                // view clicks are delivered there. Observers of dateRangeParams receive the new
                // from/to pair.
                sharedViewModel.getDateRangeParams().setValue(new SumaProfileMilesTransactionHistoryReqParams.SumaProfileMilesTransactionHistoryDateParams(requestFromDate,
                        requestToDate));
                androidx.lifecycle.MutableLiveData<SumaProfileMilesTransactionHistoryReqParams.SumaProfileMilesTransactionHistoryDateParams> selectedDateParams = sharedViewModel.getDateRangeParams();
                viewModelProbes[77] = true;
                String postedFromDate = sharedViewModel.getDateHelper().reformatDate(fromDate, "yyyy-MM-dd", "dd/MM/yyyy");
                viewModelProbes[78] = true;
                String postedToDate = sharedViewModel.getDateHelper().reformatDate(toDate, "yyyy-MM-dd", "dd/MM/yyyy");
                viewModelProbes[79] = true;
                selectedDateParams.setValue(new SumaProfileMilesTransactionHistoryReqParams.SumaProfileMilesTransactionHistoryDateParams(postedFromDate,
                        postedToDate));
                viewModelProbes[80] = true;
                probes[87] = true;
                // Navigating up comes only after the range has been set on the shared view model.
                transactionHistoryFilterFragment.canNavigateUp();
                probes[88] = true;
                return;
            }
            case 15: {
                SumaProfileTransactionDetailsAdapter.ExtraMenuInfoViewHolder extraMenuInfoViewHolder = (SumaProfileTransactionDetailsAdapter.ExtraMenuInfoViewHolder) this.target;
                boolean[] probes = SumaProfileTransactionDetailsAdapter.ExtraMenuInfoViewHolder.getProbes();
                Intrinsics.checkNotNullParameter(extraMenuInfoViewHolder, "this$0");
                probes[6] = true;
                // Clicks on this row are forwarded to the adapter's clickListener as a filter
                // request. clickListener is used without a null check.
                extraMenuInfoViewHolder.clickListener.onFilterClick();
                probes[7] = true;
                return;
            }
            case 16: {
                MarketLanguageSettingViewModel marketLanguageSettingViewModel = (MarketLanguageSettingViewModel) this.target;
                boolean[] probes = MarketLanguageSettingViewModel.getProbes();
                Intrinsics.checkNotNullParameter(marketLanguageSettingViewModel, "this$0");
                probes[123] = true;
                // Reloads the market and language details on the view model held as target. The
                // clicked view is not used.
                marketLanguageSettingViewModel.loadMarketLanguageDetails();
                probes[124] = true;
                return;
            }
            case 17: {
                SumaEditDataViewModel sumaEditDataViewModel = (SumaEditDataViewModel) this.target;
                boolean[] probes = SumaEditDataViewModel.getProbes();
                Intrinsics.checkNotNullParameter(sumaEditDataViewModel, "this$0");
                probes[272] = true;
                // Calls fetchUserDetails on the view model itself, with no view state read.
                sumaEditDataViewModel.fetchUserDetails();
                probes[273] = true;
                return;
            }
            case 18: {
                String str7 = "this$0";
                AddExtraBaggageFragment addExtraBaggageFragment = (AddExtraBaggageFragment) this.target;
                boolean[] probes = AddExtraBaggageFragment.getProbes();
                Intrinsics.checkNotNullParameter(addExtraBaggageFragment, str7);
                probes[244] = true;
                // The collapse view is looked up again for each call, and the click flips its
                // state: expanded becomes collapsed and collapsed becomes expanded.
                if (((ExtraBaggageExpandCollapseView) addExtraBaggageFragment.findCachedViewById(R.id.idaCollapseView)).isExpand()) {
                    probes[245] = true;
                    ((ExtraBaggageExpandCollapseView) addExtraBaggageFragment.findCachedViewById(R.id.idaCollapseView)).setIsExpand(false);
                    probes[246] = true;
                } else {
                    ((ExtraBaggageExpandCollapseView) addExtraBaggageFragment.findCachedViewById(R.id.idaCollapseView)).setIsExpand(true);
                    probes[247] = true;
                }
                probes[248] = true;
                return;
            }
            case 19: {
                String str8 = "this$0";
                LoggedInUserUpcomingBookingFragment loggedInUserUpcomingBookingFragment = (LoggedInUserUpcomingBookingFragment) this.target;
                boolean[] probes = LoggedInUserUpcomingBookingFragment.getProbes();
                Intrinsics.checkNotNullParameter(loggedInUserUpcomingBookingFragment, str8);
                probes[302] = true;
                // The view model field is checked here and again before use below. Either check
                // throws UninitializedPropertyAccessException if the field was never assigned.
                LoggedInUserUpcomingBookingViewModel upcomingBookingViewModel = loggedInUserUpcomingBookingFragment.loggedInUserUpcomingBookingViewModel;
                if (upcomingBookingViewModel == null) {
                    String str9 = "loggedInUserUpcomingBookingViewModel";
                    Intrinsics.throwUninitializedPropertyAccessException(str9);
                    throw null;
                }
                probes[303] = true;
                boolean[] viewModelProbes = LoggedInUserUpcomingBookingViewModel.getProbes();
                LiveData<BookingInfoListViewEntity> liveData = upcomingBookingViewModel.getSelectedBooking();
                viewModelProbes[20] = true;
                // Reads the currently selected booking from LiveData. When none is selected the
                // click does nothing, otherwise that same booking is passed back to
                // onBookingSelected.
                BookingInfoListViewEntity bookingInfoListViewEntity = liveData.getValue();
                if (bookingInfoListViewEntity != null) {
                    probes[305] = true;
                    LoggedInUserUpcomingBookingViewModel currentViewModel = loggedInUserUpcomingBookingFragment.loggedInUserUpcomingBookingViewModel;
                    if (currentViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("loggedInUserUpcomingBookingViewModel");
                        throw null;
                    }
                    probes[306] = true;
                    currentViewModel.onBookingSelected(bookingInfoListViewEntity);
                    probes[308] = true;
                } else {
                    probes[309] = true;
                }
                probes[310] = true;
                return;
            }
            case 20: {
                ReservationAndPassengerInfoFragment reservationAndPassengerInfoFragment = (ReservationAndPassengerInfoFragment) this.target;
                boolean[] probes = ReservationAndPassengerInfoFragment.$jacocoInit();
                Intrinsics.checkNotNullParameter(reservationAndPassengerInfoFragment, "this$0");
                probes[581] = true;
                reservationAndPassengerInfoFragment.canNavigateUp();
                probes[582] = true;
                return;
            }
            case 21: {
                UpdatePassengersOptionalInfoFragment updatePassengersOptionalInfoFragment = (UpdatePassengersOptionalInfoFragment) this.target;
                boolean[] probes = UpdatePassengersOptionalInfoFragment.getProbes();
                Intrinsics.checkNotNullParameter(updatePassengersOptionalInfoFragment, "this$0");
                probes[228] = true;
                // Contact info is updated on the fragment first, then the view model's delayed
                // update is posted. A null viewModel throws only after updateContactInfo has
                // already run.
                updatePassengersOptionalInfoFragment.updateContactInfo();
                probes[229] = true;
                UpdatePassengersOptionalInfoViewModel updateViewModel = updatePassengersOptionalInfoFragment.viewModel;
                if (updateViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                probes[230] = true;
                updateViewModel.postDelayedUpdate();
                probes[232] = true;
                return;
            }
            case 22: {
                AddExtraAncillariesViewModel addExtraAncillariesViewModel = (AddExtraAncillariesViewModel) this.target;
                boolean[] probes = AddExtraAncillariesViewModel.getProbes();
                Intrinsics.checkNotNullParameter(addExtraAncillariesViewModel, "this$0");
                probes[363] = true;
                // Requests payment confirmation info from the view model. Nothing from the clicked
                // view is used.
                addExtraAncillariesViewModel.fetchPaymentConfirmationInfo();
                probes[364] = true;
                return;
            }
            case 23: {
                UpdatePassengersOptionalInfoViewModel updatePassengersOptionalInfoViewModel3 = (UpdatePassengersOptionalInfoViewModel) this.target;
                boolean[] probes = UpdatePassengersOptionalInfoViewModel.getProbes();
                Intrinsics.checkNotNullParameter(updatePassengersOptionalInfoViewModel3, "this$0");
                probes[502] = true;
                // Same postDelayedUpdate call that action 21 makes as its second step, but here
                // without updateContactInfo before it.
                updatePassengersOptionalInfoViewModel3.postDelayedUpdate();
                probes[503] = true;
                return;
            }
            case 24: {
                AddPriorityBoardingFragment addPriorityBoardingFragment = (AddPriorityBoardingFragment) this.target;
                boolean[] probes = AddPriorityBoardingFragment.getProbes();
                Intrinsics.checkNotNullParameter(addPriorityBoardingFragment, "this$0");
                probes[135] = true;
                // The selection view model, its priority-boarding LiveData and that LiveData's
                // value may each be null. Any missing link skips the copy but still reaches
                // canNavigateUp below.
                AddPriorityBoardingViewModel selectionViewModel = addPriorityBoardingFragment.getSelectionViewModel();
                if (selectionViewModel == null) {
                    probes[136] = true;
                    probes[143] = true;
                } else {
                    boolean[] selectionProbes = AddPriorityBoardingViewModel.getProbes();
                    LiveData priorityBoardingList = selectionViewModel.getPriorityBoardingList();
                    selectionProbes[8] = true;
                    if (priorityBoardingList == null) {
                        probes[137] = true;
                        probes[143] = true;
                    } else {
                        // The LiveData is raw, so its value is cast to ArrayList without a type
                        // check. It must therefore hold an ArrayList or null.
                        ArrayList arrayList = (ArrayList) priorityBoardingList.getValue();
                        if (arrayList != null) {
                            probes[139] = true;
                            // Unlike the earlier links, a null passengerListSharedViewModel is not
                            // skipped: it throws UninitializedPropertyAccessException and the
                            // fragment does not navigate up.
                            PassengerListSharedViewModel passengerListViewModel = addPriorityBoardingFragment.passengerListSharedViewModel;
                            if (passengerListViewModel == null) {
                                String str10 = "passengerListSharedViewModel";
                                Intrinsics.throwUninitializedPropertyAccessException(str10);
                                throw null;
                            }
                            probes[140] = true;
                            boolean[] passengerListProbes = PassengerListSharedViewModel.getProbes();
                            passengerListProbes[197] = true;
                            // The selection is first written into the shared passenger-list view
                            // model, and only then is buildShoppingCart called, in that order.
                            passengerListViewModel.getPriorityBoardingList().setValue(arrayList);
                            passengerListProbes[198] = true;
                            passengerListViewModel.buildShoppingCart();
                            passengerListProbes[199] = true;
                            probes[142] = true;
                        } else {
                            probes[138] = true;
                            probes[143] = true;
                        }
                    }
                }
                // Navigating up happens on every path that did not throw, whether or not the list
                // was copied.
                addPriorityBoardingFragment.canNavigateUp();
                probes[144] = true;
                return;
            }
            case 25: {
                CheckInSeatReservationFragment checkInSeatReservationFragment = (CheckInSeatReservationFragment) this.target;
                boolean[] probes = CheckInSeatReservationFragment.$jacocoInit();
                Intrinsics.checkNotNullParameter(checkInSeatReservationFragment, "this$0");
                probes[752] = true;
                checkInSeatReservationFragment.canNavigateUp();
                probes[753] = true;
                return;
            }
            case 26: {
                MyTripSeatReservationFragment myTripSeatReservationFragment = (MyTripSeatReservationFragment) this.target;
                boolean[] probes = MyTripSeatReservationFragment.$jacocoInit();
                Intrinsics.checkNotNullParameter(myTripSeatReservationFragment, "this$0");
                probes[796] = true;
                // Pops the back stack to the travel landing destination rather than stepping up a
                // single screen.
                myTripSeatReservationFragment.popBackStackTo(R.id.travelLandingFragment, false);
                probes[797] = true;
                return;
            }
            case 27: {
                MyTripsModifyAncillariesFragment myTripsModifyAncillariesFragment = (MyTripsModifyAncillariesFragment) this.target;
                boolean[] probes = MyTripsModifyAncillariesFragment.getProbes();
                Intrinsics.checkNotNullParameter(myTripsModifyAncillariesFragment, "this$0");
                probes[239] = true;
                boolean[] directionsProbes = MyTripsModifyAncillariesFragmentDirections.initProbes();
                boolean[] actionProbes = MyTripsModifyAncillariesFragmentDirections.ActionToBookingAddExtraBaggage.initProbes();
                // A new direction is built on each click. It carries its arguments in a map, and
                // both entries below are put into it before navigateFromAction hands it over.
                MyTripsModifyAncillariesFragmentDirections.ActionToBookingAddExtraBaggage actionToBookingAddExtraBaggage = new MyTripsModifyAncillariesFragmentDirections.ActionToBookingAddExtraBaggage();
                actionProbes[59] = true;
                directionsProbes[2] = true;
                probes[240] = true;
                BookingDetailsViewEntity bookingDetails = myTripsModifyAncillariesFragment.getTripsViewModel().getBookingDetails();
                boolean[] bookingDetailsProbes = MyTripsModifyAncillariesFragmentDirections.ActionToBookingAddExtraBaggage.initProbes();
                // Booking details and extra baggage details are read from the trips view model at
                // click time and stored under the keys bookingDetails and extraBaggageDetails.
                actionToBookingAddExtraBaggage.arguments.put("bookingDetails", bookingDetails);
                bookingDetailsProbes[2] = true;
                probes[241] = true;
                BaggageInfoViewEntity extraBaggageDetails = myTripsModifyAncillariesFragment.getTripsViewModel().getExtraBaggageDetails();
                boolean[] baggageDetailsProbes = MyTripsModifyAncillariesFragmentDirections.ActionToBookingAddExtraBaggage.initProbes();
                actionToBookingAddExtraBaggage.arguments.put("extraBaggageDetails", extraBaggageDetails);
                baggageDetailsProbes[3] = true;
                probes[242] = true;
                myTripsModifyAncillariesFragment.navigateFromAction(actionToBookingAddExtraBaggage);
                probes[243] = true;
                return;
            }
            case 28: {
                PastBookingFragment pastBookingFragment = (PastBookingFragment) this.target;
                boolean[] probes = PastBookingFragment.getProbes();
                Intrinsics.checkNotNullParameter(pastBookingFragment, "this$0");
                probes[135] = true;
                boolean[] directionsProbes = TravelLandingFragmentDirections.$jacocoInit();
                // A fresh direction instance is created on each click. It comes from the travel
                // landing directions class, not from the past-booking fragment itself.
                TravelLandingFragmentDirections.ActionPastBookingFragmentToLoginFragment actionPastBookingFragmentToLoginFragment = new TravelLandingFragmentDirections.ActionPastBookingFragmentToLoginFragment();
                directionsProbes[9] = true;
                probes[136] = true;
                pastBookingFragment.navigateFromAction(actionPastBookingFragmentToLoginFragment);
                probes[137] = true;
                return;
            }
            default: {
                // Every action value not matched above lands here, so this target must be a
                // MyTripSeatReservationViewModel. The click calls its passenger update API.
                MyTripSeatReservationViewModel myTripSeatReservationViewModel = (MyTripSeatReservationViewModel) this.target;
                boolean[] probes = MyTripSeatReservationViewModel.getProbes();
                Intrinsics.checkNotNullParameter(myTripSeatReservationViewModel, "this$0");
                probes[523] = true;
                myTripSeatReservationViewModel.callUpdatePassengerApi();
                probes[524] = true;
                return;
            }
        }
    }
}
