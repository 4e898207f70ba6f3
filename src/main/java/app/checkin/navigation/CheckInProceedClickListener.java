/*
 * Handles the delete and proceed actions of the check-in landing screen, chosen by the index given
 * at construction. Index 0 deletes the saved ancillaries through the step view model. Any other
 * index needs a pending retry and hides the error view. It then either expands a collapsed
 * shopping-cart sheet and relabels the proceed button, or logs a payment event, reads priority
 * boarding, extra baggage and passengers from the shared passenger view model, sets the step view
 * model's seat-selection-pending flag, and passes a built AddAncillariesEntity to addAncillaries.
 * Both view models are fields of the fragment and throw if read before they are set.
 */
package app.checkin.navigation;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import app.clicks2.AnalyticsHelper;
import kotlin.jvm.internal.Intrinsics;
import app.flight.landing.PassengerListSharedViewModel;
import util.ResponseUtils;
import app.checkin.viewmodel.CheckInStepViewModel;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.presentation.view.CustomButton;
import com.bratavik.mobile.feature.checkin.domain.entity.AddAncillariesEntity;
import com.bratavik.mobile.feature.checkin.domain.entity.PriorityBoardingPricingDetailEntity;
import com.bratavik.mobile.feature.checkin.presentation.CheckInLandingFragment;
import com.bratavik.mobile.feature.checkin.presentation.entity.CheckInStepOneModel;
import com.bratavik.mobile.feature.checkin.presentation.entity.GetPassengerListViewEntity;
import com.bratavik.mobile.feature.checkin.presentation.entity.PassengerInformationModel;
import com.bratavik.mobile.feature.checkin.presentation.entity.PassengerListViewMapperKt;
import com.bratavik.mobile.feature.checkin.presentation.entity.PassengerViewEntity;
import com.bratavik.mobile.feature.checkin.presentation.entity.PriorityBoardingEntity;
import com.bratavik.mobile.feature.checkin.presentation.entity.SaveExtraBaggageViewEntity;
import com.bratavik.mobile.feature.checkin.presentation.entity.SeatDetails;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class CheckInProceedClickListener implements View.OnClickListener {

    /**
     * 0 selects the delete branch; every other value runs the proceed branch.
     */
    public final int index;

    /**
     * The view models, the sheet behavior and the error flags used on click are all read from this
     * fragment.
     */
    public final CheckInLandingFragment fragment;

    public CheckInProceedClickListener(CheckInLandingFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                CheckInLandingFragment fragment = this.fragment;
                // Entries of this array are only written as the branch advances; nothing in this
                // class reads them back.
                boolean[] probes = CheckInLandingFragment.getProbes();
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                probes[1326] = true;
                CheckInStepViewModel checkInStepViewModel = fragment.checkInStepViewModel;
                // The step view model stays null until the fragment sets it; the throw call raises
                // an uninitialized-property error, so the throw null after it never runs.
                if (checkInStepViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("checkInStepViewModel");
                    throw null;
                }
                probes[1327] = true;
                checkInStepViewModel.deleteSavedAncillaries();
                probes[1329] = true;
                return;
            default:
                CheckInLandingFragment fragment2 = this.fragment;
                boolean[] probes2 = CheckInLandingFragment.getProbes();
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                // Without a pending retry the click is handed to showErrorView and nothing is
                // submitted.
                if (fragment2.getHasPendingRetry()) {
                    probes2[1242] = true;
                    // Both the error-view flag and the customErrorView visibility are cleared
                    // before the cart state is read, so every click with a pending retry dismisses
                    // the error view, whether it then expands the cart or submits.
                    fragment2.setErrorViewVisible(Boolean.FALSE);
                    probes2[1243] = true;
                    fragment2.findCachedViewById(R.id.customErrorView).setVisibility(View.GONE);
                    probes2[1244] = true;
                    BottomSheetBehavior<LinearLayout> bottomSheetBehavior = fragment2.shoppingCartSheetBehavior;
                    // Checked here and again after the reassignment below, because the expand path
                    // replaces this field with a new behavior.
                    if (bottomSheetBehavior == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("shoppingCartSheetBehavior");
                        throw null;
                    }
                    probes2[1245] = true;
                    // The first click on a
                    // collapsed cart only opens it, and a later click with the sheet in any other
                    // state proceeds to payment.
                    if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
                        probes2[1247] = true;
                        // A collapsed cart is expanded first instead of proceeding
                        boolean[] sheetProbes = CheckInLandingFragment.getProbes();
                        // A fresh behavior is taken from llCheckinShoppingCart and stored in
                        // shoppingCartSheetBehavior, replacing the one whose state was just read;
                        // BottomSheetBehavior.from throws if that layout has no bottom-sheet
                        // behavior.
                        BottomSheetBehavior<LinearLayout> behavior = BottomSheetBehavior.from((LinearLayout) fragment2.findCachedViewById(R.id.llCheckinShoppingCart));
                        Intrinsics.checkNotNullExpressionValue(behavior, "from(llCheckinShoppingCart)");
                        fragment2.shoppingCartSheetBehavior = behavior;
                        sheetProbes[978] = true;
                        sheetProbes[979] = true;
                        // The peek height is set after expanding and
                        // animated.
                        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                        sheetProbes[981] = true;
                        // Read back from the field just assigned, so this is the behavior created
                        // above.
                        BottomSheetBehavior<LinearLayout> cartBehavior = fragment2.shoppingCartSheetBehavior;
                        if (cartBehavior == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("shoppingCartSheetBehavior");
                            throw null;
                        }
                        sheetProbes[982] = true;
                        cartBehavior.setPeekHeight(fragment2.getShoppingCartPeekHeight(), true);
                        sheetProbes[984] = true;
                        probes2[1248] = true;
                        TextView textView = (CustomButton) fragment2.findCachedViewById(R.id.btnProceedToPay);
                        Context context = fragment2.getContext();
                        String buttonText;
                        // getContext is null when the fragment is not attached; setText then gets
                        // null, which a TextView shows as empty text.
                        if (context != null) {
                            buttonText = context.getString(R.string.label_continue);
                            probes2[1249] = true;
                        } else {
                            probes2[1250] = true;
                            buttonText = null;
                        }
                        textView.setText(buttonText);
                        probes2[1251] = true;
                    } else {
                        boolean[] analyticsProbes = AnalyticsHelper.getProbes();
                        // An empty bundle is logged, so the event carries only its name.
                        Bundle bundle = new Bundle();
                        analyticsProbes[246] = true;
                        fragment2.logFirebaseEvent(bundle, "checkin_add_payment_info");
                        probes2[1252] = true;
                        CheckInStepViewModel checkInStepViewModel2 = fragment2.checkInStepViewModel;
                        if (checkInStepViewModel2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("checkInStepViewModel");
                            throw null;
                        }
                        probes2[1253] = true;
                        // The shared passenger view model is re-read and null-checked before each
                        // use; each check throws the same uninitialized-property error if the
                        // field is unset.
                        PassengerListSharedViewModel passengerListSharedViewModel = fragment2.passengerListSharedViewModel;
                        if (passengerListSharedViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("passengerListSharedViewModel");
                            throw null;
                        }
                        probes2[1255] = true;
                        // LiveData.getValue returns null until a value has been set, so
                        // priorityBoardingItems, dt3 and list below may each be null, and every
                        // later use branches on that.
                        List<PriorityBoardingEntity> priorityBoardingItems = (List) passengerListSharedViewModel.getPriorityBoardingList().getValue();
                        probes2[1257] = true;
                        PassengerListSharedViewModel passengerListSharedViewModel2 = fragment2.passengerListSharedViewModel;
                        if (passengerListSharedViewModel2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("passengerListSharedViewModel");
                            throw null;
                        }
                        probes2[1258] = true;
                        boolean[] sharedProbes = PassengerListSharedViewModel.getProbes();
                        LiveData extraBaggage = passengerListSharedViewModel2.getExtraBaggage();
                        sharedProbes[18] = true;
                        // dt3 is the extra-baggage entity; it feeds both the bag-count test and
                        // the baggage entries of the request.
                        SaveExtraBaggageViewEntity dt3 = (SaveExtraBaggageViewEntity) extraBaggage.getValue();
                        probes2[1260] = true;
                        PassengerListSharedViewModel passengerListSharedViewModel3 = fragment2.passengerListSharedViewModel;
                        if (passengerListSharedViewModel3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("passengerListSharedViewModel");
                            throw null;
                        }
                        probes2[1261] = true;
                        List list;
                        // Passengers already held as view entities are preferred; otherwise the
                        // raw passenger list is mapped with toPassengerViewEntities. list stays
                        // null only when both sources are unset, and the same list drives both the
                        // seat test and the seat entries.
                        if (passengerListSharedViewModel3.getPassengers().getValue() != null) {
                            probes2[1263] = true;
                            PassengerListSharedViewModel passengerListSharedViewModel4 = fragment2.passengerListSharedViewModel;
                            if (passengerListSharedViewModel4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("passengerListSharedViewModel");
                                throw null;
                            }
                            probes2[1264] = true;
                            list = (List) passengerListSharedViewModel4.getPassengers().getValue();
                            probes2[1266] = true;
                        } else {
                            PassengerListSharedViewModel passengerListSharedViewModel4 = fragment2.passengerListSharedViewModel;
                            if (passengerListSharedViewModel4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("passengerListSharedViewModel");
                                throw null;
                            }
                            probes2[1267] = true;
                            // This fallback mapping runs again on each click that reaches it.
                            GetPassengerListViewEntity passengerListEntity = passengerListSharedViewModel4.getPassengerList().getValue();
                            if (passengerListEntity != null) {
                                list = PassengerListViewMapperKt.toPassengerViewEntities(passengerListEntity);
                                probes2[1269] = true;
                            } else {
                                probes2[1270] = true;
                                list = null;
                            }
                        }
                        // A separate boolean array from the step view model receives the flags for
                        // the rest of the branch.
                        boolean[] probes3 = CheckInStepViewModel.instrument();
                        // Locator, journey id and flight id come from the step-one model; any
                        // missing piece leaves the value null, which later skips the submission.
                        CheckInStepOneModel dt4 = checkInStepViewModel2.getCheckInStepOneModel().getValue();
                        String d10;
                        if (dt4 != null) {
                            // d10 holds the locator, or null when no step-one model is set.
                            d10 = dt4.getLocator();
                            probes3[410] = true;
                        } else {
                            probes3[411] = true;
                            d10 = null;
                        }
                        probes3[412] = true;
                        // The step-one model is read afresh for each value, so the three values
                        // come from three separate getValue calls.
                        CheckInStepOneModel dt5 = checkInStepViewModel2.getCheckInStepOneModel().getValue();
                        String surname;
                        if (dt5 == null) {
                            probes3[413] = true;
                            probes3[417] = true;
                            surname = null;
                        } else {
                            List<PassengerInformationModel> f10 = dt5.getPassengerInfoModels();
                            if (f10 == null) {
                                probes3[414] = true;
                                probes3[417] = true;
                                surname = null;
                            } else {
                                // Only the element picked by firstOrNull supplies the surname;
                                // an empty passenger list gives null.
                                PassengerInformationModel passengerInfo = kotlin.collections.CollectionsKt.firstOrNull(f10);
                                if (passengerInfo != null) {
                                    // Despite its name, surname holds the journey id of the first
                                    // passenger info model.
                                    surname = passengerInfo.getJourneyId();
                                    probes3[416] = true;
                                } else {
                                    probes3[415] = true;
                                    probes3[417] = true;
                                    surname = null;
                                }
                            }
                        }
                        probes3[418] = true;
                        CheckInStepOneModel dt6 = checkInStepViewModel2.getCheckInStepOneModel().getValue();
                        String givenName;
                        if (dt6 == null) {
                            probes3[419] = true;
                            probes3[423] = true;
                            givenName = null;
                        } else {
                            List<PassengerInformationModel> f11 = dt6.getPassengerInfoModels();
                            if (f11 == null) {
                                probes3[420] = true;
                                probes3[423] = true;
                                givenName = null;
                            } else {
                                PassengerInformationModel passengerInfo2 = kotlin.collections.CollectionsKt.firstOrNull(f11);
                                if (passengerInfo2 != null) {
                                    // givenName likewise holds the first passenger's flight id.
                                    // The same three cases give null: no step-one model, no info
                                    // list, or an empty list.
                                    givenName = passengerInfo2.getFlightId();
                                    probes3[422] = true;
                                } else {
                                    probes3[421] = true;
                                    probes3[423] = true;
                                    givenName = null;
                                }
                            }
                        }
                        probes3[424] = true;
                        Integer bagCount;
                        // bagCount boxes the total baggage count, or is null without a baggage
                        // entity, so ResponseUtils.isGreaterThan below receives either.
                        if (dt3 != null) {
                            boolean[] bagProbes = SaveExtraBaggageViewEntity.getProbes();
                            int totalBags = dt3.getTotalBaggageCount();
                            bagProbes[1] = true;
                            bagCount = totalBags;
                            probes3[425] = true;
                        } else {
                            probes3[426] = true;
                            bagCount = null;
                        }
                        // The calc block produces only this flag. It is true when the baggage path
                        // finds no price, when every priority boarding item passes, or when every
                        // passenger passes the seat test, and false otherwise.
                        boolean seatSelectionPending;
                        calc: {
                            // When the count is not judged greater than zero, the baggage test is
                            // skipped and the priority test decides next.
                            if (!ResponseUtils.isGreaterThan(bagCount, 0)) {
                                probes3[427] = true;
                            } else {
                                Double bagPrice;
                                // getTotalBaggagePrice is read into a primitive double, so
                                // bagPrice is null only on the dt3 == null path; with a baggage
                                // entity present the block goes on to the priority test.
                                if (dt3 != null) {
                                    boolean[] bagProbes = SaveExtraBaggageViewEntity.getProbes();
                                    double totalPrice = dt3.getTotalBaggagePrice();
                                    bagProbes[2] = true;
                                    bagPrice = totalPrice;
                                    probes3[428] = true;
                                } else {
                                    probes3[429] = true;
                                    bagPrice = null;
                                }
                                if (Intrinsics.areEqual(bagPrice, null)) {
                                    probes3[430] = true;
                                    probes3[470] = true;
                                    seatSelectionPending = true;
                                    // break calc skips both the priority and the seat scans.
                                    break calc;
                                }
                                probes3[431] = true;
                            }
                            boolean priorityMatched;
                            // A null priority list counts as not matched and moves on to the seat
                            // test.
                            if (priorityBoardingItems != null) {
                                probes3[432] = true;
                                boolean allPriorityMatched;
                                priorityScan: {
                                    // An empty list never enters the loop and reaches
                                    // allPriorityMatched = true, so having no priority items at
                                    // all sets the flag to true.
                                    if (!priorityBoardingItems.isEmpty()) {
                                        probes3[434] = true;
                                        Iterator<PriorityBoardingEntity> it = priorityBoardingItems.iterator();
                                        probes3[436] = true;
                                        while (it.hasNext()) {
                                            PriorityBoardingEntity priorityBoardingEntity = it.next();
                                            probes3[437] = true;
                                            boolean[] entityProbes = PriorityBoardingEntity.getProbes();
                                            // An item passes only if it is selected and has no
                                            // total fare, because amount is null or getTotalFare
                                            // returns null; a selected item with fare 12.0 fails.
                                            boolean z10 = priorityBoardingEntity.isSelected();
                                            entityProbes[24] = true;
                                            boolean matched;
                                            if (!z10) {
                                                probes3[438] = true;
                                                probes3[443] = true;
                                                matched = false;
                                            } else {
                                                PriorityBoardingPricingDetailEntity amount = priorityBoardingEntity.getAmount();
                                                Double price;
                                                if (amount != null) {
                                                    price = amount.getTotalFare();
                                                    probes3[439] = true;
                                                } else {
                                                    probes3[440] = true;
                                                    price = null;
                                                }
                                                if (Intrinsics.areEqual(price, null)) {
                                                    probes3[442] = true;
                                                    matched = true;
                                                } else {
                                                    probes3[441] = true;
                                                    probes3[443] = true;
                                                    matched = false;
                                                }
                                            }
                                            // The first failing item ends the scan with false, and
                                            // the remaining items are not visited.
                                            if (!matched) {
                                                probes3[445] = true;
                                                allPriorityMatched = false;
                                                break priorityScan;
                                            }
                                            probes3[444] = true;
                                        }
                                        probes3[446] = true;
                                    } else {
                                        probes3[435] = true;
                                    }
                                    allPriorityMatched = true;
                                }
                                if (allPriorityMatched) {
                                    probes3[447] = true;
                                    priorityMatched = true;
                                } else {
                                    probes3[448] = true;
                                    priorityMatched = false;
                                }
                            } else {
                                probes3[449] = true;
                                priorityMatched = false;
                            }
                            // For example, items [selected, fare null] give true here and the
                            // seats are never examined, while [selected, fare 12.0] sends control
                            // on to the seat scan.
                            if (priorityMatched) {
                                probes3[450] = true;
                                probes3[470] = true;
                                seatSelectionPending = true;
                            } else {
                                boolean seatsMatched;
                                // The seat scan mirrors the priority scan: a null list gives
                                // false, an empty list gives true, and each passenger must be
                                // selected with a selected seat that is missing or has a null
                                // price.
                                if (list != null) {
                                    probes3[451] = true;
                                    boolean allSeatsMatched;
                                    seatScan: {
                                        if (!list.isEmpty()) {
                                            probes3[453] = true;
                                            Iterator it2 = list.iterator();
                                            probes3[455] = true;
                                            while (it2.hasNext()) {
                                                PassengerViewEntity passengerViewEntity = (PassengerViewEntity) it2.next();
                                                probes3[456] = true;
                                                boolean matched;
                                                // An unselected passenger fails at once, while a
                                                // selected passenger with no selected seat passes,
                                                // because seatPrice is then null.
                                                if (!passengerViewEntity.isSelected()) {
                                                    probes3[457] = true;
                                                    probes3[462] = true;
                                                    matched = false;
                                                } else {
                                                    SeatDetails f12 = passengerViewEntity.getSelectedSeat();
                                                    Double seatPrice;
                                                    if (f12 != null) {
                                                        boolean[] seatProbes = SeatDetails.getProbes();
                                                        seatPrice = f12.getSeatPrice();
                                                        seatProbes[22] = true;
                                                        probes3[458] = true;
                                                    } else {
                                                        probes3[459] = true;
                                                        seatPrice = null;
                                                    }
                                                    if (Intrinsics.areEqual(seatPrice, null)) {
                                                        probes3[461] = true;
                                                        matched = true;
                                                    } else {
                                                        probes3[460] = true;
                                                        probes3[462] = true;
                                                        matched = false;
                                                    }
                                                }
                                                if (!matched) {
                                                    probes3[464] = true;
                                                    allSeatsMatched = false;
                                                    break seatScan;
                                                }
                                                probes3[463] = true;
                                            }
                                            probes3[465] = true;
                                        } else {
                                            probes3[454] = true;
                                        }
                                        allSeatsMatched = true;
                                    }
                                    if (allSeatsMatched) {
                                        probes3[466] = true;
                                        seatsMatched = true;
                                    } else {
                                        probes3[467] = true;
                                        seatsMatched = false;
                                    }
                                } else {
                                    probes3[468] = true;
                                    seatsMatched = false;
                                }
                                // Example: two selected passengers, one with seat price 8.0, give
                                // seatsMatched false and so seatSelectionPending false.
                                if (!seatsMatched) {
                                    probes3[471] = true;
                                    seatSelectionPending = false;
                                } else {
                                    probes3[469] = true;
                                    probes3[470] = true;
                                    seatSelectionPending = true;
                                }
                            }
                        }
                        // The flag is stored before the identifier checks below, so it is updated
                        // even when no request is built.
                        checkInStepViewModel2.setSeatSelectionPending(seatSelectionPending);
                        // Ancillaries are sent only when locator, journey id and flight id are
                        // all present; otherwise the click ends with no request.
                        if (d10 == null) {
                            probes3[472] = true;
                        } else if (surname == null) {
                            probes3[473] = true;
                        } else if (givenName == null) {
                            probes3[474] = true;
                        } else {
                            ArrayList seats;
                            if (list != null) {
                                probes3[475] = true;
                                // Kept passengers are those without an assigned seat number, plus
                                // those with one who also have a selected seat number; isSelected
                                // plays no part in this filter.
                                ArrayList filterList = new ArrayList<>();
                                probes3[476] = true;
                                Iterator it3 = list.iterator();
                                probes3[477] = true;
                                while (it3.hasNext()) {
                                    Object obj = it3.next();
                                    PassengerViewEntity passenger = (PassengerViewEntity) obj;
                                    probes3[478] = true;
                                    SeatDetails assignedSeat = passenger.getSeat();
                                    boolean hasAssignedSeat;
                                    if (assignedSeat == null) {
                                        probes3[479] = true;
                                        probes3[485] = true;
                                        hasAssignedSeat = false;
                                    } else {
                                        // An assigned seat counts only with a non-null, non-empty
                                        // seat number; an empty number is treated like no seat.
                                        String c5 = assignedSeat.getSeatNumber();
                                        if (c5 != null) {
                                            boolean notEmpty;
                                            if (c5.length() > 0) {
                                                probes3[481] = true;
                                                notEmpty = true;
                                            } else {
                                                probes3[482] = true;
                                                notEmpty = false;
                                            }
                                            if (notEmpty) {
                                                probes3[483] = true;
                                                hasAssignedSeat = true;
                                            } else {
                                                probes3[484] = true;
                                                hasAssignedSeat = false;
                                            }
                                        } else {
                                            probes3[480] = true;
                                            probes3[485] = true;
                                            hasAssignedSeat = false;
                                        }
                                    }
                                    // Passengers that keep their assigned seat without a new selection are left out
                                    boolean keepsAssignedSeat;
                                    if (!hasAssignedSeat) {
                                        probes3[486] = true;
                                        probes3[491] = true;
                                        keepsAssignedSeat = false;
                                    } else {
                                        // Example: assigned 12C with no selection is skipped,
                                        // assigned 12C with selected 14D is kept, and no assigned
                                        // seat with selected 3A is kept.
                                        SeatDetails f14 = passenger.getSelectedSeat();
                                        String c10;
                                        if (f14 != null) {
                                            c10 = f14.getSeatNumber();
                                            probes3[487] = true;
                                        } else {
                                            probes3[488] = true;
                                            c10 = null;
                                        }
                                        if (c10 == null) {
                                            probes3[490] = true;
                                            keepsAssignedSeat = true;
                                        } else {
                                            probes3[489] = true;
                                            probes3[491] = true;
                                            keepsAssignedSeat = false;
                                        }
                                    }
                                    if (keepsAssignedSeat) {
                                        probes3[492] = true;
                                        continue;
                                    }
                                    filterList.add(obj);
                                    probes3[493] = true;
                                }
                                probes3[494] = true;
                                // collectionSizeOrDefault returns filterList's size here because
                                // it is a collection; the 10 applies only to other iterables, and
                                // the value is used only as the initial capacity.
                                int seatCount = kotlin.collections.CollectionsKt.collectionSizeOrDefault(filterList, 10);
                                seats = new ArrayList<>(seatCount);
                                probes3[495] = true;
                                Iterator it4 = filterList.iterator();
                                probes3[496] = true;
                                while (it4.hasNext()) {
                                    PassengerViewEntity passenger2 = (PassengerViewEntity) it4.next();
                                    probes3[497] = true;
                                    String passengerId = passenger2.getPassengerId();
                                    probes3[498] = true;
                                    SeatDetails selectedSeat = passenger2.getSelectedSeat();
                                    String seatNumber;
                                    // A passenger with no selected seat, or with a null seat
                                    // number, is still sent, with an empty seat number rather than
                                    // being dropped.
                                    if (selectedSeat == null) {
                                        probes3[499] = true;
                                        probes3[502] = true;
                                        seatNumber = "";
                                    } else {
                                        seatNumber = selectedSeat.getSeatNumber();
                                        if (seatNumber != null) {
                                            probes3[500] = true;
                                        } else {
                                            probes3[501] = true;
                                            probes3[502] = true;
                                            seatNumber = "";
                                        }
                                    }
                                    SeatDetails selectedSeat2 = passenger2.getSelectedSeat();
                                    String category;
                                    if (selectedSeat2 != null) {
                                        boolean[] seatProbes = SeatDetails.getProbes();
                                        category = selectedSeat2.getSeatTypePriorityCode();
                                        seatProbes[24] = true;
                                        probes3[503] = true;
                                    } else {
                                        probes3[504] = true;
                                        category = null;
                                    }
                                    String seatCategory;
                                    // A category is sent only when the selected seat's priority
                                    // code equals E, and it is then read a second time from the
                                    // selected seat; any other code, or no seat, sends null.
                                    if (Intrinsics.areEqual(category, "E")) {
                                        SeatDetails selectedSeat3 = passenger2.getSelectedSeat();
                                        if (selectedSeat3 != null) {
                                            boolean[] seatProbes = SeatDetails.getProbes();
                                            seatCategory = selectedSeat3.getSeatTypePriorityCode();
                                            seatProbes[24] = true;
                                            probes3[505] = true;
                                        } else {
                                            probes3[506] = true;
                                            seatCategory = null;
                                        }
                                    } else {
                                        probes3[507] = true;
                                        seatCategory = null;
                                    }
                                    // Seat arguments are passenger id, seat number and category,
                                    // in that order.
                                    seats.add(new AddAncillariesEntity.Seat(passengerId, seatNumber, seatCategory));
                                    probes3[508] = true;
                                }
                                probes3[509] = true;
                            } else {
                                probes3[510] = true;
                                seats = null;
                            }
                            ArrayList priorityBoardings;
                            // One PriorityBoarding entry is built per item from its passengers id,
                            // whatever its selected flag; a null list sends null.
                            if (priorityBoardingItems != null) {
                                probes3[511] = true;
                                int priorityCount = kotlin.collections.CollectionsKt.collectionSizeOrDefault(priorityBoardingItems, 10);
                                priorityBoardings = new ArrayList<>(priorityCount);
                                probes3[512] = true;
                                Iterator<PriorityBoardingEntity> it5 = priorityBoardingItems.iterator();
                                probes3[513] = true;
                                while (it5.hasNext()) {
                                    PriorityBoardingEntity priorityBoardingEntity2 = it5.next();
                                    probes3[514] = true;
                                    String e10 = priorityBoardingEntity2.getPassengersId();
                                    priorityBoardings.add(new AddAncillariesEntity.PriorityBoarding(e10));
                                    probes3[515] = true;
                                }
                                probes3[516] = true;
                            } else {
                                probes3[517] = true;
                                priorityBoardings = null;
                            }
                            probes3[518] = true;
                            ArrayList baggages;
                            if (dt3 == null) {
                                probes3[519] = true;
                                probes3[528] = true;
                                baggages = null;
                            } else {
                                boolean[] bagProbes = SaveExtraBaggageViewEntity.getProbes();
                                // The baggage map is read only when a baggage entity exists.
                                Map baggageByPassenger = dt3.getBaggageOptedPassengerMap();
                                bagProbes[3] = true;
                                // One baggage entry per map entry, built from the passenger key then the
                                // count; a null map or a missing baggage entity sends null
                                // baggage.
                                if (baggageByPassenger != null) {
                                    probes3[521] = true;
                                    int size = baggageByPassenger.size();
                                    // Capacity is the map size, so the list ends with one entry
                                    // per map entry.
                                    baggages = new ArrayList<>(size);
                                    probes3[522] = true;
                                    Iterator it6 = baggageByPassenger.entrySet().iterator();
                                    probes3[523] = true;
                                    probes3[524] = true;
                                    while (it6.hasNext()) {
                                        Map.Entry entry = (Map.Entry) it6.next();
                                        probes3[525] = true;
                                        // The casts expect String keys and Integer counts, and any
                                        // other type throws ClassCastException; entries follow the
                                        // map's own iteration order.
                                        String key = (String) entry.getKey();
                                        Integer value = (Integer) entry.getValue();
                                        baggages.add(new AddAncillariesEntity.Baggage(key, value));
                                        probes3[526] = true;
                                    }
                                    probes3[527] = true;
                                } else {
                                    probes3[520] = true;
                                    probes3[528] = true;
                                    baggages = null;
                                }
                            }
                            probes3[529] = true;
                            // Argument order is locator, journey id, flight id, baggage, priority
                            // boarding, seats; each list may be null when its source was missing.
                            AddAncillariesEntity addAncillariesEntity = new AddAncillariesEntity(d10, surname, givenName, baggages, priorityBoardings, seats);
                            probes3[530] = true;
                            checkInStepViewModel2.addAncillaries(addAncillariesEntity);
                            probes3[531] = true;
                        }
                        probes3[532] = true;
                        probes2[1271] = true;
                    }
                } else {
                    fragment2.showErrorView();
                    probes2[1272] = true;
                }
                probes2[1273] = true;
                return;
        }
    }
}
