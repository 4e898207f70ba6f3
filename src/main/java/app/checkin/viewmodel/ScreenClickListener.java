/*
 * One click listener is shared by many screens. The kind code chosen at construction picks which
 * screen type the target is cast to and which action runs, for example asking for extra-baggage
 * details, saving passenger counts, toggling collapse views, opening a tooltip, navigating to
 * origin selection or showing a bottom hint. kind and target must agree, because each branch casts
 * target without checking, and a mismatch throws ClassCastException. Every branch marks coverage
 * probes in the target class's own probe array around its calls and then returns.
 */
package app.checkin.viewmodel;

import androidx.navigation.fragment.NavHostFragment;
import app.booking.AccountMapper;
import flight.search.viewmodel.FareFamilyViewModel;
import app.flight.landing.SearchFlightLandingSharedViewModel;
import app.flight.search.FlightStatusSearchInfoDirections;
import app.flight.ui.BookingProceedWithMyTripsFlow;
import androidx.navigation.NavBackStackEntry;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.presentation.view.CounterView;
import com.bratavik.mobile.common.presentation.view.CustomBottomHintView;
import com.bratavik.mobile.feature.flight.payment.presentation.BookingPaymentSuccessFragment;
import com.bratavik.mobile.feature.flight.payment.presentation.EmbeddedBookingPaymentFragment;
import com.bratavik.mobile.feature.flight.search.presentation.AddExtraBaggageBookingFragment;
import com.bratavik.mobile.feature.flight.search.presentation.AddPassengerFragment;
import com.bratavik.mobile.feature.flight.search.presentation.DateSelectionFragment;
import com.bratavik.mobile.feature.flight.search.presentation.ExtraBaggageExpandCollapseView;
import com.bratavik.mobile.feature.flight.search.presentation.FareFamilySelectionFragment;
import com.bratavik.mobile.feature.flight.search.presentation.FlightStatusSearchInfoFragment;
import com.bratavik.mobile.feature.flight.search.presentation.SelectFlightFragment;
import com.bratavik.mobile.feature.flight.search.presentation.SelectOriginAndDestinationFragment;
import com.bratavik.mobile.feature.flight.search.presentation.SelectResidentLargeFamilyFragment;
import com.bratavik.mobile.feature.flight.search.presentation.entity.PassengerDetailsViewEntity;
import com.bratavik.mobile.feature.main.presentation.TempBottomSheetFragment;
import app.sheet.TempBottomSheetHintsKt;
import com.bratavik.mobile.feature.notification.presentation.NotificationDetailsFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Dispatchers;

import org.jacoco.agent.rt.internal_3570298.Offline;

import util.ResponseUtils;

