/*
 * Rebuilds the horizontal travel offers list on each call. It sets a new horizontal
 * LinearLayoutManager, adds a margin decoration sized by the space_sm dimension once, and installs
 * a new TravelOffersAdapter filled with the given offers.
 */
package com.bratavik.mobile.feature.home.presentation

import adapter.TravelOffersAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bratavik.mobile.R
import com.bratavik.mobile.feature.home.presentation.entity.TravelOfferViewEntity
import decoration.MarginItemDecoration

private class TravelOffersUpdateCallback(private val receiver: Any?) :
    Function1<ArrayList<TravelOfferViewEntity>?, Unit> {
    override fun invoke(travelOfferViewEntities: ArrayList<TravelOfferViewEntity>?) {
        val receiver = this.receiver as HomeFragment
        receiver.run {

            val rvTravelOffers = requireView().findViewById<RecyclerView>(R.id.rvTravelOffers)
            val layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            rvTravelOffers.layoutManager = layoutManager
            // getDimension returns pixels as a float, and toInt truncates it, so 8.75 becomes 8.
            val marginDecoration = MarginItemDecoration(
                resources.getDimension(R.dimen.space_sm).toInt()
            )
            // Without this check, each update would add another MarginItemDecoration and the
            // margins would stack.
            if ((0 until rvTravelOffers.itemDecorationCount).none { rvTravelOffers.getItemDecorationAt(it) is MarginItemDecoration })
                rvTravelOffers.addItemDecoration(marginDecoration)
            val listItems: ArrayList<TravelOfferViewEntity> = arrayListOf()
            // Because each call creates a new adapter, earlier offers are replaced rather than
            // appended.
            rvTravelOffers.adapter = TravelOffersAdapter(listItems)

            ((rvTravelOffers.adapter) as TravelOffersAdapter).run {
                // A null list leaves the new adapter empty, so the row shows no offers.
                travelOfferViewEntities?.let {
                    items.addAll(travelOfferViewEntities)
                    notifyDataSetChanged()
                }
            }
        }


    }
}
