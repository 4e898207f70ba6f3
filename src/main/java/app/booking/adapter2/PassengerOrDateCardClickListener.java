/*
 * Serves as the click handler for two kinds of cards, chosen by kind. With kind 0 it reports a
 * passenger and its list index to a passenger callback. With any other kind it selects a flight
 * date card and passes the card's date to a string callback. The two stored objects are cast on
 * each click to suit kind.
 */
package app.booking.adapter2;

import android.view.View;

import com.bratavik.mobile.feature.booking.presentation.entity.PassengerDetails;
import com.bratavik.mobile.feature.flight.search.presentation.entity.SearchFlightDateCardDetails;

import viewholder.SelectOutBoundDateCardViewHolder;
import viewholder.StringCallback;

public final class PassengerOrDateCardClickListener implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Used only by the passenger branch.
     */
    public final int index;

    /**
     * Argument order differs from field order: index comes first, then kind.
     */
    public PassengerOrDateCardClickListener(int index, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        switch (this.kind) {
            case 0:
                PassengerDetailsCallback $listener2 = (PassengerDetailsCallback) this.first;
                PassengerDetails $passengerInformationModel = (PassengerDetails) this.second;
                int $position = this.index;
                boolean[] $jacocoData2 = PassengerInformationViewHolder.getProbes();
                $jacocoData2[103] = true;
                // There is no null check here, so the callback must be set for kind 0.
                $listener2.onPassengerSelected($passengerInformationModel, $position);
                $jacocoData2[104] = true;
                return;
            default:
                SearchFlightDateCardDetails $dateCardItem = (SearchFlightDateCardDetails) this.first;
                StringCallback $listener = (StringCallback) this.second;
                boolean[] $jacocoData = SelectOutBoundDateCardViewHolder.getProbes();
                $jacocoData[57] = true;
                boolean[] $jacocoInit2 = SearchFlightDateCardDetails.getProbes();
                boolean isSelected = $dateCardItem.getSelected();
                $jacocoInit2[10] = true;
                // The callback fires only when the card goes from unselected to selected; clicking
                // a card that is already selected does nothing.
                if (isSelected) {
                    $jacocoData[58] = true;
                } else {
                    $jacocoData[59] = true;
                    boolean[] $jacocoInit3 = SearchFlightDateCardDetails.getProbes();
                    // The card is marked selected before the callback runs, so the callback
                    // already sees it as selected.
                    $dateCardItem.setSelected(true);
                    $jacocoInit3[11] = true;
                    $jacocoData[60] = true;
                    boolean[] $jacocoInit4 = SearchFlightDateCardDetails.getProbes();
                    String date = $dateCardItem.getDate();
                    $jacocoInit4[6] = true;
                    $listener.onResult(date);
                    $jacocoData[61] = true;
                }
                $jacocoData[62] = true;
                return;
        }
    }
}
