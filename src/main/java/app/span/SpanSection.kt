package app.span

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.graphics.Typeface
import android.text.style.StyleSpan

/**
 * The end is passed through as given; this class does not check or adjust the range.
 */
open class SpanSection(content: SpannableStringBuilder, val start: Int, val end: Int) {

    val content: Spannable = content

    /**
     * Exclusive on both sides, so text inserted at either boundary does not take on the span.
     */
    val flags: Int = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE

    /**
     * Shows the section's text in bold. end is the inclusive last index, kept within the content.
     */
    fun applyStyle() {
        content.setSpan(StyleSpan(Typeface.BOLD), start, minOf(end + 1, content.length), flags)
    }
}
