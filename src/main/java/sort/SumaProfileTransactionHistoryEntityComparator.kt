/*
 * Orders Data entries by operationDate, descending, because b's date is compared against a's.
 */
package sort

import com.bratavik.mobile.feature.account.domain.entity.Data

internal class SumaProfileTransactionHistoryEntityComparator : Comparator<Data> {
    override fun compare(a: Data, b: Data): Int {
        return compareValues(b.operationDate, a.operationDate)
    }
}
