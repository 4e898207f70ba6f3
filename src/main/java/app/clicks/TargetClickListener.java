/*
 * One View.OnClickListener class serves many screens and view models. The int type fixed at
 * construction picks a switch branch, and target is the object that branch casts to its own class
 * and acts on. A type paired with a target of another class fails with ClassCastException at click
 * time. Each branch throws if target is null, then delegates: it dismisses a dialog, navigates,
 * posts a delayed back request, opens a picker, or calls a view model. Probe flags in the target
 * class's static array are set around each step. Branches that read a not-yet-assigned view model
 * field throw instead of acting.
 */
package app.clicks;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.SavedStateHandle;

import app.account.listeners.DocumentTypeItemsMapper;
import app.account.listeners.LoginDirections;
import app.account.listeners.SumaRegistrationSuccessFragmentArgs;
import app.bottomsheet.BookingShoppingCartBottomSheet;
import app.bottomsheet.SearchSortSheet;
import app.bottomsheet.SelectInsuranceBottomSheet;
import app.bottomsheet.SelectMilesLoginPromptBottomSheet;
import app.clicks2.CustomDialogHelper;
import app.clicks2.ListDialogBuilder;
import app.clicks2.NotificationActionListener;
import androidx.navigation.NavBackStackEntry;
import account.adapter.SumaProfileTransactionDetailsAdapter;
import account.viewmodel.ChangePasswordViewModel;
import account.viewmodel.LoginViewModel;
import account.viewmodel.MarketLanguageSettingViewModel;
import account.viewmodel.SumaEditDataViewModel;
import account.viewmodel.SumaProfileViewModel;
import account.viewmodel.SumaUserAccountViewModel;
import booking.viewmodel.LoggedInUserUpcomingBookingViewModel;
import booking.viewmodel.ReservationAndPassengerInfoViewModel;
import booking.viewmodel.TripDetailsViewModel;
import flight.search.viewmodel.DateSelectionViewModel;


import kotlin.jvm.internal.Intrinsics;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.presentation.fragment.BaseFragment;
import com.bratavik.mobile.common.presentation.fragment.BasePaymentFragment;
import com.bratavik.mobile.common.presentation.helper.CustomCalenderDialog;
import com.bratavik.mobile.common.presentation.helper.NotificationDialog;
import com.bratavik.mobile.common.presentation.view.CounterView;
import com.bratavik.mobile.common.presentation.view.CustomSelectFieldEditText;
import com.bratavik.mobile.common.presentation.view.CustomTextInputEditText;
import com.bratavik.mobile.feature.account.presentation.ChangePasswordFragment;
import com.bratavik.mobile.feature.account.presentation.ForgotPasswordFragment;
import com.bratavik.mobile.feature.account.presentation.LoginFragment;
import com.bratavik.mobile.feature.account.presentation.MarketLanguageSettingFragment;
import com.bratavik.mobile.feature.account.presentation.sumaAddRegularCompanion.SumaAddRegularCompanionsFragment;
import com.bratavik.mobile.feature.account.presentation.SumaProfileFragment;
import com.bratavik.mobile.feature.account.presentation.SumaRegistrationSuccessFragment;
import com.bratavik.mobile.feature.account.presentation.SumaRegularCompanionsListFragment;
import com.bratavik.mobile.feature.account.presentation.TransactionHistoryFilterFragment;
import com.bratavik.mobile.feature.booking.presentation.AddExtraAncillariesFragment;
import com.bratavik.mobile.feature.booking.presentation.addExtraBaggage.AddExtraBaggageFragment;
import com.bratavik.mobile.feature.booking.presentation.FlightStatusResultFragment;
import com.bratavik.mobile.feature.booking.presentation.LoggedInUserUpcomingBookingFragment;
import com.bratavik.mobile.feature.booking.presentation.ReservationAndPassengerInfoFragment;
import com.bratavik.mobile.feature.booking.presentation.TripDetailsFragment;
import com.bratavik.mobile.feature.booking.presentation.entity.BookingDetailsViewEntity;
import com.bratavik.mobile.feature.checkin.presentation.AddBookingDateSelectionFragment;
import com.bratavik.mobile.feature.checkin.presentation.AddPriorityBoardingFragment;
import com.bratavik.mobile.feature.checkin.presentation.entity.BaseItemsEntity;
import com.bratavik.mobile.feature.flight.search.presentation.entity.SortOptionsViewEntity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;

