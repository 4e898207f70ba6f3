package util

import android.widget.TextView
import app.extension.toTitleCase

/** Shows the person's name the text view holds in title case ("JUAN PEREZ" -> "Juan Perez"). */
fun TextView.applyNameStyle() {
    text = text?.toString().toTitleCase()
}
