package app.ui

import android.graphics.Typeface
import android.widget.TextView

/** Shows the text (a passenger's name on the seat pages) in bold. */
fun TextView.styleText() {
    setTypeface(typeface, Typeface.BOLD)
}
