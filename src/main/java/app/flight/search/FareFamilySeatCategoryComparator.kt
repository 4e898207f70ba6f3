/*
 * Sorts fare family entities by ascending amount using compareValues. Both arguments are cast to
 * FareFamilyViewEntity, so a null item or any other type throws.
 */
package app.flight.search

import com.bratavik.mobile.feature.flight.search.presentation.entity.FareFamilyViewEntity

class FareFamilySeatCategoryComparator<T : Any?> : Comparator<T?> {

    override fun compare(a: T?, b: T?): Int {
        // Items are FareFamilyViewEntity instances, ordered by their amount
        val aValue = (a as FareFamilyViewEntity).amount
        val bValue = (b as FareFamilyViewEntity).amount
        return compareValues(aValue, bValue)
    }
}
