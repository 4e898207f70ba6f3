package app.bottomsheet

import app.base.BaseBottomSheet
import app.flight.search.PerformableAction
import app.flight.search.TravelClassSheetCallback
import com.bratavik.mobile.feature.flight.search.presentation.entity.DataViewEntity

class ViewTariffDetailsBottomSheet(
    private val dataItems: List<DataViewEntity>,
    callback: TravelClassSheetCallback
) : BaseBottomSheet(2) {

    /**
     * The callback is kept as a PerformableAction, so it must implement that type as well as
     * TravelClassSheetCallback.
     */
    private val adapter: PerformableAction = callback

}
