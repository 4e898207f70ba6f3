package adapter

import android.content.Context
import android.graphics.Typeface
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.bottomsheet.ViewClickDispatcher
import com.bratavik.mobile.R
import com.bratavik.mobile.feature.notification.presentation.NotificationFragment
import com.bratavik.mobile.feature.notification.presentation.entity.Notification

/**
 * Rows of the notifications inbox: subject (bold while unread), message and sent date. A tap opens
 * the notification's detail through the fragment.
 */
class NotificationAdapter(@JvmField val fragment: NotificationFragment, private val context: Context?) :
    RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder>() {

    /** The rows shown; the swipe callback removes, re-inserts and flips rows of this list in place. */
    var notifications: MutableList<Notification> = mutableListOf()

    fun setNotificationList(list: MutableList<Notification>?) {
        notifications = list ?: mutableListOf()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder =
        NotificationViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.notifications_item, parent, false))

    override fun getItemCount(): Int = notifications.size

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        val notification = notifications[position]
        holder.title.text = notification.subject
        holder.title.setTypeface(null, if (notification.isRead) Typeface.NORMAL else Typeface.BOLD)
        holder.message.text = notification.message
        holder.date.text = notification.sentTimestamp?.let { DateFormat.getDateFormat(context ?: holder.itemView.context).format(it) } ?: ""
        // Kind 12 is the dispatcher's notifications branch: fragment.navigateToDetail(notification).
        holder.itemView.setOnClickListener(ViewClickDispatcher(12, this, notification))
    }

    class NotificationViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.tvTitle)
        val message: TextView = view.findViewById(R.id.tvMessage)
        val date: TextView = view.findViewById(R.id.tvNotificationDate)
    }

    /** Coverage flags the row click records (read by ViewClickDispatcher). */
    object NotificationsFlags {
        private val probeData = BooleanArray(30)

        @JvmStatic
        fun probes(): BooleanArray = probeData
    }

    companion object {
        private val probeData = BooleanArray(30)

        @JvmStatic
        fun getProbes(): BooleanArray = probeData
    }
}
