/*
 * Splits the held SpannableStringBuilder's text into newline-separated paragraphs, computed once
 * on first access.
 */
package app.span

import android.content.Context
import android.text.SpannableStringBuilder

abstract class SpanBuilderBase(val context: Context, val builder: SpannableStringBuilder) {

    fun content() : SpannableStringBuilder {
        return builder
    }

    /**
     * Each end is inclusive, and a line is kept only if it has two or more characters: "ab\nc"
     * yields just Paragraph(0, 1), and empty text yields an empty list.
     */
    val paragraphs: List<Paragraph> by lazy {

        val paragraphs = ArrayList<Paragraph>()

        val content = content()
        var start = 0
        var newline: Int
        do {

            newline = content.indexOf('\n', start)

            // Fix end index
            var end = if (newline != -1) newline else content.length
            end -= 1

            // Length
            val length: Int = end - start
            if (length > 0) {
                paragraphs.add(Paragraph(start, end))
            }

            start = newline + 1
        }
        while (newline != -1)

        return@lazy paragraphs
    }
}
