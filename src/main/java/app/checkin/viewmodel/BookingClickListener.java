/*
 * Routes click events from several booking and flight screens through one listener class: the
 * integer chosen at construction picks a branch in onClick, and that branch casts the stored
 * target to the screen or view model it expects. Most branches just forward the click to one call
 * on that target. The baggage and priority-boarding branches do more: they copy the screen's
 * pending selection into the shared reservation view model, rebuild the booking summary entity it
 * publishes, and ask it to refresh the itemization. Throughout, each branch also sets flags in
 * static boolean arrays from getProbes or getCoverageProbes; nothing here reads those flags, so
 * they never change which path runs.
 */
package app.checkin.viewmodel;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bratavik.mobile.R;
import com.bratavik.mobile.feature.booking.presentation.entity.AddBaggageViewEntity;
import com.bratavik.mobile.feature.booking.presentation.entity.AddPriorityBoardingViewEntity;
import com.bratavik.mobile.feature.booking.presentation.entity.PassengerDetails;
import com.bratavik.mobile.feature.booking.presentation.entity.PriorityBoardingViewEntity;
import com.bratavik.mobile.feature.flight.search.presentation.AddExtraBaggageBookingFragment;
import com.bratavik.mobile.feature.flight.search.presentation.AddPriorityBoardingBookingFragment;
import com.bratavik.mobile.feature.flight.search.presentation.BookingSeatReservationFragment;
import com.bratavik.mobile.feature.flight.search.presentation.DateSelectionFragment;
import com.bratavik.mobile.feature.flight.search.presentation.FlightStatusSearchInfoFragment;
import com.bratavik.mobile.feature.flight.search.presentation.SelectResidentLargeFamilyFragment;
import com.bratavik.mobile.feature.flight.search.presentation.entity.BaggageViewEntity;
import com.bratavik.mobile.feature.flight.search.presentation.entity.BookingBaggageViewEntity;
import com.bratavik.mobile.feature.flight.search.presentation.entity.BookingPriorityBoardingViewEntity;
import com.bratavik.mobile.feature.flight.search.presentation.entity.FlightBoundBaggageInfoEntity;
import com.bratavik.mobile.feature.flight.search.presentation.entity.GetAncillariesViewEntity;
import com.bratavik.mobile.feature.flight.search.presentation.entity.InboundOutboundJourneyItem;
import com.bratavik.mobile.feature.flight.search.presentation.entity.PassengerBaggageData;
import com.bratavik.mobile.feature.flight.search.presentation.entity.PassengerInfoViewEntity;
import com.bratavik.mobile.feature.flight.search.presentation.entity.PriorityViewEntity;
import com.bratavik.mobile.feature.flight.search.presentation.mapper.BaggageInfoMapperKt;
import com.bratavik.mobile.feature.main.presentation.TempBottomSheetFragment;

import app.booking.AccountMapper;
import app.bottomsheet.callback.BottomSheetCallback;
import app.clicks2.ConfirmationDialogBuilder;
import app.clicks2.CustomDialogHelper;
import app.flight.landing.TravelLandingSharedViewModel;
import account.viewmodel.CompleteReservationSharedViewModel;
import booking.mapper.AncillaryViewMappersKt;
import flight.search.viewmodel.AddExtraBaggageBookingViewModel;
import flight.search.viewmodel.AddPriorityBoardingViewModel;
import flight.search.viewmodel.CompletePassengerInfoViewModel;
import flight.search.viewmodel.DateSelectionViewModel;
import flight.search.viewmodel.FlightStatusSearchInfoSharedViewModel;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import util.ResponseUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * One instance serves exactly one action, so the same class can be attached to many different
 * buttons without an anonymous class per screen.
 */
public final class BookingClickListener implements View.OnClickListener {
    /**
     * Selects the onClick branch: 0 to 7 each have a case, and any other value falls into the
     * default branch, which expects a TravelLandingSharedViewModel target.
     */
    public final int actionId;
    /**
     * Kept as Object and cast inside each branch, so it must match the type the chosen actionId
     * expects; a mismatch only shows up on click, as a ClassCastException.
     */
    public final Object target;

    /**
     * Nothing is checked here; a null or wrongly typed target is only caught when onClick runs.
     */
    public BookingClickListener(int actionId, Object target) {
        this.actionId = actionId;
        this.target = target;
    }

