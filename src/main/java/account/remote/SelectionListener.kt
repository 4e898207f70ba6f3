/*
 * Callback for checkable items, reporting an index and checked state, plus reset.
 */
package account.remote

interface SelectionListener {
    fun onItemChecked(index: Int, isChecked: Boolean)
    fun reset()
}
