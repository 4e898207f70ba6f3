/*
 * Holds four w_2 values built from state names, plus one shared IdGenerator, all created once on
 * first access to the object.
 */
package app.state

import hg.w_2

object SelectionStates {
    @JvmField
    val notSelected = w_2("NOT_SELECTED")
    @JvmField
    val alreadySelected = w_2("ALREADY_SELECTED")
    @JvmField
    val undecided = w_2("UNDECIDED")
    @JvmField
    val resumed = w_2("RESUMED")
    @JvmField
    val generator = IdGenerator()
}
