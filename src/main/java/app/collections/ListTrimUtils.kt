package app.collections

/**
 * List helper of the seat popup.
 */
object ListTrimUtils {

    /** Drops the items past the first [size] ones. */
    fun <T> trimTo(list: MutableList<T>, size: Int) {
        while (list.size > size) {
            list.removeAt(list.size - 1)
        }
    }
}
