/*
 * Click listener that does one thing: it sets one fixed flag in the boolean array of one screen or
 * sheet class, chosen by the index given at construction. It calls no callback and changes no
 * view.
 */
package app.bottomsheet;

import android.view.View;

import com.bratavik.mobile.feature.account.presentation.AccountConfigurationFragment;
import com.bratavik.mobile.feature.account.presentation.ChangePasswordFragment;
import com.bratavik.mobile.feature.account.presentation.SumaEditDataFragment;
import com.bratavik.mobile.feature.account.presentation.SumaLoggedUserAccountFragment;
import com.bratavik.mobile.feature.booking.presentation.TripDetailsFragment;
import com.bratavik.mobile.feature.checkin.presentation.BoardingPassFragment;
import com.bratavik.mobile.feature.checkin.presentation.GuestUpcomingBookingFragment;
import com.bratavik.mobile.feature.checkin.presentation.MyTripSeatReservationFragment;
import com.bratavik.mobile.feature.checkin.presentation.TermsAndConditionsFragment;
import com.bratavik.mobile.feature.flight.search.presentation.CompleteReservationFragment;
import com.bratavik.mobile.feature.flight.search.presentation.FlightStatusSearchInfoFragment;
import com.bratavik.mobile.feature.flight.search.presentation.SelectFlightFragment;

public final class ScreenFlagClickListener implements View.OnClickListener {
    /**
     * Chooses the class and flag slot. Indexes 0 to 15 have their own cases, and any other value,
     * negative ones included, sets slot 318 of SelectFlightFragment's array.
     */
    public final int index;

    public ScreenFlagClickListener(int index) {
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        // Each case returns right after its single store, so clicking again writes the same true
        // value and changes nothing.
        switch (this.index) {
            case 0:
                // Slot 143 is separate from the slots ClickDispatcher's confirm branch sets for
                // this sheet (139 to 141), so the two listeners never write the same flag.
                BookingPurchaseSummaryBottomSheet.getProbes()[143] = true;
                return;
            case 1:
                CheckinInfoNoExtrasSheet.getProbes()[27] = true;
                return;
            case 2:
                DeleteCardSheet.getProbes()[26] = true;
                return;
            case 3:
                LoginOrRegistrationBottomSheet.getProbes()[26] = true;
                return;
            case 4:
                SeatSelectionFailureBottomSheet.getProbes()[69] = true;
                return;
            case 5:
                AccountConfigurationFragment.getProbes()[189] = true;
                return;
            case 6:
                ChangePasswordFragment.getProbes()[173] = true;
                return;
            case 7:
                SumaEditDataFragment.getProbes()[711] = true;
                return;
            case 8:
                SumaLoggedUserAccountFragment.getProbes()[202] = true;
                return;
            case 9:
                TripDetailsFragment.getProbes()[887] = true;
                return;
            case 10:
                BoardingPassFragment.getProbes()[417] = true;
                return;
            case 11:
                GuestUpcomingBookingFragment.getProbes()[308] = true;
                return;
            case 12:
                MyTripSeatReservationFragment.getProbes()[769] = true;
                return;
            case 13:
                TermsAndConditionsFragment.getProbes()[235] = true;
                return;
            case 14:
                CompleteReservationFragment.getProbes()[1341] = true;
                return;
            case 15:
                FlightStatusSearchInfoFragment.getProbes()[208] = true;
                return;
            default:
                SelectFlightFragment.getProbes()[318] = true;
                return;
        }
    }
}
