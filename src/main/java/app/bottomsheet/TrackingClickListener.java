/*
 * Gives fourteen sheets and screens a click handler whose only effect is to set a single flag in
 * the chosen class's coverage array, chosen by type. Several of these classes also appear in
 * MultiActionClickListener with other indices. For example, CheckinDisclaimerSheet sets 24 to 26
 * on its accept path there and 27 here, so the two buttons are counted apart.
 */
package app.bottomsheet;

import android.view.View;

import com.bratavik.mobile.feature.account.presentation.PaymentMethodsFragment;
import com.bratavik.mobile.feature.account.presentation.SumaEditDataFragment;
import com.bratavik.mobile.feature.account.presentation.SumaTransactionHistoryFragment;
import com.bratavik.mobile.feature.booking.presentation.FlightStatusResultFragment;
import com.bratavik.mobile.feature.booking.presentation.updatePassengersOptionalInfo.UpdatePassengersOptionalInfoFragment;

// Consumes the click; only records coverage for the owning screen.
public final class TrackingClickListener implements View.OnClickListener {
    /**
     * Values 0 to 12 each choose one class; any other value marks
     * UpdatePassengersOptionalInfoFragment at index 276.
     */
    public final int type;

    public TrackingClickListener(int type) {
        this.type = type;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The clicked view is ignored, so one instance can serve several views of the same screen.
        switch (this.type) {
            case 0:
                CheckinDisclaimerSheet.getProbes()[27] = true;
                return;
            case 1:
                DeleteTripBottomSheet.getProbes()[26] = true;
                return;
            case 2:
                FlightStatusNoResultBottomSheet.getProbes()[24] = true;
                return;
            case 3:
                InfoModalNoExtrasBottomSheet.getProbes()[27] = true;
                return;
            case 4:
                LocatorInfoBottomSheet.getProbes()[24] = true;
                return;
            case 5:
                PassengerDataSheet.getProbes()[24] = true;
                return;
            case 6:
                SearchFilterSheet.getProbes()[24] = true;
                return;
            case 7:
                SeatEmergencySheet.getProbes()[27] = true;
                return;
            case 8:
                SumaMembershipCancellationBottomSheet.getProbes()[26] = true;
                return;
            case 9:
                PaymentMethodsFragment.getProbes()[155] = true;
                return;
            case 10:
                SumaEditDataFragment.getProbes()[712] = true;
                return;
            case 11:
                SumaTransactionHistoryFragment.getProbes()[302] = true;
                return;
            case 12:
                FlightStatusResultFragment.getProbes()[263] = true;
                return;
            default:
                UpdatePassengersOptionalInfoFragment.getProbes()[276] = true;
                return;
        }
    }
}
