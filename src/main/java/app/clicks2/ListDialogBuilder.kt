/*
 * Collects a list, a preselected item, a title and a selection listener, then show() creates a
 * CustomListDialog. The list, title and layout id go in through its arguments Bundle, while the
 * listener, selected item and title are set as properties. setItems must run before show() because
 * list is lateinit, and getDialog() works only after show() has assigned dialog.
 */
package app.clicks2

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.helper.CustomListDialog
import com.bratavik.mobile.feature.checkin.presentation.entity.BaseItemsEntity

class ListDialogBuilder<T : BaseItemsEntity>(private val fragmentManager: FragmentManager) {

    private lateinit var list: ArrayList<T>
    private var itemListener: ItemSelectListener<T>? = null
    private var item: T? = null
    private var title: String? = null
    private lateinit var dialog: CustomListDialog<T>

    fun setItems(items: List<T>?) {
        // An ArrayList is kept as is; any other List is copied, and null gives an empty list.
        this.list = items as? ArrayList<T> ?: ArrayList(items.orEmpty())
    }

    fun setItemListener(itemListener: ItemSelectListener<T>?) {
        this.itemListener = itemListener
    }

    fun setItem(item: T?) {
        this.item = item
    }

    fun setTitle(title: String?) {
        this.title = title
    }


    fun show() {
        dialog = CustomListDialog<T>().apply {
            arguments = Bundle().apply {
                putInt("customDialogLayout", R.layout.dialog_custom_list)
                // This compiles only because BaseItemsEntity is Parcelable, as
                // putParcelableArrayList requires.
                putParcelableArrayList("ITEM_LIST", this@ListDialogBuilder.list)
                putString("TITLE", this@ListDialogBuilder.title)
            }
        }
        getDialog().itemClickListener = itemListener
        getDialog().selectedItem = item
        getDialog().title = title
        // The dialog is shown through a new fragment transaction and tagged with this class's
        // simple name.
        getDialog().show(
            fragmentManager.beginTransaction(),
            ListDialogBuilder::class.java.simpleName
        )
    }

    fun getDialog() = dialog
}
