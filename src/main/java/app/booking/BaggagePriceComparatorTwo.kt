/*
 * Sorts baggage prices by their number field in ascending order.
 */
package app.booking

import com.bratavik.mobile.feature.booking.presentation.entity.BaggageInfoViewEntity
import java.util.Comparator

class BaggagePriceComparatorTwo<T> : Comparator<T> {

    /**
     * Both arguments are cast to BaggagePrice, so any other element type throws
     * ClassCastException.
     */
    override fun compare(a: T, b: T) = compareValues(
        (a as BaggageInfoViewEntity.BaggagePrice).number,
        (b as BaggageInfoViewEntity.BaggagePrice).number
    )
}
