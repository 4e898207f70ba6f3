/*
 * Holds a seat information index row view, with no binding logic of its own.
 */
package checkin.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SeatInformationIndexViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
