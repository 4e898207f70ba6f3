/*
 * Dispatches a click to one of five fragments by a selector fixed at construction, casting the
 * stored BaseFragment to the type that selector expects. Selector 0 calls
 * navigateToSearchFlightScreen on the payment success screen. Selector 2 forwards to the seat
 * reservation screen's action handler. Selectors 1 and 3 call canNavigateUp, and every other value
 * flips the normal large-family checkbox. A fragment whose type does not match the selector throws
 * ClassCastException on click.
 */
package app.flight.ui;

import android.view.View;
import android.widget.CheckBox;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.presentation.fragment.BaseFragment;
import com.bratavik.mobile.feature.flight.payment.presentation.BookingPaymentSuccessFragment;
import com.bratavik.mobile.feature.flight.search.presentation.AddPassengerFragment;
import com.bratavik.mobile.feature.flight.search.presentation.BookingSeatReservationFragment;
import com.bratavik.mobile.feature.flight.search.presentation.SelectOriginAndDestinationFragment;
import com.bratavik.mobile.feature.flight.search.presentation.SelectResidentLargeFamilyFragment;

public final class DispatchClickListener implements View.OnClickListener {
    /**
     * Any value other than 0 to 3 takes the large-family branch.
     */
    public final int selector;
    /**
     * Cast on each click to the class its selector expects.
     */
    public final BaseFragment fragment;

    public DispatchClickListener(BaseFragment baseFragment, int selector) {
        this.selector = selector;
        this.fragment = baseFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        boolean[] $jacocoInit;
        boolean checked;
        // Each selector value handles the click for a different fragment.
        switch (this.selector) {
            case 0:
                BookingPaymentSuccessFragment bookingPaymentSuccessFragment = (BookingPaymentSuccessFragment) this.fragment;
                $jacocoInit = BookingPaymentSuccessFragment.$jacocoInit();
                $jacocoInit[283] = true;
                bookingPaymentSuccessFragment.navigateToSearchFlightScreen();
                $jacocoInit[284] = true;
                return;
            case 1:
                BaseFragment addPassengerFragment = (AddPassengerFragment) this.fragment;
                $jacocoInit = AddPassengerFragment.$jacocoInit();
                $jacocoInit[321] = true;
                addPassengerFragment.canNavigateUp();
                $jacocoInit[322] = true;
                return;
            case 2:
                BookingSeatReservationFragment bookingSeatReservationFragment = (BookingSeatReservationFragment) this.fragment;
                $jacocoInit = BookingSeatReservationFragment.$jacocoInit();
                $jacocoInit[665] = true;
                bookingSeatReservationFragment.onSeatActionClick();
                $jacocoInit[666] = true;
                return;
            case 3:
                BaseFragment selectOriginAndDestinationFragment = (SelectOriginAndDestinationFragment) this.fragment;
                $jacocoInit = SelectOriginAndDestinationFragment.$jacocoInit();
                $jacocoInit[263] = true;
                selectOriginAndDestinationFragment.canNavigateUp();
                $jacocoInit[264] = true;
                return;
            default:
                SelectResidentLargeFamilyFragment selectResidentLargeFamilyFragment = (SelectResidentLargeFamilyFragment) this.fragment;
                $jacocoInit = SelectResidentLargeFamilyFragment.$jacocoInit();
                $jacocoInit[132] = true;
                CheckBox checkBox = (CheckBox) selectResidentLargeFamilyFragment.findCachedViewById(R.id.vSelectNormalLargeFamily).findViewById(R.id.cbSelect);
                // Inverts the current state: an unchecked box becomes true and a checked box
                // becomes false.
                if (!((CheckBox) selectResidentLargeFamilyFragment.findCachedViewById(R.id.vSelectNormalLargeFamily).findViewById(R.id.cbSelect)).isChecked()) {
                    checked = true;
                    $jacocoInit[133] = true;
                } else {
                    checked = false;
                    $jacocoInit[134] = true;
                }
                // The new state is set before the click below, so the checkbox's own listener
                // reads the flipped value.
                checkBox.setChecked(checked);
                $jacocoInit[135] = true;
                // callOnClick only runs the attached OnClickListener and does not toggle the box,
                // so the state was flipped by hand first.
                selectResidentLargeFamilyFragment.findCachedViewById(R.id.vSelectNormalLargeFamily).findViewById(R.id.cbSelect).callOnClick();
                $jacocoInit[136] = true;
                return;
        }
    }
}
