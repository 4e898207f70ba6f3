/*
 * Shows a list of plain strings in a RecyclerView, one inflated row per string. Each row's text
 * and its accessibility description are both set to that string. The divider under a row is shown
 * for every row except the last, so the list ends without a trailing line.
 */
package checkin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bratavik.mobile.R

class EmergencySeatBottomSheetAdapter (
	context: Context,
	private var termsList: MutableList<String>
):RecyclerView.Adapter<RecyclerView.ViewHolder>(){

	override fun getItemCount(): Int = termsList.size

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		with(holder as EmergencySeatViewHolder) {
			val termsName = termsList[position]
			// True only for the final index: with 3 terms, position 2 gives 3 == 2 + 1.
			val lastItem = termsList.size == position + 1

			itemView.findViewById<TextView>(R.id.tvfacilityName).text =
				termsName
			itemView.findViewById<TextView>(R.id.tvfacilityName).contentDescription =
				termsName
			// Both branches set the visibility because a recycled row may still carry the other
			// state from its previous position.
			if (lastItem) {
				itemView.findViewById<View>(R.id.viewDivider).visibility =
					View.GONE
			} else {
				itemView.findViewById<View>(R.id.viewDivider).visibility =
					View.VISIBLE
			}
		}
	}


	override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		// The cast assumes the parent is a RecyclerView; any other ViewGroup throws
		// ClassCastException.
		return EmergencySeatViewHolder(parent as RecyclerView)
	}

	class EmergencySeatViewHolder(parent: RecyclerView):androidx.recyclerview.widget.RecyclerView.ViewHolder(
		LayoutInflater.from(parent.context).inflate(
			R.layout.view_terms_list,
			parent,
			false
		)
	)

}
