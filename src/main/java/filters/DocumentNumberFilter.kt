package filters

import android.text.InputFilter
import android.text.Spanned

/**
 * Lets through only letters and digits, the characters of an identity document number.
 */
class DocumentNumberFilter : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val kept = source.subSequence(start, end).filter { it.isLetterOrDigit() }
        return if (kept.length == end - start) null else kept
    }
}
