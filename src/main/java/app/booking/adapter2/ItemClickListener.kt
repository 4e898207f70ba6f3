/*
 * Declares a callback that receives a string code when an item is clicked.
 */
package app.booking.adapter2

interface ItemClickListener {

    fun onItemClick(code: String)
}
