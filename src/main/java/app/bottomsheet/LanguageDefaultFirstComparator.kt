/*
 * Orders items by language name, with null items or names sorting first; items that are not
 * Language throw ClassCastException.
 */
package app.bottomsheet

import com.bratavik.mobile.feature.account.presentation.entity.Language

class LanguageDefaultFirstComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        val ba = (a as Language?)?.languageName
        val bb = (b as Language?)?.languageName
        return compareValues(ba, bb)
    }
}
