/*
 * Concrete SpanBuilderBase with no extra behaviour, so it can be instantiated.
 */
package app.span

import android.content.Context
import android.text.SpannableStringBuilder

class SpanBuilder(context: Context, builder: SpannableStringBuilder) : SpanBuilderBase(context, builder)
