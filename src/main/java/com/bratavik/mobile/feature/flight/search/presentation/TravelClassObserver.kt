/*
 * Builds a callback that pairs the observed travel class's data entries with the view model's fare
 * family options, then builds the seat category list and the tariff sheet. Each entry that matches
 * an option is collected and used to rebuild that option's category from its services, so the
 * option objects are changed in place. The sorted options back the seat category list. The
 * collected entries are inflated into the tariff hint view, whose scroll state feeds a data
 * updater.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.booking.adapter.FareFamilyAdapter
import app.booking.adapter.TariffAdapter
import app.bottomsheet.TariffDetailsDataUpdater
import app.bottomsheet.ViewTariffDetailsBottomSheet
import app.flight.search.FareFamilySeatCategoryComparator
import app.flight.search.TravelClassSheetCallback
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomBottomHintView
import com.bratavik.mobile.feature.flight.search.presentation.entity.DataViewEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.TravelClassViewEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.buildTravelClassPerks
import app.view.applyStatusBarColor
import com.bratavik.mobile.feature.flight.search.presentation.entity.FareFamilyViewEntity
import com.bratavik.mobile.feature.flight.search.presentation.mapper.buildCategoryEntity
import java.util.Locale

/** Matches the travel classes with the fare family options and builds the tariff details sheet */
internal fun TravelClassObserver(
    fragment: FareFamilySelectionFragment
) = fun(travelClass: TravelClassViewEntity?) {
    // These option objects get new categories below, so anything else holding them sees the
    // change.
    val options = fragment.argsViewModel.availableFareFamilies.listOfFareFamilyOptions

    // This list can gain null or repeated entries, because one entry may match several options;
    // the nulls are dropped before the sheet is built.
    val dataViewEntityTempList = mutableListOf<DataViewEntity?>()

    // The current value is read from the view model, not from the observed argument
    travelClass?.also { travelClassViewEntity ->
        options.forEach { fareFamilyViewEntity ->
            travelClassViewEntity.dataViewEntities.forEach dataViewEntities@{ dataViewEntity ->
                val context = fragment.context ?: return@dataViewEntities

                // The match is case-insensitive on the default locale, e.g. class "Economy"
                // matches code "ECONOMY". A null entry also matches an option whose category code
                // is null, because both sides are then null.
                if (dataViewEntity?.classX?.lowercase(Locale.getDefault()) == fareFamilyViewEntity.category?.code?.lowercase(Locale.getDefault())) {
                    dataViewEntityTempList.add(dataViewEntity)
                } else if (fareFamilyViewEntity.code?.uppercase(Locale.getDefault()) == "LITE" && (dataViewEntity?.classX?.uppercase(Locale.getDefault()) == "NOBAG")) {
                    // An option coded LITE also accepts a NOBAG entry, whatever its category code
                    // is.
                    dataViewEntityTempList.add(dataViewEntity)
                } else {
                    return@dataViewEntities
                }

                // The new category is built from the option code, so later entries in this loop
                // are compared against it. With several matches, the last entry's perks remain.
                fareFamilyViewEntity.category = fareFamilyViewEntity.code.orEmpty().buildCategoryEntity(
                    dataViewEntity?.availableServices?.buildTravelClassPerks(context)
                )
            }
        }
    }

    // Populate the seat category list with the sorted fare family options
    options.let { options ->
        fragment.requireView().findViewById<RecyclerView>(R.id.rvSeatCategory).adapter =
        fragment.activity?.let { activity ->
            FareFamilyAdapter(
                options.sortedWith(FareFamilySeatCategoryComparator<FareFamilyViewEntity>()),
                fragment,
                activity
            )
        }
    }

    val tariffViewEntities = dataViewEntityTempList.toList()

    val activity = fragment.activity
    // Nothing is built when the fragment is detached or the hint view is absent.
    if (activity != null) {
        val cbhFareFamily = fragment.view?.findViewById<CustomBottomHintView>(R.id.cbhViewTariff)
        if (cbhFareFamily != null) {

            val TariffDetailsBottomSheet = ViewTariffDetailsBottomSheet(
                 dataItems = tariffViewEntities.filterNotNull(), callback = TravelClassSheetCallback(fragment)
            )

            // Inflate the tariff sheet into the bottom hint view
            View.inflate(cbhFareFamily.context, R.layout.general_base_bottom_sheet_layout, cbhFareFamily)
            // View.inflate with a root attaches the views and returns that root, so layout is
            // cbhFareFamily itself, and each call adds its children again.
            val layout = View.inflate(cbhFareFamily.context, R.layout.tariff_details_bottom_sheet, cbhFareFamily) as CustomBottomHintView
            layout.findViewById<RelativeLayout>(R.id.tariffView).visibility = View.VISIBLE
            val rvTariff = layout.findViewById<RecyclerView>(R.id.rvTariff)
            rvTariff.adapter = TariffAdapter(TariffDetailsBottomSheet.dataItems)
            val layoutManager = LinearLayoutManager(layout.context, LinearLayoutManager.VERTICAL, false)
            rvTariff.layoutManager = layoutManager
            layout.findViewById<ImageView>(R.id.ivTariffCloseBtn).setOnClickListener { TariffDetailsBottomSheet.adapter.perform() }
            val updater = TariffDetailsDataUpdater(layoutManager, layout)
            rvTariff.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // Every scroll state change is passed to the updater.
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) = updater(newState)
            })

            cbhFareFamily.applyStatusBarColor(activity)
        }
    }
}
