package input

import android.text.InputFilter
import android.text.Spanned

/**
 * Drops every whitespace character from typed or pasted text (passwords and codes take no spaces).
 */
class NoWhitespaceInputFilter : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val kept = source.subSequence(start, end).filterNot { it.isWhitespace() }
        // null keeps the input as typed when nothing had to be removed.
        return if (kept.length == end - start) null else kept
    }
}
