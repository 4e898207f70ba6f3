/*
 * Sets a single coverage probe flag in another class's probe array when clicked, and does nothing
 * else. The class and index come from an integer fixed at construction. Values 0 to 15 each select
 * a fixed class and index, and any other value, including negatives, goes to the default branch. A
 * view given this listener therefore responds to clicks with no visible effect.
 */
package app.bottomsheet;

import android.view.View;

import com.bratavik.mobile.feature.account.presentation.SumaTransactionHistoryFragment;
import com.bratavik.mobile.feature.booking.presentation.ReservationAndPassengerInfoFragment;
import com.bratavik.mobile.feature.booking.presentation.TripDetailsFragment;
import com.bratavik.mobile.feature.checkin.presentation.BoardingPassFragment;
import com.bratavik.mobile.feature.checkin.presentation.SearchBookingFragment;
import com.bratavik.mobile.feature.checkin.presentation.TravelLandingFragment;
import com.bratavik.mobile.feature.flight.payment.presentation.BookingPaymentSuccessFragment;

public final class FlagClickListener implements View.OnClickListener {
    /**
     * Integer selector read only by the switch in onClick and never changed after construction.
     */
    public final int className;

    public FlagClickListener(int actionsEnum) {
        className = actionsEnum;
    }

    // Only marks a coverage probe; the click has no other effect.
    @Override
    public final void onClick(View v) {
        // Each branch stores true, so repeated clicks leave the same array element set and change
        // nothing further.
        switch (className) {
            case 0:
                CachingTimeoutSheet.probes()[18] = true;
                break;
            case 1:
                CheckinUnpaidItemsSheet.getProbes()[27] = true;
                break;
            case 2:
                FlightStatusInfoBottomSheet.getProbes()[24] = true;
                break;
            case 3:
                LevelMilesInfoBottomSheet.getProbes()[18] = true;
                break;
            case 4:
                PassengerGroupSheet.getProbes()[23] = true;
                break;
            case 5:
                SeatSelectionFailureBottomSheet.getProbes()[45] = true;
                break;
            case 6:
                SelectLanguageForMarketBottomSheet.getProbes()[72] = true;
                break;
            case 7:
                DeleteSeatBottomSheet.getProbes()[19] = true;
                break;
            case 8:
                SumaMilesInfoBottomSheet.getProbes()[18] = true;
                break;
            case 9:
                SumaTransactionHistoryFragment.getProbes()[300] = true;
                break;
            case 10:
                ReservationAndPassengerInfoFragment.getProbes()[576] = true;
                break;
            case 11:
                TripDetailsFragment.getProbes()[912] = true;
                break;
            case 12:
                BoardingPassFragment.getProbes()[412] = true;
                break;
            // Shares its class with case 12 but marks a different index, so the two codes stay
            // distinct.
            case 13:
                BoardingPassFragment.getProbes()[383] = true;
                break;
            case 14:
                SearchBookingFragment.getProbes()[527] = true;
                break;
            case 15:
                TravelLandingFragment.getProbes()[363] = true;
                break;
            // Catch-all, for example code 16 or -1 both mark this entry.
            default:
                BookingPaymentSuccessFragment.getProbes()[162] = true;
                break;
        }
    }
}
