/*
 * Shows the extra-baggage step of a flight booking: a price hint, a list of passengers and legs to
 * add bags to, and one collapsible section for each journey direction. onViewCreated sets up three
 * view models: two are shared through the activity and one belongs to this fragment. It also fills
 * the shared model's baggage info from its journeys. Ancillaries from the shared model are copied
 * into the fragment's model, whose baggage value then builds the hint and the list, and each
 * selection from the list updates the fragment's addBaggage value, which refreshes the bottom
 * hint. The toolbar's back arrow asks for confirmation through showConfirmationDialog once a
 * selection has been made.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import org.jacoco.agent.rt.internal_3570298.Offline

import app.booking.adapter2.BaggageSelectionListener
import app.booking.adapter2.ExtraBaggageAdapter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.flight.search.ExtraBaggageBackCallback
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.extension.observeLiveData
import com.bratavik.mobile.common.presentation.view.CustomBottomHintView
import com.bratavik.mobile.common.presentation.view.CustomButton
import com.bratavik.mobile.feature.booking.presentation.entity.AddBaggageViewEntity
import com.bratavik.mobile.feature.booking.presentation.entity.BaggageInfoViewEntity
import com.bratavik.mobile.feature.booking.presentation.entity.PassengerDetails
import com.bratavik.mobile.feature.flight.search.presentation.base.BaseBookingSessionTimeoutFragment
import com.bratavik.mobile.feature.flight.search.presentation.entity.BaggageViewEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.FlightBoundBaggageInfoEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.GetAncillariesViewEntity
import app.clicks2.CurrencyHelper
import app.clicks2.DialogBuilder as CustomDialogBuilder
import app.clicks2.DialogActionListener
import app.flight.search.showAddBaggageModal
import com.bratavik.mobile.feature.flight.search.presentation.mapper.toBaggageInfo
import spans.applyColor
import spans.build
import app.span.SpanSection
import app.clicks2.CustomDialogHelper
import app.flight.landing.SearchFlightLandingSharedViewModel
import util.ResponseUtils
import account.viewmodel.CompleteReservationSharedViewModel
import app.span.SpanBuilder
import flight.search.viewmodel.AddExtraBaggageBookingViewModel as AddExtraBaggageViewModel
import app.checkin.viewmodel.BookingClickListener
import flight.search.viewmodel.CompletePassengerInfoViewModel

/**
 * Acts as the BaggageSelectionListener for ExtraBaggageAdapter, so rows in rvBaggageInfo report
 * their selections back through onBaggageSelected.
 */
class AddExtraBaggageBookingFragment() : BaseBookingSessionTimeoutFragment(), BaggageSelectionListener {

