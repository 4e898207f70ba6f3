package flight.search.viewmodel

import com.bratavik.mobile.feature.flight.search.presentation.entity.FareFamilyViewEntity

// Orders fare families by their index, nulls first.
class FareFamilyComparator<T> : Comparator<FareFamilyViewEntity> {
    /**
     * Equal indexes compare as 0, so a stable sort keeps their input order.
     */
    override fun compare(a: FareFamilyViewEntity, b: FareFamilyViewEntity): Int = compareValues(a.index, b.index)
}
