/*
 * One click listener class carries three different click actions, chosen by an integer type fixed
 * at construction and applied to three untyped captured objects. Type 0 gathers booking and flight
 * fields from a journey entity and one of its legs into a CheckInCTAClickArguments and hands it to
 * a check-in card listener. Type 1 forwards a passenger entity and a name builder to a passenger
 * view holder's selection toggle. Every other type shows a two-message hint on a bottom sheet
 * fragment. The objects are cast only inside onClick, so a mismatch between type and the captured
 * objects surfaces at click time as a ClassCastException.
 */
package checkin.adapter;

import android.view.View;

import com.bratavik.mobile.feature.checkin.presentation.entity.CheckInCTAClickArguments;
import com.bratavik.mobile.feature.checkin.presentation.entity.JourneyDetailsLegViewEntity;
import com.bratavik.mobile.feature.checkin.presentation.entity.JourneyDetailsViewEntity;
import com.bratavik.mobile.feature.checkin.presentation.entity.PassengerViewEntity;
import com.bratavik.mobile.feature.main.presentation.TempBottomSheetFragment;

import kotlin.jvm.internal.Intrinsics;

public final class MultiActionClickListener implements View.OnClickListener {
    /**
     * Fixed selector: 0 and 1 are explicit cases, and any other value, negative values included,
     * takes the bottom-sheet branch.
     */
    public final int type;
    /**
     * receiver, first and second have no fixed type; their meaning depends on type, and nothing
     * checks them when the listener is built.
     */
    public final Object receiver;
    public final Object first;
    public final Object second;

    /**
     * For type 0 pass a CheckInCardListener, journey entity and leg entity; for type 1 a
     * NotCheckedInPassengerInfoViewHolder, passenger entity and name builder; any other type
     * expects a TempBottomSheetFragment and two message strings.
     */
    public MultiActionClickListener(int type, Object receiver, Object first, Object second) {
        this.type = type;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        // type selects which captured click action runs
        switch (this.type) {
            case 0: {
                // The casts run first, so a wrongly typed capture throws before any probe or null
                // check.
                CheckInCardPagerAdapter.CheckInCardListener checkInCtaListener = (CheckInCardPagerAdapter.CheckInCardListener) this.receiver;
                JourneyDetailsViewEntity journeyDetailsViewEntity = (JourneyDetailsViewEntity) this.first;
                JourneyDetailsLegViewEntity journeyDetailsLegViewEntity = (JourneyDetailsLegViewEntity) this.second;
                boolean[] zArr = CheckInCardPagerAdapter.CheckInCardPagerViewHolder.getProbes();
                // Only the three captured objects are null-checked; the values read from them
                // below may be null and are passed on as they are.
                Intrinsics.checkNotNullParameter(checkInCtaListener, "$clickListener");
                Intrinsics.checkNotNullParameter(journeyDetailsViewEntity, "$journeyDetailsViewEntity");
                Intrinsics.checkNotNullParameter(journeyDetailsLegViewEntity, "$legViewEntity");
                zArr[186] = true;
                // Reservation id and last name come from the journey. Journey id, flight id,
                // tflight, tariff, operating airline code, unpaid items and standby come from the
                // leg. ticketLess is read from the journey again.
                String reservationId = journeyDetailsViewEntity.getReservationId();
                zArr[187] = true;
                boolean[] journeyProbes = JourneyDetailsViewEntity.getProbes();
                String lastName = journeyDetailsViewEntity.getLastName();
                journeyProbes[20] = true;
                zArr[188] = true;
                boolean[] legProbes = JourneyDetailsLegViewEntity.getProbes();
                String journeyId = journeyDetailsLegViewEntity.getJourneyId();
                legProbes[8] = true;
                zArr[189] = true;
                boolean[] legProbes2 = JourneyDetailsLegViewEntity.getProbes();
                String flightId = journeyDetailsLegViewEntity.getFlightId();
                legProbes2[25] = true;
                zArr[190] = true;
                String tflight = journeyDetailsLegViewEntity.getTflight();
                zArr[191] = true;
                String journeyTariff = journeyDetailsLegViewEntity.getJourneyTariff();
                zArr[192] = true;
                boolean[] legProbes3 = JourneyDetailsLegViewEntity.getProbes();
                String operatingAirlineCode = journeyDetailsLegViewEntity.getOperatingAirlineCode();
                legProbes3[26] = true;
                zArr[193] = true;
                boolean[] legProbes4 = JourneyDetailsLegViewEntity.getProbes();
                Boolean unpaidItem = journeyDetailsLegViewEntity.getUnpaidItems();
                legProbes4[9] = true;
                zArr[194] = true;
                boolean[] journeyProbes2 = JourneyDetailsViewEntity.getProbes();
                Boolean ticketLess = journeyDetailsViewEntity.getTicketLess();
                journeyProbes2[39] = true;
                zArr[195] = true;
                boolean[] legProbes5 = JourneyDetailsLegViewEntity.getProbes();
                Boolean isStandby = journeyDetailsLegViewEntity.isStandby();
                legProbes5[44] = true;
                zArr[196] = true;
                // Argument order matters: reservationId, lastName, journeyId, flightId, tflight,
                // journeyTariff, operatingAirlineCode, unpaidItem, ticketLess, isStandby. Swapping
                // two String values would still compile but would send the wrong data.
                CheckInCTAClickArguments arguments = new CheckInCTAClickArguments(reservationId, lastName, journeyId, flightId, tflight, journeyTariff, operatingAirlineCode, unpaidItem, ticketLess, isStandby);
                zArr[197] = true;
                // Each click builds a fresh arguments object from the entities' current values;
                // nothing is cached between clicks.
                checkInCtaListener.onCheckInClicked(arguments);
                zArr[198] = true;
                return;
            }
            case 1: {
                // Type 1 does no view work of its own and leaves any checkbox or state change to
                // onSelectionToggled.
                NotCheckedInPassengerInfoViewHolder notCheckedInPassengerInfoViewHolder = (NotCheckedInPassengerInfoViewHolder) this.receiver;
                PassengerViewEntity passengerViewEntity = (PassengerViewEntity) this.first;
                // The same StringBuilder instance captured at construction is passed on every
                // click, so text appended to it elsewhere is visible here.
                StringBuilder sb = (StringBuilder) this.second;
                boolean[] zArr2 = NotCheckedInPassengerInfoViewHolder.$jacocoInit();
                Intrinsics.checkNotNullParameter(notCheckedInPassengerInfoViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(passengerViewEntity, "$entity");
                Intrinsics.checkNotNullParameter(sb, "$name");
                zArr2[259] = true;
                notCheckedInPassengerInfoViewHolder.onSelectionToggled(passengerViewEntity, sb);
                zArr2[260] = true;
                return;
            }
            default: {
                // The default branch expects a TempBottomSheetFragment receiver and two String
                // messages; any unknown type value lands here and fails its casts if the listener
                // was built with other objects.
                TempBottomSheetFragment tempBottomSheetFragment = (TempBottomSheetFragment) this.receiver;
                String str = (String) this.first;
                String str2 = (String) this.second;
                boolean[] zArr3 = TempBottomSheetFragment.$jacocoInit();
                Intrinsics.checkNotNullParameter(tempBottomSheetFragment, "this$0");
                Intrinsics.checkNotNullParameter(str, "$dataModalMessageOne");
                Intrinsics.checkNotNullParameter(str2, "$dataModalMessageTwo");
                zArr3[210] = true;
                // The messages are passed in captured order, message one and then message two.
                tempBottomSheetFragment.showHint(str, str2);
                zArr3[211] = true;
                return;
            }
        }
    }
}
