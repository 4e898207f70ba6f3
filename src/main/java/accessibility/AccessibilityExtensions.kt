package accessibility

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/**
 * Makes the view read as one: its content description becomes its text (a text view) or the texts
 * of the text views inside it, in layout order (a group).
 */
fun View.makeContentDescription() {
    contentDescription = when (this) {
        is TextView -> text
        is ViewGroup -> collectTexts(this).joinToString(" ")
        else -> contentDescription
    }
}

private fun collectTexts(group: ViewGroup): List<CharSequence> =
    (0 until group.childCount).flatMap { index ->
        when (val child = group.getChildAt(index)) {
            is TextView -> listOfNotNull(child.text?.takeIf { it.isNotEmpty() && child.visibility == View.VISIBLE })
            is ViewGroup -> if (child.visibility == View.VISIBLE) collectTexts(child) else emptyList()
            else -> emptyList()
        }
    }
