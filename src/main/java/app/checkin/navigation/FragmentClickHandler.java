/*
 * Dispatches a click to one of twenty screen actions, chosen by kind, each acting on the fragment
 * or view model held as target. Most branches cast target, check it, then call one view-model or
 * navigation method or write a LiveData value. The two seat-reservation branches read a step
 * value, act on it and then always reset it to -1. A branch that reads a view-model field throws
 * UninitializedPropertyAccessException while that field is unset. The writes into boolean probe
 * arrays only mark which path ran and feed no decision in this class.
 */
package app.checkin.navigation;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.presentation.view.CustomBottomHintView;
import com.bratavik.mobile.feature.checkin.presentation.BoardingPassFragment;
import com.bratavik.mobile.feature.checkin.presentation.CheckInSeatReservationFragment;
import com.bratavik.mobile.feature.checkin.presentation.GuestUpcomingBookingFragment;
import com.bratavik.mobile.feature.checkin.presentation.MyTripSeatReservationFragment;
import com.bratavik.mobile.feature.checkin.presentation.MyTripsModifyAncillariesFragment;
import com.bratavik.mobile.feature.checkin.presentation.PassengerListFragment;
import com.bratavik.mobile.feature.checkin.presentation.SearchBookingFragment;
import com.bratavik.mobile.feature.checkin.presentation.TermsAndConditionsFragment;
import com.bratavik.mobile.feature.checkin.presentation.TravelLandingFragment;
import com.bratavik.mobile.feature.checkin.presentation.entity.CheckInCTAClickArguments;
import com.bratavik.mobile.feature.checkin.presentation.entity.Passenger;
import com.bratavik.mobile.feature.checkin.presentation.entity.PassengerViewEntity;
import com.bratavik.mobile.feature.checkin.presentation.entity.SeatMapArgsEntity;
import com.bratavik.mobile.feature.checkin.presentation.entity.SeatMapDetailsRequestModel;
import com.bratavik.mobile.feature.flight.payment.presentation.BookingPaymentSuccessFragment;
import com.bratavik.mobile.feature.flight.search.presentation.BookingSeatReservationFragment;
import com.bratavik.mobile.feature.flight.search.presentation.DateSelectionFragment;
import com.bratavik.mobile.feature.flight.search.presentation.FlightStatusSearchInfoFragment;
import com.bratavik.mobile.feature.home.presentation.EnlargeQrCodeFragment;
import com.bratavik.mobile.feature.main.presentation.TempBottomSheetFragment;
import app.sheet.TempBottomSheetHintsKt;

import app.checkin.viewmodel.BoardingPassViewModel;
import app.checkin.viewmodel.CheckInStepViewModel;
import app.checkin.viewmodel.MyTripSeatReservationViewModel;
import app.checkin.viewmodel.PassengerListViewModel;
import app.checkin.viewmodel.UpcomingBookingViewModel;
import flight.search.viewmodel.BookingSeatReservationViewModel;
import flight.search.viewmodel.FlightStatusSearchInfoSharedViewModel;
import app.flight.ui.BookingProceedWithMyTripsFlow;
import app.flight.landing.PassengerListSharedViewModel;
import app.flight.landing.TravelLandingSharedViewModel;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jacoco.agent.rt.internal_3570298.Offline;

/**
 * Each instance binds one kind to one target. The kind fixes the branch in onClick, so the
 * target's runtime type must be the one that branch casts to.
 */
public final class FragmentClickHandler implements View.OnClickListener {
    /**
     * Values 0 to 18 select the numbered cases; every other value, negative ones included, falls
     * to the default branch.
     */
    public final int kind;
    public final Object target;

