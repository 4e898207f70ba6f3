/*
 * Sorts companion list entries by casting each generic element to the companion entity and
 * comparing their passenger names.
 */
package account.viewmodel

import com.bratavik.mobile.feature.account.presentation.entity.GetRegularCompanionsListDataEntity
import java.util.Comparator

// Orders regular companions by passenger name.
class RegularCompanionsComparator<T> : Comparator<T> {
    override fun compare(o: T, o1: T): Int {
        // The generic element must really be this entity; any other type throws ClassCastException
        // here.
        val entity: GetRegularCompanionsListDataEntity = o as GetRegularCompanionsListDataEntity
        val name = entity.passengerName
        val otherEntity: GetRegularCompanionsListDataEntity = o1 as GetRegularCompanionsListDataEntity
        val otherName = otherEntity.passengerName
        // compareValues places a null name before any non-null one, and it orders other names by
        // String order, so case matters.
        return compareValues(name, otherName)
    }
}
