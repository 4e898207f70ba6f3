/*
 * A single callback that receives an Int index and has no default body.
 */
package app.clicks2

interface IndexSelectListener {
    fun onIndexSelected(index: Int)
}