    /**
     * The clicked view argument is ignored; every branch works only from target, so one listener
     * can be reused on any view.
     */
    @Override
    public final void onClick(View view) {
        // actionId selects which screen's click handling runs on target
        switch (actionId) {
            // Terms screen: a click only asks the view model to fetch its data again.
            case 0:
                {
                    TermsConditionsViewModel controller = (TermsConditionsViewModel) this.target;
                    boolean[] probes = TermsConditionsViewModel.getProbes();
                    // Fails fast with a null-parameter exception if target is null, before any
                    // screen state is touched; the same guard opens every branch.
                    Intrinsics.checkNotNullParameter(controller, "this$0");
                    // Flags written into the probe arrays are only ever set to true and are not
                    // read in this class, so they can be moved with their neighbouring call
                    // without changing behaviour.
                    probes[102] = true;
                    controller.fetchMagnoliaData();
                    probes[103] = true;
                    return;
                }
            case 1:
                {
                    // Extra-baggage screen: saves the selection into the shared reservation model,
                    // rebuilds the baggage summary, then calls canNavigateUp whether or not there
                    // was a selection.
                    AddExtraBaggageBookingFragment fragment = (AddExtraBaggageBookingFragment) this.target;
                    boolean[] probes = AddExtraBaggageBookingFragment.getProbes();
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    probes[211] = true;
                    AddExtraBaggageBookingViewModel viewModel = fragment.addExtraBaggageBookingViewModel;
                    // The fragment's view model is a late-initialised property, so this branch
                    // must not run before the fragment assigns it; otherwise an
                    // UninitializedPropertyAccessException is thrown and the following throw is
                    // never reached.
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("addExtraBaggageBookingViewModel");
                        throw null;
                    }
                    probes[212] = true;
                    boolean[] probes1 = AddExtraBaggageBookingViewModel.getProbes();
                    LiveData addBaggageLiveData = viewModel.getAddBaggage();
                    probes1[3] = true;
                    // Reads the screen's current selection synchronously; when it is null, nothing
                    // is written to the shared model and control goes straight to canNavigateUp.
                    AddBaggageViewEntity addBaggageEntity = (AddBaggageViewEntity) addBaggageLiveData.getValue();
                    if (addBaggageEntity != null) {
                        probes[214] = true;
                        // The shared reservation model also has to be initialised before the
                        // click, with the same exception if it is not.
                        CompleteReservationSharedViewModel completeReservation = fragment.completeReservationViewModel;
                        if (completeReservation == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("completeReservationViewModel");
                            throw null;
                        }
                        probes[215] = true;
                        probes[217] = true;
                        AddExtraBaggageBookingViewModel viewModel2 = fragment.addExtraBaggageBookingViewModel;
                        if (viewModel2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("addExtraBaggageBookingViewModel");
                            throw null;
                        }
                        probes[218] = true;
                        boolean[] probes2 = AddExtraBaggageBookingViewModel.getProbes();
                        LiveData baggageLiveData = viewModel2.getBaggage();
                        probes2[4] = true;
                        // The baggage catalogue entity may be null here; it is still stored into
                        // the ancillaries as is, with no null check.
                        BaggageViewEntity baggageEntity = (BaggageViewEntity) baggageLiveData.getValue();
                        probes[220] = true;
                        boolean[] probes3 = CompleteReservationSharedViewModel.getProbes();
                        probes3[438] = true;
                        GetAncillariesViewEntity ancillaries = completeReservation.getAncillaries().getValue();
                        // When the shared model has no ancillaries yet, the catalogue update is
                        // skipped but the selection is still saved and the summary still rebuilt.
                        if (ancillaries == null) {
                            probes3[439] = true;
                        } else {
                            boolean[] probes4 = GetAncillariesViewEntity.getCoverageProbes();
                            ancillaries.setBaggage(baggageEntity);
                            probes4[4] = true;
                            probes3[440] = true;
                        }
                        // Publishing the selection first matters because the summary below is
                        // built from the value read back out of this LiveData, not from the local
                        // variable.
                        completeReservation.getAddBaggage().setValue(addBaggageEntity);
                        probes3[441] = true;
                        // A null value read back here makes the whole summary null, which is then
                        // published below, clearing any earlier summary.
                        AddBaggageViewEntity currentBaggage = completeReservation.getAddBaggage().getValue();
                        probes3[442] = true;
                        MutableLiveData<BookingBaggageViewEntity> bookingBaggageLiveData = completeReservation.getBaggage();
                        BookingBaggageViewEntity bookingBaggage;
                        if (currentBaggage != null) {
                            InboundOutboundJourneyItem outbound = completeReservation.getOutboundJourney();
                            InboundOutboundJourneyItem inbound = completeReservation.getInboundJourney();
                            // Both pairs are passed straight to the mapper below, one per
                            // direction; their contents are not inspected in this class.
                            Pair<String, String> infantPassengerPair = completeReservation.getInfantPassengerPair();
                            Pair<String, String> passengerPair = completeReservation.getPassengerPair();
                            probes3[443] = true;
                            // hasInfant is true only if at least one passenger has type INFANT; a
                            // null or empty passenger list gives false.
                            List<PassengerInfoViewEntity> list = completeReservation.getPassengers().getValue();
                            boolean hasInfant;
                            if (list != null) {
                                probes3[444] = true;
                                int found;
                                // The labelled block acts as an early exit: breaking out with
                                // found set to 1 skips the assignment of 0 after the loop, so only
                                // the first infant matters.
                                infantSearch: {
                                    if (!list.isEmpty()) {
                                        probes3[446] = true;
                                        Iterator<PassengerInfoViewEntity> iterator = list.iterator();
                                        probes3[448] = true;
                                        while (iterator.hasNext()) {
                                            PassengerInfoViewEntity passenger = iterator.next();
                                            probes3[449] = true;
                                            int isInfant;
                                            if (passenger.getPassengerType() == CompletePassengerInfoViewModel.PassengerType.INFANT) {
                                                probes3[450] = true;
                                                isInfant = 1;
                                            } else {
                                                probes3[451] = true;
                                                isInfant = 0;
                                            }
                                            if (isInfant != 0) {
                                                probes3[453] = true;
                                                found = 1;
                                                break infantSearch;
                                            }
                                            probes3[452] = true;
                                        }
                                        probes3[454] = true;
                                    } else {
                                        probes3[447] = true;
                                    }
                                    // Reached only when the loop finishes without a match or the
                                    // list is empty; for passengers of types ADULT then CHILD,
                                    // found ends as 0 and hasInfant as false.
                                    found = 0;
                                }
                                if (found == 1) {
                                    probes3[455] = true;
                                    hasInfant = true;
                                } else {
                                    probes3[456] = true;
                                    hasInfant = false;
                                }
                            } else {
                                probes3[457] = true;
                                hasInfant = false;
                            }
                            boolean[] probes4 = ResponseUtils.getProbes();
                            probes4[0] = true;
                            // Each click builds a fresh summary object, so nothing from a previous
                            // summary survives; baggage selection is always marked available on
                            // it.
                            bookingBaggage = new BookingBaggageViewEntity();
                            probes4[1] = true;
                            boolean[] probes5 = BookingBaggageViewEntity.getProbes();
                            bookingBaggage.setBaggageSelectionAvailable(true);
                            probes5[13] = true;
                            FlightBoundBaggageInfoEntity inboundInfo;
                            // A missing inbound journey leaves the inbound baggage info null
                            // instead of failing; when present it is mapped with the route tag
                            // ONEWAY, the plain passenger pair and the infant flag.
                            if (inbound != null) {
                                probes4[2] = true;
                                inboundInfo = BaggageInfoMapperKt.toBaggageInfo(inbound, "ONEWAY", passengerPair, hasInfant);
                                probes4[3] = true;
                            } else {
                                probes4[4] = true;
                                inboundInfo = null;
                            }
                            boolean[] probes6 = BookingBaggageViewEntity.getProbes();
                            bookingBaggage.setFlightInboundBaggageInfoEntity(inboundInfo);
                            probes6[15] = true;
                            FlightBoundBaggageInfoEntity outboundInfo;
                            // Likewise, the outbound journey is mapped with the route tag
                            // RETURNWAY and the infant passenger pair, or left null when there is
                            // no outbound journey.
                            if (outbound != null) {
                                probes4[5] = true;
                                outboundInfo = BaggageInfoMapperKt.toBaggageInfo(outbound, "RETURNWAY", infantPassengerPair, hasInfant);
                                probes4[6] = true;
                            } else {
                                probes4[7] = true;
                                outboundInfo = null;
                            }
                            boolean[] probes7 = BookingBaggageViewEntity.getProbes();
                            bookingBaggage.setFlightOutboundBaggageInfoEntity(outboundInfo);
                            probes7[17] = true;
                            probes4[8] = true;
                            // Two per-direction passenger rows are filled from the saved
                            // selection: the first pass reads the RETURNWAY entry into
                            // inboundPassengers, the second reads the ONEWAY entry into
                            // outboundPassengers.
                            ArrayList<PassengerBaggageData> inboundPassengers = new ArrayList<>();
                            probes4[9] = true;
                            ArrayList<PassengerBaggageData> outboundPassengers = new ArrayList<>();
                            probes4[10] = true;
                            // A null data list skips this pass and leaves inboundPassengers empty,
                            // which is still set on the summary.
                            Iterable iterable = currentBaggage.getData();
                            if (iterable != null) {
                                probes4[12] = true;
                                Iterator iterator = iterable.iterator();
                                probes4[13] = true;
                                Object match;
                                // Linear search for the first entry whose route type equals
                                // RETURNWAY; later entries with the same type are ignored, and no
                                // match leaves match null.
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        probes4[17] = true;
                                        match = null;
                                        break;
                                    }
                                    match = iterator.next();
                                    AddBaggageViewEntity.BaggageData data = (AddBaggageViewEntity.BaggageData) match;
                                    probes4[14] = true;
                                    // Calling getClass on the entry throws a NullPointerException
                                    // if the data list contains a null element, so the search does
                                    // not silently skip null entries.
                                    data.getClass();
                                    boolean[] probes8 = AddBaggageViewEntity.BaggageData.getProbes();
                                    String routeType = data.getRouteType();
                                    probes8[13] = true;
                                    if (Intrinsics.areEqual(routeType, "RETURNWAY")) {
                                        probes4[16] = true;
                                        break;
                                    }
                                    probes4[15] = true;
                                }
                                // A null result means no RETURNWAY entry exists, so no inbound
                                // rows are added.
                                AddBaggageViewEntity.BaggageData data = (AddBaggageViewEntity.BaggageData) match;
                                if (data != null) {
                                    probes4[19] = true;
                                    boolean[] probes8 = AddBaggageViewEntity.BaggageData.getProbes();
                                    String routeCode = data.getRouteCode();
                                    probes8[11] = true;
                                    if (routeCode != null) {
                                        probes4[20] = true;
                                    } else {
                                        probes4[21] = true;
                                    }
                                    probes4[22] = true;
                                    // A null passenger list on the matched entry likewise adds no
                                    // rows, leaving the list empty.
                                    Iterable iterable1 = data.getPassengerData();
                                    if (iterable1 != null) {
                                        probes4[23] = true;
                                        Iterator iterator1 = iterable1.iterator();
                                        probes4[24] = true;
                                        while (iterator1.hasNext()) {
                                            AddBaggageViewEntity.PassengerData passenger = (AddBaggageViewEntity.PassengerData) iterator1.next();
                                            probes4[25] = true;
                                            String passengerName;
                                            // A null passenger element still produces a row, with
                                            // a null name, price, quantity and id, so row count
                                            // always equals the size of the passenger list.
                                            if (passenger != null) {
                                                boolean[] probes9 = AddBaggageViewEntity.PassengerData.getProbes();
                                                passengerName = passenger.getPassengerName();
                                                probes9[11] = true;
                                                probes4[26] = true;
                                            } else {
                                                probes4[27] = true;
                                                passengerName = null;
                                            }
                                            Double totalPrice;
                                            if (passenger == null) {
                                                probes4[28] = true;
                                                probes4[40] = true;
                                                totalPrice = null;
                                            } else {
                                                // The price for a passenger is the sum of the first
                                                // quantity entries of its price list; a null price
                                                // list gives a null total rather than zero.
                                                List<AddBaggageViewEntity.BaggagePrices> prices = passenger.getBaggagePrices();
                                                if (prices != null) {
                                                    Integer quantity = passenger.getQuantity();
                                                    int intValue;
                                                    if (quantity != null) {
                                                        intValue = quantity;
                                                        probes4[30] = true;
                                                    } else {
                                                        probes4[31] = true;
                                                        intValue = 0;
                                                    }
                                                    // take keeps at most quantity items: with prices
                                                    // 20.0, null, 35.0 and quantity 2, the sum is 20.0 +
                                                    // 0.0 = 20.0; a null quantity counts as 0 and gives
                                                    // 0.0; a quantity above the list size sums the whole
                                                    // list; a negative quantity makes take throw
                                                    // IllegalArgumentException.
                                                    Iterator iterator2 = CollectionsKt.take(prices, intValue).iterator();
                                                    probes4[33] = true;
                                                    double sum = 0.0;
                                                    while (iterator2.hasNext()) {
                                                        AddBaggageViewEntity.BaggagePrices price = (AddBaggageViewEntity.BaggagePrices) iterator2.next();
                                                        probes4[34] = true;
                                                        Double priceValue = price.getPrice();
                                                        double doubleValue;
                                                        // A missing price inside the taken range counts as
                                                        // 0.0 instead of making the total null.
                                                        if (priceValue != null) {
                                                            doubleValue = priceValue;
                                                            probes4[35] = true;
                                                        } else {
                                                            probes4[36] = true;
                                                            doubleValue = 0.0;
                                                        }
                                                        probes4[37] = true;
                                                        sum += doubleValue;
                                                        probes4[38] = true;
                                                    }
                                                    // Boxed as a Double so the row can carry either this
                                                    // sum or the null used when prices are absent.
                                                    totalPrice = sum;
                                                    probes4[39] = true;
                                                } else {
                                                    probes4[29] = true;
                                                    probes4[40] = true;
                                                    totalPrice = null;
                                                }
                                            }
                                            Integer quantity;
                                            if (passenger != null) {
                                                quantity = passenger.getQuantity();
                                                probes4[41] = true;
                                            } else {
                                                probes4[42] = true;
                                                quantity = null;
                                            }
                                            String passengerId;
                                            if (passenger != null) {
                                                boolean[] probes9 = AddBaggageViewEntity.PassengerData.getProbes();
                                                passengerId = passenger.getPassengerId();
                                                probes9[10] = true;
                                                probes4[43] = true;
                                            } else {
                                                probes4[44] = true;
                                                passengerId = null;
                                            }
                                            // Name and id are copied as is; quantity is the raw
                                            // value, so a null quantity gives a row with a null
                                            // quantity but a 0.0 total.
                                            PassengerBaggageData passengerBaggage = new PassengerBaggageData(passengerName, totalPrice, quantity, passengerId);
                                            probes4[45] = true;
                                            inboundPassengers.add(passengerBaggage);
                                            probes4[46] = true;
                                        }
                                        probes4[47] = true;
                                    } else {
                                        probes4[48] = true;
                                    }
                                    probes4[49] = true;
                                } else {
                                    probes4[18] = true;
                                    probes4[50] = true;
                                }
                            } else {
                                probes4[11] = true;
                                probes4[50] = true;
                            }
                            boolean[] probes8 = BookingBaggageViewEntity.getProbes();
                            // Set even when empty, so the summary's inbound list is never null
                            // after this branch.
                            bookingBaggage.setListOfInboundPassengers(inboundPassengers);
                            probes8[19] = true;
                            probes4[51] = true;
                            // Second pass, same shape as the first, but it searches for the first
                            // ONEWAY entry and fills outboundPassengers; keep the two passes in
                            // step when changing either one.
                            Iterable iterable1 = currentBaggage.getData();
                            if (iterable1 != null) {
                                probes4[53] = true;
                                Iterator iterator = iterable1.iterator();
                                probes4[54] = true;
                                Object match;
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        probes4[58] = true;
                                        match = null;
                                        break;
                                    }
                                    match = iterator.next();
                                    AddBaggageViewEntity.BaggageData data = (AddBaggageViewEntity.BaggageData) match;
                                    probes4[55] = true;
                                    data.getClass();
                                    boolean[] probes9 = AddBaggageViewEntity.BaggageData.getProbes();
                                    String routeType = data.getRouteType();
                                    probes9[13] = true;
                                    // Only the first ONEWAY entry counts; with entries of types
                                    // RETURNWAY then ONEWAY then ONEWAY, the second one is used.
                                    if (Intrinsics.areEqual(routeType, "ONEWAY")) {
                                        probes4[57] = true;
                                        break;
                                    }
                                    probes4[56] = true;
                                }
                                AddBaggageViewEntity.BaggageData data = (AddBaggageViewEntity.BaggageData) match;
                                if (data != null) {
                                    probes4[60] = true;
                                    boolean[] probes9 = AddBaggageViewEntity.BaggageData.getProbes();
                                    String routeCode = data.getRouteCode();
                                    probes9[11] = true;
                                    if (routeCode != null) {
                                        probes4[61] = true;
                                    } else {
                                        probes4[62] = true;
                                    }
                                    probes4[63] = true;
                                    Iterable iterable2 = data.getPassengerData();
                                    if (iterable2 != null) {
                                        probes4[64] = true;
                                        Iterator iterator1 = iterable2.iterator();
                                        probes4[65] = true;
                                        while (iterator1.hasNext()) {
                                            AddBaggageViewEntity.PassengerData passenger = (AddBaggageViewEntity.PassengerData) iterator1.next();
                                            probes4[66] = true;
                                            String passengerName;
                                            if (passenger != null) {
                                                boolean[] probes10 = AddBaggageViewEntity.PassengerData.getProbes();
                                                passengerName = passenger.getPassengerName();
                                                probes10[11] = true;
                                                probes4[67] = true;
                                            } else {
                                                probes4[68] = true;
                                                passengerName = null;
                                            }
                                            Double totalPrice;
                                            if (passenger == null) {
                                                probes4[69] = true;
                                                probes4[81] = true;
                                                totalPrice = null;
                                            } else {
                                                List<AddBaggageViewEntity.BaggagePrices> prices = passenger.getBaggagePrices();
                                                if (prices != null) {
                                                    Integer quantity = passenger.getQuantity();
                                                    int intValue;
                                                    if (quantity != null) {
                                                        intValue = quantity;
                                                        probes4[71] = true;
                                                    } else {
                                                        probes4[72] = true;
                                                        intValue = 0;
                                                    }
                                                    // Same pricing rule as the first pass: sum of the
                                                    // first quantity prices, nulls counted as 0.0, a
                                                    // null quantity meaning 0.
                                                    Iterator iterator2 = CollectionsKt.take(prices, intValue).iterator();
                                                    probes4[74] = true;
                                                    double sum = 0.0;
                                                    while (iterator2.hasNext()) {
                                                        AddBaggageViewEntity.BaggagePrices price = (AddBaggageViewEntity.BaggagePrices) iterator2.next();
                                                        probes4[75] = true;
                                                        Double priceValue = price.getPrice();
                                                        double doubleValue;
                                                        if (priceValue != null) {
                                                            doubleValue = priceValue;
                                                            probes4[76] = true;
                                                        } else {
                                                            probes4[77] = true;
                                                            doubleValue = 0.0;
                                                        }
                                                        probes4[78] = true;
                                                        sum += doubleValue;
                                                        probes4[79] = true;
                                                    }
                                                    totalPrice = sum;
                                                    probes4[80] = true;
                                                } else {
                                                    probes4[70] = true;
                                                    probes4[81] = true;
                                                    totalPrice = null;
                                                }
                                            }
                                            Integer quantity;
                                            if (passenger != null) {
                                                quantity = passenger.getQuantity();
                                                probes4[82] = true;
                                            } else {
                                                probes4[83] = true;
                                                quantity = null;
                                            }
                                            String passengerId;
                                            if (passenger != null) {
                                                boolean[] probes10 = AddBaggageViewEntity.PassengerData.getProbes();
                                                passengerId = passenger.getPassengerId();
                                                probes10[10] = true;
                                                probes4[84] = true;
                                            } else {
                                                probes4[85] = true;
                                                passengerId = null;
                                            }
                                            PassengerBaggageData passengerBaggage = new PassengerBaggageData(passengerName, totalPrice, quantity, passengerId);
                                            probes4[86] = true;
                                            // Rows keep the order of the matched entry's passenger
                                            // list.
                                            outboundPassengers.add(passengerBaggage);
                                            probes4[87] = true;
                                        }
                                        probes4[88] = true;
                                    } else {
                                        probes4[89] = true;
                                    }
                                    probes4[90] = true;
                                } else {
                                    probes4[59] = true;
                                    probes4[91] = true;
                                }
                            } else {
                                probes4[52] = true;
                                probes4[91] = true;
                            }
                            boolean[] probes9 = BookingBaggageViewEntity.getProbes();
                            // Set even when empty, for the same reason as the inbound list.
                            bookingBaggage.setListOfOutBoundPassengers(outboundPassengers);
                            probes9[21] = true;
                            probes4[92] = true;
                            probes3[458] = true;
                        } else {
                            probes3[459] = true;
                            bookingBaggage = null;
                        }
                        // The summary is published whether it was just built or is null, so
                        // observers always see the result of this click.
                        bookingBaggageLiveData.setValue(bookingBaggage);
                        probes3[460] = true;
                        // Itemization is refreshed only after the selection, catalogue and summary
                        // are all in place, so it sees the new values; it is skipped when the
                        // screen had no selection.
                        completeReservation.fetchBookingItemization();
                        probes3[461] = true;
                        probes[221] = true;
                    } else {
                        probes[222] = true;
                    }
                    // Called on every path, including when the screen's selection was null and
                    // nothing was saved.
                    fragment.canNavigateUp();
                    probes[223] = true;
                    return;
                }
            case 2:
                {
                    // Priority-boarding screen: mirrors the baggage branch, saving the selection
                    // and rebuilding the priority summary from the shared ancillaries.
                    AddPriorityBoardingBookingFragment fragment = (AddPriorityBoardingBookingFragment) this.target;
                    boolean[] probes = AddPriorityBoardingBookingFragment.getProbes();
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    probes[114] = true;
                    AddPriorityBoardingViewModel viewModel = fragment.addPriorityBoardingViewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("addPriorityBoardingViewModel");
                        throw null;
                    }
                    probes[115] = true;
                    boolean[] probes1 = AddPriorityBoardingViewModel.getCoverageProbes();
                    // The priority catalogue is read before the selection and may be null; it is
                    // still written into the ancillaries below when they exist.
                    LiveData priorityLiveData = viewModel.priority;
                    probes1[4] = true;
                    PriorityViewEntity priority = (PriorityViewEntity) priorityLiveData.getValue();
                    probes[117] = true;
                    AddPriorityBoardingViewModel viewModel2 = fragment.addPriorityBoardingViewModel;
                    if (viewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("addPriorityBoardingViewModel");
                        throw null;
                    }
                    probes[118] = true;
                    boolean[] probes2 = AddPriorityBoardingViewModel.getCoverageProbes();
                    LiveData addPriorityLiveData = viewModel2.addPriorityBoarding;
                    probes2[3] = true;
                    // A null selection skips every shared-model update and goes straight to
                    // canNavigateUp.
                    AddPriorityBoardingViewEntity priorityEntity = (AddPriorityBoardingViewEntity) addPriorityLiveData.getValue();
                    if (priorityEntity != null) {
                        probes[120] = true;
                        // Uses the fragment's sharedViewModel property, which must be initialised
                        // before the click.
                        CompleteReservationSharedViewModel completeReservation = fragment.sharedViewModel;
                        if (completeReservation == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("completeReservationSharedViewModel");
                            throw null;
                        }
                        probes[121] = true;
                        boolean[] probes3 = CompleteReservationSharedViewModel.getProbes();
                        probes3[305] = true;
                        GetAncillariesViewEntity ancillaries = completeReservation.getAncillaries().getValue();
                        if (ancillaries == null) {
                            probes3[306] = true;
                        } else {
                            boolean[] probes4 = GetAncillariesViewEntity.getCoverageProbes();
                            // The catalogue is stored first because the rebuild below reads the
                            // priority back out of the ancillaries, not from the local variable.
                            ancillaries.setPriority(priority);
                            probes4[6] = true;
                            probes3[307] = true;
                        }
                        // Publishing the selection before reading it back keeps the value handed
                        // to the mapper the same as the one observers receive.
                        completeReservation.getAddPriorityBoarding().setValue(priorityEntity);
                        probes3[308] = true;
                        // A null read-back skips the rebuild, and the itemization is then not
                        // refreshed.
                        AddPriorityBoardingViewEntity currentPriority = completeReservation.getAddPriorityBoarding().getValue();
                        if (currentPriority != null) {
                            probes3[309] = true;
                            // Unlike the baggage branch, no summary is published and no
                            // itemization is fetched when the ancillaries or their priority are
                            // null; the previous summary stays in place.
                            GetAncillariesViewEntity ancillaries2 = completeReservation.getAncillaries().getValue();
                            if (ancillaries2 == null) {
                                probes3[310] = true;
                                probes3[342] = true;
                            } else {
                                PriorityViewEntity priorityEntity2 = ancillaries2.getPriority();
                                if (priorityEntity2 != null) {
                                    probes3[312] = true;
                                    // Starts from an empty entity built from two empty lists, so
                                    // each click collects the legs afresh instead of adding to an
                                    // earlier result.
                                    ArrayList list = new ArrayList<>();
                                    probes3[313] = true;
                                    AddPriorityBoardingViewEntity newPriority = new AddPriorityBoardingViewEntity(list, new ArrayList<>());
                                    probes3[314] = true;
                                    boolean[] probes4 = PriorityViewEntity.getProbes();
                                    PriorityBoardingViewEntity priorityBoarding = priorityEntity2.getPriorityBoardingViewEntity();
                                    probes4[18] = true;
                                    if (priorityBoarding == null) {
                                        probes3[315] = true;
                                        probes3[337] = true;
                                    } else {
                                        // For every passenger's data, each leg in each list of its
                                        // leg map is added once, paired with that passenger's
                                        // details; a null map or null list adds nothing for that
                                        // item.
                                        Iterable iterable = priorityBoarding.getPriorityBoardingData();
                                        if (iterable != null) {
                                            probes3[317] = true;
                                            Iterator iterator = iterable.iterator();
                                            probes3[318] = true;
                                            while (iterator.hasNext()) {
                                                PriorityBoardingViewEntity.PriorityBoardingData data = (PriorityBoardingViewEntity.PriorityBoardingData) iterator.next();
                                                probes3[319] = true;
                                                // The map is a HashMap, so the order in which its
                                                // leg lists are visited is not defined and the added
                                                // legs may come out in any order.
                                                HashMap<String, ArrayList<PriorityBoardingViewEntity.PriorityBoardingLegDetails>> legData = data.getPriorityBoardingLegData();
                                                if (legData == null) {
                                                    probes3[320] = true;
                                                    probes3[334] = true;
                                                } else {
                                                    Iterable iterable1 = legData.values();
                                                    if (iterable1 != null) {
                                                        probes3[322] = true;
                                                        Iterator iterator1 = iterable1.iterator();
                                                        probes3[323] = true;
                                                        while (iterator1.hasNext()) {
                                                            Iterable legs = (ArrayList) iterator1.next();
                                                            probes3[324] = true;
                                                            if (legs != null) {
                                                                probes3[325] = true;
                                                                Iterator iterator2 = legs.iterator();
                                                                probes3[326] = true;
                                                                while (iterator2.hasNext()) {
                                                                    PriorityBoardingViewEntity.PriorityBoardingLegDetails leg = (PriorityBoardingViewEntity.PriorityBoardingLegDetails) iterator2.next();
                                                                    probes3[327] = true;
                                                                    PassengerDetails passenger = data.getPassengerDetails();
                                                                    probes3[328] = true;
                                                                    // A passenger with two leg lists of two legs each
                                                                    // contributes four addPriority calls, all with the
                                                                    // same passenger details.
                                                                    newPriority.addPriority(leg, passenger);
                                                                    probes3[329] = true;
                                                                }
                                                                probes3[330] = true;
                                                            } else {
                                                                probes3[331] = true;
                                                            }
                                                            probes3[332] = true;
                                                        }
                                                        probes3[333] = true;
                                                    } else {
                                                        probes3[321] = true;
                                                        probes3[334] = true;
                                                    }
                                                }
                                                probes3[335] = true;
                                            }
                                            probes3[336] = true;
                                        } else {
                                            probes3[316] = true;
                                            probes3[337] = true;
                                        }
                                    }
                                    MutableLiveData<BookingPriorityBoardingViewEntity> priorityBoardingLiveData = completeReservation.getPriorityBoarding();
                                    probes3[338] = true;
                                    // The summary is mapped from both the rebuilt entity and the
                                    // selection read back above, so both must describe the same
                                    // booking.
                                    BookingPriorityBoardingViewEntity bookingPriority = AncillaryViewMappersKt.toBookingPriorityBoardingViewEntity(AccountMapper.INSTANCE, newPriority, currentPriority);
                                    probes3[339] = true;
                                    priorityBoardingLiveData.setValue(bookingPriority);
                                    probes3[340] = true;
                                    // Refreshed only after the new summary is published, so it
                                    // reflects the updated priority boarding.
                                    completeReservation.fetchBookingItemization();
                                    probes3[341] = true;
                                } else {
                                    probes3[311] = true;
                                    probes3[342] = true;
                                }
                            }
                            probes3[343] = true;
                        } else {
                            probes3[344] = true;
                        }
                        probes3[345] = true;
                        probes[123] = true;
                    } else {
                        probes[124] = true;
                    }
                    probes[125] = true;
                    // As in the baggage branch, this runs on every path, whether or not anything
                    // was saved.
                    fragment.canNavigateUp();
                    probes[126] = true;
                    return;
                }
            case 3:
                {
                    // Seat-reservation screen: the fragment's own continue handler does all the
                    // work.
                    BookingSeatReservationFragment fragment = (BookingSeatReservationFragment) this.target;
                    boolean[] probes = BookingSeatReservationFragment.getProbes();
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    probes[701] = true;
                    fragment.onContinueClicked();
                    probes[702] = true;
                    return;
                }
            case 4:
                {
                    // Date-selection screen: reloads the dates for the current route; the view
                    // model must already be initialised.
                    DateSelectionFragment fragment = (DateSelectionFragment) this.target;
                    boolean[] probes = DateSelectionFragment.getProbes();
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    probes[196] = true;
                    DateSelectionViewModel viewModel = fragment.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    probes[197] = true;
                    viewModel.loadDatesForRoute();
                    probes[199] = true;
                    return;
                }
            case 5:
                {
                    // Flight-status search screen: switches the form to route mode by showing the
                    // route view and hiding the flight-number view, then updates both loading
                    // flags.
                    FlightStatusSearchInfoFragment fragment = (FlightStatusSearchInfoFragment) this.target;
                    boolean[] probes = FlightStatusSearchInfoFragment.getProbes();
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    probes[210] = true;
                    // findViewCached returns the cached view for each id; both casts assume these
                    // ids are ConstraintLayouts in the fragment's layout.
                    boolean[] probes1 = FlightStatusSearchInfoFragment.getProbes();
                    ((ConstraintLayout) fragment.findViewCached(R.id.clRouteView)).setVisibility(View.VISIBLE);
                    probes1[108] = true;
                    ((ConstraintLayout) fragment.findViewCached(R.id.clFlightNoView)).setVisibility(View.GONE);
                    probes1[109] = true;
                    // The view model is checked again before each use, so it must be initialised
                    // before this click just as in the other fragment branches.
                    FlightStatusSearchInfoSharedViewModel viewModel = fragment.flightStatusSearchInfoSharedViewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("flightStatusSearchInfoSharedViewModel");
                        throw null;
                    }
                    probes1[110] = true;
                    boolean[] probes2 = FlightStatusSearchInfoSharedViewModel.getProbes();
                    // Route loading is set true and flight-number loading false, so observers of
                    // the two flags see route mode as the active one.
                    viewModel.isLoadingRoute().setValue(Boolean.TRUE);
                    probes2[40] = true;
                    probes1[112] = true;
                    probes[211] = true;
                    FlightStatusSearchInfoSharedViewModel viewModel2 = fragment.flightStatusSearchInfoSharedViewModel;
                    if (viewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("flightStatusSearchInfoSharedViewModel");
                        throw null;
                    }
                    probes[212] = true;
                    boolean[] probes3 = FlightStatusSearchInfoSharedViewModel.getProbes();
                    MutableLiveData<Boolean> isLoadingFlightNumber = viewModel2.isLoadingFlightNumber();
                    probes3[35] = true;
                    isLoadingFlightNumber.setValue(Boolean.FALSE);
                    probes[214] = true;
                    return;
                }
            case 6:
                {
                    // Resident or large-family list row: here target is the row view itself, not a
                    // fragment, so a tap anywhere on the row toggles its checkbox.
                    View view2 = (View) this.target;
                    boolean[] probes = SelectResidentLargeFamilyFragment.getProbes();
                    // Fails fast if the row view is null before any lookup by id.
                    Intrinsics.checkNotNullParameter(view2, "$view");
                    probes[157] = true;
                    int cbSelect = R.id.cbSelect;
                    CompoundButton checkBox = (CheckBox) view2.findViewById(cbSelect);
                    boolean newState;
                    // The new state is the opposite of the current one: checked becomes unchecked
                    // and unchecked becomes checked.
                    if (!((CheckBox) view2.findViewById(cbSelect)).isChecked()) {
                        probes[158] = true;
                        newState = true;
                    } else {
                        probes[159] = true;
                        newState = false;
                    }
                    // The toggle is done by hand because callOnClick below runs the checkbox's
                    // click listener without changing its checked state.
                    checkBox.setChecked(newState);
                    probes[160] = true;
                    // Runs the checkbox's own click listener so it sees the state just set,
                    // exactly as if the checkbox had been tapped; with no listener attached,
                    // nothing more happens.
                    view2.findViewById(cbSelect).callOnClick();
                    probes[161] = true;
                    return;
                }
            case 7:
                {
                    // Bottom-sheet screen: opens a confirmation dialog whose texts come from the
                    // purchase pop-up string resources.
                    Fragment fragment = (TempBottomSheetFragment) this.target;
                    boolean[] probes = TempBottomSheetFragment.getProbes();
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    probes[222] = true;
                    boolean[] probes1 = TempBottomSheetFragment.getProbes();
                    CustomDialogHelper.Companion companion = CustomDialogHelper.Companion;
                    // The child fragment manager ties the dialog to this fragment, so it has to be
                    // attached to its host when the click arrives.
                    FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                    companion.getClass();
                    // Every setter below must run before show, since the builder's settings are
                    // applied when the dialog is shown.
                    ConfirmationDialogBuilder builder = CustomDialogHelper.Companion.createConfirmationDialog(childFragmentManager);
                    probes1[182] = true;
                    builder.setMessage(fragment.getString(R.string.purchase_pop_up_title));
                    probes1[183] = true;
                    builder.setTitle(fragment.getString(R.string.purchase_pop_up_description));
                    probes1[184] = true;
                    builder.setNegativeText(fragment.getString(R.string.purchase_pop_up_stay_button));
                    probes1[185] = true;
                    builder.setPositiveText(fragment.getString(R.string.purchase_pop_up_cancel_button));
                    probes1[186] = true;
                    // A fresh callback instance is created for each dialog.
                    builder.setListener(new BottomSheetCallback());
                    probes1[187] = true;
                    // Each click builds and shows a new dialog; nothing here stops a second tap
                    // from opening another one.
                    builder.show();
                    probes1[188] = true;
                    probes[223] = true;
                    return;
                }
            default:
                {
                    // Travel landing screen: any actionId other than 0 to 7 ends up here, so an
                    // unexpected id is cast to this view model and fails with a ClassCastException
                    // if the target is of another type.
                    TravelLandingSharedViewModel viewModel = (TravelLandingSharedViewModel) this.target;
                    boolean[] probes = TravelLandingSharedViewModel.getProbes();
                    // Fails fast if the view model is null before the bookings reload.
                    Intrinsics.checkNotNullParameter(viewModel, "this$0");
                    probes[228] = true;
                    // Reloads bookings using the current showUpcomingBookings value at click time.
                    viewModel.getLoggedInUserBooking(viewModel.getShowUpcomingBookings());
                    probes[229] = true;
                    return;
                }
        }
    }
}
