/*
 * A single View.OnClickListener serves click handlers for many screens. The constructor stores an
 * integer action index and a target object, and onClick switches on the index, casts the target to
 * the type that case expects, and passes the click on to that dialog, fragment or view model.
 * Indexes 0 to 28 each have their own case, and any other value falls into the default branch,
 * which treats the target as the booking payment success fragment and toggles its passenger list.
 * Nothing checks that the index and the target type match, so a mismatched pair fails with
 * ClassCastException at the cast when the view is clicked. Every branch also writes true into
 * slots of a boolean probe array taken from the target's class, and the listener never reads those
 * slots back.
 */
package app.clicks2;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;

import account.viewmodel.GuestUserAccountLandingViewModel;
import account.viewmodel.MarketContactUrlFetch;
import account.viewmodel.SumaAddRegularCompanionsViewModel;
import account.viewmodel.SumaRegularCompanionsListViewModel;
import booking.viewmodel.AddExtraAncillariesViewModel;
import booking.viewmodel.AddExtraBaggageViewModel;
import booking.viewmodel.PriorityBoardingViewModel;
import booking.viewmodel.TripDetailsViewModel;
import app.checkin.navigation.SelectProgramFieldListener;
import app.checkin.navigation.TravelLandingFragmentDirections;
import app.checkin.viewmodel.CheckInStepViewModel;
import app.checkin.viewmodel.EditPassengersInfoViewModel;
import app.checkin.viewmodel.BookingDetailsViewModel;
import com.bratavik.mobile.R;
import com.bratavik.mobile.common.presentation.fragment.BaseFragment;
import com.bratavik.mobile.common.presentation.helper.ConfirmationDialog;
import com.bratavik.mobile.common.presentation.helper.WarningDialog;
import com.bratavik.mobile.common.presentation.view.APIErrorDialog;
import com.bratavik.mobile.common.presentation.view.CustomSelectFieldEditText;
import com.bratavik.mobile.common.presentation.view.CustomTextInputEditText;
import com.bratavik.mobile.common.presentation.view.NetworkErrorDialog;
import com.bratavik.mobile.feature.account.presentation.ForgotPasswordSuccessFragment;
import com.bratavik.mobile.feature.account.presentation.GuestUserAccountFragment;
import com.bratavik.mobile.feature.account.presentation.MarketLanguageSettingFragment;
import com.bratavik.mobile.feature.account.presentation.PaymentMethodsFragment;
import com.bratavik.mobile.feature.account.presentation.sumaAddRegularCompanion.SumaAddRegularCompanionsFragment;
import com.bratavik.mobile.feature.account.presentation.SumaProfileFragment;
import com.bratavik.mobile.feature.account.presentation.SumaRegistrationFragment;
import com.bratavik.mobile.feature.account.presentation.SumaRegularCompanionsListFragment;
import com.bratavik.mobile.feature.booking.presentation.AddExtraAncillariesFragment;
import com.bratavik.mobile.feature.booking.presentation.addExtraBaggage.AddExtraBaggageFragment;
import com.bratavik.mobile.feature.booking.presentation.AddPriorityBoardingBookingFragment;
import com.bratavik.mobile.feature.booking.presentation.FlightStatusResultFragment;
import com.bratavik.mobile.feature.booking.presentation.TripDetailsFragment;
import com.bratavik.mobile.feature.booking.presentation.updatePassengersOptionalInfo.UpdatePassengersOptionalInfoFragment;
import com.bratavik.mobile.feature.booking.presentation.entity.FlightStatusResultArgs;
import com.bratavik.mobile.feature.checkin.presentation.AddExtraLuggageFragment;
import com.bratavik.mobile.feature.checkin.presentation.CheckInLandingFragment;
import com.bratavik.mobile.feature.checkin.presentation.EditPassengersInfoFragment;
import com.bratavik.mobile.feature.checkin.presentation.MyTripSeatReservationFragment;
import com.bratavik.mobile.feature.checkin.presentation.PassengerListFragment;
import com.bratavik.mobile.feature.checkin.presentation.SearchBookingFragment;
import com.bratavik.mobile.feature.checkin.presentation.TravelLandingFragment;
import com.bratavik.mobile.feature.checkin.presentation.entity.BaseItemsEntity;
import com.bratavik.mobile.feature.flight.payment.presentation.BookingPaymentSuccessFragment;
import com.bratavik.mobile.feature.flight.search.presentation.ExtraBaggageExpandCollapseView;
import app.extension.StringExtensionKt;
import flight.search.viewmodel.FlightStatusSearchInfoSharedViewModel;
import androidx.core.content.res.ResourcesCompat;
import app.account.listeners.ResidencyListener;
import app.account.listeners.SumaRegistrationPhonePrefixListener;
import mapper.CountryMapperKt;
import util.ResponseUtils;
import app.di.factory2.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both fields are final and set once in the constructor, so a given instance routes every click to
 * the same case and the same object for its whole life.
 */
