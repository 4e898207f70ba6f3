/*
 * Routes a click to one of thirty actions: cases 0 to 28 each have their own branch, and every
 * other kind runs the default branch. The constructor only stores the kind and target pair.
 * onClick switches on kind, casts target to the type that branch expects and checks that it is
 * non-null, then calls into that dialog, fragment or view model and returns. Branches share no
 * state except one local counter, which the picker-building loops reuse. Each branch also sets
 * flags in the boolean probe array of its target's class, so those arrays must be long enough for
 * the indices used here.
 */
package app.clicks2;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.presentation.fragment.BaseFragment;
import com.bratavik.mobile.common.presentation.helper.ConfirmationDialog;
import com.bratavik.mobile.common.presentation.helper.CustomListDialog;
import com.bratavik.mobile.common.presentation.view.APIErrorDialog;
import com.bratavik.mobile.common.presentation.view.CustomSelectFieldEditText;
import com.bratavik.mobile.common.presentation.view.CustomSelectFieldLayout;
import com.bratavik.mobile.common.presentation.view.CustomTextInputEditText;
import com.bratavik.mobile.feature.account.presentation.GuestUserAccountFragment;
import com.bratavik.mobile.feature.account.presentation.LoginFragment;
import com.bratavik.mobile.feature.account.presentation.PaymentMethodsFragment;
import com.bratavik.mobile.feature.account.presentation.sumaAddRegularCompanion.SumaAddRegularCompanionsFragment;
import com.bratavik.mobile.feature.account.presentation.SumaEditDataFragment;
import com.bratavik.mobile.feature.account.presentation.SumaRegularCompanionsListFragment;
import com.bratavik.mobile.feature.account.presentation.SumaUnsubscribeSuccessFragment;
import com.bratavik.mobile.feature.booking.presentation.AddPriorityBoardingBookingFragment;
import com.bratavik.mobile.feature.booking.presentation.FlightStatusResultFragment;
import com.bratavik.mobile.feature.booking.presentation.LoggedInUserUpcomingBookingFragment;
import com.bratavik.mobile.feature.booking.presentation.updatePassengersOptionalInfo.UpdatePassengersOptionalInfoFragment;
import com.bratavik.mobile.feature.booking.presentation.entity.FlightStatusResultArgs;
import com.bratavik.mobile.feature.checkin.presentation.AddExtraLuggageFragment;
import com.bratavik.mobile.feature.checkin.presentation.CheckInSeatReservationFragment;
import com.bratavik.mobile.feature.checkin.presentation.GuestUpcomingBookingFragment;
import com.bratavik.mobile.feature.checkin.presentation.MyTripSeatReservationFragment;
import com.bratavik.mobile.feature.checkin.presentation.MyTripsModifyAncillariesFragment;
import com.bratavik.mobile.feature.checkin.presentation.SearchBookingFragment;
import com.bratavik.mobile.feature.checkin.presentation.TermsAndConditionsFragment;
import com.bratavik.mobile.feature.checkin.presentation.TravelLandingFragment;
import com.bratavik.mobile.feature.checkin.presentation.entity.BaseItemsEntity;
import com.bratavik.mobile.feature.flight.search.presentation.ExtraBaggageExpandCollapseView;

import app.account.listeners.DocumentTypeListener;
import app.account.listeners.SumaEditGrantListener;
import app.booking.ancillaries.SelectProgramListener;
import app.bottomsheet.InAppUpdateBottomSheet;
import app.checkin.navigation.TravelLandingFragmentDirections;
import app.checkin.viewmodel.BoardingPassViewModel;
import app.checkin.viewmodel.CheckInSeatReservationViewModel;
import app.checkin.viewmodel.CheckInStepViewModel;
import app.checkin.viewmodel.EditPassengersInfoViewModel;
import app.checkin.viewmodel.BookingDetailsViewModel;
import app.checkin.viewmodel.TermsConditionsViewModel;
import app.di.factory2.SharedPreferencesUtil;
import app.extension.StringExtensionKt;
import app.flight.landing.TravelLandingSharedViewModel;
import account.viewmodel.GuestUserAccountLandingViewModel;
import account.viewmodel.MarketConditionsUrlFetch;
import account.viewmodel.PaymentViewModel;
import account.viewmodel.SumaRegularCompanionsListViewModel;
import booking.viewmodel.AddExtraAncillariesViewModel;
import booking.viewmodel.PriorityBoardingViewModel;
import booking.viewmodel.ReservationAndPassengerInfoViewModel;
import checkin.adapter.BaseRecyclerViewAdapter;
import flight.search.viewmodel.FlightStatusSearchInfoSharedViewModel;
import androidx.core.content.res.ResourcesCompat;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Click listener shared by several screens; {@code kind} selects the action run on {@code target}.
 * Each {@code probes} array records which branches have run.
 */
