/*
 * Click listener with two actions chosen by an integer type. Type 0 flips the checkbox of a
 * not-checked-in passenger row and then forwards the passenger entity and name builder to the
 * holder's selection toggle. Any other type passes an inbound or outbound journey item and the
 * card holder's label to a journey item callback.
 */
package checkin.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.bratavik.mobile.R;
import com.bratavik.mobile.feature.checkin.presentation.entity.PassengerViewEntity;
import com.bratavik.mobile.feature.flight.search.presentation.entity.InboundOutboundJourneyItem;

import viewholder.JourneyItemCallback;
import viewholder.SelectFlightResultCardViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class SelectPassengerClickListener implements View.OnClickListener {
    /**
     * type is the first constructor parameter; 0 selects the passenger branch and every other
     * value the journey branch.
     */
    public final int type;
    public final Object receiver;
    public final Object first;
    public final Object second;

    public SelectPassengerClickListener(int type, Object receiver, Object first, Object second) {
        this.type = type;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                // toggles the passenger's checkbox and reports the new selection
                NotCheckedInPassengerInfoViewHolder notCheckedInPassengerInfoViewHolder = (NotCheckedInPassengerInfoViewHolder) this.receiver;
                PassengerViewEntity passengerViewEntity = (PassengerViewEntity) this.first;
                StringBuilder sb = (StringBuilder) this.second;
                boolean[] zArr = NotCheckedInPassengerInfoViewHolder.$jacocoInit();
                Intrinsics.checkNotNullParameter(notCheckedInPassengerInfoViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(passengerViewEntity, "$entity");
                Intrinsics.checkNotNullParameter(sb, "$name");
                zArr[249] = true;
                View itemView = notCheckedInPassengerInfoViewHolder.itemView;
                int cbSelect = R.id.cbSelect;
                CompoundButton checkBox = (CheckBox) itemView.findViewById(cbSelect);
                boolean z;
                // The new state is the negation of the current one: a checked box becomes
                // unchecked and an unchecked box becomes checked.
                if (!((CheckBox) notCheckedInPassengerInfoViewHolder.itemView.findViewById(cbSelect)).isChecked()) {
                    zArr[250] = true;
                    z = true;
                } else {
                    z = false;
                    zArr[251] = true;
                }
                // The box is set before onSelectionToggled runs, so the toggle handler can read
                // the checkbox's new state.
                checkBox.setChecked(z);
                zArr[252] = true;
                notCheckedInPassengerInfoViewHolder.onSelectionToggled(passengerViewEntity, sb);
                zArr[253] = true;
                return;
            }
            default: {
                // The journey item is not null-checked and may be passed on as null; the label is
                // read from the holder when the view is clicked.
                JourneyItemCallback journeyItemCallback = (JourneyItemCallback) this.receiver;
                InboundOutboundJourneyItem inboundOutboundJourneyItem = (InboundOutboundJourneyItem) this.first;
                SelectFlightResultCardViewHolder selectFlightResultCardViewHolder = (SelectFlightResultCardViewHolder) this.second;
                boolean[] zArr2 = SelectFlightResultCardViewHolder.$jacocoInit();
                Intrinsics.checkNotNullParameter(journeyItemCallback, "$listener");
                Intrinsics.checkNotNullParameter(selectFlightResultCardViewHolder, "this$0");
                zArr2[244] = true;
                journeyItemCallback.onJourneyItemAction(inboundOutboundJourneyItem, selectFlightResultCardViewHolder.getLabel());
                zArr2[245] = true;
                return;
            }
        }
    }
}
