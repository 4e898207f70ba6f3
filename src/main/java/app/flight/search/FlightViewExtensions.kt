package app.flight.search

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

/**
 * Reports the scroll view's scrolling to [listener] as the RecyclerView scroll states: dragging
 * while it moves, idle once it is back at the top.
 */
fun NestedScrollView.onScrollChanged(listener: (Int) -> Unit) {
    setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
        listener(if (scrollY == 0) RecyclerView.SCROLL_STATE_IDLE else RecyclerView.SCROLL_STATE_DRAGGING)
    })
}

/** Closes the hint (hides it) and then runs [end] (what follows the closing). */
fun com.bratavik.mobile.common.presentation.view.CustomBottomHintView.collapse(end: () -> Unit) {
    visibility = android.view.View.GONE
    end()
}

/** Shows the first occurrence of [text] in the built text in bold (nothing when it does not occur). */
fun app.span.SpanBuilderBase.makeBold(text: String?) {
    if (text.isNullOrEmpty()) return
    val start = builder.indexOf(text)
    if (start >= 0) app.span.SpanSection(builder, start, start + text.length - 1).applyStyle()
}

/** The shown name of an airport: its description as given, empty when there is none. */
fun android.content.Context.getAirportName(airportName: String?): String = airportName.orEmpty()

/** [text] with the first occurrence of [target] underlined (the text alone when it does not occur). */
fun android.content.Context.getUnderlineSpannableString(text: String, target: String): android.text.Spanned {
    val span = android.text.SpannableStringBuilder(text)
    val start = text.indexOf(target)
    if (target.isNotEmpty() && start >= 0) {
        span.setSpan(android.text.style.UnderlineSpan(), start, start + target.length, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return span
}

/** Shows the first occurrence of [text] in the built text in bold (the itinerary's highlighted parts). */
fun app.span.SpanBuilderBase.highlightText(text: String) = makeBold(text)

/**
 * The time between two moments given as text in their own patterns (the later one first), as
 * "Xh Ym"; empty when either cannot be read.
 */
fun app.clicks2.DateHelper.getTimeDuration(later: String, laterFormat: String, earlier: String, earlierFormat: String): String {
    return try {
        val end = parseDate(later, laterFormat).time
        val start = parseDate(earlier, earlierFormat).time
        val minutes = java.util.concurrent.TimeUnit.MILLISECONDS.toMinutes(end - start)
        if (minutes < 0) "" else "${minutes / 60}h ${minutes % 60}m"
    } catch (e: Exception) {
        ""
    }
}
