package app.bottomsheet

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.bratavik.mobile.feature.checkin.presentation.entity.SeatSelectionFailureViewEntity

/*
 * Helpers of SeatSelectionFailureBottomSheet: HTML text, tappable parts of a text, opening a web
 * page, and the list of the seats that could not be kept.
 */

object StringUtils {
    /** The text with its HTML markup applied. */
    fun formatHTMLString(text: String): Spanned = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
}

/** Makes each given part of the text tappable (in the colour [colorId]), calling its listener. */
fun TextView.makeLinks(vararg links: Pair<String, View.OnClickListener>, colorId: Int) {
    val spannable = SpannableString(text)
    links.forEach { (part, listener) ->
        val start = spannable.indexOf(part)
        if (start >= 0) {
            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) = listener.onClick(widget)
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(context, colorId)
                }
            }, start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    movementMethod = LinkMovementMethod.getInstance()
    setText(spannable, TextView.BufferType.SPANNABLE)
}

/** Opens the page in the browser; nothing happens when no app can show it. */
fun openUrl(context: Context, url: String) {
    try {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    } catch (e: ActivityNotFoundException) {
    }
}

/** One row per failed seat selection: the seats its passengers had picked. */
class SeatSelectionFailureAdapter(private val seats: List<SeatSelectionFailureViewEntity>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(TextView(parent.context)) {}

    override fun getItemCount(): Int = seats.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as TextView).text = seats[position].passengerList.orEmpty()
            .mapNotNull { it.newSeatDetails?.seatId }.joinToString(", ")
    }
}
