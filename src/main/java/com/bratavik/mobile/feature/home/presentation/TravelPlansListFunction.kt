/*
 * Sets up the travel plans RecyclerView and fills it from a nullable list on every call. Each call
 * installs a horizontal layout manager and a fresh adapter, adds the margin decoration only when
 * none is present, and copies in the given items. It also turns off nested scrolling for both the
 * plans and offers lists.
 */
package com.bratavik.mobile.feature.home.presentation

import adapter.TravelPlansAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bratavik.mobile.R
import com.bratavik.mobile.feature.home.presentation.entity.TravelPlansViewEntity
import decoration.MarginItemDecoration
import kotlin.jvm.internal.Lambda

class TravelPlansListFunction(private val homeFragment: HomeFragment): Lambda<Unit>(1),
Function1<ArrayList<TravelPlansViewEntity>?, Unit> {
    override fun invoke(p1: ArrayList<TravelPlansViewEntity>?) {
        // A new horizontal, non-reversed layout manager replaces the previous one on each call.
        homeFragment.requireView().findViewById<RecyclerView>(R.id.rvTravelPlans).layoutManager =
            LinearLayoutManager(homeFragment.context, LinearLayoutManager.HORIZONTAL, false)
        val itemSpacing =
            homeFragment.resources.getDimension(R.dimen.rv_item_spacing).toInt()
        // The MarginItemDecoration is added only once, so repeated updates keep the same spacing.
        val travelPlansView = homeFragment.requireView().findViewById<RecyclerView>(R.id.rvTravelPlans)
        if ((0 until travelPlansView.itemDecorationCount).none { travelPlansView.getItemDecorationAt(it) is MarginItemDecoration })
            travelPlansView.addItemDecoration(MarginItemDecoration(itemSpacing))

        val initialList = ArrayList<TravelPlansViewEntity>()
        // A fresh adapter replaces the old one each time, so items from earlier calls are dropped,
        // not merged; a null list leaves the view empty.
        homeFragment.requireView().findViewById<RecyclerView>(R.id.rvTravelPlans).adapter =
            TravelPlansAdapter(initialList)
        // The cast succeeds because a TravelPlansAdapter was just set.
        val adapter =
            homeFragment.requireView().findViewById<RecyclerView>(R.id.rvTravelPlans).adapter as TravelPlansAdapter
        p1?.let { travelPlansList ->
            adapter.items.addAll(travelPlansList)
            adapter.notifyDataSetChanged()
        }

        // This runs on every call, even when the list is null.
        homeFragment.requireView().findViewById<RecyclerView>(R.id.rvTravelPlans).isNestedScrollingEnabled =
            false;
        homeFragment.requireView().findViewById<RecyclerView>(R.id.rvTravelOffers).isNestedScrollingEnabled =
            false
    }
}
