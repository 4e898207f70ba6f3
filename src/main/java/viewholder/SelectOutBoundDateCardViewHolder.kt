/*
 * Binds one outbound date-choice card, with a price and a coloured date. bindAmount formats a
 * numeric string as currency through the shared CurrencyHelper. bindDate reformats a dd/MM/yyyy
 * date and colours its whole text with the colour resource passed as position.
 */
package viewholder

import android.content.Context
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.widget.TextView
import androidx.core.content.ContextCompat
import spans.applyColor
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.clicks2.CurrencyHelper
import app.clicks2.DateHelper
import app.span.SpanBuilder
import app.span.SpanBuilderBase
import app.span.SpanSection
import com.bratavik.mobile.R

class SelectOutBoundDateCardViewHolder(parent: ViewGroup, val context: Context?) : RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_date_select_outbound, parent, false)) {
    fun bindAmount(amount: String) {
        if (amount.length > 0) {
        } else {
            return
        }
        if (this.context != null) {
            CurrencyHelper.Companion.getInstance().formatAmountWithCurrency(amount.toDouble(), this.context)
        }
        // Without a context no currency formatting is possible, so the amount view is set to null
        // text.
        itemView.findViewById<TextView>(R.id.tvAmount).setText(if (context != null) {
            CurrencyHelper.Companion.getInstance().formatAmountWithCurrency(amount.toDouble(), this.context)
        } else {
            null
        })
    }

    public fun bindDate(position: Int, date: String) {
        val convertDateFormatPresentation: DateHelper = DateHelper()
        // Turns a dd/MM/yyyy string into a short weekday, day and month form such as Mon, 05 Mar.
        val date2 = convertDateFormatPresentation.convertDateFormatPresentation(date, "dd/MM/yyyy", "EEE, dd MMM")
        val tvDate: TextView = itemView.findViewById(R.id.tvDate)
        val builder: SpanBuilderBase = SpanBuilder(tvDate.getContext(), SpannableStringBuilder(date2))
        // The content was built from date2, so the match is found at the start and the section
        // covers the whole date.
        val from = builder.content().indexOf(date2, ignoreCase = false)
        if (from != -1) {
            val section = SpanSection(builder.content(), from, date2.length + from - 1)
            // position is used as a color resource for the highlighted date
            section.applyColor(ContextCompat.getColor(itemView.findViewById<TextView>(R.id.tvDate).getContext(), position))
        }
        // The view receives the builder's spanned text, so the colour span applied above is kept.
        val content: CharSequence? = builder.builder
        tvDate.setText(content)
    }
    /**
     * The probe array is created once per class with 200 entries.
     */
    companion object {
        /** Coverage probes (jacoco) that the Java click classes mark. */
        @JvmStatic val probes = BooleanArray(200)
    }
}
