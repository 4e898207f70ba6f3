package checkin.adapter

import android.view.LayoutInflater
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import app.clicks2.IndexSelectListener
import collections.CollectionUtils2
import com.bratavik.mobile.R
import com.bratavik.mobile.feature.checkin.presentation.entity.BaseItemsEntity

class SingleSelectionDialogAdapter<T : BaseItemsEntity>(private val items: ArrayList<T>) :
	BaseRecyclerViewAdapter(), IndexSelectListener {

	override fun select(position: Int) {
		// Exactly one item ends up selected; a position outside the list clears every flag.
		items.forEachIndexed { index, selectable -> selectable.selected = (index == position) }
		notifyDataSetChanged()
		// An out-of-range position stores null instead of throwing, leaving no selection.
		selected = CollectionUtils2.getOrNull(position, items)
	}

	override fun getItemCount(): Int = items.size


	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		with(holder as SingleSelectionViewHolder) {
			val entity = items[position]
			// Keep the current selection checked when its row is rebound
			if (entity.text == (selected as BaseItemsEntity?)?.text)
				entity.selected = true
			radioButton.isChecked = entity.selected
			// adapterPosition is read at click time so the listener follows the row if the list
			// shifts.
			radioButton.setOnClickListener { select(adapterPosition) }
			radioButton.text = entity.text
		}
	}

	override fun onCreateViewHolder(parent: RecyclerView, viewType: Int): RecyclerView.ViewHolder {
		return SingleSelectionViewHolder(parent)
	}

	class SingleSelectionViewHolder(parent: RecyclerView) :
		androidx.recyclerview.widget.RecyclerView.ViewHolder(
			LayoutInflater.from(parent.context).inflate(
				R.layout.simple_single_selection_item_row, parent, false
			)
		) {
		val radioButton: RadioButton = itemView.findViewById<RadioButton>(R.id.cbItem)
	}

}
