package app.viewmodel

import l2.h_2
import l2.i_2
import o2.k_2
import v2.a_2

/**
 * Wraps a list of a_2 items and reports on them through k_2.
 */
class RequestSequence(
    private val items: ArrayList<a_2>
) : k_2 {

    override fun a(): l2.a_2 {
        // Chooses i_2 or h_2 from the first item alone; an empty list throws
        // IndexOutOfBoundsException here.
        return if (items[0].c()) i_2(
            items
        ) else h_2(
            items
        )
    }

    override fun b(): List<a_2> {
        return items
    }

    override fun c(): Boolean {
        // True only for a list of exactly one item whose c() holds.
        return items.size == 1 && items[0].c()
    }
}
