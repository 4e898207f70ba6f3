/*
 * Handles clicks on the trip details screen, with a fixed type code choosing one of two actions.
 * For type 0 it clears the shared seat selection result and builds a seat selection wizard entity
 * from the booking details held by the trip details view model. It then publishes that entity to
 * the shared view model's wizard live data and marks the booking as loaded. Building the entity
 * turns each non-infant passenger into a FlightPassenger, passes these to SeatSelectionMapper for
 * the outbound and then the inbound legs, and restores each passenger's purchased seat on the
 * matching flight. For any other type it asks the trip details view model to add the user to the
 * booking. Both branches read view models from the fragment at click time, so those fields must be
 * assigned before the first click or the branch throws.
 */
package app.booking.ancillaries;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.bratavik.mobile.feature.booking.presentation.TripDetailsFragment;
import com.bratavik.mobile.feature.booking.presentation.entity.BookingDetailsViewEntity;
import com.bratavik.mobile.feature.booking.presentation.entity.BookingLegDetailsViewEntity;
import com.bratavik.mobile.feature.booking.presentation.entity.BookingTripViewEntity;
import com.bratavik.mobile.feature.booking.presentation.entity.FlightPassenger;
import com.bratavik.mobile.feature.booking.presentation.entity.FlightSeatSelectionEntity;
import com.bratavik.mobile.feature.booking.presentation.entity.PassengerDetails;
import com.bratavik.mobile.feature.booking.presentation.entity.PassengerSeat;
import com.bratavik.mobile.feature.booking.presentation.entity.SeatSelectionWizardEntity;
import com.bratavik.mobile.feature.booking.presentation.entity.SeatSelectionsItem;
import com.bratavik.mobile.feature.booking.presentation.entity.SeatsItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import mapper.SeatSelectionMapper;
import booking.viewmodel.MyTripsSharedViewModel;
import booking.viewmodel.TripDetailsViewModel;
import androidx.lifecycle.MutableLiveData;

/**
 * One listener class serves two buttons: the type given at construction picks the branch in
 * onClick, and the fragment supplies the view models that both branches read and write.
 */
public final class SeatSelectionClickListener implements View.OnClickListener {
    /**
     * Compared only against 0 in onClick, with no range check, so negative or large values all
     * take the default branch.
     */
    public final int type;
    /**
     * Held for the listener's lifetime; the view models are read from it on every click rather
     * than cached here, so a view model assigned after construction is still picked up.
     */
    public final TripDetailsFragment fragment;