public final class ScreenClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. The values 0 to 12 each map to one target type, and any other
     * value falls through to the notification-details branch.
     */
    public final int kind;
    /**
     * Kept as Object and cast in onClick to the type that kind expects.
     */
    public final Object target;

    public ScreenClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        boolean checked;
        switch (this.kind) {
            case 0:
                CheckInStepViewModel checkInStepViewModel = (CheckInStepViewModel) this.target;
                boolean[] checkInStepProbes = CheckInStepViewModel.getProbeFlags();
                checkInStepProbes[1024] = true;
                checkInStepViewModel.getExtraBaggageDetails();
                checkInStepProbes[1025] = true;
                return;
            case 1:
                EditPassengersInfoViewModel editPassengersInfoViewModel = (EditPassengersInfoViewModel) this.target;
                boolean[] editPassengersProbes = EditPassengersInfoViewModel.getProbeFlags();
                editPassengersProbes[840] = true;
                editPassengersInfoViewModel.validateFrequentFlyerNumber();
                editPassengersProbes[841] = true;
                return;
            case 2:
                BookingPaymentSuccessFragment bookingPaymentSuccessFragment = (BookingPaymentSuccessFragment) this.target;
                boolean[] paymentSuccessProbes = BookingPaymentSuccessFragment.getProbes();
                paymentSuccessProbes[296] = true;
                // launchReview receives a BookingProceedWithMyTripsFlow built around this same
                // fragment instance.
                bookingPaymentSuccessFragment.launchReview(new BookingProceedWithMyTripsFlow(bookingPaymentSuccessFragment));
                paymentSuccessProbes[297] = true;
                return;
            case 3:
                EmbeddedBookingPaymentFragment embeddedBookingPaymentFragment = (EmbeddedBookingPaymentFragment) this.target;
                boolean[] embeddedPaymentProbes = EmbeddedBookingPaymentFragment.getProbes();
                embeddedPaymentProbes[82] = true;
                // The toolbar's back arrow: back to where the booking started.
                embeddedBookingPaymentFragment.handleBackNavigation();
                embeddedPaymentProbes[83] = true;
                return;
            case 4:
                AddExtraBaggageBookingFragment addExtraBaggageBookingFragment = (AddExtraBaggageBookingFragment) this.target;
                boolean[] extraBaggageProbes = AddExtraBaggageBookingFragment.getProbes();
                extraBaggageProbes[240] = true;
                // The ida view is collapsed if it is open and left as it is otherwise, so this
                // click never expands it.
                if (((ExtraBaggageExpandCollapseView) addExtraBaggageBookingFragment.findCachedViewById(R.id.idaCollapseView)).getExpand()) {
                    extraBaggageProbes[242] = true;
                    ((ExtraBaggageExpandCollapseView) addExtraBaggageBookingFragment.findCachedViewById(R.id.idaCollapseView)).setIsExpand(false);
                    extraBaggageProbes[243] = true;
                } else {
                    extraBaggageProbes[241] = true;
                }
                // The vuelta view is toggled: open becomes closed and closed becomes open. Each
                // getExpand() and setIsExpand() call looks the view up again through
                // findCachedViewById.
                if (((ExtraBaggageExpandCollapseView) addExtraBaggageBookingFragment.findCachedViewById(R.id.vueltaCollapseView)).getExpand()) {
                    extraBaggageProbes[244] = true;
                    ((ExtraBaggageExpandCollapseView) addExtraBaggageBookingFragment.findCachedViewById(R.id.vueltaCollapseView)).setIsExpand(false);
                    extraBaggageProbes[245] = true;
                } else {
                    ((ExtraBaggageExpandCollapseView) addExtraBaggageBookingFragment.findCachedViewById(R.id.vueltaCollapseView)).setIsExpand(true);
                    extraBaggageProbes[246] = true;
                }
                extraBaggageProbes[247] = true;
                return;
            case 5:
                AddPassengerFragment addPassengerFragment = (AddPassengerFragment) this.target;
                boolean[] addPassengerProbes = AddPassengerFragment.getProbes();
                addPassengerProbes[304] = true;
                // The shared view model is fetched before any counter is read, and it receives the
                // counts only after the entity is complete.
                SearchFlightLandingSharedViewModel searchFlightLandingSharedViewModel = addPassengerFragment.getGroupViewModel();
                addPassengerProbes[305] = true;
                PassengerDetailsViewEntity passengerDetailsViewEntity;
                // Tab 0 reads only the adult, child and infant counters and sets the five special
                // counts to zero. Example: 2 adults, 1 child and 0 infants give
                // PassengerDetailsViewEntity(2, 1, 0, 0, 0, 0, 0, 0).
                if (((TabLayout) addPassengerFragment.findCachedView(R.id.tabLayout)).getSelectedTabPosition() == 0) {
                    addPassengerProbes[307] = true;
                    int adultCount = ((CounterView) addPassengerFragment.findCachedView(R.id.cvAdult)).getCount();
                    addPassengerProbes[308] = true;
                    int childCount = ((CounterView) addPassengerFragment.findCachedView(R.id.cvChild)).getCount();
                    addPassengerProbes[309] = true;
                    int infantCount = ((CounterView) addPassengerFragment.findCachedView(R.id.cvInfant)).getCount();
                    addPassengerProbes[310] = true;
                    passengerDetailsViewEntity = new PassengerDetailsViewEntity(adultCount, childCount, infantCount, 0, 0, 0, 0, 0);
                    addPassengerProbes[311] = true;
                } else {
                    // Any other tab reads the five special-fare counters and zeroes the first
                    // three slots, so counts from the tab that is not selected are never carried
                    // over. Example: 1 senior and 2 students give (0, 0, 0, 1, 0, 0, 0, 2).
                    addPassengerProbes[312] = true;
                    int seniorCount = ((CounterView) addPassengerFragment.findCachedView(R.id.cvSeniorPassenger)).getCount();
                    addPassengerProbes[313] = true;
                    int youngCount = ((CounterView) addPassengerFragment.findCachedView(R.id.cvYoungPassenger)).getCount();
                    addPassengerProbes[314] = true;
                    int medicalVisitCount = ((CounterView) addPassengerFragment.findCachedView(R.id.cvMedicalVisit)).getCount();
                    addPassengerProbes[315] = true;
                    int athleteCount = ((CounterView) addPassengerFragment.findCachedView(R.id.cvAthletes)).getCount();
                    addPassengerProbes[316] = true;
                    int studentCount = ((CounterView) addPassengerFragment.findCachedView(R.id.cvStudent)).getCount();
                    addPassengerProbes[317] = true;
                    passengerDetailsViewEntity = new PassengerDetailsViewEntity(0, 0, 0, seniorCount, youngCount, medicalVisitCount, athleteCount, studentCount);
                    addPassengerProbes[318] = true;
                }
                // The details are stored before canNavigateUp() runs, so they are already set when
                // this screen leaves.
                searchFlightLandingSharedViewModel.setPassengerDetails(passengerDetailsViewEntity);
                addPassengerProbes[319] = true;
                addPassengerFragment.canNavigateUp();
                addPassengerProbes[320] = true;
                return;
            case 6:
                DateSelectionFragment dateSelectionFragment = (DateSelectionFragment) this.target;
                boolean[] dateSelectionProbes = DateSelectionFragment.getProbes();
                dateSelectionProbes[188] = true;
                dateSelectionFragment.canNavigateUp();
                dateSelectionProbes[189] = true;
                return;
            case 7:
                FareFamilySelectionFragment fareFamilySelectionFragment = (FareFamilySelectionFragment) this.target;
                boolean[] fareFamilySelectionProbes = FareFamilySelectionFragment.getProbes();
                fareFamilySelectionProbes[526] = true;
                FareFamilyViewModel fareFamilyViewModel = fareFamilySelectionFragment.fareFamilyViewModel;
                fareFamilySelectionProbes[527] = true;
                boolean[] fareFamilyProbes = FareFamilyViewModel.getProbes();
                // A LiveData holds null until a value is set or posted, so the tooltip opens only
                // once travel classes are present; otherwise the click does nothing beyond marking
                // probes.
                LiveData fareFamilyData = fareFamilyViewModel.getTravelClasses();
                fareFamilyProbes[13] = true;
                if (fareFamilyData.getValue() == null) {
                    fareFamilySelectionProbes[529] = true;
                } else {
                    fareFamilySelectionProbes[530] = true;
                    fareFamilySelectionFragment.expandTooltip();
                    fareFamilySelectionProbes[531] = true;
                }
                fareFamilySelectionProbes[532] = true;
                return;
            case 8:
                FlightStatusSearchInfoFragment flightStatusSearchInfoFragment = (FlightStatusSearchInfoFragment) this.target;
                boolean[] flightStatusProbes = FlightStatusSearchInfoFragment.getProbes();
                flightStatusProbes[232] = true;
                // Fills the directions class's probe array inline, the same way $jacocoInit()
                // does: reuse the cached array, or else fetch a 3-slot array and store it on
                // FlightStatusSearchInfoDirections.
                boolean[] directionsProbes = FlightStatusSearchInfoDirections.$jacocoData;
                if (directionsProbes == null) {
                    directionsProbes = Offline.getProbes(5013548084951927922L, "com/bratavik/mobile/feature/flight/search/presentation/FlightStatusSearchInfoFragmentDirections", 3);
                    FlightStatusSearchInfoDirections.$jacocoData = directionsProbes;
                }
                // Builds the navigation action with "origin" as its argument; probe 1 in the
                // directions array marks that the action was built.
                FlightStatusSearchInfoDirections.ToSelectOriginAndDestinationFragment action = new FlightStatusSearchInfoDirections.ToSelectOriginAndDestinationFragment("origin");
                directionsProbes[1] = true;
                flightStatusProbes[233] = true;
                flightStatusSearchInfoFragment.navigateFromAction(action);
                flightStatusProbes[234] = true;
                return;
            case 9:
                SelectFlightFragment selectFlightFragment = (SelectFlightFragment) this.target;
                boolean[] selectFlightProbes = SelectFlightFragment.getProbes();
                selectFlightProbes[350] = true;
                selectFlightFragment.canNavigateUp();
                selectFlightProbes[351] = true;
                return;
            case 10:
                SelectOriginAndDestinationFragment selectOriginAndDestinationFragment = (SelectOriginAndDestinationFragment) this.target;
                boolean[] originDestinationProbes = SelectOriginAndDestinationFragment.getProbes();
                originDestinationProbes[273] = true;
                // The search field is looked up again for each step and null-checked each time, so
                // a missing field only skips clearing focus or hiding the keyboard.
                EditText editText = (EditText) selectOriginAndDestinationFragment.findCachedView(R.id.etSearch);
                if (editText != null) {
                    editText.clearFocus();
                    originDestinationProbes[274] = true;
                } else {
                    originDestinationProbes[275] = true;
                }
                EditText editText2 = (EditText) selectOriginAndDestinationFragment.findCachedView(R.id.etSearch);
                if (editText2 != null) {
                    ResponseUtils.hideKeyboard(editText2);
                    originDestinationProbes[276] = true;
                } else {
                    originDestinationProbes[277] = true;
                }
                // Objects.equals treats a null originatedFrom as not matching. Only when the
                // screen was opened from "addBooking" does ShowFlightInfoView get set to true in
                // the previous back stack entry's SavedStateHandle, where that destination can
                // read it after this screen is popped.
                if (Objects.equals(selectOriginAndDestinationFragment.getArgument().getOriginatedFrom(), "addBooking")) {
                    originDestinationProbes[279] = true;
                    // getPreviousBackStackEntry() returns null when nothing sits below this entry;
                    // in that case no flag is written, and probe 284 still marks that the flag was
                    // skipped.
                    NavBackStackEntry navBackStackEntry = NavHostFragment.findNavController(selectOriginAndDestinationFragment).getPreviousBackStackEntry();
                    if (navBackStackEntry != null) {
                        SavedStateHandle savedStateHandle = navBackStackEntry.getSavedStateHandle();
                        if (savedStateHandle != null) {
                            originDestinationProbes[282] = true;
                            savedStateHandle.set("ShowFlightInfoView", Boolean.TRUE);
                            originDestinationProbes[283] = true;
                        } else {
                            originDestinationProbes[281] = true;
                            originDestinationProbes[284] = true;
                        }
                    } else {
                        originDestinationProbes[280] = true;
                        originDestinationProbes[284] = true;
                    }
                } else {
                    originDestinationProbes[278] = true;
                }
                // Navigating up happens on every path, after any flag has been written.
                selectOriginAndDestinationFragment.canNavigateUp();
                originDestinationProbes[285] = true;
                return;
            case 11:
                SelectResidentLargeFamilyFragment selectResidentLargeFamilyFragment = (SelectResidentLargeFamilyFragment) this.target;
                boolean[] largeFamilyProbes = SelectResidentLargeFamilyFragment.getProbes();
                largeFamilyProbes[141] = true;
                // The check box is toggled by hand. Its current state is read, the opposite is
                // set, and then callOnClick() runs the box's click listener without toggling it
                // again, so the listener sees the new state. Example: an unchecked box becomes
                // checked, and its listener runs with isChecked() true.
                View largeFamilyView = selectResidentLargeFamilyFragment.findCachedView(R.id.vSelectSpecialLargeFamily);
                CompoundButton selectCheckBox = (CheckBox) largeFamilyView.findViewById(R.id.cbSelect);
                // Starts false, so a box that is checked ends up unchecked.
                boolean newChecked = false;
                if (!((CheckBox) selectResidentLargeFamilyFragment.findCachedView(R.id.vSelectSpecialLargeFamily).findViewById(R.id.cbSelect)).isChecked()) {
                    largeFamilyProbes[142] = true;
                    newChecked = true;
                } else {
                    largeFamilyProbes[143] = true;
                }
                selectCheckBox.setChecked(newChecked);
                largeFamilyProbes[144] = true;
                selectResidentLargeFamilyFragment.findCachedView(R.id.vSelectSpecialLargeFamily).findViewById(R.id.cbSelect).callOnClick();
                largeFamilyProbes[145] = true;
                return;
            case 12:
                TempBottomSheetFragment tempBottomSheetFragment = (TempBottomSheetFragment) this.target;
                boolean[] sheetProbes = TempBottomSheetFragment.getProbes();
                sheetProbes[216] = true;
                boolean[] hintProbes = TempBottomSheetFragment.getProbes();
                // Shows the container first; the hint view and the modal come after it, and each
                // depends on null checks below.
                tempBottomSheetFragment.findCachedViewById(R.id.clContainer).setVisibility(View.VISIBLE);
                hintProbes[115] = true;
                // A new CustomBottomHintView is built only while the fragment is attached to an
                // activity, and the field holding it is reassigned just below.
                FragmentActivity activity = tempBottomSheetFragment.getActivity();
                CustomBottomHintView newHintView;
                if (activity != null) {
                    hintProbes[116] = true;
                    newHintView = new CustomBottomHintView(activity);
                    hintProbes[117] = true;
                } else {
                    hintProbes[118] = true;
                    newHintView = null;
                }
                tempBottomSheetFragment.bottomHintView = newHintView;
                hintProbes[119] = true;
                View view2 = tempBottomSheetFragment.getView();
                CustomBottomHintView foundHintView = null;
                if (view2 != null) {
                    // After this step the field holds the cbvInfoExtras view from the fragment's
                    // layout, or null when the fragment has no view or the layout has no such
                    // view.
                    foundHintView = (CustomBottomHintView) view2.findViewById(R.id.cbvInfoExtras);
                    hintProbes[120] = true;
                } else {
                    hintProbes[121] = true;
                }
                tempBottomSheetFragment.bottomHintView = foundHintView;
                hintProbes[122] = true;
                View view3 = tempBottomSheetFragment.bottomHintView;
                // Each later step null-checks bottomHintView, so a missing hint view skips showing
                // it, focusing it and opening the modal.
                if (view3 == null) {
                    hintProbes[123] = true;
                } else {
                    view3.setVisibility(View.VISIBLE);
                    hintProbes[124] = true;
                }
                View view4 = tempBottomSheetFragment.bottomHintView;
                if (view4 != null) {
                    view4.requestFocus();
                    hintProbes[125] = true;
                } else {
                    hintProbes[126] = true;
                }
                // The modal needs both an attached activity and the hint view; if either is
                // missing, the click ends after the earlier steps.
                FragmentActivity activity2 = tempBottomSheetFragment.getActivity();
                if (activity2 != null) {
                    CustomBottomHintView customBottomHintView = tempBottomSheetFragment.bottomHintView;
                    if (customBottomHintView != null) {
                        hintProbes[127] = true;
                        hintProbes[128] = true;
                        TempBottomSheetHintsKt.showExtraInfoModal(customBottomHintView, activity2, tempBottomSheetFragment);
                        hintProbes[129] = true;
                    } else {
                        hintProbes[130] = true;
                    }
                    hintProbes[131] = true;
                } else {
                    hintProbes[132] = true;
                }
                hintProbes[133] = true;
                sheetProbes[217] = true;
                return;
            default:
                // Any kind outside 0 to 12 lands here, so target must then be a
                // NotificationDetailsFragment.
                NotificationDetailsFragment notificationDetailsFragment = (NotificationDetailsFragment) this.target;
                boolean[] notificationDetailsProbes = NotificationDetailsFragment.getProbes();
                notificationDetailsProbes[141] = true;
                notificationDetailsFragment.canNavigateUp();
                notificationDetailsProbes[142] = true;
                return;
        }
    }
}
