package extensions

import android.text.TextUtils
import android.widget.TextView

/**
 * Shows the text on one line, ending in an ellipsis when it does not fit; a tap shows the whole
 * text and another tap folds it again.
 */
fun TextView.setExpandableText() {
    maxLines = 1
    ellipsize = TextUtils.TruncateAt.END
    setOnClickListener {
        val folded = maxLines == 1
        maxLines = if (folded) Int.MAX_VALUE else 1
        ellipsize = if (folded) null else TextUtils.TruncateAt.END
    }
}
