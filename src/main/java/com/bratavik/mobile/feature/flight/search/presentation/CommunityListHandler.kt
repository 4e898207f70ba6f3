/*
 * Takes a list delivered to the fragment and, when it is non-null, sets a ModalClickListener built
 * from 16, the fragment and that list as the sfCommunity field's click listener, replacing
 * whatever listener was set before.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import app.bottomsheet.ModalClickListener
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomSelectFieldLayout
import kotlin.jvm.internal.Lambda

class CommunityListHandler(
    private val receiver: Any?,
) : Lambda<Unit>(1), Function1<List<*>?, Unit> {
    public override fun invoke(list: List<*>?) {
        val completePassengerInfoFragment = (receiver as CompletePassengerInfoFragment)
        // A null list leaves any listener set by an earlier call in place.
        if (list != null) {
            val communityLayout =
                completePassengerInfoFragment.findCachedViewById(R.id.sfCommunity) as CustomSelectFieldLayout
            communityLayout.setOnClickListener(
                ModalClickListener(
                    16,
                    completePassengerInfoFragment,
                    list
                )
            )
        }
    }
}
