package app.booking.adapter2

import com.bratavik.mobile.feature.booking.presentation.entity.BaggageInfoViewEntity
import com.bratavik.mobile.feature.booking.presentation.entity.PassengerDetails

/**
 * Told when a passenger's extra bags of a direction change in the baggage list (plus or minus of
 * a row: BaggageAddClickListener / BaggageRemoveClickListener).
 */
interface BaggageSelectionListener {
    fun onBaggageSelected(
        selectedPassenger: PassengerDetails,
        baggageInfoLegDetails: BaggageInfoViewEntity.BaggageInfoLegDetails?,
        isOutbound: Boolean,
        selectedCount: Int
    )
}
