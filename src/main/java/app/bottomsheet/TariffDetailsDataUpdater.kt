package app.bottomsheet

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomBottomHintView

class TariffDetailsDataUpdater(
    private val layoutManager: LinearLayoutManager,
    private val hintView: CustomBottomHintView
) : (Int) -> Unit {
    /**
     * The argument is not read; visibility depends only on the first completely visible item.
     */
    override fun invoke(p1: Int) {
        // Shadow is shown only once the list is scrolled away from its first item
        if (layoutManager.findFirstCompletelyVisibleItemPosition() == 0) hintView.findViewById<View>(R.id.vShadow).visibility = View.GONE else hintView.findViewById<View>(
            R.id.vShadow).visibility =
            View.VISIBLE
    }
}