    /**
     * Owned by this fragment's own viewModelStore, so its baggage and addBaggage values last only
     * as long as this screen, unlike completeReservationViewModel.
     */
    lateinit var addExtraBaggageBookingViewModel: AddExtraBaggageViewModel
    /**
     * Taken from the activity's viewModelStore, so its journeys, passengers and baggage info are
     * the same instance other booking screens use.
     */
    lateinit var completeReservationViewModel: CompleteReservationSharedViewModel
    /**
     * Set to true by the first onBaggageSelected call and never reset here; while it is false, the
     * toolbar back arrow leaves without asking.
     */
    var extraBaggageAdded = false
    override fun getLayoutId(): Int {
        return R.layout.activity_search_flight_extra_baggage_booking
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<TextView>(R.id.tvTitle).setText(R.string.title_extra_baggage)
        requireView().findViewById<TextView>(R.id.tvTitle).importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(R.drawable.ic_back)
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            showConfirmationDialog()
        }
        // Registered with viewLifecycleOwner, so the dispatcher drops this callback when the view
        // is destroyed and a recreated view registers a fresh one.
        val callback = ExtraBaggageBackCallback(this)

        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            callback
        )
        requireView().findViewById<CustomBottomHintView>(R.id.cbhBagSelection)?.requestFocus()
        // The modal starts with a null entity, meaning nothing is selected yet;
        // onAddExtraBaggageUpdate redraws it with each later selection.
        activity?.let {
            requireView().findViewById<CustomBottomHintView>(R.id.cbhBagSelection)
                ?.showAddBaggageModal(it, null)
        }

        activity?.let {
            // searchFlightLandingSharedViewModel is only assigned inside this block, and the
            // fare-family pairs below read it, so they rely on the activity being present here.
            searchFlightLandingSharedViewModel = ViewModelProvider(it.viewModelStore, this.viewModelFactory)
                .get(SearchFlightLandingSharedViewModel::class.java)
            val viewModel = ViewModelProvider(it.viewModelStore, this.viewModelFactory)
                .get(CompleteReservationSharedViewModel::class.java)
            // The handlers are registered before the baggage info values are assigned below, so
            // those assignments reach onFareFamilyOutboundBaggageInfoEntity and
            // onFareFamilyInboundBaggageInfoEntity through these observers.
            observeLiveData(viewModel.ancillaries, ::onAncillariesViewEntityReceive)
            observeLiveData(viewModel.addBaggage, ::onReceiveAddExtraBaggageUpdate)
            observeLiveData(viewModel.inboundBaggageInfo, ::onFareFamilyOutboundBaggageInfoEntity)
            observeLiveData(viewModel.outboundBaggageInfo, ::onFareFamilyInboundBaggageInfoEntity)
            this.completeReservationViewModel = viewModel
        }
        val viewModel = ViewModelProvider(viewModelStore, this.viewModelFactory)
            .get(AddExtraBaggageViewModel::class.java)
        observeLiveData(viewModel.addBaggage, ::onAddExtraBaggageUpdate)
        observeLiveData(viewModel.baggage, ::onExtraBaggageInit)

        this.addExtraBaggageBookingViewModel = viewModel

        // The label comes from the selected fare family's category description, which is used as a
        // string resource id, and the second value is its code. When the family or its category is
        // null, both parts fall back to the empty string, giving Pair("", "").
        completeReservationViewModel.infantPassengerPair = Pair(
            searchFlightLandingSharedViewModel.selectedFareFamily?.category?.description
                ?.let { getString(searchFlightLandingSharedViewModel.selectedFareFamily?.category?.description ?: 0) }.orEmpty(),
            searchFlightLandingSharedViewModel.selectedFareFamily?.category?.code.orEmpty()
        )

        // Built the same way as the pair above, but from returnFareFamily.
        completeReservationViewModel.passengerPair = Pair(
            searchFlightLandingSharedViewModel.returnFareFamily?.category?.description
                ?.let { getString(searchFlightLandingSharedViewModel.returnFareFamily?.category?.description ?: 0) }
                .orEmpty(),
            searchFlightLandingSharedViewModel.returnFareFamily?.category?.code.orEmpty()
        )

        // Built from outboundJourney with the "ONEWAY" direction. isInfantPassenger is true only
        // when the passenger list is loaded and holds at least one INFANT, so a null list counts
        // as no infant.
        completeReservationViewModel.inboundBaggageInfo.value =
            completeReservationViewModel.outboundJourney?.let {
                it.toBaggageInfo(
                    "ONEWAY",
                    completeReservationViewModel.infantPassengerPair,
                    isInfantPassenger = completeReservationViewModel.passengers.value?.any { it.passengerType == CompletePassengerInfoViewModel.PassengerType.INFANT } == true
                )
            }
        // Built from inboundJourney with "RETURNWAY". When inboundJourney is null this value is
        // null, and the observer then hides the second section and its divider.
        completeReservationViewModel.outboundBaggageInfo.value =
            completeReservationViewModel.inboundJourney?.let {
                it.toBaggageInfo(
                    "RETURNWAY",
                    completeReservationViewModel.passengerPair,
                    isInfantPassenger = completeReservationViewModel.passengers.value?.any { it.passengerType == CompletePassengerInfoViewModel.PassengerType.INFANT } == true
                )
            }

        // The chosen bags are kept in the booking (its summary and cart show them) before leaving.
        requireView().findViewById<CustomButton>(R.id.btnHintContinuar).setOnClickListener(BookingClickListener(1, this))
    }

    fun showConfirmationDialog() {
        // With no selection made, the screen is left at once through canNavigateUp. Otherwise the
        // warning dialog decides.
        if (extraBaggageAdded) {
            val dialog = CustomDialogHelper.createInfoDialog(childFragmentManager).apply {
                setTitle(getString(R.string.common_warning_title))
                setMessage(getString(R.string.message_confirm_added_baggage_exit))
                setPositiveLabel(getString(R.string.label_continue_title_case))
                setNegativeLabel(getString(R.string.common_cancel_title))
                setCancelable(true)
                // Continue leaves without keeping the bags chosen here; cancel stays.
                setListener(object : DialogActionListener {
                    override fun onPositiveClick() {
                        canNavigateUp()
                    }

                    // Cancel does nothing; the dialog closes and the selection stays as it is.
                    override fun onNegativeClick() {}
                })
            }

            CustomDialogBuilder.show(dialog)
        } else {
            canNavigateUp()
        }
    }

    /**
     * Receives inboundBaggageInfo, which holds the "ONEWAY" data built from outboundJourney. It
     * collapses the first section before binding, so each new value starts collapsed.
     */
    private fun onFareFamilyOutboundBaggageInfoEntity(outboundBaggageInfoEntity: FlightBoundBaggageInfoEntity?) {
        context?.let {
            val inBound = requireView().findViewById<ExtraBaggageExpandCollapseView>(R.id.idaCollapseView)
            inBound.setIsExpand(false)
            requireView().findViewById<ExtraBaggageExpandCollapseView>(R.id.idaCollapseView)
                .bindBaggageInfo(
                    it,
                    outboundBaggageInfoEntity,
                    "ONEWAY"
                )
        }
        // Tapping the section sends a back press through the activity dispatcher, the same path
        // the system back button takes, rather than expanding it.
        requireView().findViewById<ExtraBaggageExpandCollapseView>(R.id.idaCollapseView)
            .setOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
    }

    /**
     * Receives outboundBaggageInfo, which holds the "RETURNWAY" data. A null value hides both the
     * divider and the return section, and a non-null value shows them again before binding, so the
     * layout follows each new value.
     */
    private fun onFareFamilyInboundBaggageInfoEntity(inboundBaggageInfoEntity: FlightBoundBaggageInfoEntity?) {
        if (inboundBaggageInfoEntity == null) {
            requireView().findViewById<View>(R.id.viewDivider).visibility = View.GONE
            requireView()
                .findViewById<ExtraBaggageExpandCollapseView>(R.id.vueltaCollapseView).visibility =
                View.GONE
        } else {
            requireView().findViewById<View>(R.id.viewDivider).visibility = View.VISIBLE
            requireView()
                .findViewById<ExtraBaggageExpandCollapseView>(R.id.vueltaCollapseView).visibility =
                View.VISIBLE
            context?.let {
                val inBound =
                    requireView().findViewById<ExtraBaggageExpandCollapseView>(R.id.vueltaCollapseView)
                inBound.setIsExpand(false)
                requireView()
                    .findViewById<ExtraBaggageExpandCollapseView>(R.id.vueltaCollapseView)
                    .bindBaggageInfo(
                        it,
                        inboundBaggageInfoEntity,
                        "RETURNWAY"
                    )
            }
            requireView().findViewById<ExtraBaggageExpandCollapseView>(R.id.vueltaCollapseView)
                .setOnClickListener {
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
        }
    }

    /**
     * Copies the baggage ancillary into the fragment's model, giving each passenger a new HashMap
     * of its legs with every leg field copied across. A null leg map becomes an empty map and a
     * null passenger list becomes an empty list, so onExtraBaggageInit never sees them as null.
     * Assigning the value triggers onExtraBaggageInit.
     */
    private fun onAncillariesViewEntityReceive(getAncillariesViewEntity: GetAncillariesViewEntity?) {
        getAncillariesViewEntity?.baggage?.let { baggage ->
            addExtraBaggageBookingViewModel.baggage.value = baggage.copy(
                baggageInfoData = BaggageInfoViewEntity(
                    baggageInfoData = baggage.baggageInfoData?.baggageInfoData?.map { baggageInfoData ->
                        BaggageInfoViewEntity.BaggageInfoData(
                            passengerDetails = baggageInfoData.passengerDetails,
                            baggageInfoLegData = baggageInfoData.baggageInfoLegData?.map { baggageInfoLegData ->
                                Pair(
                                    first = baggageInfoLegData.key,
                                    second = BaggageInfoViewEntity.BaggageInfoLegDetails(
                                        route = baggageInfoLegData.value.route,
                                        direction = baggageInfoLegData.value.direction,
                                        isOperatedByAE = baggageInfoLegData.value.isOperatedByAE,
                                        isCTAEnable = baggageInfoLegData.value.isCTAEnable,
                                        disclaimerMessage = baggageInfoLegData.value.disclaimerMessage,
                                        routeCode = baggageInfoLegData.value.routeCode,
                                        flightIds = baggageInfoLegData.value.flightIds,
                                        baggagePrices = baggageInfoLegData.value.baggagePrices,
                                        baggageCount = baggageInfoLegData.value.baggageCount,
                                        updatedBaggageCount = baggageInfoLegData.value.updatedBaggageCount,
                                        purchasedBaggageCount = baggageInfoLegData.value.purchasedBaggageCount
                                    )
                                )
                            }?.toMap()?.let { HashMap(it) } ?: hashMapOf()
                        )
                    } ?: listOf()
                )
            )
        }
    }

    /**
     * Redraws the bottom hint modal with the current selection each time the fragment model's
     * addBaggage changes.
     */
    private fun onAddExtraBaggageUpdate(addBaggageViewEntity: AddBaggageViewEntity?) {
        activity?.let {
            requireView().findViewById<CustomBottomHintView>(R.id.cbhBagSelection)
                ?.showAddBaggageModal(it, addBaggageViewEntity)
        }
    }

    /**
     * Fills the hint with the lowest price, formatted with its currency, and builds the list from
     * the passengers' baggage data. Nothing happens while the value is null.
     */
    private fun onExtraBaggageInit(baggageViewEntity: BaggageViewEntity?) {
        baggageViewEntity?.let {
            val price = context?.let { context ->
                CurrencyHelper.getInstance().formatAmountWithCurrency(it.minimumPrice?.toDouble(), context)
            }

            requireView().findViewById<TextView>(R.id.tvExtraBaggagePrice).apply {
                val string = getString(
                    R.string.select_baggage_hint_remark,
                    price
                )
                // Highlight the formatted price inside the hint text
                val spannedContent = SpanBuilder(context, SpannableStringBuilder(string)).apply {
                    price?.let {
                        // For example, a 6-character price found at index 10 gives a section from
                        // 10 to 15. indexOf returns -1 when the price is missing from the text,
                        // and then no colour is applied.
                        val start = content().indexOf(it)
                        if (start >= 0) {
                            SpanSection(content(), start, start + it.length - 1)
                                .applyColor(androidx.core.content.ContextCompat.getColor(context, R.color.ae_blue))
                        }
                    }
                }.build()
                text = spannedContent
            }
            // A new adapter and layout manager are set on each baggage value, so the list is
            // rebuilt from scratch rather than updated in place.
            it.baggageInfoData?.let { baggageInfoData ->
                requireView().findViewById<RecyclerView>(R.id.rvBaggageInfo).adapter =
                    ExtraBaggageAdapter(baggageInfoData.baggageInfoData, this)
                requireView().findViewById<RecyclerView>(R.id.rvBaggageInfo).layoutManager =
                    LinearLayoutManager(context)
            }
        }
    }

    /**
     * Passes the shared model's addBaggage to the fragment model's updateAddedBaggage on the main
     * looper about 100 ms later, instead of calling it straight away.
     */
    private fun onReceiveAddExtraBaggageUpdate(addBaggageViewEntity: AddBaggageViewEntity?) {
        addBaggageViewEntity?.let {
            Handler(Looper.getMainLooper()).postDelayed({
                addExtraBaggageBookingViewModel.updateAddedBaggage(it)
            }, 100)
        }
    }

    /**
     * Selecting any count marks extraBaggageAdded, even when baggageInfoLegDetails is null and no
     * bag is recorded.
     */
    override fun onBaggageSelected(
        selectedPassenger: PassengerDetails,
        baggageInfoLegDetails: BaggageInfoViewEntity.BaggageInfoLegDetails?,
        isOutbound: Boolean,
        selectedCount: Int
    ) {
        extraBaggageAdded = true
        // Reuses the current entity, or starts one with an empty list on the first selection.
        val addBaggageViewEntity = addExtraBaggageBookingViewModel.addBaggage.value
            ?: AddBaggageViewEntity(
                arrayListOf()
            )
        baggageInfoLegDetails?.let { addBaggageViewEntity.addBaggage(selectedPassenger, it) }
        // The value is set again even when it is the same mutated instance, because LiveData
        // notifies observers on every assignment, so onAddExtraBaggageUpdate still runs.
        addExtraBaggageBookingViewModel.addBaggage.value = addBaggageViewEntity
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /** The view with this id in the fragment's layout (the listener classes look views up here). */
    fun findCachedViewById(id: Int): View? = view?.findViewById(id)

    /**
     * Same lookup as findCachedViewById; both return null once the fragment's view is gone.
     */
    fun findCachedView(id: Int): View? = findCachedViewById(id)

    companion object {
        // Starts as null and is filled on the first getProbes call, then reused.
        @JvmField
        @Transient
        var probes: BooleanArray? = null

        /** This screen's coverage probes, shared with its listener classes. */
        @JvmStatic
        fun getProbes(): BooleanArray = probes ?: Offline.getProbes(
            934283745074363519L,
            "com/bratavik/mobile/feature/flight/search/presentation/AddExtraBaggageBookingFragment",
            703
        ).also { probes = it }

        // Returns the same cached array as getProbes.
        @JvmStatic
        fun `$jacocoInit`(): BooleanArray = getProbes()
    }
}
