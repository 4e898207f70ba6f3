package app.booking.adapter2

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.widget.ImageView
import android.widget.TextView
import coil.load

/**
 * Shows text with its first occurrence of highlight in bold (TripDetailsAdapter: the booking
 * reference inside "<label> <reference>").
 */
fun TextView.highlightTitle(text: String, highlight: String) {
    val start = text.indexOf(highlight)
    this.text = if (highlight.isEmpty() || start == -1) {
        text
    } else {
        SpannableString(text).apply {
            setSpan(StyleSpan(Typeface.BOLD), start, start + highlight.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}

/**
 * Loads the destination image of a trip card: placeholderDrawable while it loads, and
 * DEFAULT_IMAGE_DRAWABLE when there is no image or it cannot be loaded.
 */
fun ImageView.load(arrivalImage: String?, DEFAULT_IMAGE_DRAWABLE: Int, placeholderDrawable: Int) {
    load(arrivalImage) {
        placeholder(placeholderDrawable)
        error(DEFAULT_IMAGE_DRAWABLE)
        fallback(DEFAULT_IMAGE_DRAWABLE)
    }
}