public final class DialogClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick. Values 0 to 28 each have their own case. Every other value,
     * whether negative or above 28, runs the default branch, which requires target to be a
     * TermsConditionsViewModel.
     */
    public final int kind;
    /**
     * Object the chosen action works on. Its runtime type must match the type the case for kind
     * casts it to, or the click throws ClassCastException. A null target passes the cast but fails
     * the not-null check at the start of every branch. Neither problem shows up until the first
     * click.
     */
    public final Object target;

    /**
     * Stores both values as given, with no validation. A wrong pairing of kind and target is found
     * only when onClick runs, not when the listener is attached.
     */
    public DialogClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Runs exactly one branch per click and returns from inside it. The clicked view is used only
     * by case 2, which forwards it to the retry listener; every other branch ignores it.
     */
    @Override
    public final void onClick(View view) {
        int kindValue = kind;
        // Loop counter for the picker branches, cases 7, 8 and 15. A click runs only one branch,
        // so the counter is always 0 when a loop starts.
        int index = 0;
        switch (kindValue) {
            case 0:
                {
                    // When finishOnClose is set, the screen navigates up and the presenter is not
                    // told. Otherwise the presenter, if there is one, gets onDismiss. The dialog
                    // is dismissed on both paths.
                    ConfirmationDialog confirmationDialog = (ConfirmationDialog) target;
                    boolean[] probes = ConfirmationDialog.getProbes();
                    // Throws at once if target was null. The cast above lets null through, so this
                    // is the first place a missing target is caught; every branch below repeats
                    // the same check.
                    Intrinsics.checkNotNullParameter(confirmationDialog, "this$0");
                    // Each probe flag after a call is written only once that call has returned, so
                    // a set flag also means the call before it did not throw.
                    probes[63] = true;
                    // areEqual against Boolean.TRUE treats a null finishOnClose like false. An
                    // unset flag therefore takes the presenter path rather than navigating.
                    if (Intrinsics.areEqual(confirmationDialog.finishOnClose, Boolean.TRUE)) {
                        probes[64] = true;
                        // Asks the NavController found from this dialog fragment to navigate up.
                        // On this path the presenter callback is skipped.
                        androidx.navigation.fragment.NavHostFragment.findNavController(confirmationDialog).navigateUp();
                        probes[65] = true;
                    } else {
                        // The presenter is optional. With none attached, the dialog simply closes.
                        DialogDismissListener dismissListener = confirmationDialog.presenter;
                        if (dismissListener != null) {
                            dismissListener.onDismiss();
                            probes[66] = true;
                        } else {
                            probes[67] = true;
                        }
                    }
                    // Dismiss comes last, after either the navigation or the presenter callback
                    // has run.
                    confirmationDialog.dismiss();
                    probes[68] = true;
                    return;
                }
            case 1:
                {
                    // Single-choice list dialog. It asks to close itself first, then hands the
                    // adapter's selected item to the item listener if one is set.
                    CustomListDialog listDialog = (CustomListDialog) target;
                    boolean[] probes = CustomListDialog.getProbes();
                    Intrinsics.checkNotNullParameter(listDialog, "this$0");
                    probes[59] = true;
                    // Dismiss is requested before the listener runs, so the listener sees a dialog
                    // that is already closing. The adapter is still read afterwards through
                    // getAdapter.
                    listDialog.dismiss();
                    probes[60] = true;
                    ItemSelectListener itemClickListener = listDialog.itemClickListener;
                    if (itemClickListener != null) {
                        BaseRecyclerViewAdapter adapter = listDialog.getAdapter();
                        boolean[] probes1 = BaseRecyclerViewAdapter.getProbes();
                        // The selection is read straight from the adapter's field, not from the
                        // clicked view. Whatever the adapter holds at this moment is what the
                        // listener receives.
                        Object selectedItem = adapter.selected;
                        probes1[3] = true;
                        itemClickListener.onItemSelected(selectedItem);
                        probes[61] = true;
                    } else {
                        probes[62] = true;
                    }
                    probes[63] = true;
                    return;
                }
            case 2:
                {
                    // Error dialog button. The optional retry listener gets the same clicked view
                    // first, then the dialog is dismissed, so any retry work starts before the
                    // dialog closes.
                    APIErrorDialog errorDialog = (APIErrorDialog) target;
                    boolean[] probes = APIErrorDialog.getProbes();
                    Intrinsics.checkNotNullParameter(errorDialog, "this$0");
                    probes[105] = true;
                    View.OnClickListener retryListener = errorDialog.retryListener;
                    if (retryListener != null) {
                        retryListener.onClick(view);
                        probes[106] = true;
                    } else {
                        probes[107] = true;
                    }
                    errorDialog.dismiss();
                    probes[108] = true;
                    return;
                }
            case 3:
                {
                    InAppUpdateBottomSheet bottomSheet = (InAppUpdateBottomSheet) target;
                    boolean[] probes = InAppUpdateBottomSheet.getProbes();
                    Intrinsics.checkNotNullParameter(bottomSheet, "this$0");
                    probes[27] = true;
                    // Only reports the "later" choice to the sheet's listener; this branch does
                    // not dismiss the sheet. The listener field is used without a null check, so
                    // it must be set before the click.
                    bottomSheet.listener.onLater();
                    probes[28] = true;
                    return;
                }
            case 4:
                {
                    GuestUserAccountFragment guestUserAccountFragment = (GuestUserAccountFragment) target;
                    boolean[] probes = GuestUserAccountFragment.getProbes();
                    Intrinsics.checkNotNullParameter(guestUserAccountFragment, "this$0");
                    probes[107] = true;
                    // The view model is read through its getter and checked. A click before the
                    // fragment has assigned it throws UninitializedPropertyAccessException instead
                    // of running the fetch.
                    GuestUserAccountLandingViewModel landingViewModel = guestUserAccountFragment.getGuestUserAccountLandingViewModel();
                    if (landingViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("guestUserAccountLandingViewModel");
                        throw null;
                    }
                    probes[108] = true;
                    boolean[] probes1 = GuestUserAccountLandingViewModel.getProbes();
                    probes1[11] = true;
                    // Nothing is returned to this listener. Whatever the market-conditions fetch
                    // produces is left to the view model to publish.
                    landingViewModel.fetchMarketConditionsUrl();
                    probes1[12] = true;
                    probes[110] = true;
                    return;
                }
            case 5:
                {
                    // Login shortcut: instead of repeating the login logic, this branch reuses the
                    // screen's login button.
                    LoginFragment loginFragment = (LoginFragment) target;
                    boolean[] probes = LoginFragment.getProbes();
                    Intrinsics.checkNotNullParameter(loginFragment, "this$0");
                    probes[273] = true;
                    // performClick runs whatever click listener btnLogin has, so this click
                    // follows exactly the same path as tapping that button. If the button has no
                    // listener, nothing happens.
                    loginFragment.findCachedViewById(R.id.btnLogin).performClick();
                    probes[274] = true;
                    return;
                }
            case 6:
                {
                    // Held as a BaseFragment. canNavigateUp dispatches to whatever override the
                    // payment-methods fragment provides.
                    BaseFragment fragment = (PaymentMethodsFragment) target;
                    boolean[] probes = PaymentMethodsFragment.getProbes();
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    probes[139] = true;
                    fragment.canNavigateUp();
                    probes[140] = true;
                    return;
                }
            case 7:
                {
                    // Document-type picker. Builds a list dialog in the fragment's child fragment
                    // manager, fills it from the document_type string array, preselects the
                    // field's current text and sends the choice to DocumentTypeListener.
                    SumaAddRegularCompanionsFragment sumaAddRegularCompanionsFragment = (SumaAddRegularCompanionsFragment) target;
                    boolean[] probes = SumaAddRegularCompanionsFragment.getProbes();
                    Intrinsics.checkNotNullParameter(sumaAddRegularCompanionsFragment, "this$0");
                    CustomDialogHelper.Companion companion = CustomDialogHelper.Companion;
                    probes[583] = true;
                    // Using the child fragment manager ties the picker dialog's lifetime to this
                    // fragment rather than to the hosting activity.
                    FragmentManager childFragmentManager = sumaAddRegularCompanionsFragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                    probes[584] = true;
                    companion.getClass();
                    ListDialogBuilder builder = CustomDialogHelper.Companion.createPickerDialog(childFragmentManager);
                    probes[585] = true;
                    builder.setTitle(sumaAddRegularCompanionsFragment.getString(R.string.add_regular_companion_title));
                    probes[586] = true;
                    String[] stringArray = sumaAddRegularCompanionsFragment.getResources().getStringArray(R.array.document_type);
                    Intrinsics.checkNotNullExpressionValue(stringArray, "resources.getStringArray(R.array.document_type)");
                    probes[587] = true;
                    int listSize = stringArray.length;
                    // Sized to the array length. For a three-entry array the loop below adds
                    // exactly three entities in array order; an empty array gives an empty list
                    // and an empty picker.
                    ArrayList list = new ArrayList<>(listSize);
                    int arrayLength = stringArray.length;
                    probes[588] = true;
                    // Wraps each resource string in its own BaseItemsEntity, so the list keeps the
                    // resource order.
                    while (index < arrayLength) {
                        String itemText = stringArray[index];
                        probes[589] = true;
                        Object entityProbes = BaseItemsEntity.CREATOR;
                        Intrinsics.checkNotNullExpressionValue(itemText, "it");
                        list.add(new BaseItemsEntity(itemText));
                        index++;
                        probes[590] = true;
                    }
                    probes[591] = true;
                    builder.setItems(list);
                    probes[592] = true;
                    Object entityProbes = BaseItemsEntity.CREATOR;
                    // String.valueOf turns a null field text into the literal text "null". The
                    // entity built below therefore never receives a null reference.
                    String selectedText = String.valueOf(((CustomSelectFieldEditText) sumaAddRegularCompanionsFragment.findCachedViewById(R.id.sfeTypeOfDocument)).getText());
                    // The current item is a newly built entity carrying the field's text, not one
                    // of the list entries created above.
                    builder.setItem(new BaseItemsEntity(selectedText));
                    probes[593] = true;
                    // show is called only after title, items, current item and listener are all
                    // set, so the dialog opens fully configured.
                    builder.setItemListener(new DocumentTypeListener(sumaAddRegularCompanionsFragment));
                    probes[594] = true;
                    builder.show();
                    probes[595] = true;
                    return;
                }
            case 8:
                {
                    // Same picker flow as case 7, for the etGrant field. It is filled from the
                    // suma_user_detail_subvencion array and reports to SumaEditGrantListener.
                    SumaEditDataFragment sumaEditDataFragment = (SumaEditDataFragment) target;
                    boolean[] probes = SumaEditDataFragment.getProbes();
                    Intrinsics.checkNotNullParameter(sumaEditDataFragment, "this$0");
                    CustomDialogHelper.Companion companion = CustomDialogHelper.Companion;
                    probes[592] = true;
                    FragmentManager childFragmentManager = sumaEditDataFragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                    probes[593] = true;
                    companion.getClass();
                    ListDialogBuilder builder = CustomDialogHelper.Companion.createPickerDialog(childFragmentManager);
                    probes[594] = true;
                    // The title comes from suma_edit_data_residency_subvencion and is set before
                    // the items, matching the order used by the other picker branches.
                    builder.setTitle(sumaEditDataFragment.getString(R.string.suma_edit_data_residency_subvencion));
                    probes[595] = true;
                    String[] stringArray = sumaEditDataFragment.getResources().getStringArray(R.array.suma_user_detail_subvencion);
                    Intrinsics.checkNotNullExpressionValue(stringArray, "resources.getStringArray\u2026a_user_detail_subvencion)");
                    probes[596] = true;
                    int listSize = stringArray.length;
                    ArrayList list = new ArrayList<>(listSize);
                    int arrayLength = stringArray.length;
                    probes[597] = true;
                    // Each string becomes one entity in resource order. For example, a two-entry
                    // array yields a two-item list with the counter ending at 2.
                    while (index < arrayLength) {
                        String itemText = stringArray[index];
                        probes[598] = true;
                        Object entityProbes = BaseItemsEntity.CREATOR;
                        Intrinsics.checkNotNullExpressionValue(itemText, "it");
                        list.add(new BaseItemsEntity(itemText));
                        index++;
                        probes[599] = true;
                    }
                    probes[600] = true;
                    builder.setItems(list);
                    probes[601] = true;
                    Object entityProbes = BaseItemsEntity.CREATOR;
                    // As in case 7, a null field text becomes "null" before it is wrapped as the
                    // preselected item.
                    String selectedText = String.valueOf(((CustomSelectFieldEditText) sumaEditDataFragment.findCachedViewById(R.id.etGrant)).getText());
                    builder.setItem(new BaseItemsEntity(selectedText));
                    probes[602] = true;
                    builder.setItemListener(new SumaEditGrantListener(sumaEditDataFragment));
                    probes[603] = true;
                    builder.show();
                    probes[604] = true;
                    return;
                }
            case 9:
                {
                    // Reloads the regular companions list through the fragment's view model. The
                    // fetch does not run if the view model field is still unset.
                    SumaRegularCompanionsListFragment listFragment = (SumaRegularCompanionsListFragment) target;
                    boolean[] probes = SumaRegularCompanionsListFragment.getProbes();
                    Intrinsics.checkNotNullParameter(listFragment, "this$0");
                    probes[110] = true;
                    SumaRegularCompanionsListViewModel viewModel = listFragment.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    probes[111] = true;
                    // Nothing is read back here; the refreshed list is left to the view model to
                    // deliver.
                    viewModel.fetchRegularCompanionList();
                    probes[113] = true;
                    return;
                }
            case 10:
                {
                    // The same navigate-up call as case 6, this time on the unsubscribe-success
                    // screen.
                    BaseFragment fragment = (SumaUnsubscribeSuccessFragment) target;
                    boolean[] probes = SumaUnsubscribeSuccessFragment.getProbes();
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    probes[29] = true;
                    fragment.canNavigateUp();
                    probes[30] = true;
                    return;
                }
            case 11:
                {
                    // The target is the view model itself, so no fragment or view lookup is
                    // involved. The click only starts loading payment methods.
                    PaymentViewModel viewModel = (PaymentViewModel) target;
                    boolean[] probes = PaymentViewModel.getProbes();
                    Intrinsics.checkNotNullParameter(viewModel, "this$0");
                    probes[33] = true;
                    viewModel.getPaymentMethods();
                    probes[34] = true;
                    return;
                }
            case 12:
                {
                    // Priority-boarding save button. The click is forwarded to the view model once
                    // the field has been checked as set.
                    AddPriorityBoardingBookingFragment fragment = (AddPriorityBoardingBookingFragment) target;
                    boolean[] probes = AddPriorityBoardingBookingFragment.getProbes();
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    probes[118] = true;
                    PriorityBoardingViewModel viewModel = fragment.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    probes[119] = true;
                    viewModel.onSaveSelectionButtonClick();
                    probes[121] = true;
                    return;
                }
            case 13:
                {
                    // Switches the flight status screen to the today tab, restyles all three tab
                    // labels and rebinds the results for today's date.
                    FlightStatusResultFragment fragment = (FlightStatusResultFragment) target;
                    boolean[] probes = FlightStatusResultFragment.getProbes();
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    probes[184] = true;
                    ((ConstraintLayout) fragment.findCachedView(R.id.llTomorrow)).setSelected(false);
                    probes[185] = true;
                    ((ConstraintLayout) fragment.findCachedView(R.id.llToday)).setSelected(true);
                    probes[186] = true;
                    ((ConstraintLayout) fragment.findCachedView(R.id.llYesterday)).setSelected(false);
                    probes[187] = true;
                    int tvToday = R.id.tvToday;
                    TextView todayView = (TextView) fragment.findCachedView(tvToday);
                    String todayText = ((TextView) fragment.findCachedView(tvToday)).getText().toString();
                    // Upper-casing uses the device's default locale, so locale rules apply. A
                    // label reading "Today" becomes "TODAY", and under a Turkish locale a
                    // lowercase i becomes a dotted capital I.
                    Locale locale = Locale.getDefault();
                    Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
                    String upperToday = todayText.toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(upperToday, "this as java.lang.String).toUpperCase(locale)");
                    probes[188] = true;
                    todayView.setText(upperToday);
                    probes[189] = true;
                    int tvTomorrow = R.id.tvTomorrow;
                    ((TextView) fragment.findCachedView(tvTomorrow))
                            .setText(StringExtensionKt.toTitleCase(((TextView) fragment.findCachedView(tvTomorrow)).getText().toString()));
                    probes[190] = true;
                    int tvYesterday = R.id.tvYesterday;
                    ((TextView) fragment.findCachedView(tvYesterday))
                            .setText(StringExtensionKt.toTitleCase(((TextView) fragment.findCachedView(tvYesterday)).getText().toString()));
                    probes[191] = true;
                    // getContext returns null when the fragment is not attached. In that case the
                    // font step is skipped, but the selection and text changes above have already
                    // been applied.
                    Context context = fragment.getContext();
                    if (context != null) {
                        probes[192] = true;
                        // Today's label gets the black-weight font and the other two get the bold
                        // one. getFont can return null, and a label whose font failed to load
                        // keeps its current typeface.
                        Typeface todayTypeface = ResourcesCompat.getFont(context, R.font.lato_black);
                        probes[193] = true;
                        Typeface otherTypeface = ResourcesCompat.getFont(context, R.font.lato_bold);
                        if (otherTypeface != null) {
                            probes[194] = true;
                            ((TextView) fragment.findCachedView(tvYesterday)).setTypeface(otherTypeface);
                            probes[195] = true;
                        } else {
                            probes[196] = true;
                        }
                        if (todayTypeface != null) {
                            probes[197] = true;
                            ((TextView) fragment.findCachedView(tvToday)).setTypeface(todayTypeface);
                            probes[198] = true;
                        } else {
                            probes[199] = true;
                        }
                        if (otherTypeface != null) {
                            probes[200] = true;
                            ((TextView) fragment.findCachedView(tvTomorrow)).setTypeface(otherTypeface);
                            probes[201] = true;
                        } else {
                            probes[202] = true;
                        }
                        probes[203] = true;
                    } else {
                        probes[204] = true;
                    }
                    probes[205] = true;
                    // The shared view model must already be set. Its latest flight-status result
                    // is read below without subscribing.
                    FlightStatusSearchInfoSharedViewModel sharedViewModel = fragment.flightStatusSearchInfoSharedViewModel;
                    if (sharedViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("flightStatusSearchInfoSharedViewModel");
                        throw null;
                    }
                    probes[206] = true;
                    // LiveData.getValue returns null if no result has been set yet. That null is
                    // passed to bindSearchResults unchanged.
                    FlightStatusResultArgs args = sharedViewModel.getFlightStatusResult().getValue();
                    probes[208] = true;
                    // Today's date is taken from the displayed label text, so bindSearchResults
                    // receives the date in whatever format that label shows.
                    String todayDate = ((TextView) fragment.findCachedView(R.id.tvTodayDate)).getText().toString();
                    probes[209] = true;
                    fragment.bindSearchResults(args, todayDate);
                    probes[210] = true;
                    return;
                }
            case 14:
                {
                    // Leaves the upcoming-booking screen using the home action from the travel
                    // landing navigation directions.
                    BaseFragment fragment = (LoggedInUserUpcomingBookingFragment) target;
                    boolean[] probes = LoggedInUserUpcomingBookingFragment.getProbes();
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    probes[281] = true;
                    fragment.navigateFromAction(TravelLandingFragmentDirections.toHomeAction());
                    probes[282] = true;
                    return;
                }
            case 15:
                {
                    // Program picker. It clears the field's error first, then opens the same kind
                    // of list dialog as cases 7 and 8, filled from frequent_flyer_program and
                    // reporting to SelectProgramListener.
                    UpdatePassengersOptionalInfoFragment fragment = (UpdatePassengersOptionalInfoFragment) target;
                    boolean[] probes = UpdatePassengersOptionalInfoFragment.getProbes();
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    probes[241] = true;
                    ((CustomSelectFieldLayout) fragment.findCachedView(R.id.sfSelectAProgram)).setError(null);
                    CustomDialogHelper.Companion companion = CustomDialogHelper.Companion;
                    probes[242] = true;
                    FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                    probes[243] = true;
                    companion.getClass();
                    ListDialogBuilder builder = CustomDialogHelper.Companion.createPickerDialog(childFragmentManager);
                    probes[244] = true;
                    builder.setTitle(fragment.getString(R.string.country_picker_title));
                    probes[245] = true;
                    String[] stringArray = fragment.getResources().getStringArray(R.array.frequent_flyer_program);
                    Intrinsics.checkNotNullExpressionValue(stringArray, "resources.getStringArray\u2026y.frequent_flyer_program)");
                    probes[246] = true;
                    int listSize = stringArray.length;
                    ArrayList list = new ArrayList<>(listSize);
                    int arrayLength = stringArray.length;
                    probes[247] = true;
                    // Builds one entity per program string in array order, reusing the shared
                    // counter that starts at 0.
                    while (index < arrayLength) {
                        String itemText = stringArray[index];
                        probes[248] = true;
                        Object entityProbes = BaseItemsEntity.CREATOR;
                        Intrinsics.checkNotNullExpressionValue(itemText, "it");
                        list.add(new BaseItemsEntity(itemText));
                        index++;
                        probes[249] = true;
                    }
                    probes[250] = true;
                    builder.setItems(list);
                    probes[251] = true;
                    Object entityProbes = BaseItemsEntity.CREATOR;
                    // The field's current text, with null turned into "null", becomes the picker's
                    // current item.
                    String selectedText = String.valueOf(((CustomSelectFieldEditText) fragment.findCachedView(R.id.sfeSelectAProgram)).getText());
                    builder.setItem(new BaseItemsEntity(selectedText));
                    probes[252] = true;
                    builder.setItemListener(new SelectProgramListener(fragment));
                    probes[253] = true;
                    builder.show();
                    probes[254] = true;
                    return;
                }
            case 16:
                {
                    // The view model is the target. The click only asks it to fetch the payment
                    // URL.
                    AddExtraAncillariesViewModel viewModel = (AddExtraAncillariesViewModel) target;
                    boolean[] probes = AddExtraAncillariesViewModel.getProbes();
                    Intrinsics.checkNotNullParameter(viewModel, "this$0");
                    probes[361] = true;
                    viewModel.fetchPaymentUrl();
                    probes[362] = true;
                    return;
                }
            case 17:
                {
                    // The view model is the target. The click only triggers loadBaggageInfo.
                    ReservationAndPassengerInfoViewModel viewModel = (ReservationAndPassengerInfoViewModel) target;
                    boolean[] probes = ReservationAndPassengerInfoViewModel.getProbes();
                    Intrinsics.checkNotNullParameter(viewModel, "this$0");
                    probes[163] = true;
                    viewModel.loadBaggageInfo();
                    probes[164] = true;
                    return;
                }
            case 18:
                {
                    // Delegates entirely to the fragment, which shows its own confirmation dialog.
                    AddExtraLuggageFragment fragment = (AddExtraLuggageFragment) target;
                    boolean[] probes = AddExtraLuggageFragment.getProbes();
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    probes[207] = true;
                    fragment.showConfirmDialog();
                    probes[208] = true;
                    return;
                }
            case 19:
                {
                    // Seat-reservation action button. Its effect depends on the view model's
                    // selectedIndex LiveData.
                    CheckInSeatReservationFragment seatFragment = (CheckInSeatReservationFragment) target;
                    boolean[] probes = CheckInSeatReservationFragment.getProbes();
                    Intrinsics.checkNotNullParameter(seatFragment, "this$0");
                    probes[765] = true;
                    CheckInSeatReservationViewModel seatViewModel = seatFragment.checkInSeatReservationViewModel;
                    if (seatViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("checkInSeatReservationViewModel");
                        throw null;
                    }
                    probes[766] = true;
                    boolean[] probes1 = CheckInSeatReservationViewModel.getProbes();
                    LiveData selectedIndexLive = seatViewModel.getSelectedIndex();
                    probes1[37] = true;
                    // The LiveData value is read once and reused by both checks below. It is null
                    // if nothing has been set yet.
                    Integer selectedValue = (Integer) selectedIndexLive.getValue();
                    probes[768] = true;
                    // 1 loads the seat map, 2 builds the selection result; afterwards the selection is reset
                    checkSelection: {
                        if (selectedValue == null) {
                            probes[769] = true;
                        } else {
                            if (selectedValue.intValue() == 1) {
                                CheckInSeatReservationViewModel viewModel = seatFragment.checkInSeatReservationViewModel;
                                if (viewModel == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("checkInSeatReservationViewModel");
                                    throw null;
                                }
                                probes[771] = true;
                                viewModel.loadSeatMap();
                                probes[773] = true;
                                break checkSelection;
                            }
                            probes[770] = true;
                        }
                        // Reached when the value was null or was not 1. Only 2 triggers
                        // buildSelectionResult; null, -1 or any other value does nothing here.
                        if (selectedValue == null) {
                            probes[774] = true;
                        } else if (selectedValue.intValue() != 2) {
                            probes[775] = true;
                        } else {
                            CheckInSeatReservationViewModel viewModel = seatFragment.checkInSeatReservationViewModel;
                            if (viewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("checkInSeatReservationViewModel");
                                throw null;
                            }
                            probes[776] = true;
                            viewModel.buildSelectionResult();
                            probes[778] = true;
                        }
                    }
                    CheckInSeatReservationViewModel viewModel = seatFragment.checkInSeatReservationViewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("checkInSeatReservationViewModel");
                        throw null;
                    }
                    probes[779] = true;
                    boolean[] probes2 = CheckInSeatReservationViewModel.getProbes();
                    androidx.lifecycle.MutableLiveData<Integer> selectedIndex = viewModel.getSelectedIndex();
                    probes2[37] = true;
                    // Resetting to -1 means a second click without a new selection matches neither
                    // 1 nor 2. For example, value 2 runs buildSelectionResult and is reset to -1,
                    // and the next click does nothing and leaves -1. setValue is a main-thread
                    // call, which matches a click callback.
                    selectedIndex.setValue(-1);
                    probes[781] = true;
                    return;
                }
            case 20:
                {
                    // Without a loaded journey list, the guest is sent home. With one, the shared
                    // confirming flag is set to true for its observers.
                    GuestUpcomingBookingFragment guestFragment = (GuestUpcomingBookingFragment) target;
                    boolean[] probes = GuestUpcomingBookingFragment.getProbes();
                    Intrinsics.checkNotNullParameter(guestFragment, "this$0");
                    probes[298] = true;
                    boolean[] probes1 = GuestUpcomingBookingFragment.getProbes();
                    TravelLandingSharedViewModel sharedViewModel = guestFragment.travelLandingSharedViewModel;
                    if (sharedViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("travelLandingSharedViewModel");
                        throw null;
                    }
                    probes1[44] = true;
                    // Only a null value sends the user home. Any non-null journey list takes the
                    // confirming path, whatever it contains.
                    if (sharedViewModel.getJourneyList().getValue() == null) {
                        probes1[46] = true;
                        guestFragment.navigateFromAction(TravelLandingFragmentDirections.toHomeAction());
                        probes1[47] = true;
                    } else {
                        TravelLandingSharedViewModel travelViewModel = guestFragment.travelLandingSharedViewModel;
                        if (travelViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("travelLandingSharedViewModel");
                            throw null;
                        }
                        probes1[48] = true;
                        boolean[] probes2 = TravelLandingSharedViewModel.getProbes();
                        // Setting confirming to TRUE is this branch's only effect on the shared
                        // view model. No navigation happens on this path.
                        travelViewModel.getConfirming().setValue(Boolean.TRUE);
                        probes2[227] = true;
                        probes1[50] = true;
                    }
                    probes1[51] = true;
                    probes[299] = true;
                    return;
                }
            case 21:
                {
                    // Delegates entirely to the fragment's onPassengersConfirmed.
                    MyTripSeatReservationFragment fragment = (MyTripSeatReservationFragment) target;
                    boolean[] probes = MyTripSeatReservationFragment.getProbes();
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    probes[800] = true;
                    fragment.onPassengersConfirmed();
                    probes[801] = true;
                    return;
                }
            case 22:
                {
                    // Toggles the two baggage panels. The ida panel is only ever collapsed here,
                    // while the vuelta panel flips its state. Example: with both collapsed, a
                    // click leaves ida collapsed and expands vuelta, and a second click collapses
                    // vuelta again.
                    MyTripsModifyAncillariesFragment fragment = (MyTripsModifyAncillariesFragment) target;
                    boolean[] probes = MyTripsModifyAncillariesFragment.getProbes();
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    probes[251] = true;
                    int idaCollapseView = R.id.idaCollapseView;
                    // When the ida panel is already collapsed it is left alone; this branch never
                    // expands it.
                    if (!((ExtraBaggageExpandCollapseView) fragment.findCachedView(idaCollapseView)).getExpand()) {
                        probes[252] = true;
                    } else {
                        probes[253] = true;
                        ((ExtraBaggageExpandCollapseView) fragment.findCachedView(idaCollapseView)).setIsExpand(false);
                        probes[254] = true;
                    }
                    int vueltaCollapseView = R.id.vueltaCollapseView;
                    // vuelta is checked independently of ida, so both panels can change on the
                    // same click.
                    if (((ExtraBaggageExpandCollapseView) fragment.findCachedView(vueltaCollapseView)).getExpand()) {
                        probes[255] = true;
                        ((ExtraBaggageExpandCollapseView) fragment.findCachedView(vueltaCollapseView)).setIsExpand(false);
                        probes[256] = true;
                    } else {
                        ((ExtraBaggageExpandCollapseView) fragment.findCachedView(vueltaCollapseView)).setIsExpand(true);
                        probes[257] = true;
                    }
                    probes[258] = true;
                    return;
                }
            case 23:
                {
                    // Switches the booking search form to locator-plus-surname mode, then
                    // validates the current input immediately.
                    SearchBookingFragment searchBookingFragment = (SearchBookingFragment) target;
                    boolean[] probes = SearchBookingFragment.getProbes();
                    Intrinsics.checkNotNullParameter(searchBookingFragment, "this$0");
                    probes[454] = true;
                    boolean[] probes1 = SearchBookingFragment.getProbes();
                    int cbAddBookingLocatorSurname = R.id.cbAddBookingLocatorSurname;
                    ((CheckBox) searchBookingFragment.findCachedViewById(cbAddBookingLocatorSurname)).setChecked(true);
                    probes1[114] = true;
                    ((CheckBox) searchBookingFragment.findCachedViewById(R.id.cbAddBookingLocatorFlight)).setChecked(false);
                    probes1[115] = true;
                    // The surname field is shown, and the date and origin fields are set to GONE,
                    // which also removes their space from the layout.
                    searchBookingFragment.findCachedViewById(R.id.layout_et_surname).setVisibility(View.VISIBLE);
                    probes1[116] = true;
                    searchBookingFragment.findCachedViewById(R.id.layout_et_date).setVisibility(View.GONE);
                    probes1[117] = true;
                    searchBookingFragment.findCachedViewById(R.id.layout_et_origin).setVisibility(View.GONE);
                    probes1[118] = true;
                    probes[455] = true;
                    BookingDetailsViewModel viewModel = searchBookingFragment.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    probes[456] = true;
                    // Field texts go through String.valueOf, so an unset text reaches validation
                    // as the string "null" rather than a null reference.
                    String pnr = String.valueOf(((CustomTextInputEditText) searchBookingFragment.findCachedViewById(R.id.etPnr)).getText());
                    probes[458] = true;
                    String surname = String.valueOf(((CustomTextInputEditText) searchBookingFragment.findCachedViewById(R.id.etSurname)).getText());
                    probes[459] = true;
                    boolean disclaimerAccepted = ((CheckBox) searchBookingFragment.findCachedViewById(R.id.cbAcceptDisclaimer)).isChecked();
                    probes[460] = true;
                    // Read back from the checkbox ticked earlier in this branch, so this argument
                    // reflects the surname mode the branch just switched to.
                    boolean surnameLocatorChecked = ((CheckBox) searchBookingFragment.findCachedViewById(cbAddBookingLocatorSurname)).isChecked();
                    probes[461] = true;
                    // Arguments are passed in this order: locator, surname, disclaimer accepted,
                    // surname-mode flag. Any validation outcome is left to the view model.
                    viewModel.validateSearchInput(pnr, surname, disclaimerAccepted, surnameLocatorChecked);
                    probes[462] = true;
                    return;
                }
            case 24:
                {
                    // Shows the disclaimer text the view model currently holds.
                    TermsAndConditionsFragment fragment = (TermsAndConditionsFragment) target;
                    boolean[] probes = TermsAndConditionsFragment.getProbes();
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    probes[228] = true;
                    TermsConditionsViewModel termsViewModel = fragment.termsConditionsViewModel;
                    if (termsViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("termsConditionsViewModel");
                        throw null;
                    }
                    probes[229] = true;
                    boolean[] probes1 = TermsConditionsViewModel.getProbes();
                    LiveData magnoliaDisclaimer = termsViewModel.getMagnoliaDisclaimer();
                    probes1[25] = true;
                    // If the disclaimer LiveData has no value yet, getValue gives null, and that
                    // null is passed to showDisclaimerMessage.
                    fragment.showDisclaimerMessage((String) magnoliaDisclaimer.getValue());
                    probes[231] = true;
                    return;
                }
            case 25:
                {
                    // Error acknowledgement. Closes the current error dialog if there is one, then
                    // clears the shared error code.
                    TravelLandingFragment fragment = (TravelLandingFragment) target;
                    boolean[] probes = TravelLandingFragment.getProbes();
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    probes[423] = true;
                    DialogFragment errorDialog = fragment.getErrorDialog();
                    if (errorDialog != null) {
                        errorDialog.dismiss();
                        probes[424] = true;
                    } else {
                        probes[425] = true;
                    }
                    TravelLandingSharedViewModel sharedViewModel = fragment.travelLandingSharedViewModel;
                    if (sharedViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("travelLandingSharedViewModel");
                        throw null;
                    }
                    probes[426] = true;
                    // The error code is cleared even when no dialog was showing, so the shared
                    // error state is reset on both paths.
                    sharedViewModel.getErrorCode().setValue(null);
                    probes[428] = true;
                    return;
                }
            case 26:
                {
                    // The view model is the target. The click only triggers
                    // fetchBoardingPassDetails.
                    BoardingPassViewModel viewModel = (BoardingPassViewModel) target;
                    boolean[] probes = BoardingPassViewModel.getProbes();
                    Intrinsics.checkNotNullParameter(viewModel, "this$0");
                    probes[229] = true;
                    viewModel.fetchBoardingPassDetails();
                    probes[230] = true;
                    return;
                }
            case 27:
                {
                    // Same pattern with the check-in step view model, whose probe array comes from
                    // getProbeFlags. The click only requests extra baggage details.
                    CheckInStepViewModel viewModel = (CheckInStepViewModel) target;
                    boolean[] probes = CheckInStepViewModel.getProbeFlags();
                    Intrinsics.checkNotNullParameter(viewModel, "this$0");
                    probes[1026] = true;
                    viewModel.getExtraBaggageDetails();
                    probes[1027] = true;
                    return;
                }
            case 28:
                {
                    // The view model is the target. The click only asks it to save the passenger
                    // information.
                    EditPassengersInfoViewModel viewModel = (EditPassengersInfoViewModel) target;
                    boolean[] probes = EditPassengersInfoViewModel.getProbeFlags();
                    Intrinsics.checkNotNullParameter(viewModel, "this$0");
                    probes[844] = true;
                    viewModel.savePassengerInfo();
                    probes[845] = true;
                    return;
                }
            default:
                {
                    // Catch-all for every kind outside 0 to 28. Such a kind is treated as a
                    // continue click on the terms view model and throws ClassCastException unless
                    // target has that type.
                    TermsConditionsViewModel viewModel = (TermsConditionsViewModel) target;
                    boolean[] probes = TermsConditionsViewModel.getProbes();
                    Intrinsics.checkNotNullParameter(viewModel, "this$0");
                    probes[104] = true;
                    viewModel.onContinueClicked();
                    probes[105] = true;
                    return;
                }
        }
    }
}