    /**
     * Stores both values as given; the fragment is not null-checked here but in each branch of
     * onClick.
     */
    public SeatSelectionClickListener(TripDetailsFragment tripDetailsFragment, int type) {
        this.type = type;
        this.fragment = tripDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        // Each later probeArray[...] = true only sets a flag that a step was reached; nothing in
        // this class reads these flags, so they do not change what a click does.
        boolean[] probeArray = TripDetailsFragment.getProbes();
        int type = this.type;
        TripDetailsFragment fragment = this.fragment;
        // type 0 opens the seat selection wizard, any other type adds the user to the booking
        switch (type) {
            case 0: {
                // Throws if the fragment is null, so nothing below runs against a missing
                // fragment.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                probeArray[859] = true;
                MyTripsSharedViewModel sharedViewModel = fragment.myTripsSharedViewModel;
                // A null view model here means the fragment's late-initialised field was never
                // assigned. Intrinsics.throwUninitializedPropertyAccessException is called with the field name and the method then ends by
                // throwing, rather than going on with a null reference.
                if (sharedViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("myTripsSharedViewModel");
                    throw null;
                }
                probeArray[860] = true;
                boolean[] sharedProbeArray = MyTripsSharedViewModel.getProbes();
                // The result is set to null before the new wizard is published, so observers of
                // the shared result see it emptied for this run before the wizard value changes.
                sharedViewModel.seatSelectionResult.setValue(null);
                sharedProbeArray[69] = true;
                probeArray[862] = true;
                // The field is read a second time instead of reusing the earlier reference, so the
                // same uninitialised check runs again on the same field.
                MyTripsSharedViewModel sharedViewModel2 = fragment.myTripsSharedViewModel;
                if (sharedViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("myTripsSharedViewModel");
                    throw null;
                }
                probeArray[863] = true;
                // Only the live data holder is fetched here; its value is set near the end of the
                // branch, after the entity is built, whether or not booking details exist.
                MutableLiveData<SeatSelectionWizardEntity> seatSelectionWizard = sharedViewModel2.getSeatSelectionWizard();
                probeArray[865] = true;
                TripDetailsViewModel tripDetailsViewModel = fragment.tripDetailsViewModel;
                if (tripDetailsViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tripDetailsViewModel");
                    throw null;
                }
                probeArray[866] = true;
                // getValue gives the booking details currently held, or null if none have been
                // set; null skips all building and publishes a null wizard entity below.
                BookingDetailsViewEntity bookingDetails = tripDetailsViewModel.getBookingDetails().getValue();
                SeatSelectionWizardEntity seatSelectionWizardEntity;
                if (bookingDetails != null) {
                    boolean[] probeArray2 = SeatSelectionMapper.probeArray();
                    probeArray2[0] = true;
                    // seatSelectionList receives the per-flight entries built through
                    // SeatSelectionMapper and later wrapped in the wizard; flightPassengerList
                    // holds the passengers handed to the mapper.
                    ArrayList seatSelectionList = new ArrayList();
                    probeArray2[1] = true;
                    ArrayList flightPassengerList = new ArrayList();
                    probeArray2[2] = true;
                    Iterable passengers = bookingDetails.getPassengerList();
                    probeArray2[3] = true;
                    Iterator passengerIterator = passengers.iterator();
                    probeArray2[4] = true;
                    // One FlightPassenger is built per non-infant passenger, in the order of the
                    // booking's passenger list; infants are skipped and appear only as the infant
                    // name carried by their adult.
                    while (passengerIterator.hasNext()) {
                        PassengerDetails next = (PassengerDetails) passengerIterator.next();
                        probeArray2[5] = true;
                        next.getClass();
                        boolean[] probeArray3 = PassengerDetails.getProbes();
                        String passengerType = next.getPassengerType();
                        probeArray3[12] = true;
                        // Exact, case-sensitive match against INFANT; any other passenger type,
                        // including null, is treated as a passenger that takes a seat.
                        if (Intrinsics.areEqual(passengerType, "INFANT")) {
                            probeArray2[6] = true;
                        } else {
                            Object flightPassengerCompanion = FlightPassenger.Companion;
                            probeArray2[7] = true;
                            String bookingPassengerId = next.getBookingPassengerId();
                            probeArray2[8] = true;
                            // Java string concatenation writes a null part as the text null, so
                            // name Ana with a null surname gives the full name "Ana null".
                            String fullName = next.getName() + " " + next.getSurname();
                            probeArray2[9] = true;
                            boolean[] probeArray5 = SeatSelectionMapper.probeArray();
                            // Initials are the first character of the trimmed name followed by the
                            // first character of the trimmed surname; for name " ana " and surname
                            // "berg" this gives "ab". A null part appends a null Character, which
                            // StringBuilder writes as the text null.
                            StringBuilder sb2 = new StringBuilder();
                            String name = next.getName();
                            Character nameInitial;
                            if (name == null) {
                                probeArray5[142] = true;
                                probeArray5[146] = true;
                                nameInitial = null;
                            } else {
                                // Kotlin trim removes leading and trailing whitespace before the
                                // first character is taken.
                                String trimmedName = kotlin.text.StringsKt.trim((CharSequence) name).toString();
                                if (trimmedName != null) {
                                    probeArray5[144] = true;
                                    nameInitial = trimmedName.charAt(0);
                                    probeArray5[145] = true;
                                } else {
                                    probeArray5[143] = true;
                                    probeArray5[146] = true;
                                    nameInitial = null;
                                }
                            }
                            StringBuilder sb3 = sb2.append(nameInitial);
                            probeArray5[147] = true;
                            String surname = next.getSurname();
                            Character surnameInitial;
                            if (surname == null) {
                                probeArray5[148] = true;
                                probeArray5[152] = true;
                                surnameInitial = null;
                            } else {
                                String trimmedSurname = kotlin.text.StringsKt.trim((CharSequence) surname).toString();
                                if (trimmedSurname != null) {
                                    probeArray5[150] = true;
                                    surnameInitial = trimmedSurname.charAt(0);
                                    probeArray5[151] = true;
                                } else {
                                    probeArray5[149] = true;
                                    probeArray5[152] = true;
                                    surnameInitial = null;
                                }
                            }
                            String initials = sb3.append(surnameInitial).toString();
                            probeArray5[153] = true;
                            probeArray2[10] = true;
                            // Finds this adult's infant name in three passes over the whole
                            // passenger list: keep passengers whose booking id equals this one and
                            // whose infant list is non-null, take the first infant of each such
                            // adult, then name the first infant collected.
                            String bookingPassengerId2 = next.getBookingPassengerId();
                            Iterable passengerList = bookingDetails.getPassengerList();
                            boolean[] probeArray6 = SeatSelectionMapper.probeArray();
                            Intrinsics.checkNotNullParameter(passengerList, "passengerList");
                            probeArray6[62] = true;
                            ArrayList adultsWithInfants = new ArrayList();
                            probeArray6[63] = true;
                            Iterator it3 = passengerList.iterator();
                            probeArray6[64] = true;
                            while (it3.hasNext()) {
                                Object next2 = it3.next();
                                PassengerDetails passengerDetails = (PassengerDetails) next2;
                                probeArray6[65] = true;
                                boolean hasInfant;
                                // Intrinsics.areEqual treats two nulls as equal, so a passenger
                                // with a null booking id matches every other passenger whose id is
                                // also null.
                                if (!Intrinsics.areEqual(passengerDetails.getBookingPassengerId(), bookingPassengerId2)) {
                                    probeArray6[66] = true;
                                    probeArray6[69] = true;
                                    hasInfant = false;
                                } else if (passengerDetails.getInfantList() != null) {
                                    probeArray6[68] = true;
                                    hasInfant = true;
                                } else {
                                    probeArray6[67] = true;
                                    probeArray6[69] = true;
                                    hasInfant = false;
                                }
                                if (!hasInfant) {
                                    probeArray6[70] = true;
                                } else {
                                    adultsWithInfants.add(next2);
                                    probeArray6[71] = true;
                                }
                            }
                            probeArray6[72] = true;
                            ArrayList infants = new ArrayList();
                            probeArray6[73] = true;
                            Iterator it4 = adultsWithInfants.iterator();
                            probeArray6[74] = true;
                            while (it4.hasNext()) {
                                PassengerDetails passengerDetails2 = (PassengerDetails) it4.next();
                                probeArray6[75] = true;
                                List<PassengerDetails> infantList = passengerDetails2.getInfantList();
                                PassengerDetails infant;
                                if (infantList != null) {
                                    // CollectionsKt.getOrNull is given the infant list and index 0.
                                    // Any further infants in the list are ignored, so only one
                                    // infant name is ever shown per adult.
                                    infant = kotlin.collections.CollectionsKt.getOrNull(infantList, 0);
                                    probeArray6[76] = true;
                                } else {
                                    probeArray6[77] = true;
                                    infant = null;
                                }
                                if (infant != null) {
                                    probeArray6[78] = true;
                                    infants.add(infant);
                                    probeArray6[79] = true;
                                    continue;
                                }
                                probeArray6[80] = true;
                            }
                            probeArray6[81] = true;
                            // When several passengers share the id, several adults may pass the
                            // filter; only the first infant collected is named.
                            PassengerDetails passengerDetails3 = (PassengerDetails) kotlin.collections.CollectionsKt.getOrNull(infants, 0);
                            String infantName;
                            if (passengerDetails3 != null) {
                                probeArray6[82] = true;
                                // Name and surname are joined by one space, with null parts
                                // written as empty, so an infant named Leo with no surname gives
                                // "Leo " with a trailing space, and one with neither part gives a
                                // single space.
                                StringBuilder sb4 = new StringBuilder();
                                String name2 = passengerDetails3.getName();
                                if (name2 != null) {
                                    probeArray6[83] = true;
                                } else {
                                    probeArray6[84] = true;
                                    name2 = "";
                                }
                                StringBuilder sb5 = sb4.append(name2).append(' ');
                                String surname2 = passengerDetails3.getSurname();
                                if (surname2 != null) {
                                    probeArray6[85] = true;
                                } else {
                                    probeArray6[86] = true;
                                    surname2 = "";
                                }
                                infantName = sb5.append(surname2).toString();
                                probeArray6[87] = true;
                            } else {
                                probeArray6[88] = true;
                                infantName = null;
                            }
                            probeArray2[11] = true;
                            // Passed as the fifth FlightPassenger argument, so every passenger
                            // built here starts with FALSE for it.
                            Boolean bool = Boolean.FALSE;
                            probeArray2[12] = true;
                            String frequentFlyerLevel = next.getFrequentFlyerLevel();
                            boolean levelMissing;
                            // A null or empty frequent flyer level falls back to the passenger's
                            // frequentFlyerType. Any non-empty level is used as it is.
                            if (frequentFlyerLevel == null) {
                                probeArray2[13] = true;
                                probeArray2[15] = true;
                                levelMissing = true;
                            } else if (frequentFlyerLevel.length() != 0) {
                                probeArray2[16] = true;
                                levelMissing = false;
                            } else {
                                probeArray2[14] = true;
                                probeArray2[15] = true;
                                levelMissing = true;
                            }
                            String frequentFlyerType;
                            // For example, level "" with type "X" gives "X", while level "GOLD"
                            // gives "GOLD" whatever the type is.
                            if (levelMissing) {
                                boolean[] probeArray7 = PassengerDetails.getProbes();
                                frequentFlyerType = next.getFrequentFlyerType();
                                probeArray7[18] = true;
                                probeArray2[17] = true;
                            } else {
                                frequentFlyerType = next.getFrequentFlyerLevel();
                                probeArray2[18] = true;
                            }
                            boolean[] probeArray8 = SeatSelectionMapper.probeArray();
                            Object passengerSeatCompanion = PassengerSeat.CREATOR;
                            probeArray8[154] = true;
                            // Each passenger starts with a fresh PassengerSeat whose two fields
                            // are null; a purchased seat found later is stored separately through
                            // setOldRandomSeat, not in this object.
                            PassengerSeat passengerSeat = new PassengerSeat(null, null);
                            probeArray8[155] = true;
                            probeArray2[19] = true;
                            boolean[] probeArray9 = PassengerDetails.getProbes();
                            List<SeatsItem> purchasedSeats = next.getPurchasedSeats();
                            probeArray9[32] = true;
                            probeArray2[20] = true;
                            // The purchased seat list travels on the passenger so that the restore
                            // loop can read it back from each flight's passenger list after
                            // mapping. The -1 and the trailing null are passed as they stand.
                            FlightPassenger flightPassenger = new FlightPassenger(bookingPassengerId, fullName, initials, infantName, bool, -1, frequentFlyerType, passengerSeat, null,
                                    purchasedSeats);
                            probeArray2[21] = true;
                            flightPassengerList.add(flightPassenger);
                            probeArray2[22] = true;
                        }
                        probeArray2[23] = true;
                    }
                    probeArray2[24] = true;
                    // Outbound legs are mapped before inbound legs; a missing trip entity passes
                    // null legs to the mapper rather than skipping the call.
                    BookingTripViewEntity outBoundTripViewEntity = bookingDetails.getOutBoundTripViewEntity();
                    List<BookingLegDetailsViewEntity> outBoundLegs;
                    if (outBoundTripViewEntity != null) {
                        outBoundLegs = outBoundTripViewEntity.getLegList();
                        probeArray2[25] = true;
                    } else {
                        probeArray2[26] = true;
                        outBoundLegs = null;
                    }
                    probeArray2[27] = true;
                    SeatSelectionMapper.populateSeatSelections(bookingDetails, outBoundLegs, flightPassengerList, seatSelectionList);
                    probeArray2[28] = true;
                    BookingTripViewEntity inBoundTripViewEntity = bookingDetails.getInBoundTripViewEntity();
                    List<BookingLegDetailsViewEntity> inBoundLegs;
                    if (inBoundTripViewEntity != null) {
                        inBoundLegs = inBoundTripViewEntity.getLegList();
                        probeArray2[29] = true;
                    } else {
                        probeArray2[30] = true;
                        inBoundLegs = null;
                    }
                    probeArray2[31] = true;
                    // The same passenger and selection lists are passed again, so the inbound
                    // mapping works on a selection list that already holds the outbound results.
                    SeatSelectionMapper.populateSeatSelections(bookingDetails, inBoundLegs, flightPassengerList, seatSelectionList);
                    probeArray2[32] = true;
                    // Restore each passenger's already purchased seat on the matching flight
                    Iterator it5 = seatSelectionList.iterator();
                    probeArray2[33] = true;
                    // Three nested loops walk flights, then each flight's passengers, then that
                    // passenger's purchased seats; a null list at any level skips only that level
                    // and moves on.
                    while (it5.hasNext()) {
                        FlightSeatSelectionEntity flightSeatSelectionEntity = (FlightSeatSelectionEntity) it5.next();
                        probeArray2[34] = true;
                        Iterable passengerList2 = flightSeatSelectionEntity.getPassengerList();
                        if (passengerList2 != null) {
                            probeArray2[35] = true;
                            Iterator it6 = passengerList2.iterator();
                            probeArray2[36] = true;
                            while (it6.hasNext()) {
                                FlightPassenger flightPassenger2 = (FlightPassenger) it6.next();
                                probeArray2[37] = true;
                                flightPassenger2.getClass();
                                boolean[] probeArray10 = FlightPassenger.getProbes();
                                Iterable purchasedSeatList = flightPassenger2.getPurchasedSeatList();
                                probeArray10[23] = true;
                                if (purchasedSeatList != null) {
                                    probeArray2[38] = true;
                                    Iterator it7 = purchasedSeatList.iterator();
                                    probeArray2[39] = true;
                                    while (it7.hasNext()) {
                                        SeatsItem seatsItem = (SeatsItem) it7.next();
                                        probeArray2[40] = true;
                                        String flightId = flightSeatSelectionEntity.getFlightId();
                                        seatsItem.getClass();
                                        boolean[] probeArray11 = SeatsItem.getProbes();
                                        String seatFlightId = seatsItem.getFlightId();
                                        probeArray11[2] = true;
                                        // A purchased seat applies only to the flight whose id
                                        // equals the seat item's flight id; areEqual also makes
                                        // two null ids match.
                                        if (!Intrinsics.areEqual(flightId, seatFlightId)) {
                                            probeArray2[41] = true;
                                        } else {
                                            String passengerId = flightPassenger2.getPassengerId();
                                            boolean[] probeArray12 = SeatsItem.getProbes();
                                            List<SeatSelectionsItem> seatSelections = seatsItem.getSeatSelections();
                                            probeArray12[1] = true;
                                            String travelerId;
                                            if (seatSelections == null) {
                                                probeArray2[42] = true;
                                                probeArray2[45] = true;
                                                travelerId = null;
                                            } else {
                                                // Only the item returned by CollectionsKt.firstOrNull on the seat
                                                // selections is compared. A passenger's seat is
                                                // restored only when that traveler id equals this
                                                // passenger's id.
                                                SeatSelectionsItem seatSelectionsItem = kotlin.collections.CollectionsKt.firstOrNull(seatSelections);
                                                if (seatSelectionsItem != null) {
                                                    boolean[] probeArray13 = SeatSelectionsItem.getProbes();
                                                    travelerId = seatSelectionsItem.getTravelerId();
                                                    probeArray13[3] = true;
                                                    probeArray2[44] = true;
                                                } else {
                                                    probeArray2[43] = true;
                                                    probeArray2[45] = true;
                                                    travelerId = null;
                                                }
                                            }
                                            // For example, on flight F1 a seat item for F1 whose
                                            // first selection has traveler id P2 is skipped for
                                            // passenger P1 and restored for passenger P2.
                                            if (!Intrinsics.areEqual(passengerId, travelerId)) {
                                                probeArray2[46] = true;
                                            } else {
                                                probeArray2[47] = true;
                                                Object seatCompanion = PassengerSeat.CREATOR;
                                                boolean[] probeArray14 = SeatsItem.getProbes();
                                                List<SeatSelectionsItem> seatSelections2 = seatsItem.getSeatSelections();
                                                probeArray14[1] = true;
                                                String seatCode;
                                                if (seatSelections2 == null) {
                                                    probeArray2[48] = true;
                                                    probeArray2[51] = true;
                                                    seatCode = null;
                                                } else {
                                                    // The selections are read and firstOrNull taken
                                                    // again, so the seat number comes from the same
                                                    // first item whose traveler id just matched; a null
                                                    // seat number still produces a PassengerSeat.
                                                    SeatSelectionsItem seatSelectionsItem2 = kotlin.collections.CollectionsKt.firstOrNull(seatSelections2);
                                                    if (seatSelectionsItem2 != null) {
                                                        boolean[] probeArray15 = SeatSelectionsItem.getProbes();
                                                        seatCode = seatSelectionsItem2.getSeatNumber();
                                                        probeArray15[2] = true;
                                                        probeArray2[50] = true;
                                                    } else {
                                                        probeArray2[49] = true;
                                                        probeArray2[51] = true;
                                                        seatCode = null;
                                                    }
                                                }
                                                // When several seat items match the same flight and
                                                // passenger, each match calls setOldRandomSeat again
                                                // and overwrites the last, so the final match in the
                                                // purchased list wins.
                                                PassengerSeat passengerSeat2 = new PassengerSeat(seatCode, null);
                                                boolean[] probeArray16 = FlightPassenger.getProbes();
                                                flightPassenger2.setOldRandomSeat(passengerSeat2);
                                                probeArray16[20] = true;
                                                probeArray2[52] = true;
                                            }
                                        }
                                        probeArray2[53] = true;
                                    }
                                    probeArray2[54] = true;
                                } else {
                                    probeArray2[55] = true;
                                }
                                probeArray2[56] = true;
                            }
                            probeArray2[57] = true;
                        } else {
                            probeArray2[58] = true;
                        }
                        probeArray2[59] = true;
                    }
                    probeArray2[60] = true;
                    // The wizard wraps the finished per-flight list; the old seats restored above
                    // are already set on the passenger objects inside it.
                    seatSelectionWizardEntity = new SeatSelectionWizardEntity(seatSelectionList);
                    probeArray2[61] = true;
                    probeArray[868] = true;
                } else {
                    probeArray[869] = true;
                    seatSelectionWizardEntity = null;
                }
                // setValue publishes on the calling thread, which LiveData requires to be the main
                // thread; a click listener is called there. A null entity is published as well
                // when no booking details were held.
                seatSelectionWizard.setValue(seatSelectionWizardEntity);
                probeArray[870] = true;
                TripDetailsViewModel tripDetailsViewModel2 = fragment.tripDetailsViewModel;
                if (tripDetailsViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tripDetailsViewModel");
                    throw null;
                }
                probeArray[871] = true;
                boolean[] viewModelProbeArray = TripDetailsViewModel.getProbes();
                // Set only after the wizard value, so this flag changes after the wizard live data
                // already holds its new value.
                tripDetailsViewModel2.isBookingLoaded().setValue(Boolean.TRUE);
                viewModelProbeArray[91] = true;
                probeArray[873] = true;
                return;
            }
            default: {
                // Throws if the fragment is null before its view model is read.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                probeArray[904] = true;
                TripDetailsViewModel tripDetailsViewModel = fragment.tripDetailsViewModel;
                if (tripDetailsViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tripDetailsViewModel");
                    throw null;
                }
                probeArray[905] = true;
                // The listener only triggers this call; it reads no result and changes no other
                // state.
                tripDetailsViewModel.addUserToBooking();
                probeArray[907] = true;
                return;
            }
        }
    }
}
