package app.span

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/**
 * Wraps a clicked span's text and passes that same text back to the action, so callers don't need
 * to look it up again.
 */
class ClickableContentSpan(
    val spanContent: CharSequence,
    private val action: (CharSequence) -> Unit
) : ClickableSpan() {

    /**
     * Always false here, so updateDrawState never applies the default link look.
     */
    private val styled: Boolean = false

    override fun onClick(widget: View) {
        action(spanContent)
    }

    // The default link colour and underline are only applied to styled spans
    override fun updateDrawState(ds: TextPaint) {
        if (styled) {
            super.updateDrawState(ds)
        }
    }
}
