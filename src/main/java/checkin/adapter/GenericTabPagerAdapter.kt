/*
 * Serves a fixed list of fragments as pager tabs, where each position indexes the list directly
 * and the count is the list size.
 */
package checkin.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class GenericTabPagerAdapter(private val fragments : List<Fragment>, fm: FragmentManager) :
    FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int  = fragments.size

}
