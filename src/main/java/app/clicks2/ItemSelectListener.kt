package app.clicks2

/**
 * Receives the chosen list item itself, not its index.
 */
interface ItemSelectListener<T> {
    fun onItemSelected(item: T?)

    /** The dialog was closed without a choice. */
    fun onCancel() {}
}
