package com.bratavik.mobile.main.presentation.travellanding.adapter

/**
 * A pager adapter that hands out the page object it created for a position (WrapContentViewPager
 * measures the current page through it); null when that page does not exist.
 */
interface ObjectAtPositionInterface {
    fun getObjectAtPosition(position: Int): Any?
}