public final class TargetClickListener implements View.OnClickListener {

    /**
     * Selects the branch on each click. Values 0–28 have their own cases; any other value,
     * including negatives, runs the priority-boarding default branch.
     */
    public final int type;
    /**
     * The receiver the chosen branch acts on, typed Object so that unrelated classes fit. Its
     * runtime class must match type; for example, type 4 needs a CounterView and type 18 needs a
     * MarketLanguageSettingViewModel.
     */
    public final Object target;

    public TargetClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BaseFragment this$0;
        int type = this.type;
        // selection is shared scratch space. Case 5 stores the first selected sort option in it,
        // and case 10 stores the trimmed user name. It stays null when nothing is found.
        Object selection = null;
        Object target = this.target;
        boolean[] zArr = null;

        // Loop counter used only by case 12 when it builds the document-type items.
        int index = 0;
        switch (type) {
            case 0:
                BasePaymentFragment basePaymentFragment = (BasePaymentFragment) target;
                zArr = BasePaymentFragment.getProbes();
                // Throws if target is null, before any flag is set or any work starts; every
                // branch begins with this same check.
                Intrinsics.checkNotNullParameter(basePaymentFragment, "this$0");
                zArr[46] = true;
                // The back request runs on the main looper after the fragment's delayMillis
                // instead of at once. The method reference binds basePaymentFragment now, so that
                // same instance receives onBackRequested when the delay ends. A delay of 0 still
                // defers the call to a later main-thread message.
                Handler handler = new Handler(Looper.getMainLooper());
                Runnable runnable = basePaymentFragment::onBackRequested;
                long delayMillis = basePaymentFragment.delayMillis;
                zArr[47] = true;
                handler.postDelayed(runnable, delayMillis);
                zArr[48] = true;
                break;
            case 1:
                CustomCalenderDialog customCalenderDialog = (CustomCalenderDialog) target;
                zArr = CustomCalenderDialog.getProbes();
                Intrinsics.checkNotNullParameter(customCalenderDialog, "this$0");
                zArr[80] = true;
                // Closing the calendar dialog is the whole action; no date is read or passed on
                // here.
                customCalenderDialog.dismiss();
                zArr[81] = true;
                break;
            case 2:
                NotificationDialog notificationDialog = (NotificationDialog) target;
                zArr = NotificationDialog.getProbes();
                Intrinsics.checkNotNullParameter(notificationDialog, "this$0");
                zArr[72] = true;
                // areEqual against Boolean.TRUE treats a null finish like false, so only an
                // explicit TRUE navigates up. Every other value calls the presenter's positive
                // callback if one is set.
                if (Intrinsics.areEqual(notificationDialog.finish, Boolean.TRUE)) {
                    zArr[73] = true;
                    androidx.navigation.fragment.NavHostFragment.findNavController(notificationDialog).navigateUp();
                    zArr[74] = true;
                } else {
                    NotificationActionListener notificationActionListener = notificationDialog.presenter;
                    if (notificationActionListener != null) {
                        notificationActionListener.onPositiveClick();
                        zArr[75] = true;
                    } else {
                        zArr[76] = true;
                    }
                }
                // The dialog is dismissed on all three paths, whether it navigated up, called the
                // presenter, or had no presenter at all.
                notificationDialog.dismiss();
                zArr[77] = true;
                break;
            case 3:
                BookingShoppingCartBottomSheet bookingShoppingCartBottomSheet = (BookingShoppingCartBottomSheet) target;
                zArr = BookingShoppingCartBottomSheet.getProbes();
                Intrinsics.checkNotNullParameter(bookingShoppingCartBottomSheet, "this$0");
                zArr[142] = true;
                // Builds a "tel:" URI from the phone-number string resource. ACTION_DIAL opens a
                // dialer with that number filled in, and the user still has to place the call.
                Uri parse = Uri.parse(new StringBuilder("tel:")
                        .append(bookingShoppingCartBottomSheet.getContext().getString(R.string.air_europa_phone_number))
                        .toString());
                zArr[143] = true;
                Intent intent = new Intent("android.intent.action.DIAL", parse);
                // Launching goes through the sheet's error listener, not straight to the context.
                // Any exception from launchIntent is caught, so a failed launch ends the click
                // quietly.
                try {
                    zArr[144] = true;
                    zArr[145] = true;
                    bookingShoppingCartBottomSheet.getErrorListener().launchIntent(intent);
                    zArr[146] = true;
                } catch (Exception e) {
                    // No app can handle the dial intent; nothing else to do.
                    zArr[147] = true;
                    zArr[148] = true;
                }
                zArr[149] = true;
                break;
            case 4:
                CounterView counterView = (CounterView) target;
                zArr = CounterView.getProbes();
                Intrinsics.checkNotNullParameter(counterView, "this$0");
                zArr[174] = true;
                // Adds one through setCount, so any limits or redraw are up to setCount. For
                // example, a count of 3 is set to 4. At Integer.MAX_VALUE the sum wraps to
                // Integer.MIN_VALUE before setCount sees it.
                counterView.setCount(counterView.count + 1);
                zArr[175] = true;
                break;
            case 5:
                SearchSortSheet searchSortSheet = (SearchSortSheet) target;
                boolean[] probes = SearchSortSheet.getProbes();
                Intrinsics.checkNotNullParameter(searchSortSheet, "this$0");
                probes[31] = true;
                Iterator<SortOptionsViewEntity> it = searchSortSheet.getSortOptions().iterator();
                probes[32] = true;
                // Find the first selected sort option.
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        SortOptionsViewEntity sortOptionsViewEntity = (SortOptionsViewEntity) next;
                        probes[33] = true;
                        // Throws NullPointerException for a null list element before its selected
                        // field is read.
                        sortOptionsViewEntity.getClass();
                        boolean[] probes2 = SortOptionsViewEntity.getProbes();
                        boolean selected = sortOptionsViewEntity.selected;
                        probes2[5] = true;
                        if (selected) {
                            probes[35] = true;
                            selection = next;
                            break;
                        } else {
                            probes[34] = true;
                        }
                    } else {
                        probes[36] = true;
                        break;
                    }
                }
                SortOptionsViewEntity sortOptionsViewEntity2 = (SortOptionsViewEntity) selection;
                // If no option is selected, selection stays null and the listener is not called.
                // If several are selected, only the first in list order is reported; with options
                // A(false), B(true), C(true), only B's title is passed.
                if (sortOptionsViewEntity2 != null) {
                    probes[37] = true;
                    SearchSortSheet.SearchSortListener searchSortListener = searchSortSheet.getListener();
                    boolean[] probes3 = SortOptionsViewEntity.getProbes();
                    int titleResId = sortOptionsViewEntity2.titleResId;
                    probes3[4] = true;
                    // The sort is identified to the listener by the option's title string-resource
                    // id, not by its position or the option object.
                    searchSortListener.onSortSelected(titleResId);
                    probes[38] = true;
                } else {
                    probes[39] = true;
                }
                probes[40] = true;
                break;
            case 6:
                SelectInsuranceBottomSheet selectInsuranceBottomSheet = (SelectInsuranceBottomSheet) target;
                zArr = SelectInsuranceBottomSheet.getProbes();
                Intrinsics.checkNotNullParameter(selectInsuranceBottomSheet, "this$0");
                zArr[36] = true;
                // Passes the sheet's current insurance options to the listener; the sheet itself
                // is not dismissed here.
                selectInsuranceBottomSheet.getListener().onInsuranceSelected(selectInsuranceBottomSheet.getInsuranceOptions());
                zArr[37] = true;
                break;
            case 7:
                SelectMilesLoginPromptBottomSheet selectMilesLoginPromptBottomSheet = (SelectMilesLoginPromptBottomSheet) target;
                zArr = SelectMilesLoginPromptBottomSheet.getProbes();
                Intrinsics.checkNotNullParameter(selectMilesLoginPromptBottomSheet, "this$0");
                zArr[19] = true;
                // Only tells the listener that the prompt was cancelled; this branch does not
                // dismiss the sheet.
                selectMilesLoginPromptBottomSheet.getListener().onCancel();
                zArr[20] = true;
                break;
            case 8:
                ChangePasswordFragment changePasswordFragment = (ChangePasswordFragment) target;
                zArr = ChangePasswordFragment.getProbes();
                Intrinsics.checkNotNullParameter(changePasswordFragment, "this$0");
                zArr[165] = true;
                ChangePasswordViewModel changePasswordViewModel = changePasswordFragment.changePasswordViewModel;
                // A view model field that was never assigned leads to
                // throwUninitializedPropertyAccessException, which always throws. The throw null
                // after it cannot be reached, and the same pattern recurs in cases 11, 25, 26, 27
                // and 28.
                if (changePasswordViewModel != null) {
                    zArr[166] = true;
                    // String.valueOf turns a null Editable into the text "null" rather than
                    // failing. The three fields (current, new, re-entered) are passed untrimmed
                    // and in that order, and changePassword receives them as typed.
                    String password = String.valueOf(((CustomTextInputEditText) changePasswordFragment.getCachedView(R.id.etPassword)).getText());
                    zArr[168] = true;
                    String newPassword = String.valueOf(((CustomTextInputEditText) changePasswordFragment.getCachedView(R.id.etNewPassword)).getText());
                    zArr[169] = true;
                    String reenteredPassword = String.valueOf(((CustomTextInputEditText) changePasswordFragment.getCachedView(R.id.etReenterPassword)).getText());
                    zArr[170] = true;
                    changePasswordViewModel.changePassword(password, newPassword, reenteredPassword);
                    zArr[171] = true;
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("changePasswordViewModel");
                    throw null;
                }
            case 9:
                ForgotPasswordFragment forgotPasswordFragment = (ForgotPasswordFragment) target;
                zArr = ForgotPasswordFragment.getProbes();
                Intrinsics.checkNotNullParameter(forgotPasswordFragment, "this$0");
                zArr[98] = true;
                // The only action is canNavigateUp() on the fragment, the same call used by cases
                // 15, 22 and 24.
                forgotPasswordFragment.canNavigateUp();
                zArr[99] = true;
                break;
            case 10:
                LoginFragment loginFragment = (LoginFragment) target;
                zArr = LoginFragment.getProbes();
                Intrinsics.checkNotNullParameter(loginFragment, "this$0");
                zArr[236] = true;
                LoginViewModel loginViewModel = loginFragment.loginViewModel;
                if (loginViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("loginViewModel");
                    throw null;
                }
                zArr[237] = true;
                boolean[] probes4 = LoginViewModel.getProbes();
                // Sets the login, profile, refresh, error and delete results to null before
                // leaving the screen. A later observer of any of these five then receives null
                // instead of the last value.
                loginViewModel.getLoginResult().setValue(null);
                probes4[124] = true;
                loginViewModel.getProfileResult().setValue(null);
                probes4[125] = true;
                loginViewModel.getRefreshResult().setValue(null);
                probes4[126] = true;
                loginViewModel.getErrorMessage().setValue(null);
                probes4[127] = true;
                loginViewModel.getDeleteResult().setValue(null);
                probes4[128] = true;
                zArr[239] = true;
                // The typed user name is trimmed, so "  abc  " becomes "abc". If the field's text
                // is null, selection stays null and String.valueOf gives the literal "null", which
                // is then passed as the user.
                Editable text = ((CustomTextInputEditText) loginFragment.findCachedViewById(R.id.etUser)).getText();
                if (text != null) {
                    selection = kotlin.text.StringsKt.trim(text);
                    zArr[240] = true;
                } else {
                    zArr[241] = true;
                }
                String user = String.valueOf(selection);
                boolean[] directionProbes = LoginDirections.getProbes();
                // The navigation action carries the user string as its argument to the
                // forgot-password destination.
                LoginDirections.ToForgotPassword action = new LoginDirections.ToForgotPassword(user);
                directionProbes[1] = true;
                loginFragment.navigateFromAction(action);
                zArr[242] = true;
                break;
            case 11:
                MarketLanguageSettingFragment marketLanguageSettingFragment = (MarketLanguageSettingFragment) target;
                boolean[] probes5 = MarketLanguageSettingFragment.getProbes();
                Intrinsics.checkNotNullParameter(marketLanguageSettingFragment, "this$0");
                probes5[240] = true;
                MarketLanguageSettingViewModel marketLanguageSettingViewModel = marketLanguageSettingFragment.marketLanguageViewModel;
                if (marketLanguageSettingViewModel != null) {
                    probes5[241] = true;
                    // Reloads the market language details through the fragment's view model.
                    // Compare case 18, where the view model itself is the target and
                    // loadLanguageDetails is called.
                    marketLanguageSettingViewModel.loadMarketLanguageDetails();
                    probes5[243] = true;
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("marketLanguageViewModel");
                    throw null;
                }
            case 12:
                SumaAddRegularCompanionsFragment sumaAddRegularCompanionsFragment = (SumaAddRegularCompanionsFragment) target;
                boolean[] probes6 = SumaAddRegularCompanionsFragment.getProbes();
                Intrinsics.checkNotNullParameter(sumaAddRegularCompanionsFragment, "this$0");
                CustomDialogHelper.Companion companion = CustomDialogHelper.Companion;
                probes6[535] = true;
                FragmentManager childFragmentManager = sumaAddRegularCompanionsFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                probes6[536] = true;
                companion.getClass();
                // The picker is built on the child fragment manager, so it belongs to this
                // fragment instead of the activity.
                ListDialogBuilder createPickerDialog = CustomDialogHelper.Companion.createPickerDialog(childFragmentManager);
                probes6[537] = true;
                createPickerDialog.setTitle(sumaAddRegularCompanionsFragment.getString(R.string.all_type_of_document));
                probes6[538] = true;
                String[] stringArray = sumaAddRegularCompanionsFragment.getResources().getStringArray(R.array.document_type);
                Intrinsics.checkNotNullExpressionValue(stringArray, "resources.getStringArray(R.array.document_type)");
                probes6[539] = true;
                // The list is presized to the resource array's length. Each string becomes one
                // BaseItemsEntity in the same order; an empty array gives an empty picker.
                ArrayList arrayList = new ArrayList<>(stringArray.length);
                int length = stringArray.length;
                probes6[540] = true;
                while (index < length) {
                    String str = stringArray[index];
                    probes6[541] = true;
                    Object itemsCompanion = BaseItemsEntity.CREATOR;
                    Intrinsics.checkNotNullExpressionValue(str, "it");
                    arrayList.add(new BaseItemsEntity(str));
                    index++;
                    probes6[542] = true;
                }
                probes6[543] = true;
                createPickerDialog.setItems(arrayList);
                probes6[544] = true;
                // The field's current text is preselected as an item. An empty field gives an
                // entity with an empty string, and a null text gives "null".
                String selectedType = String.valueOf(((CustomSelectFieldEditText) sumaAddRegularCompanionsFragment.findCachedViewById(R.id.sfeTypeOfDocument)).getText());
                createPickerDialog.setItem(new BaseItemsEntity(selectedType));
                probes6[545] = true;
                // The user's pick is passed to a DocumentTypeItemsMapper built around this
                // fragment.
                createPickerDialog.setItemListener(new DocumentTypeItemsMapper(sumaAddRegularCompanionsFragment));
                probes6[546] = true;
                // show() comes last, after the title, items, current item and listener are set, so
                // the dialog opens fully configured.
                createPickerDialog.show();
                probes6[547] = true;
                break;
            case 13:
                SumaProfileFragment sumaProfileFragment = (SumaProfileFragment) target;
                boolean[] probes9 = SumaProfileFragment.getProbes();
                Intrinsics.checkNotNullParameter(sumaProfileFragment, "this$0");
                probes9[309] = true;
                sumaProfileFragment.showMilesInfo();
                probes9[310] = true;
                break;
            case 14:
                SumaRegistrationSuccessFragment sumaRegistrationSuccessFragment = (SumaRegistrationSuccessFragment) target;
                zArr = SumaRegistrationSuccessFragment.getProbes();
                Intrinsics.checkNotNullParameter(sumaRegistrationSuccessFragment, "this$0");
                zArr[23] = true;
                boolean[] argsProbes = SumaRegistrationSuccessFragment.getProbes();
                SumaRegistrationSuccessFragmentArgs sumaRegistrationSuccessFragmentArgs = sumaRegistrationSuccessFragment.getNavArgs();
                argsProbes[3] = true;
                // The navigation argument isFromHome decides the return point. True pops the back
                // stack to homeFragment; false pops to the edit-profile flow. Both calls pass
                // false as the second argument.
                if (sumaRegistrationSuccessFragmentArgs.isFromHome()) {
                    zArr[24] = true;
                    sumaRegistrationSuccessFragment.popBackStackTo(R.id.homeFragment, false);
                    zArr[25] = true;
                } else {
                    sumaRegistrationSuccessFragment.popBackStackTo(R.id.suma_edit_profile_flow, false);
                    zArr[26] = true;
                }
                zArr[27] = true;
                break;
            case 15:
                SumaRegularCompanionsListFragment sumaRegularCompanionsListFragment = (SumaRegularCompanionsListFragment) target;
                zArr = SumaRegularCompanionsListFragment.getProbes();
                Intrinsics.checkNotNullParameter(sumaRegularCompanionsListFragment, "this$0");
                zArr[104] = true;
                sumaRegularCompanionsListFragment.canNavigateUp();
                zArr[105] = true;
                break;
            case 16:
                TransactionHistoryFilterFragment transactionHistoryFilterFragment = (TransactionHistoryFilterFragment) target;
                zArr = TransactionHistoryFilterFragment.getProbes();
                Intrinsics.checkNotNullParameter(transactionHistoryFilterFragment, "this$0");
                zArr[82] = true;
                // The date picker opened here is tied to the to-date field, so the picked date
                // belongs to that field.
                CustomSelectFieldEditText customSelectFieldEditText = (CustomSelectFieldEditText) transactionHistoryFilterFragment.findCachedViewById(R.id.sfeToDate);
                Intrinsics.checkNotNullExpressionValue(customSelectFieldEditText, "sfeToDate");
                transactionHistoryFilterFragment.showDatePickerDialog(customSelectFieldEditText);
                zArr[83] = true;
                break;
            case 17:
                SumaProfileTransactionDetailsAdapter.ExtraMenuInfoViewHolder extraMenuInfoViewHolder = (SumaProfileTransactionDetailsAdapter.ExtraMenuInfoViewHolder) target;
                boolean[] probes10 = SumaProfileTransactionDetailsAdapter.ExtraMenuInfoViewHolder.getProbes();
                Intrinsics.checkNotNullParameter(extraMenuInfoViewHolder, "this$0");
                probes10[4] = true;
                // Forwards the click to the listener the view holder was built with; the holder
                // does no other work.
                extraMenuInfoViewHolder.clickListener.onShareClick();
                probes10[5] = true;
                break;
            case 18:
                MarketLanguageSettingViewModel marketLanguageSettingViewModel2 = (MarketLanguageSettingViewModel) target;
                zArr = MarketLanguageSettingViewModel.getProbes();
                Intrinsics.checkNotNullParameter(marketLanguageSettingViewModel2, "this$0");
                zArr[121] = true;
                marketLanguageSettingViewModel2.loadLanguageDetails();
                zArr[122] = true;
                break;
            case 19:
                SumaEditDataViewModel sumaEditDataViewModel = (SumaEditDataViewModel) target;
                zArr = SumaEditDataViewModel.getProbes();
                Intrinsics.checkNotNullParameter(sumaEditDataViewModel, "this$0");
                zArr[268] = true;
                // Cases 19 and 21 both call fetchUserDetails, each on its own view-model class
                // given as target.
                sumaEditDataViewModel.fetchUserDetails();
                zArr[269] = true;
                break;
            case 20:
                SumaProfileViewModel sumaProfileViewModel2 = (SumaProfileViewModel) target;
                zArr = SumaProfileViewModel.getProbes();
                Intrinsics.checkNotNullParameter(sumaProfileViewModel2, "this$0");
                zArr[82] = true;
                // Calls the view model's add-to-wallet action directly; the view passes no
                // arguments.
                sumaProfileViewModel2.callSumaAddToWallet();
                zArr[83] = true;
                break;
            case 21:
                SumaUserAccountViewModel sumaUserAccountViewModel = (SumaUserAccountViewModel) target;
                zArr = SumaUserAccountViewModel.getProbes();
                Intrinsics.checkNotNullParameter(sumaUserAccountViewModel, "this$0");
                zArr[61] = true;
                sumaUserAccountViewModel.fetchUserDetails();
                zArr[62] = true;
                break;
            case 22:
                AddExtraAncillariesFragment addExtraAncillariesFragment = (AddExtraAncillariesFragment) target;
                zArr = AddExtraAncillariesFragment.getProbes();
                Intrinsics.checkNotNullParameter(addExtraAncillariesFragment, "this$0");
                zArr[501] = true;
                addExtraAncillariesFragment.canNavigateUp();
                zArr[502] = true;
                break;
            case 23:
                AddExtraBaggageFragment addExtraBaggageFragment = (AddExtraBaggageFragment) target;
                zArr = AddExtraBaggageFragment.getProbes();
                Intrinsics.checkNotNullParameter(addExtraBaggageFragment, "this$0");
                zArr[242] = true;
                addExtraBaggageFragment.showInfoDialog();
                zArr[243] = true;
                break;
            case 24:
                this$0 = (FlightStatusResultFragment) target;
                zArr = FlightStatusResultFragment.getProbes();
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                zArr[174] = true;
                this$0.canNavigateUp();
                zArr[175] = true;
                break;
            case 25:
                LoggedInUserUpcomingBookingFragment loggedInUserUpcomingBookingFragment = (LoggedInUserUpcomingBookingFragment) target;
                zArr = LoggedInUserUpcomingBookingFragment.getProbes();
                Intrinsics.checkNotNullParameter(loggedInUserUpcomingBookingFragment, "this$0");
                zArr[293] = true;
                // Apart from the check that the view model field was assigned, this branch only
                // sets probe flags, including index 37 in the view model class's own array; no
                // view-model method runs.
                if (loggedInUserUpcomingBookingFragment.loggedInUserUpcomingBookingViewModel != null) {
                    zArr[294] = true;
                    LoggedInUserUpcomingBookingViewModel.getProbes()[37] = true;
                    zArr[300] = true;
                    zArr[301] = true;
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("loggedInUserUpcomingBookingViewModel");
                    throw null;
                }
            case 26:
                ReservationAndPassengerInfoFragment reservationAndPassengerInfoFragment = (ReservationAndPassengerInfoFragment) target;
                zArr = ReservationAndPassengerInfoFragment.getProbes();
                Intrinsics.checkNotNullParameter(reservationAndPassengerInfoFragment, "this$0");
                zArr[577] = true;
                ReservationAndPassengerInfoViewModel reservationAndPassengerInfoViewModel = reservationAndPassengerInfoFragment.viewModel;
                if (reservationAndPassengerInfoViewModel != null) {
                    zArr[578] = true;
                    // The booking details come from the fragment's navigation arguments, and
                    // checkNotNullExpressionValue throws if they are null. updateBookingDetails
                    // receives the same entity that opened the screen.
                    BookingDetailsViewEntity bookingDetailsViewEntity2 = reservationAndPassengerInfoFragment.getNavArgs().getBookingDetailsViewEntity();
                    Intrinsics.checkNotNullExpressionValue(bookingDetailsViewEntity2, "args.bookingDetailsViewEntity");
                    reservationAndPassengerInfoViewModel.updateBookingDetails(bookingDetailsViewEntity2);
                    zArr[580] = true;
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            case 27:
                TripDetailsFragment tripDetailsFragment = (TripDetailsFragment) target;
                // This branch gets its flag array through $jacocoInit() instead of getProbes(),
                // unlike the other branches.
                zArr = TripDetailsFragment.$jacocoInit();
                Intrinsics.checkNotNullParameter(tripDetailsFragment, "this$0");
                zArr[855] = true;
                TripDetailsViewModel tripDetailsViewModel = tripDetailsFragment.tripDetailsViewModel;
                if (tripDetailsViewModel != null) {
                    zArr[856] = true;
                    boolean[] probes11 = TripDetailsViewModel.getProbes();
                    // Sets showCancelDialog to TRUE and does nothing more. Showing the dialog is
                    // left to whatever observes that LiveData.
                    tripDetailsViewModel.getShowCancelDialog().setValue(Boolean.TRUE);
                    probes11[120] = true;
                    zArr[858] = true;
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("tripDetailsViewModel");
                    throw null;
                }
            case 28:
                AddBookingDateSelectionFragment addBookingDateSelectionFragment = (AddBookingDateSelectionFragment) target;
                zArr = AddBookingDateSelectionFragment.getProbes();
                Intrinsics.checkNotNullParameter(addBookingDateSelectionFragment, "this$0");
                zArr[70] = true;
                DateSelectionViewModel dateSelectionViewModel2 = addBookingDateSelectionFragment.viewModel;
                if (dateSelectionViewModel2 != null) {
                    zArr[71] = true;
                    // With no start date chosen, nothing is handed back, but the screen still
                    // navigates up below.
                    Calendar calendar = dateSelectionViewModel2.getStartDate().getValue();
                    if (calendar != null) {
                        zArr[73] = true;
                        // Hand the chosen date back to the previous screen.
                        NavBackStackEntry previousBackStackEntry = androidx.navigation.fragment.NavHostFragment.findNavController(addBookingDateSelectionFragment).getPreviousBackStackEntry();
                        // A missing previous back-stack entry, or a null SavedStateHandle, also
                        // skips the hand-back without failing.
                        if (previousBackStackEntry == null) {
                            zArr[74] = true;
                            zArr[79] = true;
                        } else {
                            SavedStateHandle savedStateHandle = previousBackStackEntry.getSavedStateHandle();
                            if (savedStateHandle != null) {
                                zArr[76] = true;
                                // The previous screen must read these exact keys, "BookingDate"
                                // and "ShowFlightInfoView", to receive the date and the flag.
                                savedStateHandle.set("BookingDate", calendar);
                                zArr[77] = true;
                                savedStateHandle.set("ShowFlightInfoView", Boolean.TRUE);
                                zArr[78] = true;
                            } else {
                                zArr[75] = true;
                                zArr[79] = true;
                            }
                        }
                        zArr[80] = true;
                    } else {
                        zArr[81] = true;
                    }
                    // canNavigateUp() runs on every path that does not throw, whether or not a
                    // date was stored.
                    addBookingDateSelectionFragment.canNavigateUp();
                    zArr[82] = true;
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            default:
                // Reached for any type outside 0–28, for example 29 or -5. The target must then be
                // an AddPriorityBoardingFragment, and its confirmation dialog is shown.
                AddPriorityBoardingFragment addPriorityBoardingFragment = (AddPriorityBoardingFragment) target;
                zArr = AddPriorityBoardingFragment.getProbes();
                Intrinsics.checkNotNullParameter(addPriorityBoardingFragment, "this$0");
                zArr[133] = true;
                addPriorityBoardingFragment.showConfirmationDialog();
                zArr[134] = true;
                break;
        }
    }
}
