/*
 * Holds a list row's view together with the Activity that hosts it.
 */
package viewholder

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SeatCategoryViewHolder(itemView: View, val activity: Activity) : RecyclerView.ViewHolder(itemView)
