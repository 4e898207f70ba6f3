package spans

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.TextView

/**
 * Sets [text] on the text view with the styles given in [block]: `span(part) { bold(); color(c) }`
 * styles the first occurrence of part in the text (a part not found is left plain).
 */
fun TextView.spannable(text: String, block: SpannableText.() -> Unit) {
    val builder = SpannableStringBuilder(text)
    SpannableText(this, builder).block()
    setText(builder)
}

class SpannableText(private val textView: TextView, private val builder: SpannableStringBuilder) {

    fun span(part: String, block: SpanStyle.() -> Unit) {
        val start = builder.indexOf(part)
        if (part.isEmpty() || start == -1) return
        SpanStyle(builder, start, start + part.length).block()
    }

    fun span(partRes: Int, block: SpanStyle.() -> Unit) = span(textView.context.getString(partRes), block)
}

class SpanStyle(private val builder: SpannableStringBuilder, private val start: Int, private val end: Int) {

    fun bold() = builder.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

    fun color(color: Int) = builder.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}

/** The text being styled (SpanBuilderBase.builder). */
val app.span.SpanBuilderBase.text: SpannableStringBuilder
    get() = builder

/** The styled text, ready for a TextView. */
fun app.span.SpanBuilderBase.build(): SpannableStringBuilder = builder

/** Puts [span] over the section (end inclusive, kept within the text). */
fun app.span.SpanSection.applySpan(span: Any) =
    content.setSpan(span, start, minOf(end + 1, content.length), flags)

fun app.span.SpanSection.applyColor(color: Int) = applySpan(ForegroundColorSpan(color))

fun app.span.SpanSection.applyColorRes(context: android.content.Context, colorRes: Int) =
    applyColor(androidx.core.content.ContextCompat.getColor(context, colorRes))

fun app.span.SpanSection.applyTypeface(typeface: Typeface) = applySpan(app.span.CustomTypefaceSpan(typeface, ""))

/**
 * Styles the first occurrence of [content] in the text with [spanSection] (a part not found is left
 * plain); returns the builder, so calls chain up to build().
 */
fun app.span.SpanBuilderBase.span(content: String, spanSection: (app.span.SpanSection) -> Unit): app.span.SpanBuilderBase {
    val start = builder.indexOf(content)
    if (content.isNotEmpty() && start != -1) spanSection(app.span.SpanSection(builder, start, start + content.length - 1))
    return this
}

fun app.span.SpanSection.setStyleSpan() = applyStyle()

fun app.span.SpanSection.setColorSpan(color: Int) = applyColor(color)

/** Shows the drawable in place of the section's text. */
fun app.span.SpanSection.setDrawableSpan(context: android.content.Context, drawableResId: Int) {
    val drawable = androidx.core.content.ContextCompat.getDrawable(context, drawableResId) ?: return
    drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
    applySpan(android.text.style.ImageSpan(drawable))
}

/** The styled text (SpanBuilderBase.builder). */
val app.span.SpanBuilderBase.spannable: SpannableStringBuilder
    get() = builder
