/*
 * Presents items as a single-choice radio list. Clicking a row's radio button calls
 * onIndexSelected with that row's adapter position. That call flags only that item as selected,
 * redraws the whole list and stores the item in the inherited selected field. Binding reads that
 * field back, so the stored choice stays checked when rows are rebound.
 */
package checkin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import app.clicks2.IndexSelectListener
import com.bratavik.mobile.R
import com.bratavik.mobile.feature.checkin.presentation.entity.BaseItemsEntity

class SingleSelectionDialogAdapter<T : BaseItemsEntity>(val items: ArrayList<T>) :
	BaseRecyclerViewAdapter<T, RecyclerView.ViewHolder>(), IndexSelectListener {

	override fun onIndexSelected(position: Int) {
		// Clears every other item's flag so only the clicked item is selected: position 2 of 4
		// leaves only index 2 true.
		items.forEachIndexed { index, selectable -> selectable.selected = (index == position) }
		notifyDataSetChanged()
		// An out-of-range position sets selected to null instead of throwing.
		selected = items.getOrNull(position)
	}

	override fun getItemCount(): Int = items.size


	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		with(holder as SingleSelectionViewHolder) {
			val entity = items[position]
			// Keep the current selection checked when its row is rebound
			if (entity.text == (selected as BaseItemsEntity?)?.text)
				// Matching is by text, so any item whose text equals the selection's is flagged
				// true, and this branch never clears a flag.
				entity.selected = true
			radioButton.isChecked = entity.selected
			// adapterPosition is read when the click happens, not at bind time, so the index
			// reflects the row's current place in the list.
			radioButton.setOnClickListener { onIndexSelected(adapterPosition) }
			radioButton.text = entity.text
		}
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		return SingleSelectionViewHolder(parent)
	}

	class SingleSelectionViewHolder(parent: ViewGroup) :
		androidx.recyclerview.widget.RecyclerView.ViewHolder(
			LayoutInflater.from(parent.context).inflate(
				R.layout.simple_single_selection_item_row, parent, false
			)
		) {
		companion object {
			/** Coverage probes the Java click classes mark (indices 0..18). */
			@JvmStatic
			val probes = BooleanArray(19)
		}

		val radioButton: RadioButton = itemView.findViewById<RadioButton>(R.id.cbItem)
	}

}
