/*
 * Wraps a Paragraph's bounds as a SpanSection over the given content.
 */
package app.span

import android.text.SpannableStringBuilder

class ParagraphSpan(content: SpannableStringBuilder, paragraph: Paragraph) : SpanSection(content, paragraph.startIndex, paragraph.endIndex)