public final class DeleteCardClickListener implements View.OnClickListener {
    /**
     * The object the click acts on. Its runtime type must be the one the selected case casts to:
     * index 0 needs a ConfirmationDialog, index 12 a view model rather than a view, and any
     * unlisted index a BookingPaymentSuccessFragment.
     */
    public final Object target;
    /**
     * Selects the switch case. Values 0 to 28 map to their own cases, and every other value,
     * including negatives, reaches the default branch.
     */
    public final int actionIndex;

    /**
     * The arguments come index first and target second, which is the reverse of the field order.
     * Neither is validated here, so a wrong pairing shows up only when the view is first clicked.
     */
    public DeleteCardClickListener(int actionIndex, Object target) {
        this.actionIndex = actionIndex;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int index = this.actionIndex;
        // Scratch value shared by several cases. It is the loop counter in cases 8 and 22 and a
        // 0/1 flag in cases 3 and 24. It is a fresh local on every click, so each case starts from
        // zero.
        int i = 0;
        // Each action index selects the click handler of one screen.
        switch (index) {
            case 0:
                {
                    // The confirmation dialog case calls the presenter's onDismiss first and then
                    // dismisses the dialog, so the presenter runs while the dialog is still
                    // showing. With no presenter, the dialog just closes.
                    ConfirmationDialog confirmationDialog = (ConfirmationDialog) this.target;
                    // Slots in this probe array are only ever set to true and are never read by
                    // the listener. Every case below follows the same pattern with its own class's
                    // array and slot numbers.
                    boolean[] probes = ConfirmationDialog.getProbes();
                    probes[69] = true;
                    DialogDismissListener dialogDismissListener = confirmationDialog.presenter;
                    if (dialogDismissListener != null) {
                        dialogDismissListener.onDismiss();
                        probes[70] = true;
                    } else {
                        probes[71] = true;
                    }
                    // Dismissal happens whether or not a presenter is attached, so the dialog
                    // never stays open after this button is pressed.
                    confirmationDialog.dismiss();
                    probes[72] = true;
                    return;
                }
            case 1:
                {
                    // In the warning dialog case, the click either leaves the current destination
                    // or notifies the presenter, never both, and then always dismisses.
                    WarningDialog warningDialog = (WarningDialog) this.target;
                    boolean[] probes = WarningDialog.getProbes();
                    probes[52] = true;
                    // areEqual against Boolean.TRUE makes a null finish count as false instead of
                    // failing on unboxing. When finish is null or false, the presenter's
                    // onPositiveClick runs. When it is true, the navigation controller goes up and
                    // the presenter is skipped.
                    if (Intrinsics.areEqual(warningDialog.finish, Boolean.TRUE)) {
                        probes[53] = true;
                        androidx.navigation.fragment.NavHostFragment.findNavController(warningDialog).navigateUp();
                        probes[54] = true;
                    } else {
                        DialogActionListener dialogActionListener = warningDialog.presenter;
                        if (dialogActionListener != null) {
                            dialogActionListener.onPositiveClick();
                            probes[55] = true;
                        } else {
                            probes[56] = true;
                        }
                    }
                    // Reached from both branches, so the dialog closes after navigating up and
                    // after a positive click alike.
                    warningDialog.dismiss();
                    probes[57] = true;
                    return;
                }
            case 2:
                {
                    APIErrorDialog apiErrorDialog = (APIErrorDialog) this.target;
                    boolean[] probes = APIErrorDialog.getProbes();
                    probes[109] = true;
                    // The API error dialog passes the same clicked view on to its own action
                    // listener, so that listener sees the dialog's button as the source. The
                    // dialog then closes.
                    View.OnClickListener onClickListener = apiErrorDialog.actionListener;
                    if (onClickListener != null) {
                        onClickListener.onClick(view);
                        probes[110] = true;
                    } else {
                        probes[111] = true;
                    }
                    apiErrorDialog.dismiss();
                    probes[112] = true;
                    return;
                }
            case 3:
                {
                    // In the network error dialog, retry fires only when the dialog is attached to
                    // a context and a connection is reported. Otherwise the dialog stays open and
                    // nothing else happens, so the user can tap again later.
                    NetworkErrorDialog networkErrorDialog = (NetworkErrorDialog) this.target;
                    boolean[] probes = NetworkErrorDialog.getProbes();
                    probes[36] = true;
                    // getContext is null once the dialog is detached. In that case i stays 0,
                    // which is handled the same as having no connection.
                    Context context = networkErrorDialog.getContext();
                    if (context != null) {
                        if (ResponseUtils.hasInternetConnection(context)) {
                            probes[37] = true;
                            i = 1;
                        } else {
                            probes[38] = true;
                        }
                    } else {
                        probes[39] = true;
                    }
                    // Example: attached and online sets i to 1, so the retry listener runs and the
                    // dialog is dismissed. Offline or detached leaves i at 0, and the dialog is
                    // neither retried nor dismissed.
                    if (i == 0) {
                        probes[40] = true;
                    } else {
                        probes[41] = true;
                        View.OnClickListener onClickListener = networkErrorDialog.retryListener;
                        if (onClickListener != null) {
                            onClickListener.onClick(view);
                            probes[42] = true;
                        } else {
                            probes[43] = true;
                        }
                        // Dismissal sits inside the connected branch only, which keeps the dialog
                        // on screen after a failed retry check.
                        networkErrorDialog.dismiss();
                        probes[44] = true;
                    }
                    probes[45] = true;
                    return;
                }
            case 4:
                {
                    BaseFragment forgotPasswordSuccessFragment = (ForgotPasswordSuccessFragment) this.target;
                    boolean[] probes = ForgotPasswordSuccessFragment.getProbes();
                    probes[20] = true;
                    // Returns to the landing destination through the fragment's back-stack helper.
                    // What the false flag controls is decided by popBackStackTo in BaseFragment.
                    forgotPasswordSuccessFragment.popBackStackTo(R.id.landingFragment, false);
                    probes[21] = true;
                    return;
                }
            case 5:
                {
                    GuestUserAccountFragment guestUserAccountFragment = (GuestUserAccountFragment) this.target;
                    boolean[] probes = GuestUserAccountFragment.getProbes();
                    probes[111] = true;
                    // The view model field is read at click time rather than captured, so it must
                    // already be assigned by the time the user can click.
                    GuestUserAccountLandingViewModel guestUserAccountLandingViewModel = guestUserAccountFragment.guestUserAccountLandingViewModel;
                    // A null field means the property was never initialised.
                    // throwUninitializedPropertyAccessException raises
                    // UninitializedPropertyAccessException naming the property, so the following
                    // throw null is never reached. The same guard appears in every case that reads
                    // a fragment's view model field.
                    if (guestUserAccountLandingViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("guestUserAccountLandingViewModel");
                        throw null;
                    }
                    probes[112] = true;
                    boolean[] viewModelProbes = GuestUserAccountLandingViewModel.getProbes();
                    viewModelProbes[13] = true;
                    // The click only starts the market contact fetch. This listener does nothing
                    // with the result.
                    guestUserAccountLandingViewModel.fetchMarketContactUrl();
                    viewModelProbes[14] = true;
                    probes[114] = true;
                    return;
                }
            case 6:
                {
                    MarketLanguageSettingFragment marketLanguageSettingFragment = (MarketLanguageSettingFragment) this.target;
                    boolean[] probes = MarketLanguageSettingFragment.getProbes();
                    probes[218] = true;
                    // Every click flips the language selector, so two clicks in a row return it to
                    // its earlier state.
                    marketLanguageSettingFragment.toggleLanguageSelector();
                    probes[219] = true;
                    return;
                }
            case 7:
                {
                    BaseFragment paymentMethodsFragment = (PaymentMethodsFragment) this.target;
                    boolean[] probes = PaymentMethodsFragment.getProbes();
                    probes[141] = true;
                    // The call is made only for its effect, and nothing is read back from it.
                    // Cases 11 and 23 send their own fragments through the same helper.
                    paymentMethodsFragment.canNavigateUp();
                    probes[142] = true;
                    return;
                }
            case 8:
                {
                    SumaAddRegularCompanionsFragment sumaAddRegularCompanionsFragment = (SumaAddRegularCompanionsFragment) this.target;
                    boolean[] probes = SumaAddRegularCompanionsFragment.getProbes();
                    probes[596] = true;
                    SumaAddRegularCompanionsViewModel sumaAddRegularCompanionsViewModel = sumaAddRegularCompanionsFragment.viewModel;
                    if (sumaAddRegularCompanionsViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    probes[597] = true;
                    boolean[] viewModelProbes = SumaAddRegularCompanionsViewModel.getProbes();
                    // The picker is built from whatever the document type names LiveData holds at
                    // click time. The list is not observed, so later changes do not reach a dialog
                    // that is already open.
                    LiveData documentTypeNames = sumaAddRegularCompanionsViewModel.getDocumentTypeNames();
                    viewModelProbes[42] = true;
                    String[] names = (String[]) documentTypeNames.getValue();
                    // A LiveData that has never received a value returns null here, and then the
                    // click does nothing at all. An empty array still opens a picker with no
                    // items.
                    if (names != null) {
                        probes[599] = true;
                        int length = names.length;
                        // The list is sized to the array length, and the loop converts each name
                        // in order. For example, names A and B become two BaseItemsEntity items in
                        // that same order.
                        ArrayList list = new ArrayList<>(length);
                        int count = names.length;
                        probes[600] = true;
                        while (i < count) {
                            String name = names[i];
                            probes[601] = true;
                            list.add(new BaseItemsEntity(name));
                            i++;
                            probes[602] = true;
                        }
                        CustomDialogHelper.Companion companion = CustomDialogHelper.Companion;
                        probes[603] = true;
                        FragmentManager childFragmentManager = sumaAddRegularCompanionsFragment.getChildFragmentManager();
                        probes[604] = true;
                        // The builder is set up with title, items, preselected item and listener
                        // before show is called last, so the dialog opens with its full setup.
                        ListDialogBuilder picker = companion.createPickerDialog(childFragmentManager);
                        probes[605] = true;
                        picker.setTitle(sumaAddRegularCompanionsFragment.getString(R.string.suma_edit_data_residency));
                        probes[606] = true;
                        picker.setItems(list);
                        probes[607] = true;
                        // The text currently in the residency field is passed as the preselected
                        // item. If getText returns null, String.valueOf yields the four-letter
                        // text null, and that becomes the item.
                        String residency = String.valueOf(((CustomSelectFieldEditText) sumaAddRegularCompanionsFragment.findCachedViewById(R.id.sfeResidency)).getText());
                        picker.setItem(new BaseItemsEntity(residency));
                        probes[608] = true;
                        // The listener is given the fragment itself. What it does with the chosen
                        // item is decided in ResidencyListener.
                        picker.setItemListener(new ResidencyListener(sumaAddRegularCompanionsFragment));
                        probes[609] = true;
                        picker.show();
                        probes[610] = true;
                    } else {
                        probes[611] = true;
                    }
                    probes[612] = true;
                    return;
                }
            case 9:
                {
                    SumaProfileFragment sumaProfileFragment = (SumaProfileFragment) this.target;
                    boolean[] probes = SumaProfileFragment.getProbes();
                    probes[303] = true;
                    // The probe array is fetched twice here, and both references are marked around
                    // the call.
                    boolean[] innerProbes = SumaProfileFragment.getProbes();
                    // The path is relative. How it becomes a full address is left to the
                    // fragment's openUrlInBrowser.
                    sumaProfileFragment.openUrlInBrowser("/suma/my-card#/card-duplicate");
                    innerProbes[175] = true;
                    probes[304] = true;
                    return;
                }
            case 10:
                {
                    SumaRegistrationFragment sumaRegistrationFragment = (SumaRegistrationFragment) this.target;
                    boolean[] probes = SumaRegistrationFragment.getProbes();
                    CustomDialogHelper.Companion companion = CustomDialogHelper.Companion;
                    probes[439] = true;
                    FragmentManager childFragmentManager = sumaRegistrationFragment.getChildFragmentManager();
                    probes[440] = true;
                    // The phone prefix picker follows the same builder sequence as the residency
                    // picker. Its items come from the calling code list, which is built without a
                    // null check, unlike the LiveData value in case 8.
                    ListDialogBuilder picker = companion.createPickerDialog(childFragmentManager);
                    probes[441] = true;
                    picker.setTitle(sumaRegistrationFragment.getString(R.string.phone_prefix_title));
                    probes[442] = true;
                    Context requireContext = sumaRegistrationFragment.requireContext();
                    ArrayList callingCodes = CountryMapperKt.getCallingCodeList(requireContext);
                    probes[443] = true;
                    // collectionSizeOrDefault returns the size for any Collection and the default
                    // of 10 otherwise. An ArrayList is a Collection, so the new list gets exactly
                    // the calling code count as its capacity.
                    int capacity = CollectionsKt.collectionSizeOrDefault(callingCodes, 10);
                    ArrayList items = new ArrayList<>(capacity);
                    probes[444] = true;
                    Iterator iterator = callingCodes.iterator();
                    probes[445] = true;
                    // Each calling code string is wrapped in a BaseItemsEntity in iteration order,
                    // so the picker shows the codes in the order the mapper returned them.
                    while (iterator.hasNext()) {
                        String callingCode = (String) iterator.next();
                        probes[446] = true;
                        items.add(new BaseItemsEntity(callingCode));
                        probes[447] = true;
                    }
                    probes[448] = true;
                    picker.setItems(items);
                    probes[449] = true;
                    // The prefix currently shown in the field becomes the preselected item, with
                    // the same null-to-text behaviour of String.valueOf as in case 8.
                    String phonePrefix = String.valueOf(((CustomSelectFieldEditText) sumaRegistrationFragment.findCachedViewById(R.id.etPhonePrefix)).getText());
                    picker.setItem(new BaseItemsEntity(phonePrefix));
                    probes[450] = true;
                    picker.setItemListener(new SumaRegistrationPhonePrefixListener(sumaRegistrationFragment));
                    probes[451] = true;
                    picker.show();
                    probes[452] = true;
                    return;
                }
            case 11:
                {
                    BaseFragment sumaRegularCompanionsListFragment = (SumaRegularCompanionsListFragment) this.target;
                    boolean[] probes = SumaRegularCompanionsListFragment.getProbes();
                    probes[114] = true;
                    sumaRegularCompanionsListFragment.canNavigateUp();
                    probes[115] = true;
                    return;
                }
            case 12:
                {
                    // Here the target is a view model, not a view, so the click re-runs the
                    // companion list fetch directly with no fragment involved.
                    SumaRegularCompanionsListViewModel companionsListViewModel = (SumaRegularCompanionsListViewModel) this.target;
                    boolean[] probes = SumaRegularCompanionsListViewModel.getProbes();
                    probes[46] = true;
                    companionsListViewModel.fetchRegularCompanionList();
                    probes[47] = true;
                    return;
                }
            case 13:
                {
                    AddExtraAncillariesFragment addExtraAncillariesFragment = (AddExtraAncillariesFragment) this.target;
                    boolean[] probes = AddExtraAncillariesFragment.getProbes();
                    probes[484] = true;
                    AddExtraAncillariesViewModel addExtraAncillariesViewModel = addExtraAncillariesFragment.viewModel;
                    if (addExtraAncillariesViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    probes[485] = true;
                    // The click only starts the payment confirmation fetch. Nothing here waits for
                    // it or reads its outcome.
                    addExtraAncillariesViewModel.fetchPaymentConfirmationInfo();
                    probes[487] = true;
                    return;
                }
            case 14:
                {
                    AddExtraBaggageFragment addExtraBaggageFragment = (AddExtraBaggageFragment) this.target;
                    boolean[] probes = AddExtraBaggageFragment.getProbes();
                    probes[227] = true;
                    AddExtraBaggageViewModel addExtraBaggageViewModel = addExtraBaggageFragment.viewModel;
                    if (addExtraBaggageViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    probes[228] = true;
                    // The confirm action is left entirely to the baggage view model. The fragment
                    // plays no part beyond supplying it.
                    addExtraBaggageViewModel.onConfirmButtonClick();
                    probes[230] = true;
                    return;
                }
            case 15:
                {
                    AddPriorityBoardingBookingFragment addPriorityBoardingBookingFragment = (AddPriorityBoardingBookingFragment) this.target;
                    boolean[] probes = AddPriorityBoardingBookingFragment.getProbes();
                    probes[122] = true;
                    PriorityBoardingViewModel priorityBoardingViewModel = addPriorityBoardingBookingFragment.viewModel;
                    if (priorityBoardingViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    probes[123] = true;
                    // Saving the priority boarding selection is left to the view model's
                    // onSaveSelectionButtonClick.
                    priorityBoardingViewModel.onSaveSelectionButtonClick();
                    probes[125] = true;
                    return;
                }
            case 16:
                {
                    // Switches the flight status results to the yesterday tab. It marks the tabs,
                    // restyles their labels, and then rebinds the results with the date text taken
                    // from the yesterday date view.
                    FlightStatusResultFragment flightStatusResultFragment = (FlightStatusResultFragment) this.target;
                    boolean[] probes = FlightStatusResultFragment.$jacocoInit();
                    probes[211] = true;
                    ((ConstraintLayout) flightStatusResultFragment.findCachedView(R.id.llYesterday)).setSelected(true);
                    probes[212] = true;
                    ((ConstraintLayout) flightStatusResultFragment.findCachedView(R.id.llTomorrow)).setSelected(false);
                    probes[213] = true;
                    ((ConstraintLayout) flightStatusResultFragment.findCachedView(R.id.llToday)).setSelected(false);
                    probes[214] = true;
                    // Two fonts are loaded: the black weight for the selected label and the bold
                    // weight for the others. Either can be null, and each null typeface leaves
                    // that label's current font in place.
                    Typeface selectedTypeface = ResourcesCompat.getFont(flightStatusResultFragment.requireContext(), R.font.lato_black);
                    probes[215] = true;
                    Typeface defaultTypeface = ResourcesCompat.getFont(flightStatusResultFragment.requireContext(), R.font.lato_bold);
                    probes[216] = true;
                    int tvYesterday = R.id.tvYesterday;
                    TextView yesterdayView = (TextView) flightStatusResultFragment.findCachedView(tvYesterday);
                    // The yesterday label is upper-cased with the device's default locale, so the
                    // result follows that locale's casing rules, for example yesterday becoming
                    // YESTERDAY in English. The today and tomorrow labels go through toTitleCase
                    // instead, so only the selected tab is shown in capitals.
                    String yesterdayText = ((TextView) flightStatusResultFragment.findCachedView(tvYesterday)).getText().toString();
                    Locale locale = Locale.getDefault();
                    String upperYesterday = yesterdayText.toUpperCase(locale);
                    probes[217] = true;
                    yesterdayView.setText(upperYesterday);
                    probes[218] = true;
                    int tvToday = R.id.tvToday;
                    ((TextView) flightStatusResultFragment.findCachedView(tvToday)).setText(StringExtensionKt.toTitleCase(((TextView) flightStatusResultFragment.findCachedView(tvToday)).getText().toString()));
                    probes[219] = true;
                    int tvTomorrow = R.id.tvTomorrow;
                    ((TextView) flightStatusResultFragment.findCachedView(tvTomorrow))
                            .setText(StringExtensionKt.toTitleCase(((TextView) flightStatusResultFragment.findCachedView(tvTomorrow)).getText().toString()));
                    // The selected typeface goes only on the yesterday label. The two checks below
                    // give the default font to today and tomorrow separately.
                    if (selectedTypeface != null) {
                        probes[220] = true;
                        ((TextView) flightStatusResultFragment.findCachedView(tvYesterday)).setTypeface(selectedTypeface);
                        probes[221] = true;
                    } else {
                        probes[222] = true;
                    }
                    if (defaultTypeface != null) {
                        probes[223] = true;
                        ((TextView) flightStatusResultFragment.findCachedView(tvToday)).setTypeface(defaultTypeface);
                        probes[224] = true;
                    } else {
                        probes[225] = true;
                    }
                    if (defaultTypeface != null) {
                        probes[226] = true;
                        ((TextView) flightStatusResultFragment.findCachedView(tvTomorrow)).setTypeface(defaultTypeface);
                        probes[227] = true;
                    } else {
                        probes[228] = true;
                    }
                    probes[229] = true;
                    // The shared view model must be initialised, just like the fragment-owned view
                    // models in the other cases.
                    FlightStatusSearchInfoSharedViewModel flightStatusSearchInfoSharedViewModel = flightStatusResultFragment.flightStatusSearchInfoSharedViewModel;
                    if (flightStatusSearchInfoSharedViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("flightStatusSearchInfoSharedViewModel");
                        throw null;
                    }
                    probes[230] = true;
                    // The current flight status result is read once and may be null if nothing was
                    // posted. It is passed on as it is.
                    FlightStatusResultArgs flightStatusResultArgs = flightStatusSearchInfoSharedViewModel.getFlightStatusResult().getValue();
                    probes[232] = true;
                    // The date comes from whatever text the yesterday date view currently shows,
                    // so the search result follows the displayed value rather than one computed
                    // here.
                    String yesterdayDate = ((TextView) flightStatusResultFragment.findCachedView(R.id.tvYesterdayDate)).getText().toString();
                    probes[233] = true;
                    flightStatusResultFragment.bindSearchResults(flightStatusResultArgs, yesterdayDate);
                    probes[234] = true;
                    return;
                }
            case 17:
                {
                    TripDetailsFragment tripDetailsFragment = (TripDetailsFragment) this.target;
                    boolean[] probes = TripDetailsFragment.$jacocoInit();
                    probes[835] = true;
                    TripDetailsViewModel tripDetailsViewModel = tripDetailsFragment.tripDetailsViewModel;
                    if (tripDetailsViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tripDetailsViewModel");
                        throw null;
                    }
                    probes[836] = true;
                    // Trip deletion starts from the view model right away. This handler shows no
                    // confirmation step.
                    tripDetailsViewModel.deleteTrip();
                    probes[838] = true;
                    return;
                }
            case 18:
                {
                    UpdatePassengersOptionalInfoFragment updatePassengersOptionalInfoFragment = (UpdatePassengersOptionalInfoFragment) this.target;
                    boolean[] probes = UpdatePassengersOptionalInfoFragment.getProbes();
                    probes[226] = true;
                    // Only the discard dialog is shown. Leaving or staying is decided by that
                    // dialog.
                    updatePassengersOptionalInfoFragment.showDiscardDialog();
                    probes[227] = true;
                    return;
                }
            case 19:
                {
                    AddExtraAncillariesViewModel addExtraAncillariesViewModel = (AddExtraAncillariesViewModel) this.target;
                    boolean[] probes = AddExtraAncillariesViewModel.getProbes();
                    probes[357] = true;
                    // Here the target is the ancillaries view model itself, unlike case 13, which
                    // reaches it through the fragment.
                    addExtraAncillariesViewModel.onAddPriorityBoardingClick();
                    probes[358] = true;
                    return;
                }
            case 20:
                {
                    // Toggles the outbound baggage expand view by reading its current flag and
                    // writing the opposite.
                    AddExtraLuggageFragment luggageFragment = (AddExtraLuggageFragment) this.target;
                    boolean[] probes = AddExtraLuggageFragment.getProbes();
                    probes[209] = true;
                    int idaCollapseView = R.id.idaCollapseView;
                    // For example, an expanded view (true) is collapsed by setIsExpand(false), and
                    // a collapsed one is expanded. The view is looked up again by id for each
                    // call.
                    if (((ExtraBaggageExpandCollapseView) luggageFragment.findCachedView(idaCollapseView)).getExpand()) {
                        probes[210] = true;
                        ((ExtraBaggageExpandCollapseView) luggageFragment.findCachedView(idaCollapseView)).setIsExpand(false);
                        probes[211] = true;
                    } else {
                        ((ExtraBaggageExpandCollapseView) luggageFragment.findCachedView(idaCollapseView)).setIsExpand(true);
                        probes[212] = true;
                    }
                    probes[213] = true;
                    return;
                }
            case 21:
                {
                    CheckInLandingFragment checkInLandingFragment = (CheckInLandingFragment) this.target;
                    boolean[] probes = CheckInLandingFragment.getProbes();
                    probes[1332] = true;
                    // Refreshing the travel state is the whole effect of this click.
                    checkInLandingFragment.refreshTravelState();
                    probes[1333] = true;
                    return;
                }
            case 22:
                {
                    EditPassengersInfoFragment editPassengersInfoFragment = (EditPassengersInfoFragment) this.target;
                    boolean[] probes = EditPassengersInfoFragment.$jacocoInit();
                    CustomDialogHelper.Companion companion = CustomDialogHelper.Companion;
                    probes[1248] = true;
                    FragmentManager childFragmentManager = editPassengersInfoFragment.getChildFragmentManager();
                    probes[1249] = true;
                    // The frequent flyer program picker is built like the other pickers. Its items
                    // come from a string array resource, so the choices are fixed at build time.
                    ListDialogBuilder picker = companion.createPickerDialog(childFragmentManager);
                    probes[1250] = true;
                    picker.setTitle(editPassengersInfoFragment.getString(R.string.country_picker_title));
                    probes[1251] = true;
                    // The program names keep their resource order. Each one is wrapped in a
                    // BaseItemsEntity by the counting loop below, which uses i from zero.
                    String[] programs = editPassengersInfoFragment.getResources().getStringArray(R.array.frequent_flyer_program);
                    probes[1252] = true;
                    int length = programs.length;
                    ArrayList list = new ArrayList<>(length);
                    int count = programs.length;
                    probes[1253] = true;
                    while (i < count) {
                        String program = programs[i];
                        probes[1254] = true;
                        list.add(new BaseItemsEntity(program));
                        i++;
                        probes[1255] = true;
                    }
                    probes[1256] = true;
                    picker.setItems(list);
                    probes[1257] = true;
                    // The program text currently in the field is preselected, with null text
                    // becoming the literal text null through String.valueOf.
                    String selectedProgram = String.valueOf(((CustomSelectFieldEditText) editPassengersInfoFragment.findCachedViewById(R.id.sfeSelectAProgram)).getText());
                    picker.setItem(new BaseItemsEntity(selectedProgram));
                    probes[1258] = true;
                    // The listener receives the editing fragment. Handling the choice is left to
                    // SelectProgramFieldListener.
                    picker.setItemListener(new SelectProgramFieldListener(editPassengersInfoFragment));
                    probes[1259] = true;
                    picker.show();
                    probes[1260] = true;
                    return;
                }
            case 23:
                {
                    BaseFragment myTripSeatReservationFragment = (MyTripSeatReservationFragment) this.target;
                    boolean[] probes = MyTripSeatReservationFragment.$jacocoInit();
                    probes[767] = true;
                    myTripSeatReservationFragment.canNavigateUp();
                    probes[768] = true;
                    return;
                }
            case 24:
                {
                    PassengerListFragment passengerListFragment = (PassengerListFragment) this.target;
                    boolean[] probes = PassengerListFragment.getProbes();
                    probes[61] = true;
                    int ivSelectAll = R.id.ivSelectAll;
                    // Inverts the select-all checkbox by hand. An unchecked box sets i to 1, so
                    // setChecked(true) follows, and a checked box leaves i at 0, so
                    // setChecked(false) follows. The first lookup and the one inside the condition
                    // refer to the same view id.
                    CompoundButton selectAll = (CheckBox) passengerListFragment.findCachedView(ivSelectAll);
                    if (!((CheckBox) passengerListFragment.findCachedView(ivSelectAll)).isChecked()) {
                        probes[62] = true;
                        i = 1;
                    } else {
                        probes[63] = true;
                    }
                    selectAll.setChecked(i != 0);
                    probes[64] = true;
                    // Runs after the new checked state is set, so setupSelectAll sees the value
                    // the click just produced.
                    passengerListFragment.setupSelectAll();
                    probes[65] = true;
                    return;
                }
            case 25:
                {
                    SearchBookingFragment searchBookingFragment = (SearchBookingFragment) this.target;
                    boolean[] probes = SearchBookingFragment.$jacocoInit();
                    probes[463] = true;
                    // The search mode is reset before the inputs are read and validated, so
                    // validation runs against the reset state.
                    searchBookingFragment.resetSearchMode();
                    probes[464] = true;
                    BookingDetailsViewModel searchViewModel = searchBookingFragment.viewModel;
                    if (searchViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    probes[465] = true;
                    // Both text fields are read at click time. A null getText becomes the literal
                    // text null rather than an empty string.
                    String pnr = String.valueOf(((CustomTextInputEditText) searchBookingFragment.findCachedViewById(R.id.etPnr)).getText());
                    probes[467] = true;
                    String surname = String.valueOf(((CustomTextInputEditText) searchBookingFragment.findCachedViewById(R.id.etSurname)).getText());
                    probes[468] = true;
                    boolean acceptDisclaimer = ((CheckBox) searchBookingFragment.findCachedViewById(R.id.cbAcceptDisclaimer)).isChecked();
                    probes[469] = true;
                    // The state of the booking locator checkbox is passed as the fourth argument
                    // of validateSearchInput, after the disclaimer flag.
                    boolean mmbCheckInAllowed = ((CheckBox) searchBookingFragment.findCachedViewById(R.id.cbAddBookingLocatorSurname)).isChecked();
                    probes[470] = true;
                    searchViewModel.validateSearchInput(pnr, surname, acceptDisclaimer, mmbCheckInAllowed);
                    probes[471] = true;
                    return;
                }
            case 26:
                {
                    BaseFragment travelLandingFragment = (TravelLandingFragment) this.target;
                    boolean[] probes = TravelLandingFragment.$jacocoInit();
                    probes[429] = true;
                    // Navigates with the generated home action from the travel landing directions,
                    // using the fragment's own navigation helper.
                    travelLandingFragment.navigateFromAction(TravelLandingFragmentDirections.toHomeAction());
                    probes[430] = true;
                    return;
                }
            case 27:
                {
                    CheckInStepViewModel checkInStepViewModel = (CheckInStepViewModel) this.target;
                    boolean[] probes = CheckInStepViewModel.$jacocoInit();
                    probes[1032] = true;
                    // The target is the check-in step view model, and the click only starts its
                    // payment confirmation fetch.
                    checkInStepViewModel.fetchPaymentConfirmationInfo();
                    probes[1033] = true;
                    return;
                }
            case 28:
                {
                    EditPassengersInfoViewModel editPassengersViewModel = (EditPassengersInfoViewModel) this.target;
                    boolean[] probes = EditPassengersInfoViewModel.$jacocoInit();
                    probes[842] = true;
                    // Saving passenger data is left to the edit view model. No input is read from
                    // views here.
                    editPassengersViewModel.savePassengerInfo();
                    probes[843] = true;
                    return;
                }
            default:
                {
                    // Starts as null and is reassigned only in the expand branch when a context
                    // exists. If there is no context, the arrow image is cleared.
                    Drawable drawable = null;
                    BookingPaymentSuccessFragment bookingPaymentSuccessFragment = (BookingPaymentSuccessFragment) this.target;
                    boolean[] probes = BookingPaymentSuccessFragment.$jacocoInit();
                    probes[285] = true;
                    int clPassengerList = R.id.clPassengerList;
                    // Only a fully visible list counts as open,
                    // so INVISIBLE is treated as closed and will be shown.
                    if (((ConstraintLayout) bookingPaymentSuccessFragment.findCachedView(clPassengerList)).getVisibility() == View.VISIBLE) {
                        probes[286] = true;
                        ImageView arrowView = (ImageView) bookingPaymentSuccessFragment.findCachedView(R.id.tvViewPassengerArrow);
                        Context context = bookingPaymentSuccessFragment.getContext();
                        Drawable collapsedArrow;
                        if (context != null) {
                            // A detached fragment has no context, so the arrow image is set to
                            // null while the list still collapses.
                            collapsedArrow = context.getDrawable(R.drawable.ic_down_collapsed);
                            probes[287] = true;
                        } else {
                            probes[288] = true;
                            collapsedArrow = null;
                        }
                        arrowView.setImageDrawable(collapsedArrow);
                        probes[289] = true;
                        ((ConstraintLayout) bookingPaymentSuccessFragment.findCachedView(clPassengerList)).setVisibility(View.GONE);
                        probes[290] = true;
                    } else {
                        ImageView arrowView = (ImageView) bookingPaymentSuccessFragment.findCachedView(R.id.tvViewPassengerArrow);
                        Context context = bookingPaymentSuccessFragment.getContext();
                        if (context != null) {
                            drawable = context.getDrawable(R.drawable.ic_up_expanded);
                            probes[291] = true;
                        } else {
                            probes[292] = true;
                        }
                        arrowView.setImageDrawable(drawable);
                        probes[293] = true;
                        ((ConstraintLayout) bookingPaymentSuccessFragment.findCachedView(clPassengerList)).setVisibility(View.VISIBLE);
                        probes[294] = true;
                    }
                    probes[295] = true;
                    return;
                }
        }
    }
}
