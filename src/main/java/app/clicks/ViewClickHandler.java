/*
 * Routes clicks from many screens through one listener. The constructor stores an integer kind and
 * a target object, and onClick switches on that kind, casts the target to the matching fragment,
 * dialog, bottom sheet or view model, and runs one action on it. Kinds 0 to 28 each have their own
 * case; any other kind falls to the default branch, which treats the target as a
 * TravelLandingFragment. Each branch also sets flags in the boolean array returned by the target
 * class's static getProbes, and this class never reads them back.
 */
package app.clicks;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;

import app.account.listeners.CommunitiesListener;
import app.account.listeners.SumaLoggedUserAccountFragmentDirections;
import account.viewmodel.ChangePasswordViewModel;
import account.viewmodel.PaymentViewModel;
import account.viewmodel.SumaAddRegularCompanionsViewModel;

import app.checkin.viewmodel.BoardingPassViewModel;

import booking.viewmodel.MyTripsSharedViewModel;
import booking.viewmodel.PriorityBoardingViewModel;
import booking.viewmodel.TripDetailsViewModel;

import app.bottomsheet.CheckinDisclaimerSheet;
import app.bottomsheet.ResidentDiscountSheet;
import app.bottomsheet.SelectMilesLoginPromptBottomSheet;

import app.checkin.navigation.EditPassengersRetryListener;
import app.checkin.navigation.TravelLandingFragmentDirections;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.presentation.fragment.BaseFragment;
import com.bratavik.mobile.common.presentation.fragment.WebViewFragment;
import com.bratavik.mobile.common.presentation.helper.WarningDialog;
import com.bratavik.mobile.common.presentation.view.APIErrorDialog;
import com.bratavik.mobile.common.presentation.view.CustomSelectFieldEditText;
import com.bratavik.mobile.common.presentation.view.CustomTextInputEditText;
import com.bratavik.mobile.common.presentation.view.NetworkErrorDialog;
import com.bratavik.mobile.feature.account.presentation.ChangePasswordFragment;
import com.bratavik.mobile.feature.account.presentation.LoginFragment;
import com.bratavik.mobile.feature.account.presentation.MarketLanguageSettingFragment;
import com.bratavik.mobile.feature.account.presentation.PaymentMethodsFragment;
import com.bratavik.mobile.feature.account.presentation.sumaAddRegularCompanion.SumaAddRegularCompanionsFragment;
import com.bratavik.mobile.feature.account.presentation.SumaLoggedUserAccountFragment;
import com.bratavik.mobile.feature.account.presentation.SumaProfileFragment;
import com.bratavik.mobile.feature.account.presentation.SumaRegularCompanionsListFragment;
import com.bratavik.mobile.feature.account.presentation.SumaUnsubscribeSuccessFragment;
import com.bratavik.mobile.feature.booking.presentation.AddExtraAncillariesFragment;
import com.bratavik.mobile.feature.booking.presentation.addExtraBaggage.AddExtraBaggageFragment;
import com.bratavik.mobile.feature.booking.presentation.AddPriorityBoardingBookingFragment;
import com.bratavik.mobile.feature.booking.presentation.FlightStatusResultFragment;
import com.bratavik.mobile.feature.booking.presentation.LoggedInUserUpcomingBookingFragment;
import com.bratavik.mobile.feature.booking.presentation.PaymentSuccessFragment;
import com.bratavik.mobile.feature.booking.presentation.entity.FlightStatusResultArgs;
import com.bratavik.mobile.feature.checkin.presentation.BoardingPassFragment;
import com.bratavik.mobile.feature.checkin.presentation.CheckInSeatReservationFragment;
import com.bratavik.mobile.feature.checkin.presentation.EditPassengersInfoFragment;
import com.bratavik.mobile.feature.checkin.presentation.MyTripSeatReservationFragment;
import com.bratavik.mobile.feature.checkin.presentation.MyTripsModifyAncillariesFragment;
import com.bratavik.mobile.feature.checkin.presentation.TravelLandingFragment;
import com.bratavik.mobile.feature.checkin.presentation.entity.BaseItemsEntity;
import com.bratavik.mobile.feature.flight.search.presentation.ExtraBaggageExpandCollapseView;

import app.clicks2.CustomDialogHelper;
import app.clicks2.DialogActionListener;
import app.clicks2.DialogBuilder;
import app.clicks2.ListDialogBuilder;

