/*
 * Orders market entries through compareValues on marketName, so it works with any sort that takes
 * a Comparator.
 */
package sort

import com.bratavik.mobile.feature.account.presentation.entity.MarketLanguageViewEntity

// Sorts alphabetically by market name
class MarketLanguageViewEntityComparator : Comparator<MarketLanguageViewEntity> {
    override fun compare(a: MarketLanguageViewEntity, b: MarketLanguageViewEntity): Int =
        compareValues(a.marketName, b.marketName)
}
