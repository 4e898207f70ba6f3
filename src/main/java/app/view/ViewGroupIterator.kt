/*
 * Walks a ViewGroup's children in index order and can remove the last one returned.
 */
package app.view

import android.view.View
import android.view.ViewGroup

class ViewGroupIterator(val group: ViewGroup) : MutableIterator<View> {

    var index = 0

    override fun hasNext(): Boolean {
        return index < group.childCount
    }

    override fun next(): View {
        return group.getChildAt(index++) ?: throw IndexOutOfBoundsException()
    }

    override fun remove() {
        // Steps index back first so the child that shifts into the removed position is returned by
        // the next call.
        group.removeViewAt(--index)
    }
}
