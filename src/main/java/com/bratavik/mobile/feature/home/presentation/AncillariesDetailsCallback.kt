/*
 * Fills three fixed ancillary tiles on the home screen from a list: the first entity goes to the
 * extra baggage tile, the second to priority shipping and the third to travel insurance. Each
 * entity's title and icon are turned into integers with toInt() and used as resource ids on that
 * tile's tvAncelaryName TextView. The callback is a Function1 that holds the HomeFragment as an
 * untyped receiver and runs its work inside the fragment's scope.
 */
package com.bratavik.mobile.feature.home.presentation

import android.view.View
import android.widget.TextView
import com.bratavik.mobile.R
import com.bratavik.mobile.feature.home.presentation.entity.AncelariesDetailsViewEntity

private class AncillariesDetailsCallback(private val receiver: Any?) :
    Function1<ArrayList<AncelariesDetailsViewEntity>?, Unit> {
    override fun invoke(ancelariesDetailsViewEntities: ArrayList<AncelariesDetailsViewEntity>?) {
        // The cast throws ClassCastException if the receiver is null or not a HomeFragment; each
        // callback here follows the same pattern.
        val receiver = this.receiver as HomeFragment
        receiver.run {

            // getOrNull handles a short or null list. With two entities, only the first two tiles
            // change and the insurance tile keeps its current content. Entries past the third are
            // ignored.
            ancelariesDetailsViewEntities?.getOrNull(0)?.let { entity ->
                entity.title?.let {
                    // requireView() throws IllegalStateException if the fragment has no view at
                    // the time the callback runs.
                    requireView().findViewById<View>(R.id.ancelaries_item_extra_baggage)
                        .findViewById<TextView>(R.id.tvAncelaryName).setText(it.toInt())

                }
                // The icon becomes the top compound drawable, and the zeros leave the other three
                // sides empty. A null title or icon leaves that part of the tile unchanged.
                entity.icon?.let {
                    requireView().findViewById<View>(R.id.ancelaries_item_extra_baggage)
                        .findViewById<TextView>(R.id.tvAncelaryName).setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            it.toInt(),
                            0,
                            0
                        )
                }
            }
            ancelariesDetailsViewEntities?.getOrNull(1)?.let { entity ->
                entity.title?.let {
                    requireView().findViewById<View>(R.id.ancelaries_item_priority_shipping)
                        .findViewById<TextView>(R.id.tvAncelaryName).setText(it.toInt())

                }
                entity.icon?.let {
                    requireView().findViewById<View>(R.id.ancelaries_item_priority_shipping)
                        .findViewById<TextView>(R.id.tvAncelaryName).setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            it.toInt(),
                            0,
                            0
                        )
                }
            }
            ancelariesDetailsViewEntities?.getOrNull(2)?.let { entity ->
                entity.title?.let {
                    requireView().findViewById<View>(R.id.ancelaries_item_travel_insurance)
                        .findViewById<TextView>(R.id.tvAncelaryName).setText(it.toInt())

                }
                entity.icon?.let {
                    requireView().findViewById<View>(R.id.ancelaries_item_travel_insurance)
                        .findViewById<TextView>(R.id.tvAncelaryName).setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            it.toInt(),
                            0,
                            0
                        )
                }
            }


        }

    }
}