import app.extension.StringExtensionKt;

import flight.search.viewmodel.FlightStatusSearchInfoSharedViewModel;

import androidx.core.content.res.ResourcesCompat;

import java.util.ArrayList;
import java.util.Locale;

import androidx.navigation.ActionOnlyNavDirections;

import app.flight.landing.TravelLandingSharedViewModel;

import util.ResponseUtils;

/**
 * One instance is bound to one view; the pair (kind, target) fixes what that view's click does.
 */
public final class ViewClickHandler implements View.OnClickListener {
    /**
     * Selects the switch case in onClick; values 0 to 28 have dedicated cases and every other
     * value goes to default.
     */
    public final int kind;
    /**
     * Must be an instance of the type that kind's case casts to. A mismatch is not caught here and
     * throws ClassCastException on the first click, not at construction.
     */
    public final Object target;

    /**
     * Only stores both values; nothing checks here that kind and target agree.
     */
    public ViewClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View it) {
        int i = this.kind;
        // Loop counter used only by case 12 to walk the country-name array; it starts at 0 for
        // every click.
        int index = 0;
        switch (i) {
            case 0: {
                BaseFragment fragment = (BaseFragment) this.target;
                boolean[] probes = BaseFragment.getProbes();
                probes[165] = true;
                // canNavigateUp runs before selectHomeTab, so the fragment handles its
                // up-navigation before the home tab is chosen; any value it returns is not used.
                fragment.canNavigateUp();
                probes[166] = true;
                fragment.selectHomeTab();
                probes[167] = true;
                return;
            }
            case 1: {
                WebViewFragment fragment = (WebViewFragment) this.target;
                boolean[] probes = WebViewFragment.getProbes();
                probes[51] = true;
                fragment.canNavigateUp();
                probes[52] = true;
                return;
            }
            case 2: {
                WarningDialog dialog = (WarningDialog) this.target;
                boolean[] probes = WarningDialog.getProbes();
                probes[58] = true;
                // The presenter may be null. The positive callback is then skipped, but the dialog
                // is still dismissed below.
                DialogActionListener dialogActionListener = dialog.presenter;
                if (dialogActionListener != null) {
                    dialogActionListener.onPositiveClick();
                    probes[59] = true;
                } else {
                    probes[60] = true;
                }
                // Dismissal comes after the callback, so the listener runs while the dialog is
                // still shown.
                dialog.dismiss();
                probes[61] = true;
                return;
            }
            case 3: {
                APIErrorDialog dialog = (APIErrorDialog) this.target;
                boolean[] probes = APIErrorDialog.getProbes();
                probes[113] = true;
                // The clicked view is passed on unchanged to the dialog's own cancel listener, so
                // that listener sees the real button as its source.
                View.OnClickListener onClickListener = dialog.cancelListener;
                if (onClickListener != null) {
                    onClickListener.onClick(it);
                    probes[114] = true;
                } else {
                    probes[115] = true;
                }
                // Always dismisses, whether or not a cancel listener was set.
                dialog.dismiss();
                probes[116] = true;
                return;
            }
            case 4: {
                CheckinDisclaimerSheet sheet = (CheckinDisclaimerSheet) this.target;
                boolean[] probes = CheckinDisclaimerSheet.getProbes();
                probes[22] = true;
                // Accepting the check-in disclaimer is delegated in full to the sheet's listener;
                // the sheet itself is not dismissed here.
                sheet.getListener().onAccept();
                probes[23] = true;
                return;
            }
            case 5: {
                NetworkErrorDialog dialog = (NetworkErrorDialog) this.target;
                boolean[] probes = NetworkErrorDialog.getProbes();
                probes[46] = true;
                // Same pattern as case 3: forward the click if a cancel listener exists, then
                // always dismiss.
                View.OnClickListener onClickListener = dialog.cancelListener;
                if (onClickListener != null) {
                    onClickListener.onClick(it);
                    probes[47] = true;
                } else {
                    probes[48] = true;
                }
                dialog.dismiss();
                probes[49] = true;
                return;
            }
            case 6: {
                ResidentDiscountSheet sheet = (ResidentDiscountSheet) this.target;
                boolean[] probes = ResidentDiscountSheet.getProbes();
                probes[18] = true;
                // Delegates the apply action to the sheet's listener, with no dismissal here.
                sheet.getListener().onApply();
                probes[19] = true;
                return;
            }
            case 7: {
                SelectMilesLoginPromptBottomSheet sheet = (SelectMilesLoginPromptBottomSheet) this.target;
                boolean[] probes = SelectMilesLoginPromptBottomSheet.getProbes();
                probes[15] = true;
                // Delegates to the listener's onCancel, with no dismissal here.
                sheet.getListener().onCancel();
                probes[16] = true;
                return;
            }
            case 8: {
                ChangePasswordFragment fragment = (ChangePasswordFragment) this.target;
                boolean[] probes = ChangePasswordFragment.getProbes();
                probes[153] = true;
                // Errors on all three password fields are cleared before the request, so messages
                // from an earlier attempt do not stay on screen while the new input is checked.
                CustomTextInputEditText passwordField = (CustomTextInputEditText) fragment.getCachedView(R.id.etPassword);
                ResponseUtils.clearError(passwordField);
                probes[154] = true;
                CustomTextInputEditText newPasswordField = (CustomTextInputEditText) fragment.getCachedView(R.id.etNewPassword);
                ResponseUtils.clearError(newPasswordField);
                probes[155] = true;
                CustomTextInputEditText reenterPasswordField = (CustomTextInputEditText) fragment.getCachedView(R.id.etReenterPassword);
                ResponseUtils.clearError(reenterPasswordField);
                probes[156] = true;
                ChangePasswordViewModel changePasswordViewModel = fragment.changePasswordViewModel;
                probes[157] = true;
                // Each field's text is read again from the cached view and passed to
                // String.valueOf; a null Editable becomes the text null instead of throwing.
                String password = String.valueOf(((CustomTextInputEditText) fragment.getCachedView(R.id.etPassword)).getText());
                probes[159] = true;
                String newPassword = String.valueOf(((CustomTextInputEditText) fragment.getCachedView(R.id.etNewPassword)).getText());
                probes[160] = true;
                String reenteredPassword = String.valueOf(((CustomTextInputEditText) fragment.getCachedView(R.id.etReenterPassword)).getText());
                probes[161] = true;
                // Arguments go in order: current password, new password, repeated new password.
                // The view model gets the raw strings, and any checking happens there.
                changePasswordViewModel.changePassword(password, newPassword, reenteredPassword);
                probes[162] = true;
                return;
            }
            case 9: {
                LoginFragment fragment = (LoginFragment) this.target;
                boolean[] probes = LoginFragment.getProbes();
                probes[276] = true;
                // Re-sends the click to the login button, so this path runs exactly the same
                // handler as tapping that button.
                fragment.findCachedViewById(R.id.btnLogin).performClick();
                probes[277] = true;
                return;
            }
            case 10: {
                MarketLanguageSettingFragment fragment = (MarketLanguageSettingFragment) this.target;
                boolean[] probes = MarketLanguageSettingFragment.getProbes();
                probes[237] = true;
                // Only asks the fragment to navigate up; nothing else happens on this click.
                fragment.canNavigateUp();
                probes[238] = true;
                return;
            }
            case 11: {
                PaymentMethodsFragment fragment = (PaymentMethodsFragment) this.target;
                boolean[] probes = PaymentMethodsFragment.getProbes();
                probes[149] = true;
                PaymentViewModel paymentViewModel = fragment.paymentViewModel;
                probes[150] = true;
                // Asks the fragment's payment view model for the payment methods; the result
                // reaches the screen through the view model, not through this call.
                paymentViewModel.getPaymentMethods();
                probes[152] = true;
                return;
            }
            case 12: {
                SumaAddRegularCompanionsFragment fragment = (SumaAddRegularCompanionsFragment) this.target;
                boolean[] probes = SumaAddRegularCompanionsFragment.getProbes();
                probes[613] = true;
                SumaAddRegularCompanionsViewModel viewModel = fragment.viewModel;
                probes[614] = true;
                boolean[] viewModelProbes = SumaAddRegularCompanionsViewModel.getProbes();
                // Reads the current value of the country-name LiveData without observing it. If no
                // value has been posted yet, getValue is null and no picker opens.
                LiveData<String[]> liveData = viewModel.getCountryNames();
                viewModelProbes[40] = true;
                String[] names = liveData.getValue();
                if (names != null) {
                    probes[616] = true;
                    // The list is sized to the array, and each name is wrapped in a
                    // BaseItemsEntity. For example, two names give two items, built at index 0 and
                    // then index 1.
                    ArrayList items = new ArrayList(names.length);
                    int length = names.length;
                    probes[617] = true;
                    while (index < length) {
                        String name = names[index];
                        probes[618] = true;
                        items.add(new BaseItemsEntity(name));
                        index++;
                        probes[619] = true;
                    }
                    probes[620] = true;
                    FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                    probes[621] = true;
                    // The picker is created with the child fragment manager, so it is tied to this
                    // fragment rather than to the activity.
                    ListDialogBuilder pickerDialog = CustomDialogHelper.Companion.createPickerDialog(childFragmentManager);
                    probes[622] = true;
                    pickerDialog.setTitle(fragment.getString(R.string.suma_edit_data_communities));
                    probes[623] = true;
                    pickerDialog.setItems(items);
                    probes[624] = true;
                    // Pre-selects an entity built from the communities field's current text, so
                    // the picker opens on the value already shown.
                    pickerDialog.setItem(new BaseItemsEntity(String.valueOf(((CustomSelectFieldEditText) fragment.findCachedViewById(R.id.sfeCommunities)).getText())));
                    probes[625] = true;
                    // CommunitiesListener holds the fragment and receives the chosen item. An
                    // empty names array still opens the picker, just with no items.
                    pickerDialog.setItemListener(new CommunitiesListener(fragment));
                    probes[626] = true;
                    pickerDialog.show();
                    probes[627] = true;
                } else {
                    probes[628] = true;
                }
                probes[629] = true;
                return;
            }
            case 13: {
                SumaLoggedUserAccountFragment fragment = (SumaLoggedUserAccountFragment) this.target;
                boolean[] probes = SumaLoggedUserAccountFragment.getProbes();
                probes[221] = true;
                boolean[] navigationProbes = SumaLoggedUserAccountFragment.getProbes();
                boolean[] directionsProbes = SumaLoggedUserAccountFragmentDirections.getProbes();
                // Navigation uses an action-only direction with the toMarketLanguageSel action id
                // and no arguments.
                ActionOnlyNavDirections toMarketLanguageSel = new ActionOnlyNavDirections(R.id.toMarketLanguageSel);
                directionsProbes[2] = true;
                fragment.navigateFromAction(toMarketLanguageSel);
                navigationProbes[179] = true;
                probes[222] = true;
                return;
            }
            case 14: {
                SumaProfileFragment fragment = (SumaProfileFragment) this.target;
                boolean[] probes = SumaProfileFragment.getProbes();
                probes[305] = true;
                boolean[] browserProbes = SumaProfileFragment.getProbes();
                // Passes a site-relative path, not a full URL, to openUrlInBrowser.
                fragment.openUrlInBrowser("/como-solicitar-millas-no-anotadas");
                browserProbes[176] = true;
                probes[306] = true;
                return;
            }
            case 15: {
                SumaRegularCompanionsListFragment fragment = (SumaRegularCompanionsListFragment) this.target;
                boolean[] probes = SumaRegularCompanionsListFragment.getProbes();
                probes[106] = true;
                // Only navigates up.
                fragment.canNavigateUp();
                probes[107] = true;
                return;
            }
            case 16: {
                SumaUnsubscribeSuccessFragment fragment = (SumaUnsubscribeSuccessFragment) this.target;
                boolean[] probes = SumaUnsubscribeSuccessFragment.getProbes();
                probes[31] = true;
                // Only navigates up.
                fragment.canNavigateUp();
                probes[32] = true;
                return;
            }
            case 17: {
                AddExtraAncillariesFragment fragment = (AddExtraAncillariesFragment) this.target;
                boolean[] probes = AddExtraAncillariesFragment.getProbes();
                probes[488] = true;
                // The back stack is popped to tripDetailsFragment first; only then are the shared
                // selections reset.
                fragment.popBackStackTo(R.id.tripDetailsFragment, true);
                probes[489] = true;
                MyTripsSharedViewModel myTripsSharedViewModel = fragment.myTripsSharedViewModel;
                probes[490] = true;
                // Clearing the shared selections here stops choices made on this screen from
                // carrying over to the next ancillary flow that uses the same shared view model.
                myTripsSharedViewModel.resetSelections();
                probes[492] = true;
                return;
            }
            case 18: {
                AddExtraBaggageFragment fragment = (AddExtraBaggageFragment) this.target;
                boolean[] probes = AddExtraBaggageFragment.getProbes();
                probes[249] = true;
                // Toggles the vuelta section: if it is expanded it is collapsed, otherwise it is
                // expanded. Each click flips the state once.
                if (((ExtraBaggageExpandCollapseView) fragment.findCachedView(R.id.vueltaCollapseView)).isExpand()) {
                    probes[250] = true;
                    ((ExtraBaggageExpandCollapseView) fragment.findCachedView(R.id.vueltaCollapseView)).setIsExpand(false);
                    probes[251] = true;
                } else {
                    ((ExtraBaggageExpandCollapseView) fragment.findCachedView(R.id.vueltaCollapseView)).setIsExpand(true);
                    probes[252] = true;
                }
                probes[253] = true;
                return;
            }
            case 19: {
                AddPriorityBoardingBookingFragment fragment = (AddPriorityBoardingBookingFragment) this.target;
                boolean[] probes = AddPriorityBoardingBookingFragment.getProbes();
                probes[126] = true;
                PriorityBoardingViewModel viewModel = fragment.viewModel;
                probes[127] = true;
                // The save logic lives in the view model; the fragment only supplies the
                // reference.
                viewModel.onSaveSelectionButtonClick();
                probes[129] = true;
                return;
            }
            case 20: {
                FlightStatusResultFragment fragment = (FlightStatusResultFragment) this.target;
                boolean[] probes = FlightStatusResultFragment.getProbes();
                probes[235] = true;
                ((ConstraintLayout) fragment.findCachedView(R.id.llToday)).setSelected(false);
                probes[236] = true;
                ((ConstraintLayout) fragment.findCachedView(R.id.llTomorrow)).setSelected(true);
                probes[237] = true;
                ((ConstraintLayout) fragment.findCachedView(R.id.llYesterday)).setSelected(false);
                probes[238] = true;
                // The tomorrow label is upper-cased with the default locale, for example Tomorrow
                // becomes TOMORROW. Its result depends on the device locale's case rules.
                TextView tomorrowView = (TextView) fragment.findCachedView(R.id.tvTomorrow);
                String tomorrowText = ((TextView) fragment.findCachedView(R.id.tvTomorrow)).getText().toString();
                Locale locale = Locale.getDefault();
                String upperCase = tomorrowText.toUpperCase(locale);
                probes[239] = true;
                tomorrowView.setText(upperCase);
                probes[240] = true;
                ((TextView) fragment.findCachedView(R.id.tvToday)).setText(StringExtensionKt.toTitleCase(((TextView) fragment.findCachedView(R.id.tvToday)).getText().toString()));
                probes[241] = true;
                ((TextView) fragment.findCachedView(R.id.tvYesterday)).setText(StringExtensionKt.toTitleCase(((TextView) fragment.findCachedView(R.id.tvYesterday)).getText().toString()));
                probes[242] = true;
                // getContext is null when the fragment is not attached. Then every font change is
                // skipped, but the labels above have already been updated.
                Context context = fragment.getContext();
                if (context != null) {
                    probes[243] = true;
                    // lato_black marks the selected day and lato_bold the other two. Each font is
                    // applied only if it loaded as non-null, and each label is checked on its own.
                    Typeface tomorrowTypeface = ResourcesCompat.getFont(context, R.font.lato_black);
                    probes[244] = true;
                    Typeface otherDaysTypeface = ResourcesCompat.getFont(context, R.font.lato_bold);
                    if (otherDaysTypeface != null) {
                        probes[245] = true;
                        ((TextView) fragment.findCachedView(R.id.tvYesterday)).setTypeface(otherDaysTypeface);
                        probes[246] = true;
                    } else {
                        probes[247] = true;
                    }
                    // The same bold font is checked again before it is applied to the today label.
                    if (otherDaysTypeface != null) {
                        probes[248] = true;
                        ((TextView) fragment.findCachedView(R.id.tvToday)).setTypeface(otherDaysTypeface);
                        probes[249] = true;
                    } else {
                        probes[250] = true;
                    }
                    if (tomorrowTypeface != null) {
                        probes[251] = true;
                        ((TextView) fragment.findCachedView(R.id.tvTomorrow)).setTypeface(tomorrowTypeface);
                        probes[252] = true;
                    } else {
                        probes[253] = true;
                    }
                    probes[254] = true;
                } else {
                    probes[255] = true;
                }
                probes[256] = true;
                FlightStatusSearchInfoSharedViewModel flightStatusSearchInfoSharedViewModel = fragment.flightStatusSearchInfoSharedViewModel;
                probes[257] = true;
                // Takes the last flight-status result held by the shared view model, which may be
                // null if nothing has been posted yet.
                FlightStatusResultArgs args = flightStatusSearchInfoSharedViewModel.getFlightStatusResult().getValue();
                probes[259] = true;
                // The date text shown under the tomorrow label is passed with the result, so the
                // binding uses the same date the user sees.
                String tomorrowDate = ((TextView) fragment.findCachedView(R.id.tvTomorrowDate)).getText().toString();
                probes[260] = true;
                fragment.bindSearchResults(args, tomorrowDate);
                probes[261] = true;
                return;
            }
            case 21: {
                LoggedInUserUpcomingBookingFragment fragment = (LoggedInUserUpcomingBookingFragment) this.target;
                boolean[] probes = LoggedInUserUpcomingBookingFragment.getProbes();
                probes[290] = true;
                // Navigates with the travel-landing directions' home action, not with an action of
                // this fragment.
                fragment.navigateFromAction(TravelLandingFragmentDirections.toHomeAction());
                probes[291] = true;
                return;
            }
            case 22: {
                PaymentSuccessFragment fragment = (PaymentSuccessFragment) this.target;
                boolean[] probes = PaymentSuccessFragment.getProbes();
                probes[86] = true;
                // All navigation logic stays in the fragment.
                fragment.navigateToTripsList();
                probes[87] = true;
                return;
            }
            case 23: {
                // Here the target is a view model, not a fragment, so the click triggers the
                // delete directly with no confirmation step.
                TripDetailsViewModel viewModel = (TripDetailsViewModel) this.target;
                boolean[] probes = TripDetailsViewModel.getProbes();
                probes[210] = true;
                viewModel.deleteTrip();
                probes[211] = true;
                return;
            }
            case 24: {
                BoardingPassFragment fragment = (BoardingPassFragment) this.target;
                boolean[] probes = BoardingPassFragment.getProbes();
                probes[384] = true;
                BoardingPassViewModel boardingPassDetailsViewModel = fragment.boardingPassDetailsViewModel;
                probes[385] = true;
                // Fetches the boarding pass details again through the view model; the fragment
                // updates from the view model's results.
                boardingPassDetailsViewModel.fetchBoardingPassDetails();
                probes[387] = true;
                return;
            }
            case 25: {
                CheckInSeatReservationFragment fragment = (CheckInSeatReservationFragment) this.target;
                boolean[] probes = CheckInSeatReservationFragment.getProbes();
                probes[844] = true;
                // Same action as case 27 but on the check-in seat screen.
                fragment.onPassengersConfirmed();
                probes[845] = true;
                return;
            }
            case 26: {
                EditPassengersInfoFragment fragment = (EditPassengersInfoFragment) this.target;
                boolean[] probes = EditPassengersInfoFragment.getProbes();
                probes[1190] = true;
                // The dialog is created on the child fragment manager, so it is tied to this
                // fragment.
                FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                DialogBuilder infoDialog = CustomDialogHelper.Companion.createInfoDialog(childFragmentManager);
                probes[1191] = true;
                infoDialog.setTitle(fragment.getString(R.string.regulatory_skip_alert_title));
                probes[1192] = true;
                infoDialog.setMessage(fragment.getString(R.string.registration_alert_message));
                probes[1193] = true;
                // The negative button keeps the user on the screen, and the accept button gets the
                // label_accept text.
                infoDialog.setNegativeLabel(fragment.getString(R.string.registration_stay_button));
                probes[1194] = true;
                infoDialog.setButtonText(fragment.getString(R.string.label_accept));
                probes[1195] = true;
                // EditPassengersRetryListener gets the fragment and handles the buttons the user
                // presses. The dialog only appears once DialogBuilder.show is called below, after
                // all fields are set.
                infoDialog.setListener(new EditPassengersRetryListener(fragment));
                probes[1196] = true;
                DialogBuilder.show(infoDialog);
                probes[1197] = true;
                return;
            }
            case 27: {
                MyTripSeatReservationFragment fragment = (MyTripSeatReservationFragment) this.target;
                boolean[] probes = MyTripSeatReservationFragment.getProbes();
                probes[856] = true;
                // Same action as case 25 but on the my-trips seat screen.
                fragment.onPassengersConfirmed();
                probes[857] = true;
                return;
            }
            case 28: {
                MyTripsModifyAncillariesFragment fragment = (MyTripsModifyAncillariesFragment) this.target;
                boolean[] probes = MyTripsModifyAncillariesFragment.getProbes();
                probes[259] = true;
                // The vuelta section is only ever collapsed here, never expanded. If it is already
                // collapsed, nothing happens to it.
                if (!((ExtraBaggageExpandCollapseView) fragment.findCachedView(R.id.vueltaCollapseView)).getExpand()) {
                    probes[260] = true;
                } else {
                    probes[261] = true;
                    ((ExtraBaggageExpandCollapseView) fragment.findCachedView(R.id.vueltaCollapseView)).setIsExpand(false);
                    probes[262] = true;
                }
                // The ida section toggles. If expanded, it collapses and the divider is left as
                // is; if collapsed, the divider is hidden and the section expands.
                if (((ExtraBaggageExpandCollapseView) fragment.findCachedView(R.id.idaCollapseView)).getExpand()) {
                    probes[263] = true;
                    ((ExtraBaggageExpandCollapseView) fragment.findCachedView(R.id.idaCollapseView)).setIsExpand(false);
                    probes[264] = true;
                } else {
                    // Only this path changes the divider, and nothing in this case makes it
                    // visible again.
                    fragment.findCachedView(R.id.viewDivider).setVisibility(View.GONE);
                    probes[265] = true;
                    ((ExtraBaggageExpandCollapseView) fragment.findCachedView(R.id.idaCollapseView)).setIsExpand(true);
                    probes[266] = true;
                }
                probes[267] = true;
                return;
            }
            default: {
                TravelLandingFragment fragment = (TravelLandingFragment) this.target;
                boolean[] probes = TravelLandingFragment.getProbes();
                // The tab state is an Integer that may be null. A null, or any value other than 4,
                // 6 or 5, skips all three actions.
                Integer tabState = fragment.getTabState();
                probes[365] = true;
                // Only the first matching tab state is handled
                tabCheck:
                {
                    // Each check tests for null again before unboxing, so intValue is never called
                    // on a null state.
                    if (tabState == null) {
                        probes[366] = true;
                    } else if (tabState.intValue() == 4) {
                        probes[368] = true;
                        TravelLandingSharedViewModel sharedViewModel = fragment.travelLandingSharedViewModel;
                        probes[369] = true;
                        sharedViewModel.getLoggedInUserBooking(true);
                        probes[371] = true;
                        break tabCheck;
                    } else {
                        probes[367] = true;
                    }
                    if (tabState == null) {
                        probes[372] = true;
                    } else if (tabState.intValue() == 6) {
                        probes[374] = true;
                        TravelLandingSharedViewModel sharedViewModel = fragment.travelLandingSharedViewModel;
                        probes[375] = true;
                        sharedViewModel.getLoggedInUserBooking(false);
                        probes[377] = true;
                        break tabCheck;
                    } else {
                        probes[373] = true;
                    }
                    if (tabState == null) {
                        probes[378] = true;
                    } else if (tabState.intValue() != 5) {
                        probes[379] = true;
                    } else {
                        probes[380] = true;
                        TravelLandingSharedViewModel sharedViewModel = fragment.travelLandingSharedViewModel;
                        probes[381] = true;
                        // State 5 searches for a reservation instead of loading the user's
                        // booking.
                        sharedViewModel.findReservation();
                        probes[383] = true;
                    }
                }
                // This runs after the block for every tab state, including null.
                TravelLandingSharedViewModel sharedViewModel = fragment.travelLandingSharedViewModel;
                probes[384] = true;
                // Clears the shared error code by setting it to null. LiveData.setValue must run
                // on the main thread, which holds for a click callback.
                sharedViewModel.getErrorCode().setValue(null);
                probes[386] = true;
                return;
            }
        }
    }
}
