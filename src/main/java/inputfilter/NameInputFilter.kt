package inputfilter

import android.text.InputFilter
import android.text.Spanned

/**
 * Lets through only what a person's name holds: letters (accented ones too), spaces, hyphens and
 * apostrophes; digits and other special characters are dropped.
 */
class NameInputFilter : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val kept = source.subSequence(start, end).filter { it.isLetter() || it == ' ' || it == '-' || it == '\'' }
        return if (kept.length == end - start) null else kept
    }
}
