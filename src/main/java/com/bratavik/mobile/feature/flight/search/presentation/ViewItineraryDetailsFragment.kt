/*
 * Shows an itinerary's outbound and optional inbound journeys using the navigation arguments.
 * onViewCreated sets up the toolbar title and back button, then calls bindJourney once for each
 * journey container. bindJourney fills the container's leg list, tariff line, duration, origin,
 * destination, perk rows and title. Tapping the tariff line shows or hides the perk list and turns
 * the arrow with rotateImageView. The companion loads the probes array on the first getProbes call
 * and caches it.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import org.jacoco.agent.rt.internal_3570298.Offline

import app.booking.adapter.ItineraryDetailsAdapter
import android.graphics.Matrix
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.bratavik.mobile.feature.flight.search.presentation.mapper.perkIcon
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.flight.search.ViewItineraryDetailsFragmentArgs
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.fragment.BaseFragment
import com.bratavik.mobile.feature.flight.search.presentation.entity.ItineraryDetailsViewEntity
import app.clicks2.DateHelper

class ViewItineraryDetailsFragment : BaseFragment() {

    override fun getLayoutId(): Int = R.layout.fragment_view_itinerary_details
    /**
     * Despite its name, this holds the navigation arguments, not a ViewModel; both journeys are
     * read from it.
     */
    private val viewModel by navArgs<ViewItineraryDetailsFragmentArgs>()
    /** The view with this id in the fragment's layout (the listener classes look views up here). */
    fun findCachedViewById(id: Int): View? = view?.findViewById(id)

    /**
     * Delegates to findCachedViewById, so it gives null while the fragment has no view.
     */
    fun findCachedView(id: Int): View? = findCachedViewById(id)


    companion object {
        // Stays null until the first getProbes call, which stores the loaded array here for later
        // calls.
        @JvmField
        @Transient
        var probes: BooleanArray? = null

        /** This screen's coverage probes, shared with its listener classes. */
        @JvmStatic
        fun getProbes(): BooleanArray = probes ?: Offline.getProbes(
            3361985700682964735L,
            "com/bratavik/mobile/feature/flight/search/presentation/ViewItineraryDetailsFragment",
            1420
        ).also { probes = it }

        @JvmStatic
        fun `$jacocoInit`(): BooleanArray = getProbes()

        @JvmStatic
        fun rotateImageView(imageView: ImageView, degrees: Float) {
            // Each call builds a new matrix, so the angle is absolute rather than added to earlier
            // turns: 0 resets the icon and 180 flips it.
            val matrix = Matrix()
            imageView.scaleType = ImageView.ScaleType.MATRIX
            // The pivot is the drawable's centre, e.g. (12, 12) for 24×24 bounds; the ImageView
            // must have a drawable when this is called.
            val cx = imageView.drawable.bounds.width() / 2f
            val cy = imageView.drawable.bounds.height() / 2f
            matrix.postRotate(degrees, cx, cy)
            imageView.imageMatrix = matrix
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<TextView>(R.id.tvToolbarTitle).text =
            getString(R.string.itinerary_details_title)
        requireView().findViewById<Toolbar>(R.id.toolbarLayout).setNavigationIcon(R.drawable.ic_arrow_back)
        requireView().findViewById<Toolbar>(R.id.toolbarLayout).setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        // Both journeys go through the same binder; a null inbound entity leaves its container as
        // the layout defined it.
        val outboundView = requireView().findViewById<View>(R.id.clOutboundJourney)
        bindJourney(
            outboundView,
            viewModel.itineraryDetails,
            R.string.itinerary_details_outbound_journey_title
        )
        val inboundView = requireView().findViewById<View>(R.id.clInboundJourney)
        bindJourney(
            inboundView,
            viewModel.inboundItineraryDetails,
            R.string.itinerary_details_inbound_journey_title
        )
    }

    fun bindJourney(
        view: View,
        viewEntity: ItineraryDetailsViewEntity?,
        title: Int
    ) {
        // Returns before the container is made visible, so a missing journey stays hidden.
        viewEntity ?: return
        view.visibility = View.VISIBLE
        val rvLegsList = view.findViewById<RecyclerView>(R.id.rvLegsList)
        rvLegsList.layoutManager = LinearLayoutManager(view.context)
        view.findViewById<RecyclerView>(R.id.rvLegsList).adapter =
            ItineraryDetailsAdapter(
                viewEntity.fareFamilyViewEntity?.code,
                viewEntity.flightList
            )
        // description is a string resource id, resolved and then inserted into the fare-family
        // template.
        viewEntity.fareFamilyViewEntity?.category?.description?.let {
            view.findViewById<TextView>(R.id.tvTariff).text =
                getString(R.string.android_itinerary_fare_family).format(
                    getString(it)
                )
        }
        // Toggles the tariff perks list and turns the arrow icon accordingly
        view.findViewById<TextView>(R.id.tvTariff).setOnClickListener {
            val llTariff = view.findViewById<LinearLayout>(R.id.llTariff)
            // The current visibility decides the direction. If the list is not VISIBLE, a tap
            // shows it and turns the arrow 180°; the next tap hides it and sets the arrow back to
            // 0°.
            val isExpanded = llTariff.visibility == View.VISIBLE
            llTariff.visibility = if (isExpanded) View.GONE else View.VISIBLE
            rotateImageView(view.findViewById(R.id.tvTariffIcon), if (isExpanded) 0f else 180f)
        }
        // The entity's duration is multiplied by 60 before formatting, so 135 becomes 8100; a null
        // duration gives 0.
        view.findViewById<TextView>(R.id.tvDuration).text =
            view.context.getString(
                R.string.itinerary_details_duration_label,
                DateHelper.formatElapsed(
                    view.context,
                    (viewEntity.duration?.toLong() ?: 0L) * 60
                )
            )
        // The destination comes from the last leg and the origin from the first; an empty flight
        // list leaves both blank.
        view.findViewById<TextView>(R.id.tvDestination).text =
            viewEntity.flightList.lastOrNull()?.destinationCity ?: ""
        view.findViewById<TextView>(R.id.tvOrigin).text =
            viewEntity.flightList.firstOrNull()?.originCity ?: ""

        // The tariff line and its arrow are shown only when a category exists; the divider appears
        // only if there is at least one perk.
        viewEntity.fareFamilyViewEntity?.category?.let { category ->
            view.findViewById<TextView>(R.id.tvTariff).setVisibility(View.VISIBLE)
            view.findViewById<ImageView>(R.id.tvTariffIcon).setVisibility(View.VISIBLE)
            category.perks?.takeIf { it.isNotEmpty() }?.let {
                view.findViewById<View>(R.id.divider).setVisibility(View.VISIBLE)
                // Each perk row is inflated with attachToRoot false, which applies llTariff's
                // layout params, and is then added to the list explicitly. A null perk gives a row
                // with no text.
                it.forEach { perk ->
                    val c = LayoutInflater.from(view.context).inflate(
                        R.layout.layout_tariff_perk, view.findViewById<LinearLayout>(R.id.llTariff),
                        false
                    ) as TextView
                    c.text = perk?.perkName
                    // The perk's icon (by its type) as the start drawable.
                    c.setCompoundDrawablesWithIntrinsicBounds(perkIcon(perk?.perkType), 0, 0, 0)
                    view.findViewById<LinearLayout>(R.id.llTariff).addView(c)
                }
            }
        }

        // The title is set last, from the string resource the caller passed in.
        view.findViewById<TextView>(R.id.tvTitle).setText(title)
    }
}