    public FragmentClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Runs exactly one branch per click and returns from inside it; nothing follows the switch.
     */
    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        // value that marks "no pending step" in the seat reservation view models
        Integer noStep = -1;
        // Only case 6 reads this flag. It becomes true only when the disclaimer checkbox was
        // unchecked before the click.
        boolean newChecked = false;
        switch (kind) {
            case 0: {
                BoardingPassFragment boardingPassFragment = (BoardingPassFragment) target;
                boolean[] probes = BoardingPassFragment.getProbes();
                // checkNotNullParameter throws if target is null, before any field of it is
                // touched; every branch starts with the same check.
                Intrinsics.checkNotNullParameter(boardingPassFragment, "this$0");
                probes[378] = true;
                BoardingPassViewModel boardingPassViewModel = boardingPassFragment.boardingPassDetailsViewModel;
                // An unset boardingPassDetailsViewModel makes
                // throwUninitializedPropertyAccessException throw, so the throw null after it
                // never runs; the same guard precedes every view-model field read below.
                if (boardingPassViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("boardingPassDetailsViewModel");
                    throw null;
                }
                probes[379] = true;
                boardingPassViewModel.downloadDocumentForPassenger();
                probes[381] = true;
                return;
            }
            case 1: {
                CheckInSeatReservationFragment checkInSeatReservationFragment = (CheckInSeatReservationFragment) target;
                boolean[] probes = CheckInSeatReservationFragment.getProbes();
                Intrinsics.checkNotNullParameter(checkInSeatReservationFragment, "this$0");
                probes[786] = true;
                // The clicked view is passed on to the fragment's own onClick, which decides what
                // the click means.
                checkInSeatReservationFragment.onClick(view);
                probes[787] = true;
                return;
            }
            case 2: {
                GuestUpcomingBookingFragment guestUpcomingBookingFragment = (GuestUpcomingBookingFragment) target;
                boolean[] probes = GuestUpcomingBookingFragment.getProbes();
                Intrinsics.checkNotNullParameter(guestUpcomingBookingFragment, "this$0");
                probes[306] = true;
                // Navigates with the home action from TravelLandingFragmentDirections through the
                // fragment's navigateFromAction.
                guestUpcomingBookingFragment.navigateFromAction(TravelLandingFragmentDirections.toHomeAction());
                probes[307] = true;
                return;
            }
            case 3: {
                MyTripSeatReservationFragment myTripSeatReservationFragment = (MyTripSeatReservationFragment) target;
                boolean[] probes = MyTripSeatReservationFragment.getProbes();
                Intrinsics.checkNotNullParameter(myTripSeatReservationFragment, "this$0");
                probes[779] = true;
                MyTripSeatReservationViewModel myTripSeatReservationViewModel = myTripSeatReservationFragment.myTripSeatReservationViewModel;
                if (myTripSeatReservationViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("myTripSeatReservationViewModel");
                    throw null;
                }
                probes[780] = true;
                boolean[] viewModelProbes = MyTripSeatReservationViewModel.getProbes();
                // The step value is read once. 1 loads the seat map, 2 calls
                // callUpdatePassengerApi, and null or any other value does neither.
                LiveData stepState = myTripSeatReservationViewModel.getStepState();
                viewModelProbes[40] = true;
                Integer step = (Integer) stepState.getValue();
                probes[782] = true;
                // break stepCheck skips the step-2 test once step 1 has been handled. Every path,
                // including the ones that do nothing, ends at the reset below.
                stepCheck: {
                    if (step == null) {
                        probes[783] = true;
                    } else {
                        if (step.intValue() == 1) {
                            // The view-model field is read and checked again before each call
                            // rather than reusing the earlier reference.
                            MyTripSeatReservationViewModel current = myTripSeatReservationFragment.myTripSeatReservationViewModel;
                            if (current == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("myTripSeatReservationViewModel");
                                throw null;
                            }
                            probes[785] = true;
                            current.getSeatMapDetails();
                            probes[787] = true;
                            break stepCheck;
                        }
                        probes[784] = true;
                    }
                    if (step == null) {
                        probes[788] = true;
                    } else if (step.intValue() != 2) {
                        probes[789] = true;
                    } else {
                        MyTripSeatReservationViewModel current = myTripSeatReservationFragment.myTripSeatReservationViewModel;
                        if (current == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("myTripSeatReservationViewModel");
                            throw null;
                        }
                        probes[790] = true;
                        current.callUpdatePassengerApi();
                        probes[792] = true;
                    }
                }
                // The step is reset to -1 after every click, whatever ran. For example, step 2
                // triggers callUpdatePassengerApi once and then becomes -1, so a second click
                // before a new step is set calls neither method.
                MyTripSeatReservationViewModel resetViewModel = myTripSeatReservationFragment.myTripSeatReservationViewModel;
                if (resetViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("myTripSeatReservationViewModel");
                    throw null;
                }
                probes[793] = true;
                boolean[] resetProbes = MyTripSeatReservationViewModel.getProbes();
                MutableLiveData<Integer> resetState = resetViewModel.getStepState();
                resetProbes[40] = true;
                // LiveData setValue must run on the main thread, which holds inside a click
                // listener.
                resetState.setValue(noStep);
                probes[795] = true;
                return;
            }
            case 4: {
                MyTripsModifyAncillariesFragment myTripsModifyAncillariesFragment = (MyTripsModifyAncillariesFragment) target;
                boolean[] probes = MyTripsModifyAncillariesFragment.getProbes();
                Intrinsics.checkNotNullParameter(myTripsModifyAncillariesFragment, "this$0");
                probes[237] = true;
                // Both seat-map values come from the trips view model and must be non-null.
                // checkNotNull throws NullPointerException if either is missing, and then no
                // navigation happens.
                SeatMapDetailsRequestModel requestModel = myTripsModifyAncillariesFragment.getTripsViewModel().getSeatMapRequestDetailsArgs();
                Intrinsics.checkNotNull(requestModel);
                SeatMapArgsEntity argsEntity = myTripsModifyAncillariesFragment.getTripsViewModel().getSeatMapArgs();
                Intrinsics.checkNotNull(argsEntity);
                boolean[] directionsProbes = MyTripsModifyAncillariesFragmentDirections.initProbes();
                // The action carries the request model and the args entity to the seat reservation
                // screen that navigateFromAction opens.
                MyTripsModifyAncillariesFragmentDirections.ActionToMyTripSeatReservation actionToMyTripSeatReservation = new MyTripsModifyAncillariesFragmentDirections.ActionToMyTripSeatReservation(requestModel, argsEntity);
                directionsProbes[1] = true;
                myTripsModifyAncillariesFragment.navigateFromAction(actionToMyTripSeatReservation);
                probes[238] = true;
                return;
            }
            case 5: {
                PassengerListFragment passengerListFragment = (PassengerListFragment) target;
                boolean[] probes = PassengerListFragment.getProbes();
                Intrinsics.checkNotNullParameter(passengerListFragment, "this$0");
                probes[68] = true;
                PassengerListViewModel passengerListViewModel = passengerListFragment.checkInViewModel;
                if (passengerListViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("checkInViewModel");
                    throw null;
                }
                probes[69] = true;
                boolean[] viewModelProbes = PassengerListViewModel.getProbes();
                LiveData passengersData = passengerListViewModel.getPassengers();
                viewModelProbes[7] = true;
                // When the passengers LiveData holds no value yet, the shared view model is left
                // untouched and only the navigation below runs.
                List passengerList = (List) passengersData.getValue();
                if (passengerList != null) {
                    probes[71] = true;
                    PassengerListSharedViewModel passengerListSharedViewModel = passengerListFragment.passengerListSharedViewModel;
                    if (passengerListSharedViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("passengerListSharedViewModel");
                        throw null;
                    }
                    probes[72] = true;
                    MutableLiveData sharedPassengers = passengerListSharedViewModel.getPassengers();
                    probes[74] = true;
                    // The check-in view model field is checked once more; an unset field still
                    // throws before the shared list is written.
                    if (passengerListFragment.checkInViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("checkInViewModel");
                        throw null;
                    }
                    probes[75] = true;
                    probes[77] = true;
                    // keep only the selected passengers
                    boolean[] filterProbes = PassengerListViewModel.getProbes();
                    filterProbes[66] = true;
                    // A new list is built, so passengerList itself is not modified. With three
                    // passengers of which only the second is selected, the shared LiveData
                    // receives a one-element list; with none selected it receives an empty list.
                    ArrayList selectedPassengers = new ArrayList<>();
                    filterProbes[67] = true;
                    Iterator iterator = passengerList.iterator();
                    filterProbes[68] = true;
                    while (iterator.hasNext()) {
                        PassengerViewEntity entity = (PassengerViewEntity) iterator.next();
                        filterProbes[69] = true;
                        if (!entity.isSelected()) {
                            filterProbes[70] = true;
                            continue;
                        }
                        filterProbes[71] = true;
                        selectedPassengers.add(entity);
                        filterProbes[72] = true;
                    }
                    filterProbes[73] = true;
                    probes[78] = true;
                    // The selected passengers are stored in the shared view model before
                    // navigateFromAction is called.
                    sharedPassengers.setValue(selectedPassengers);
                    probes[79] = true;
                } else {
                    probes[80] = true;
                }
                probes[81] = true;
                // The action's first two constructor arguments are the fare family code and the
                // operating airline code from the fragment's args.
                String pnr = passengerListFragment.getArgs().getFareFamilyCode();
                String surname = passengerListFragment.getArgs().getOperatingAirlineCode();
                boolean[] directionsProbes = PassengerListFragmentDirections.$jacocoData;
                // The directions class's probe array is created on first use with the id, class
                // path and probe count shown, then cached in its static field so later clicks
                // reuse it.
                if (directionsProbes == null) {
                    directionsProbes = Offline.getProbes(8627955598431032664L,
                            "com/bratavik/mobile/feature/checkin/presentation/PassengerListFragmentDirections", 2);
                    PassengerListFragmentDirections.$jacocoData = directionsProbes;
                }
                // The action is built first so that the three flags below can be put into its
                // arguments map.
                PassengerListFragmentDirections.ToCheckInStepOneFragment toCheckInStepOneFragment = new PassengerListFragmentDirections.ToCheckInStepOneFragment(pnr, surname);
                directionsProbes[1] = true;
                probes[82] = true;
                boolean unpaidItems = passengerListFragment.getArgs().isUnpaidItems();
                boolean[] unpaidItemsProbes = PassengerListFragmentDirections.ToCheckInStepOneFragment.getProbes();
                // The flags are stored under the keys unpaidItems, ticketLess and isStandby after
                // construction, so all three are in place before navigateFromAction.
                toCheckInStepOneFragment.arguments.put("unpaidItems", unpaidItems);
                unpaidItemsProbes[8] = true;
                probes[83] = true;
                boolean ticketLess = passengerListFragment.getArgs().isTicketLess();
                boolean[] ticketLessProbes = PassengerListFragmentDirections.ToCheckInStepOneFragment.getProbes();
                toCheckInStepOneFragment.arguments.put("ticketLess", ticketLess);
                ticketLessProbes[9] = true;
                probes[84] = true;
                boolean standby = passengerListFragment.getArgs().isStandby();
                boolean[] standbyProbes = PassengerListFragmentDirections.ToCheckInStepOneFragment.getProbes();
                toCheckInStepOneFragment.arguments.put("isStandby", standby);
                standbyProbes[10] = true;
                probes[85] = true;
                probes[86] = true;
                passengerListFragment.navigateFromAction(toCheckInStepOneFragment);
                probes[87] = true;
                return;
            }
            case 6: {
                SearchBookingFragment searchBookingFragment = (SearchBookingFragment) target;
                boolean[] probes = SearchBookingFragment.getProbes();
                Intrinsics.checkNotNullParameter(searchBookingFragment, "this$0");
                probes[477] = true;
                int cbAcceptDisclaimer = R.id.cbAcceptDisclaimer;
                // The same checkbox id is looked up twice: once for the view that is changed and
                // once for the state that is read.
                CompoundButton checkBox = (CheckBox) searchBookingFragment.findCachedViewById(cbAcceptDisclaimer);
                // toggle the disclaimer checkbox
                if (!((CheckBox) searchBookingFragment.findCachedViewById(cbAcceptDisclaimer)).isChecked()) {
                    probes[478] = true;
                    newChecked = true;
                } else {
                    probes[479] = true;
                }
                // The new state is the opposite of the old one. A checked box leaves newChecked
                // false and becomes unchecked; an unchecked box sets it true and becomes checked.
                checkBox.setChecked(newChecked);
                probes[480] = true;
                return;
            }
            case 7: {
                TermsAndConditionsFragment termsAndConditionsFragment = (TermsAndConditionsFragment) target;
                boolean[] probes = TermsAndConditionsFragment.getProbes();
                Intrinsics.checkNotNullParameter(termsAndConditionsFragment, "this$0");
                probes[232] = true;
                // canNavigateUp is called only for its effect on the fragment and its result is
                // not used; cases 15 and 17 do the same on their own fragments.
                termsAndConditionsFragment.canNavigateUp();
                probes[233] = true;
                return;
            }
            case 8: {
                TravelLandingFragment travelLandingFragment = (TravelLandingFragment) target;
                boolean[] probes = TravelLandingFragment.getProbes();
                Intrinsics.checkNotNullParameter(travelLandingFragment, "this$0");
                probes[391] = true;
                // The error dialog is dismissed only if one exists; when it is null, the branch
                // goes straight to clearing the error code.
                DialogFragment dialogFragment = travelLandingFragment.getErrorDialog();
                if (dialogFragment != null) {
                    dialogFragment.dismiss();
                    probes[392] = true;
                } else {
                    probes[393] = true;
                }
                TravelLandingSharedViewModel travelLandingSharedViewModel = travelLandingFragment.travelLandingSharedViewModel;
                if (travelLandingSharedViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("travelLandingSharedViewModel");
                    throw null;
                }
                probes[394] = true;
                // Writing null to the error-code LiveData means observers of getErrorCode see null
                // after the click.
                travelLandingSharedViewModel.getErrorCode().setValue(null);
                probes[396] = true;
                return;
            }
            case 9: {
                // In cases 9, 10 and 11 and the default branch, target is a view model rather than
                // a fragment.
                CheckInStepViewModel checkInStepViewModel = (CheckInStepViewModel) target;
                boolean[] probes = CheckInStepViewModel.getProbes();
                Intrinsics.checkNotNullParameter(checkInStepViewModel, "this$0");
                probes[1038] = true;
                checkInStepViewModel.deleteSavedAncillaries();
                probes[1039] = true;
                return;
            }
            case 10: {
                // Unlike case 3, this calls getSeatMapDetails directly, without reading or
                // resetting any step state.
                MyTripSeatReservationViewModel myTripSeatReservationViewModel = (MyTripSeatReservationViewModel) target;
                boolean[] probes = MyTripSeatReservationViewModel.getProbes();
                Intrinsics.checkNotNullParameter(myTripSeatReservationViewModel, "this$0");
                probes[521] = true;
                myTripSeatReservationViewModel.getSeatMapDetails();
                probes[522] = true;
                return;
            }
            case 11: {
                UpcomingBookingViewModel upcomingBookingViewModel = (UpcomingBookingViewModel) target;
                boolean[] probes = UpcomingBookingViewModel.getProbes();
                Intrinsics.checkNotNullParameter(upcomingBookingViewModel, "this$0");
                probes[146] = true;
                // getCheckInRefXUrl runs only when check-in arguments exist and both the
                // reservation id and the last name are non-null. Any null along the way ends the
                // branch with no call and no error; for example, a set reservation id with a null
                // last name makes no request.
                CheckInCTAClickArguments checkInCTAClickArguments = upcomingBookingViewModel.getCheckInArguments();
                if (checkInCTAClickArguments == null) {
                    probes[147] = true;
                    probes[156] = true;
                } else {
                    boolean[] argumentProbes = CheckInCTAClickArguments.getProbes();
                    String pnr = checkInCTAClickArguments.getReservationId();
                    argumentProbes[1] = true;
                    if (pnr != null) {
                        probes[149] = true;
                        // The arguments are fetched a second time for the last name, and that
                        // result is null-checked on its own.
                        CheckInCTAClickArguments checkInCTAClickArguments2 = upcomingBookingViewModel.getCheckInArguments();
                        if (checkInCTAClickArguments2 == null) {
                            probes[150] = true;
                            probes[154] = true;
                        } else {
                            boolean[] surnameProbes = CheckInCTAClickArguments.getProbes();
                            String surname = checkInCTAClickArguments2.getLastName();
                            surnameProbes[3] = true;
                            if (surname != null) {
                                probes[152] = true;
                                upcomingBookingViewModel.getCheckInRefXUrl(pnr, surname);
                                probes[153] = true;
                            } else {
                                probes[151] = true;
                                probes[154] = true;
                            }
                        }
                        probes[155] = true;
                    } else {
                        probes[148] = true;
                        probes[156] = true;
                    }
                }
                probes[157] = true;
                return;
            }
            case 12: {
                BookingPaymentSuccessFragment bookingPaymentSuccessFragment = (BookingPaymentSuccessFragment) target;
                boolean[] probes = BookingPaymentSuccessFragment.getProbes();
                Intrinsics.checkNotNullParameter(bookingPaymentSuccessFragment, "this$0");
                probes[298] = true;
                bookingPaymentSuccessFragment.navigateToSearchFlightScreen();
                probes[299] = true;
                return;
            }
            case 13: {
                // The web booking's confirmation screen (BookingPaymentSuccessFragment): after the
                // in-app review, to the booking in My trips.
                BookingPaymentSuccessFragment embeddedBookingPaymentSuccessFragment = (BookingPaymentSuccessFragment) target;
                boolean[] probes = BookingPaymentSuccessFragment.getProbes();
                Intrinsics.checkNotNullParameter(embeddedBookingPaymentSuccessFragment, "this$0");
                probes[159] = true;
                // launchReview receives a new BookingProceedWithMyTripsFlow built around this same
                // fragment; nothing else happens on this click.
                embeddedBookingPaymentSuccessFragment.launchReview(new BookingProceedWithMyTripsFlow(embeddedBookingPaymentSuccessFragment));
                probes[160] = true;
                return;
            }
            case 14: {
                BookingSeatReservationFragment bookingSeatReservationFragment = (BookingSeatReservationFragment) target;
                boolean[] probes = BookingSeatReservationFragment.getProbes();
                Intrinsics.checkNotNullParameter(bookingSeatReservationFragment, "this$0");
                probes[680] = true;
                BookingSeatReservationViewModel bookingSeatReservationViewModel = bookingSeatReservationFragment.bookingSeatReservationViewModel;
                if (bookingSeatReservationViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bookingSeatReservationViewModel");
                    throw null;
                }
                probes[681] = true;
                boolean[] viewModelProbes = BookingSeatReservationViewModel.getProbes();
                // Mirrors case 3 but keys on selectedPassengerIndex: 1 loads the seat map for the
                // selected passenger, 2 calls publishSeatSelection, and null or any other value
                // does neither.
                LiveData selectedPassengerIndex = bookingSeatReservationViewModel.selectedPassengerIndex;
                viewModelProbes[36] = true;
                Integer step = (Integer) selectedPassengerIndex.getValue();
                probes[683] = true;
                stepCheck: {
                    if (step == null) {
                        probes[684] = true;
                    } else {
                        if (step.intValue() == 1) {
                            BookingSeatReservationViewModel current = bookingSeatReservationFragment.bookingSeatReservationViewModel;
                            if (current == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("bookingSeatReservationViewModel");
                                throw null;
                            }
                            probes[686] = true;
                            probes[688] = true;
                            boolean[] passengerProbes = BookingSeatReservationViewModel.getProbes();
                            LiveData selectedPassenger = current.selectedPassenger;
                            passengerProbes[29] = true;
                            Passenger passenger = (Passenger) selectedPassenger.getValue();
                            // With no selected passenger, getSeatMapDetails is still called, with
                            // a null id.
                            String passengerId;
                            if (passenger != null) {
                                passengerId = passenger.getPassengerId();
                                probes[690] = true;
                            } else {
                                probes[691] = true;
                                passengerId = null;
                            }
                            current.getSeatMapDetails(passengerId);
                            probes[692] = true;
                            break stepCheck;
                        }
                        probes[685] = true;
                    }
                    if (step == null) {
                        probes[693] = true;
                    } else if (step.intValue() != 2) {
                        probes[694] = true;
                    } else {
                        BookingSeatReservationViewModel current = bookingSeatReservationFragment.bookingSeatReservationViewModel;
                        if (current == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("bookingSeatReservationViewModel");
                            throw null;
                        }
                        probes[695] = true;
                        current.publishSeatSelection();
                        probes[697] = true;
                    }
                }
                BookingSeatReservationViewModel resetViewModel = bookingSeatReservationFragment.bookingSeatReservationViewModel;
                if (resetViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bookingSeatReservationViewModel");
                    throw null;
                }
                probes[698] = true;
                boolean[] resetProbes = BookingSeatReservationViewModel.getProbes();
                // The index is set to -1 after every click. For example, index 2 triggers
                // publishSeatSelection once, and a repeated click with no new index then finds -1
                // and does nothing.
                MutableLiveData<Integer> resetIndex = resetViewModel.selectedPassengerIndex;
                resetProbes[36] = true;
                resetIndex.setValue(noStep);
                probes[700] = true;
                return;
            }
            case 15: {
                DateSelectionFragment dateSelectionFragment = (DateSelectionFragment) target;
                boolean[] probes = DateSelectionFragment.getProbes();
                Intrinsics.checkNotNullParameter(dateSelectionFragment, "this$0");
                probes[194] = true;
                dateSelectionFragment.canNavigateUp();
                probes[195] = true;
                return;
            }
            case 16: {
                FlightStatusSearchInfoFragment flightStatusSearchInfoFragment = (FlightStatusSearchInfoFragment) target;
                boolean[] probes = FlightStatusSearchInfoFragment.getProbes();
                Intrinsics.checkNotNullParameter(flightStatusSearchInfoFragment, "this$0");
                probes[201] = true;
                FlightStatusSearchInfoSharedViewModel flightStatusSearchInfoSharedViewModel = flightStatusSearchInfoFragment.flightStatusSearchInfoSharedViewModel;
                if (flightStatusSearchInfoSharedViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("flightStatusSearchInfoSharedViewModel");
                    throw null;
                }
                probes[202] = true;
                boolean[] viewModelProbes = FlightStatusSearchInfoSharedViewModel.getProbes();
                MutableLiveData<String> routeNetworkErrorMessage = flightStatusSearchInfoSharedViewModel.getRouteNetworkErrorMessage();
                viewModelProbes[28] = true;
                // The route error message is cleared before searchByRoute runs, so a message from
                // an earlier search is gone when the new search starts.
                routeNetworkErrorMessage.setValue(null);
                probes[204] = true;
                FlightStatusSearchInfoSharedViewModel flightStatusSearchInfoSharedViewModel2 = flightStatusSearchInfoFragment.flightStatusSearchInfoSharedViewModel;
                if (flightStatusSearchInfoSharedViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("flightStatusSearchInfoSharedViewModel");
                    throw null;
                }
                probes[205] = true;
                flightStatusSearchInfoSharedViewModel2.searchByRoute();
                probes[207] = true;
                return;
            }
            case 17: {
                EnlargeQrCodeFragment enlargeQrCodeFragment = (EnlargeQrCodeFragment) target;
                boolean[] probes = EnlargeQrCodeFragment.getProbes();
                Intrinsics.checkNotNullParameter(enlargeQrCodeFragment, "this$0");
                probes[80] = true;
                enlargeQrCodeFragment.canNavigateUp();
                probes[81] = true;
                return;
            }
            case 18: {
                TempBottomSheetFragment tempBottomSheetFragment = (TempBottomSheetFragment) target;
                boolean[] probes = TempBottomSheetFragment.getProbes();
                Intrinsics.checkNotNullParameter(tempBottomSheetFragment, "this$0");
                probes[220] = true;
                // The modal container is made visible first; the hint view is then resolved,
                // shown, focused and handed to showGroupModal.
                boolean[] hintProbes = TempBottomSheetFragment.getProbes();
                ((CoordinatorLayout) tempBottomSheetFragment.getCachedView(R.id.clGroupModalContainer)).setVisibility(View.VISIBLE);
                hintProbes[146] = true;
                // getActivity returns null when the fragment is not attached to an activity.
                FragmentActivity activity = tempBottomSheetFragment.getActivity();
                CustomBottomHintView createdHintView;
                if (activity != null) {
                    hintProbes[147] = true;
                    createdHintView = new CustomBottomHintView(activity);
                    hintProbes[148] = true;
                } else {
                    hintProbes[149] = true;
                    createdHintView = null;
                }
                tempBottomSheetFragment.bottomHintView = createdHintView;
                hintProbes[150] = true;
                // getView returns null when the fragment has no view.
                View rootView = tempBottomSheetFragment.getView();
                CustomBottomHintView foundHintView;
                if (rootView != null) {
                    foundHintView = (CustomBottomHintView) rootView.findViewById(R.id.cbvGroupModal);
                    hintProbes[151] = true;
                } else {
                    hintProbes[152] = true;
                    foundHintView = null;
                }
                // bottomHintView ends up holding the view found under cbvGroupModal in the root
                // view, or null when there is no root view or no such view.
                tempBottomSheetFragment.bottomHintView = foundHintView;
                hintProbes[153] = true;
                if (foundHintView == null) {
                    hintProbes[154] = true;
                } else {
                    // A null hint view skips both the visibility change and requestFocus without
                    // failing.
                    foundHintView.setVisibility(View.VISIBLE);
                    hintProbes[155] = true;
                }
                View focusView = tempBottomSheetFragment.bottomHintView;
                if (focusView != null) {
                    focusView.requestFocus();
                    hintProbes[156] = true;
                } else {
                    hintProbes[157] = true;
                }
                FragmentActivity currentActivity = tempBottomSheetFragment.getActivity();
                // showGroupModal runs only when the fragment still has an activity and a hint view
                // was found; if either is missing, the branch ends quietly.
                if (currentActivity != null) {
                    CustomBottomHintView hintView = tempBottomSheetFragment.bottomHintView;
                    if (hintView != null) {
                        hintProbes[158] = true;
                        hintProbes[159] = true;
                        TempBottomSheetHintsKt.showGroupModal(hintView, currentActivity, tempBottomSheetFragment);
                        hintProbes[160] = true;
                    } else {
                        hintProbes[161] = true;
                    }
                    hintProbes[162] = true;
                } else {
                    hintProbes[163] = true;
                }
                hintProbes[164] = true;
                probes[221] = true;
                return;
            }
            default: {
                // Reached for any kind outside 0 to 18, so target must then be a
                // TravelLandingSharedViewModel.
                TravelLandingSharedViewModel travelLandingSharedViewModel = (TravelLandingSharedViewModel) target;
                boolean[] probes = TravelLandingSharedViewModel.getProbes();
                Intrinsics.checkNotNullParameter(travelLandingSharedViewModel, "this$0");
                probes[230] = true;
                // Reloads the trips (the R8 name of this retry was reload).
                travelLandingSharedViewModel.loadLoggedInUserReservations();
                probes[231] = true;
                return;
            }
        }
    }
}
