/*
 * Click listener with two actions chosen by an integer type. Type 0 adds one extra bag for a
 * passenger on an ExtraBaggageViewHolder. Any other type reports the seat shown by a
 * FlightSeatInformationViewHolder to a seat selection listener. The baggage path takes its maximum
 * from the number of prices in the passenger's extra-baggage entity. It then raises and shows the
 * holder's count, writes it into the shared passenger-to-count map, notifies an optional callback
 * and updates the increment button once the maximum is reached. The constructor takes type last,
 * and the captured objects are cast in onClick.
 */
package checkin.adapter;

import android.view.View;

import app.booking.adapter.SeatSelectionListener;

import com.bratavik.mobile.feature.checkin.presentation.entity.BaggagePrice;
import com.bratavik.mobile.feature.checkin.presentation.entity.ExtraBaggageEntity;
import com.bratavik.mobile.feature.checkin.presentation.entity.PassengerInformationModel;
import com.bratavik.mobile.feature.checkin.presentation.entity.SingleSeatDetailViewEntity;

import viewholder.FlightSeatInformationViewHolder;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PassengerSeatClickListener implements View.OnClickListener {
    public final int type;
    public final Object receiver;
    public final Object first;
    public final Object second;
    /**
     * For type 0, extra is the passenger map; for other types it is the current passenger id.
     */
    public final Serializable extra;

    public PassengerSeatClickListener(Object receiver, Object first, Object second, Serializable extra, int type) {
        this.type = type;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                // adds one extra bag for the passenger
                ExtraBaggageViewHolder extraBaggageViewHolder = (ExtraBaggageViewHolder) this.receiver;
                PassengerInformationModel passengerInformationModel = (PassengerInformationModel) this.first;
                // Here the passenger info is the first capture and the callback the second, the
                // reverse of PassengerRemoveClickListener; the callback may be null.
                DataCallback dataCallback = (DataCallback) this.second;
                HashMap hashMap = (HashMap) this.extra;
                boolean[] zArr = ExtraBaggageViewHolder.getProbes();
                Intrinsics.checkNotNullParameter(extraBaggageViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(passengerInformationModel, "$passengerInfo");
                Intrinsics.checkNotNullParameter(hashMap, "$passengerMap");
                zArr[148] = true;
                ExtraBaggageEntity extraBaggageEntity = passengerInformationModel.getExtraBaggageEntity();
                // The maximum is the number of baggage price entries, and a missing entity or
                // price list gives 0; e.g. three prices allow a count up to 3 before the increment
                // button is updated.
                int maxCount;
                if (extraBaggageEntity == null) {
                    zArr[149] = true;
                    maxCount = 0;
                    zArr[152] = true;
                } else {
                    List<BaggagePrice> prices = extraBaggageEntity.getPrices();
                    if (prices != null) {
                        maxCount = prices.size();
                        zArr[151] = true;
                    } else {
                        zArr[150] = true;
                        maxCount = 0;
                        zArr[152] = true;
                    }
                }
                zArr[153] = true;
                String passengerId = passengerInformationModel.getPassengerId();
                zArr[154] = true;
                boolean[] holderProbes = ExtraBaggageViewHolder.getProbes();
                // The count is raised before the limit is checked; e.g. 2 becomes 3 and is stored
                // on the holder and shown.
                int selectedCount = extraBaggageViewHolder.getBaggageCount() + 1;
                extraBaggageViewHolder.setBaggageCount(selectedCount);
                holderProbes[89] = true;
                extraBaggageViewHolder.showBaggageCount(selectedCount);
                holderProbes[90] = true;
                // Adding always passes false to the decrement button, whatever the new count.
                extraBaggageViewHolder.updateDecrementButton(Boolean.FALSE);
                // With no passenger id, neither the map nor the callback is touched, although the
                // holder already shows the new count.
                if (passengerId != null) {
                    holderProbes[91] = true;
                    // There is no zero case here: the count just raised becomes the passenger's
                    // value and replaces any earlier one.
                    hashMap.put(passengerId, extraBaggageViewHolder.getBaggageCount());
                    holderProbes[92] = true;
                    if (dataCallback != null) {
                        dataCallback.onData(hashMap, passengerId);
                        holderProbes[93] = true;
                    } else {
                        holderProbes[94] = true;
                    }
                    holderProbes[95] = true;
                } else {
                    holderProbes[96] = true;
                }
                // The count is compared with the maximum after the increment. With maxCount 3,
                // counts 1 and 2 leave the button alone, and 3 passes true to
                // updateIncrementButton. With maxCount 0, the first add already reaches this
                // branch.
                if (extraBaggageViewHolder.getBaggageCount() < maxCount) {
                    holderProbes[97] = true;
                } else {
                    holderProbes[98] = true;
                    extraBaggageViewHolder.updateIncrementButton(Boolean.TRUE);
                    holderProbes[99] = true;
                }
                holderProbes[100] = true;
                zArr[155] = true;
                return;
            }
            default: {
                // Unlike the seat branch in PassengerRemoveClickListener, this branch passes the
                // holder's seat status where cabin class goes and passes null for the traveler.
                SeatSelectionListener seatSelectionListener = (SeatSelectionListener) this.receiver;
                SingleSeatDetailViewEntity singleSeatDetailViewEntity = (SingleSeatDetailViewEntity) this.first;
                FlightSeatInformationViewHolder flightSeatInformationViewHolder = (FlightSeatInformationViewHolder) this.second;
                String str2 = (String) this.extra;
                boolean[] zArr2 = FlightSeatInformationViewHolder.getProbes();
                Intrinsics.checkNotNullParameter(seatSelectionListener, "$mOnSeatSelectListener");
                Intrinsics.checkNotNullParameter(flightSeatInformationViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(str2, "$currentPassengerId");
                zArr2[105] = true;
                // itemView is sent as the view, and seat number and status are read when the view
                // is clicked.
                View view2 = flightSeatInformationViewHolder.itemView;
                Intrinsics.checkNotNullExpressionValue(view2, "itemView");
                String seatNumber = flightSeatInformationViewHolder.getSeatNumber();
                String selectedSeatStatus = flightSeatInformationViewHolder.getSeatStatus();
                zArr2[106] = true;
                seatSelectionListener.onSeatDetailsSelected(singleSeatDetailViewEntity, view2, seatNumber, selectedSeatStatus, null, str2);
                zArr2[107] = true;
                return;
            }
        }
    }
}
