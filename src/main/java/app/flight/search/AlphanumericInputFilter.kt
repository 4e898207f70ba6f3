package app.flight.search

import android.text.InputFilter
import android.text.Spanned

/** Keeps only letters and digits of typed or pasted text (frequent flyer and certificate numbers). */
class AlphanumericInputFilter : InputFilter {
    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        val text = source?.subSequence(start, end) ?: return null
        val kept = text.filter { it.isLetterOrDigit() }
        return if (kept.length == text.length) null else kept
    }
}
