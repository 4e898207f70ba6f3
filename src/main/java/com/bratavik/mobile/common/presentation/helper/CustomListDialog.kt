/*
 * A single-choice list dialog for BaseItemsEntity rows. initView takes the rows from saved state,
 * from arguments, or from the list newInstance set, in that order. It wraps them in a
 * SingleSelectionDialogAdapter and preselects the row that matches selectedItem by text. OK sends
 * the adapter's current choice to itemClickListener and Cancel sends onCancel, and both then
 * dismiss. saveState stores the list and title under the same keys that initView reads back.
 */
package com.bratavik.mobile.common.presentation.helper

import checkin.adapter.SingleSelectionDialogAdapter
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.clicks2.ItemSelectListener
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomDialog
import com.bratavik.mobile.feature.checkin.presentation.entity.BaseItemsEntity

class CustomListDialog<T:BaseItemsEntity>: CustomDialog() {
    /**
     * At this many rows or more, the RecyclerView height is fixed to item_list_max_height.
     */
    private val maxVisibleItems = 15
    lateinit var list: ArrayList<T>
    var title: String? = null
    var selectedItem: T? = null
    lateinit var adapter: SingleSelectionDialogAdapter<T>
    @JvmField
    var itemClickListener: ItemSelectListener<T>? = null

    override fun initView(layout: View, savedInstanceState: Bundle?) {
        // A restored bundle replaces both list and title, while arguments replace the list only
        // when they carry "ITEM_LIST".
        if(savedInstanceState != null) {
            list = savedInstanceState.getParcelableArrayList<T>("ITEM_LIST") as ArrayList<T>
            title = savedInstanceState.getString("TITLE")
        } else {
            arguments?.getParcelableArrayList<T>("ITEM_LIST")?.let { list = it }
        }

        if(list.size >= maxVisibleItems) {
            val params = layout.findViewById<RecyclerView>(R.id.rvList)?.layoutParams
            // getDimension returns pixels as a float, which toInt truncates.
            params?.height = context?.resources?.getDimension(R.dimen.item_list_max_height)?.toInt()!!
        }
        adapter = SingleSelectionDialogAdapter(list)
        // The first row whose text equals selectedItem's text is picked, and no match leaves the
        // selection empty.
        adapter.selected = adapter.items.find { selectedItem?.text == it.text }
        adapter.provider = itemClickListener

        // The title view is only made visible when a title exists.
        title?.let {
            layout.findViewById<TextView>(R.id.tvTitle).isVisible = true
            layout.findViewById<TextView>(R.id.tvTitle).text = it
        }

        layout.findViewById<RecyclerView>(R.id.rvList)?.let {
            it.adapter = adapter
            it.layoutManager = LinearLayoutManager(layout.context)
        }
        layout.findViewById<TextView>(R.id.tvCancel)?.setOnClickListener {
            cancel()
        }
        layout.findViewById<TextView>(R.id.tvOk)?.setOnClickListener {
            success()
        }
    }

    override fun saveState(outState: Bundle): Bundle {
        outState.putParcelableArrayList("ITEM_LIST", list)
        outState.putString("TITLE", title)
        return outState
    }

    private fun success() {
        // Sends the adapter's current choice (the preselected row until another is tapped); it
        // may be null when nothing is selected.
        itemClickListener?.onItemSelected(adapter.selected)
        dismiss()
    }
    private fun cancel() {
        itemClickListener?.onCancel()
        dismiss()
    }

    companion object {
        /** Coverage probes the Java click classes mark (indices 0..63). */
        @JvmStatic
        val probes = BooleanArray(64)

        @JvmStatic

        /**
         * @param items List of [BaseItemsEntity<T>] items to be viewed
         * @param listener ItemSelectListener [ItemSelectListener]
         * @return [CustomListDialog] a dialog composed of an optional title and a list
         */

        fun <T : BaseItemsEntity> newInstance(
            items: ArrayList<T>,
            title: String? = null,
            selectedItem: T? = null,
            listener: ItemSelectListener<T>? = null
        ): CustomListDialog<T> {
            // Fields are set directly on the new instance, so initView uses them unless saved
            // state or arguments supply the list.
            return CustomListDialog<T>().apply {
                this.list = items
                this.title = title
                this.selectedItem = selectedItem
                this.itemClickListener = listener
            }
        }

    }
}
