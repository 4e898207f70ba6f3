/*
 * Orders BaggagePrice items by price, with a null item counting as 0.0. Each comparison also
 * writes the compared items' currencies into the shared reference and appends both prices to the
 * view model's selectedPrices.
 */
package app.checkin.viewmodel

import com.bratavik.mobile.feature.checkin.presentation.entity.BaggagePrice
import kotlin.jvm.internal.Ref

class BaggagePriceComparator<T>(
    private val target: Ref.ObjectRef<String>,
    private val viewModel: AddExtraLuggageViewModel
) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        val first = a as BaggagePrice?
        target.element = first?.currency ?: ""
        val firstAdded = viewModel.selectedPrices.add(first?.price ?: 0.0)
        val second = b as BaggagePrice?
        target.element = second?.currency ?: ""
        // Every compare call adds two entries, so a sort adds twice its comparison count, with
        // repeats.
        viewModel.selectedPrices.add(second?.price ?: 0.0)
        return compareValues(
            first?.price ?: 0.0,
            second?.price ?: 0.0
        )
    }
}
