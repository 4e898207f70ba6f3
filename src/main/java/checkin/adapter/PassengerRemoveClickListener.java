/*
 * Click listener with two actions chosen by an integer type. Type 0 removes one extra bag for a
 * passenger on an ExtraBaggageViewHolder and mirrors the new count in a shared passenger-to-count
 * map. Any other type reports the seat shown by a SeatInformationViewHolder to a seat selection
 * listener. On the baggage path the holder's count is lowered and shown, the increment button is
 * updated and the map entry is written or removed. An optional data callback is then notified, and
 * the decrement button is updated once the count reaches zero.
 */
package checkin.adapter;

import android.view.View;

import app.booking.adapter.SeatSelectionListener;

import com.bratavik.mobile.feature.checkin.presentation.entity.PassengerInformationModel;
import com.bratavik.mobile.feature.checkin.presentation.entity.SingleSeatDetailViewEntity;

import java.io.Serializable;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class PassengerRemoveClickListener implements View.OnClickListener {
    public final int type;
    public final Object receiver;
    public final Object first;
    public final Object second;
    /**
     * For type 0, extra holds the passenger map; for other types it holds the current passenger id
     * string. It is typed Serializable so both fit.
     */
    public final Serializable extra;

    /**
     * type is the last parameter here, unlike MultiActionClickListener, where it comes first.
     */
    public PassengerRemoveClickListener(Object receiver, Object first, Object second, Serializable extra, int type) {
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
                // removes one extra bag for the passenger
                ExtraBaggageViewHolder extraBaggageViewHolder = (ExtraBaggageViewHolder) this.receiver;
                // The callback is optional: it is not null-checked and is skipped when null.
                DataCallback dataCallback = (DataCallback) this.first;
                PassengerInformationModel passengerInformationModel = (PassengerInformationModel) this.second;
                HashMap hashMap = (HashMap) this.extra;
                boolean[] zArr = ExtraBaggageViewHolder.getProbes();
                Intrinsics.checkNotNullParameter(extraBaggageViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(passengerInformationModel, "$passengerInfo");
                Intrinsics.checkNotNullParameter(hashMap, "$passengerMap");
                zArr[156] = true;
                String passengerId = passengerInformationModel.getPassengerId();
                boolean[] holderProbes = ExtraBaggageViewHolder.getProbes();
                // e.g. a count of 2 becomes 1, is stored on the holder and is shown before the map
                // is touched.
                int selectedCount = extraBaggageViewHolder.getBaggageCount() - 1;
                extraBaggageViewHolder.setBaggageCount(selectedCount);
                holderProbes[101] = true;
                extraBaggageViewHolder.showBaggageCount(selectedCount);
                holderProbes[102] = true;
                // The increment button receives false on every removal, whatever the new count.
                extraBaggageViewHolder.updateIncrementButton(Boolean.FALSE);
                // Without a passenger id the map and callback are left alone, although the
                // holder's count and button have already changed.
                if (passengerId != null) {
                    int currentCount = extraBaggageViewHolder.getBaggageCount();
                    // A zero count removes the passenger key instead of storing 0, so this path
                    // never writes 0; e.g. going from 1 to 0 removes the entry, and going from 3
                    // to 2 stores 2.
                    if (currentCount == 0) {
                        holderProbes[103] = true;
                        hashMap.remove(passengerId);
                        holderProbes[104] = true;
                    } else {
                        hashMap.put(passengerId, currentCount);
                        holderProbes[105] = true;
                    }
                    if (dataCallback != null) {
                        // The whole map is sent, not just the changed entry, together with the id
                        // that changed.
                        dataCallback.onData(hashMap, passengerId);
                        holderProbes[106] = true;
                    } else {
                        holderProbes[107] = true;
                    }
                    holderProbes[108] = true;
                } else {
                    holderProbes[109] = true;
                }
                // The count is read again after the map update; at 0 or below, the decrement
                // button is updated with true.
                if (extraBaggageViewHolder.getBaggageCount() > 0) {
                    holderProbes[110] = true;
                } else {
                    holderProbes[111] = true;
                    extraBaggageViewHolder.updateDecrementButton(Boolean.TRUE);
                    holderProbes[112] = true;
                }
                holderProbes[113] = true;
                zArr[157] = true;
                return;
            }
            default: {
                // Seat number, cabin class and traveler are read from the holder when the view is
                // clicked, not when the listener is built.
                SeatSelectionListener seatSelectionListener = (SeatSelectionListener) this.receiver;
                SingleSeatDetailViewEntity singleSeatDetailViewEntity = (SingleSeatDetailViewEntity) this.first;
                SeatInformationViewHolder seatInformationViewHolder = (SeatInformationViewHolder) this.second;
                String str = (String) this.extra;
                boolean[] zArr2 = SeatInformationViewHolder.getProbes();
                Intrinsics.checkNotNullParameter(seatSelectionListener, "$mOnSeatSelectListener");
                Intrinsics.checkNotNullParameter(seatInformationViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(str, "$currentPassengerId");
                zArr2[121] = true;
                // The holder's itemView is passed on as the view, not the clicked view argument.
                View view2 = seatInformationViewHolder.itemView;
                Intrinsics.checkNotNullExpressionValue(view2, "itemView");
                String seatNumber = seatInformationViewHolder.getSeatNumber();
                String cabinClass = seatInformationViewHolder.getCabinClass();
                SingleSeatDetailViewEntity.Traveler traveler = seatInformationViewHolder.getTraveler();
                zArr2[122] = true;
                // The captured passenger id string goes last; the seat entity is not null-checked
                // and may reach the listener as null.
                seatSelectionListener.onSeatDetailsSelected(singleSeatDetailViewEntity, view2, seatNumber, cabinClass, traveler, str);
                zArr2[123] = true;
                return;
            }
        }
    }
}
