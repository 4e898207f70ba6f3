/*
 * Keeps a map from position to page object for a ViewPager adapter, so the page made for a
 * position can be looked up later. instantiateItem and destroyItem are final. They call the
 * subclass's createView and releaseView, adding to the map on create and removing from it on
 * destroy.
 */
package checkin.adapter

import android.util.SparseArray
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.bratavik.mobile.main.presentation.travellanding.adapter.ObjectAtPositionInterface

abstract class ObjectAtPositionPagerAdapter : PagerAdapter(), ObjectAtPositionInterface {

    private val objects: SparseArray<Any> = SparseArray()

    /**
     * Returns null for a position with no live page.
     */
    final override fun getObjectAtPosition(position: Int): Any? =
        objects.get(position)

    abstract fun createView(
        container: ViewGroup,
        position: Int
    ): ViewGroup

    abstract fun releaseView(
        container: ViewGroup,
        view: Any
    )

    final override fun instantiateItem(
        container: ViewGroup,
        position: Int
    ): Any {

        val view = createView(container, position)

        objects.put(position, view)

        return view
    }

    final override fun destroyItem(
        container: ViewGroup,
        position: Int,
        view: Any
    ) {

        objects.remove(position)

        releaseView(container, view)
    }
}
