/*
 * Shows the reservation summary screen for a chosen flight search and sends the sale when the user
 * confirms. onViewCreated reads the navigation args, binds a shared BindingData around the
 * passenger adapter, and wires the header close buttons before setupViews, the observers and
 * initButtons run. Two channel-backed flows from CompleteReservationViewModel drive the screen:
 * flightInfo refreshes the outbound and return flights, and sellNow reports the sale result. On
 * SUCCESS the result goes to signup or redirect navigation, and on ERROR it opens the error
 * dialog. Before each sale, refreshFirstPassengerInfo copies miles, loyalty and partner data of
 * the first passenger into DataStore.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import app.clicks2.CurrencyHelper
import account.viewmodel.CompleteReservationSharedViewModel
import com.bratavik.mobile.R
import com.bratavik.mobile.feature.flight.search.presentation.entity.AncillaryDiscountViewEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * The screen is built across bind, onViewCreated and onResume, and some click listeners are
 * cleared in onPause and set again in onResume.
 */
class CompleteReservationFragment : CoreFragment() {
    /**
     * Scoped by Koin's sharedViewModel to the host activity, so the same instance is reused when
     * this screen is recreated.
     */
    private val viewModel: CompleteReservationViewModel by sharedViewModel()
    /**
     * Obtained from the activity's ViewModelProvider in onViewCreated, so it must not be read
     * before that call.
     */
    private lateinit var completeReservationSharedViewModel: CompleteReservationSharedViewModel
    private lateinit var bindingDataSeat: BindingData
    private lateinit var binding: FragmentSearchSelectReservationNewBinding
    /**
     * One adapter instance lives for the whole fragment; the RecyclerView and BindingData both
     * point at it, and refreshFirstPassengerInfo reads its passengers.
     */
    private val dataAdapterRecyclerView = PassengerDataAdapter()
    /**
     * Read from the "args" argument and written back to the saved state bundle, so it is null when
     * no such serializable argument exists.
     */
    private var args: CompleteReservationFragmentArgs? = null
    private var oneWayFlight: FlightSearchState.Flight? = null
    private var searchRequestState: FlightSearchRequestState? = null
    private var returnFlight: FlightSearchState.Flight? = null
    /**
     * Copied from searchRequestState; it stays 0 when the args carry no search request.
     */
    private var children = 0

    /**
     * Type values that onShowMagnoliaDiscounts matches against each ancillary's type to find the
     * seat, baggage, priority boarding and insurance entries.
     */
    companion object {
        const val SEAT_TAG: String = "Seat"
        const val BAGGAGE_TAG: String = "Luggage"
        const val PRIORITY_BOARDING_TAG: String = "Priority Boarding"
        const val INSURANCE_TAG: String = "Insurance"
    }

    /**
     * Inflates the layout without attaching it; every later method assumes this binding is set.
     */
    override fun bind(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentSearchSelectReservationNewBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Runs in a fixed order: restore args, set the return-flight visibility, bind data and header
     * listeners, then setupViews, observers and initButtons, then start the check-in preselect and
     * the wallet prefetches.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        completeReservationSharedViewModel =
            ViewModelProvider(requireActivity())[CompleteReservationSharedViewModel::class.java]
        // The safe cast leaves args null when the bundle holds no value of this type, and every
        // later args read then falls back to null or false.
        args = this.arguments?.getSerializable("args") as? CompleteReservationFragmentArgs
        savedInstanceState?.putSerializable("args", args)
        args?.searchRequestState?.also {
            searchRequestState = it
        }
        searchRequestState?.also {
            children = it.children
        }
       args?.returnFlight?.also {
            returnFlight = it
        }

        args?.oneWayFlight?.also {
            oneWayFlight = it

        }
        // Without args or searchState this defaults to false, which hides the return-flight block
        // until flightInfo reports an inbound flight.
        val isRoundTrip = args?.searchState?.isRoundTrip ?: false
        if (isRoundTrip) {
            binding.rlReturnFlight.visibility = View.VISIBLE
        } else {
            binding.rlReturnFlight.visibility = View.GONE
        }
        binding.showTimeZone = viewModel.getShowTimeZone()
        binding.lifecycleOwner = viewLifecycleOwner

        initPassagerDataRecyclerView()
        // Built after the RecyclerView is set up so it wraps the same adapter, and it must exist
        // before setupViews, which binds it again.
        bindingDataSeat = BindingData(dataAdapterRecyclerView)
        binding.data = bindingDataSeat

        // Each close button hides its header view and clears the matching flag in BindingData, so
        // the hidden state stays in step with the bound data.
        binding.ivRT.setOnClickListener {
            binding.llRtHeader.visibility = View.GONE
            binding.data?.isWayTypeHeaderVisible = false
        }

        binding.ivRetrunTimeZone.setOnClickListener {
            binding.llReturnTimeZoneHeader.visibility = View.GONE
            binding.data?.isReturnTimeZoneHeaderVisible = false
        }
        binding.ivTimezone.setOnClickListener {
            binding.llTimeZoneHeader.visibility = View.GONE
            binding.data?.isTimeZoneHeaderVisible = false
        }
        binding.ivSeatheader.setOnClickListener {
            binding.llSeatSubheader.visibility = View.GONE
            binding.data?.isSeatSectionHeaderVisible = false
        }
        binding.ivBaggageSubheader.setOnClickListener {
            binding.llBaggageSubheader.visibility = View.GONE
            binding.data?.isSeatSectionHeaderVisibleBaggage = false
        }

        binding.ivPrioBoardingHeader.setOnClickListener {
            binding.llPrioBoardingSubheader.visibility = View.GONE
            binding.data?.isSeatSectionHeaderVisiblePriorityBoarding = false
        }

        binding.ivInsuranceHeader.setOnClickListener {
            binding.llInsuranceSubheader.visibility = View.GONE
            binding.data?.isSeatSectionHeaderVisibleInsurance = false
        }

        // Opens seat selection at the section whose current segment carries viewModel.selectedTag;
        // the index is -1 when none matches.
        binding.llSeatHeader.setOnClickListener {
            state.navController.navigate(NavigationItems.SeatSelection(findSectionIndexForTag(viewModel.selectedTag)))
        }


        setupViews()

        observeViewModel()

        observeSharedViewModel()

        initButtons()

        // Uses the nav controller's context, so the nav controller must be ready once the view has
        // been created.
        viewModel.callPreSelectCheckIn(state.navController.context)



        // Prefetch Wallet Passes configuration
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            // The callback sets hasWalletPassesFeature from the first data entry only when the
            // passenger list is non-empty, then logs each sell key; it runs on the IO dispatcher.
            WalletPassengerHelper.obtainPassengersData(
                context = requireContext(), sellKeys = this@CompleteReservationFragment.viewModel.getSellKeysForTrip()
            ) { data, objectData ->

                if (passengers.isNotEmpty())
                    viewModel.hasWalletPassesFeature =
                        requireContext().isEnabledWalletPassesFeature(data.firstOrNull())

                data.forEach { Log.d("FBT", "SellKey:${it.sellKey} ") }
            }
        }

        // The result of this second fetch is ignored; both launches are tied to the view lifecycle
        // and end when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            WalletParticipantHelper.obtainParticipantsData(
                context = requireContext(), sellKeys = this@CompleteReservationFragment.viewModel.getSellKeysForTrip()
            ) { _, _ ->
            }
        }

        // launch does not block, so this call runs on the main thread right away, without waiting
        // for either IO fetch above.
        WalletParticipantHelper.obtainParticipants(context = requireContext())

    }

    /**
     * Keeps the args across recreation; onViewCreated reads them only from arguments, not from
     * this bundle.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable("args", args)
    }

    /**
     * Confirm makes the mask clickable and shows the progress view, and both are reset by the
     * sellNow observer on SUCCESS, and on ERROR when a message is present.
     */
    @OptIn(DelicateCoroutinesApi::class)
    private fun initButtons() {
        binding.dialog = AlertDialog()
        binding.empty = AlertEmpty()
        binding.btnConfirm.setOnClickListener {
            binding.flMask.clickable()
            binding.flProgress.visible()
            // Runs in order on IO: refresh the first passenger's DataStore fields, save wallet
            // participants when hasWallet is set, copy pet lists and the travel reason, then send
            // the sale.
            GlobalScope.launch(Dispatchers.IO) {
                bindingDataSeat.refreshFirstPassengerInfo()
                hasWallet?.also {
                    WalletParticipantHelper.saveParticipants(requireContext(),it)
                }

                setPets()
                completeReservationSharedViewModel.setTravelReason()
                // The visibility of the pet section header picks the sale call, sellNowPetio when
                // it is visible and sellNow otherwise.
                if (binding.data?.isPetSectionHeaderVisible == true) {
                     viewModel.sellNowPetio(bindingDataSeat)
                } else {
                    viewModel.sellNow(bindingDataSeat)
                }
            }
        }
    }


    /**
     * Copies the insurance and pet passenger lists into both view models, falling back to an empty
     * list when the insurance entry has no passengers.
     */
    private fun setPets() {
        val petPassengers: ArrayList<PassengerViewEntity> = PassengerDataAdapter().seguroMundia.passengers ?: arrayListOf()
        completeReservationSharedViewModel.insurancePetPassengers = PassengerDataAdapter().seguroMundia
        completeReservationSharedViewModel.petPassengers = PassengerDataAdapter().petPassengers
        viewModel.petPassengers = petPassengers
    }



    /**
     * Can run more than once per view; it fills the adapter from passengers, binds the listeners,
     * and starts the flightInfo and sellNow collectors.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun setupViews() {

        initPassagerDataRecyclerView()
        binding.data = bindingDataSeat
        binding.coroutineScope = viewLifecycleOwner.lifecycleScope
        // Clearing before addAll keeps repeated calls from adding duplicate passengers.
        this.passengers.let {
            dataAdapterRecyclerView.passengers.clear()
            dataAdapterRecyclerView.passengers.addAll(it)
        }
        // The adapter calls this with discount data, which fills the ancillary subheaders.
        dataAdapterRecyclerView.showMagnoliaDiscountListener = ::onShowMagnoliaDiscounts
        binding.srvPaymentLayout.onDiscountCodeClickListener = {
            viewModel.applyDiscount(
                it, oneWayFlight
            )
        }
        // The list refresh is posted to the Main dispatcher so the adapter gets its RecyclerView
        // and infant listener before BindingData is pointed at it.
        binding.data?.let { adapterData ->
            dataAdapterRecyclerView.notifyDataSetChanged()
            lifecycleScope.launch(Dispatchers.Main) {
                dataAdapterRecyclerView.recyclerView = binding.rv
                dataAdapterRecyclerView.showInfantListener = (::showInfantListener)
                dataAdapterRecyclerView.notifyDataSetChanged()
                binding.data?.dataAdapter = dataAdapterRecyclerView
            }

            // Mirrors the shared travel-reason flag into BindingData for as long as the fragment's
            // lifecycleScope is active.
            completeReservationSharedViewModel.isTravelReasonVisible.onEach {
                adapterData.isTravelReasonVisible = it
            }.launchIn(lifecycleScope)
        }

        binding.data?.isRetireHeaderVisible = viewModel.getRetireCheckVisibility()
        viewLifecycleOwner.lifecycleScope.launch {
            // receiveAsFlow leaves the channel open when this collector stops, so a later view
            // can collect it again.
            viewModel.flightInfo.receiveAsFlow().collect { flightResourse ->
                when (flightResourse.status) {
                    // An inbound value replaces the arg flights; with no inbound flight the return
                    // block and its time zone header are hidden, and otherwise the round-trip
                    // label is set.
                    ResourceState.SUCCESS -> flightResourse.data?.let { flightInfo ->
                        this@CompleteReservationFragment.oneWayFlight = flightInfo.outbound
                        this@CompleteReservationFragment.returnFlight = flightInfo.inbound
                        val wayText = StringsRepository.getString(requireContext(), "COMPLETE_RESERVATION_ROUND_TRIP")
                        if (returnFlight == null) {
                            binding.rlReturnFlight.visibility = View.GONE
                            binding.data?.isReturnTimeZoneHeaderVisible = false
                        } else binding.data?.wayTypeText = "$wayText"
                    }

                    ResourceState.ERROR -> Unit

                    ResourceState.LOADING -> Unit
                }
            }
        }

        // Users for whom isNotLegacyUserOrLoggedIn holds are always treated as having seats
        // selected; for all other users the shared view model decides.
        if (state.userInfoStore.isNotLegacyUserOrLoggedIn()) binding.data?.hasSeatsSelected = true
        else binding.data?.hasSeatsSelected = completeReservationSharedViewModel.hasSeatsSelected

        // Initialize dropdown animation
        initializeAnimation()

        // Consumes sale results one at a time; because they come from a channel, each result is
        // handled by only one collector.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.sellNow.receiveAsFlow().onEach { resourses ->
                when (resourses.status) {
                    ResourceState.SUCCESS -> {
                        // Sell keys are cleared on both SUCCESS and ERROR, so any later sale
                        // starts without them.
                        clearSellKeys(state.navController.context)
                        binding.flMask.nonClickable()
                        binding.flProgress.invisible()
                        resourses.data?.let { bindingData ->
                            viewModel.changeBookinOnRevenue()
                            // Users for whom isNotLegacyUserOrLoggedIn holds go to signup with the
                            // reservation, binding data and the phone number with spaces removed;
                            // every other user goes through redirectNavigate.
                            if (state.userInfoStore.isNotLegacyUserOrLoggedIn()) completeReservationSharedViewModel.signUpAfterReservation(bindingData.data,
                                bindingDataSeat,
                                mobileNumber.replace(" ", ""))
                            else viewModel.redirectNavigate(bindingData.data, state = this@CompleteReservationFragment.state)

                            val petPassengers: ArrayList<PassengerViewEntity> =
                                PassengerDataAdapter().seguroMundia.passengers ?: arrayListOf()
                            completeReservationSharedViewModel.insurancePetPassengers = PassengerDataAdapter().seguroMundia
                            completeReservationSharedViewModel.petPassengers = PassengerDataAdapter().petPassengers
                            // Pet insurance counts as added only when the insurance passenger list
                            // is present and not empty.
                            completeReservationSharedViewModel.isPetInsuranceAdded = petPassengers?.isEmpty() == false
                        }
                    }

                    ResourceState.ERROR -> {
                        clearSellKeys(state.navController.context)
                        resourses.message?.also { msg ->
                            binding.flMask.nonClickable()
                            binding.flProgress.invisible()
                            binding.dialog?.apply {
                                // A message containing the delimiter is parsed by errorMapper into
                                // a code and a display text; any other message is shown as plain
                                // text.
                                val msgIndex = msg.indexOf(BaseRemoteDataSource.delimiterSeperator)
                                if (msgIndex != -1) {
                                    errorMapper(msg)?.also { error ->
                                        errorCode = error.code
                                        errorMessage = error.displayMessage
                                    }
                                } else {
                                    text = msg
                                }
                                buttonPrimaryText = StringsRepository.getString(requireContext(), Contentstack.POPUP_BUTTON_OK_TEXT)
                                // The dialog shows with a single OK button whose click only hides
                                // it.
                                visible = true
                                onButtonPrimaryClickListener = {
                                    visible = false
                                }
                            }
                        }
                    }

                    ResourceState.LOADING -> Unit
                }
            }.collect()
        }
    }

    /**
     * Sets a vertical list layout and attaches the shared adapter; the infant listener set here is
     * replaced inside setupViews.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun initPassagerDataRecyclerView() {
        binding.rv.layoutManager = LinearLayoutManager(requireContext())
        binding.rv.adapter = dataAdapterRecyclerView
        dataAdapterRecyclerView.showInfantListener = { seatValidate ->
        }
    }


    /**
     * Clearing observableOfSeats releases the seat observable held by the shared view model when
     * this view goes away.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.observableOfSeats = null

    }


    /**
     * Shows the host's back button and logo views each time the screen returns to the front.
     */
    override fun onResume() {
        super.onResume()
        state.activityHandler.b.ivLogoNewHome.visible()
        state.activityHandler.b.btnBack.visible()
        state.activityHandler.b.ivLogoSelectSearchResults.placeholderVisible()
        state.activityHandler.b.ivLogoByan.placeholderVisible()
        // Puts back the header listeners that onPause removed, but only once the binding exists.
        if (this::binding.isInitialized) {
            setHeaderClickListeners()
        }
    }

    private fun setHeaderClickListeners() {
        binding.ivRetrunTimeZone.setOnClickListener {
            binding.llReturnTimeZoneHeader.visibility = View.GONE
            binding.data?.isReturnTimeZoneHeaderVisible = false
        }
        binding.ivTimezone.setOnClickListener {
            binding.llTimeZoneHeader.visibility = View.GONE
            binding.data?.isTimeZoneHeaderVisible = false
        }
        binding.ivSeatheader.setOnClickListener {
            binding.llSeatSubheader.visibility = View.GONE
            binding.data?.isSeatSectionHeaderVisible = false
        }
        binding.llSeatHeader.setOnClickListener {
            state.navController.navigate(NavigationItems.SeatSelection(findSectionIndexForTag(viewModel.selectedTag)))
        }
    }

    /**
     * Only the first passenger, at index 0, is read; its miles, loyalty and partner values are
     * written to DataStore for the screens that follow.
     */
    private fun BindingData.refreshFirstPassengerInfo() {

        dataAdapter.passengers.forEachIndexed { index, item ->
            if (index == 0) {
                val passenger = item.value

                passenger.frequentFlyMiles?.also {
                    // The miles text is split at the delimiter, with the count before it and the
                    // price after it.
                    val milesIndex = it.indexOf(Constants.MILES_DELIM)
                    if(milesIndex!=-1) {
                        // Dots are removed before parsing, so a count written as "12.500" becomes
                        // 12500; when isNotCurrencyEmpty does not hold, the count is "0".
                        val milesValueStr =
                            if (it.isNotCurrencyEmpty()) it.substring(0, milesIndex).replace(".","") else "0"
                        passenger.frequentFlyerCode?.also { freqNum ->
                            if (freqNum != DataStore.TEXT_TO_SHOW_FP) {
                                DataStore.last6DigitCCN = freqNum.takeLast(6)
                                // A count too large for Int, or one with other characters left,
                                // throws NumberFormatException; it is recorded as a breadcrumb and
                                // DataStore.miles keeps its previous value.
                                try {
                                    val milesValue = if (milesValueStr.isNotEmpty()) milesValueStr.toInt() else 0
                                    DataStore.miles = "$milesValue MILES${Constants.NO_BRACKET_MILES_DELIM}${freqNum.last6Chars()}"
                                } catch (e: NumberFormatException) {
                                    LoggerReportManager.getInstance()
                                        .addBreadCrumb("NumberFormatException", e.message)
                                }
                            }
                        }
                    }

                    // milesPart is the text before the delimiter position found above, or the zero
                    // value when there is no delimiter. It is stored with the miles suffix.
                    val milesPart = (if (milesIndex != -1) it.take(milesIndex) else Constants.RESERVATION_DATA_ZERO)
                    decimalFormatSymbol.apply {
                        groupingSeparator = ' '
                    }
                    DataStore.freqFlyerMiles = "$milesPart ${Constants.SUFFIX_MILES}"
                    // Keeps the text that starts two characters after the delimiter's position;
                    // with milesIndex 6, the first 8 characters are dropped.
                    DataStore.milesPrice = it.drop(milesIndex + 2)
                }
                // Loyalty and partner fields are set only when flight information exists in
                // DataStore, and the choice rests on the cabin label of the first outbound
                // segment.
                DataStore.flightInformationAmadeusViewEntity?.let { flightInfo ->
                    val cabinLabel = flightInfo.outbound?.outboundFlightSegments?.firstOrNull()
                        ?.associatedAdditionalBaggageInformationCabins?.firstOrNull()?.cabinLabel
                   // On a zero cabin label the loyalty option is opt-out and the partner text is
                   // the coupon label plus the selected partner number, or the label with a
                   // trailing space when no number is set.
                   if (cabinLabel.isZero()) {
                        DataStore.loyaltyOption =
                            StringsRepository.getString(requireContext(), Contentstack.LOYALTY_OPT_OUT)
                        DataStore.loyaltyOption =
                            StringsRepository.getString(requireContext(), Contentstack.LOYALTY_OPT_OUT)
                        val coupxNum =
                            (dataAdapter[index].blabior as PartnerDropdownData).selectedPartner?.partnerNumber
                        val partnerOption = StringsRepository.getString(requireContext(), "LOYALTY_COUPX_LABEL") ?: ""
                        DataStore.partnerOption = partnerOption+" ".plus(coupxNum ?: "")
                    } else {
                        // Otherwise the option depends on whether a loyalty number was entered,
                        // and the partner name and display name come from the selected partner.
                        if(passenger.loyaltyNumber!=null)
                        DataStore.loyaltyOption =
                            StringsRepository.getString(requireContext(), Contentstack.LOYALTY_ENTER_YOUR_NUMBER)
                        else
                            DataStore.loyaltyOption = StringsRepository.getString(requireContext(), Contentstack.LOYALTY_OPT_OUT)
                        DataStore.partnerName = (dataAdapter[index].blabior as PartnerDropdownData).selectedPartner?.partner
                        DataStore.partnerOption =
                            (dataAdapter[index].blabior as PartnerDropdownData).selectedPartner?.displayName
                    }
                }

            }
        }
    }

    /**
     * Each ancillary is looked up by its type tag; a missing type, or null data, leaves that
     * section as it is, except for the insurance banner.
     */
    private fun onShowMagnoliaDiscounts(ancillaryDiscountViewEntity: AncillaryDiscountViewEntity?) {
        val seatAncillary =
            ancillaryDiscountViewEntity?.ancillaries?.find { it.type == SEAT_TAG }
        val insuranceAncillary = ancillaryDiscountViewEntity?.ancillaries?.find {
            it.type == INSURANCE_TAG
        }
        val priorityBoardingAncillary = ancillaryDiscountViewEntity?.ancillaries?.find {
            it.type == PRIORITY_BOARDING_TAG
        }
        val baggageAncillary =
            ancillaryDiscountViewEntity?.ancillaries?.find { it.type == BAGGAGE_TAG }

        // Baggage, seat and priority boarding subheaders show only when discount is "true";
        // baggage and seat also wait until their loading flag is false.
        if (baggageAncillary?.discount == "true") {
            if (completeReservationSharedViewModel.isDiscountLoading.value == false) {
                binding.llBaggageSubheader.visibility = View.VISIBLE
                binding.tvBaggageSubheader.text = baggageAncillary.titleText
                // A null price turns into a null string here, which hides the price label instead
                // of formatting it.
                if (baggageAncillary.price?.toString().isNullOrBlank()) {
                    binding.tvPriceBagLabel.visibility = View.GONE
                } else {
                    binding.tvBaggagePrice.text = CurrencyHelper.getInstance()
                        .formatDoubleAmount(baggageAncillary.price)
                    binding.tvBaggagePriceCurrency.text = baggageAncillary.currency
                    binding.tvPriceBagLabel.visibility = View.VISIBLE
                }
            }
        }


        if (priorityBoardingAncillary?.discount == "true") {
            binding.llPrioBoardingSubheader.visibility = View.VISIBLE
            binding.tvPrioBoardingHeader.text = priorityBoardingAncillary.titleText
            if (priorityBoardingAncillary.price?.toString().isNullOrBlank()) {
                binding.tvPriceBoardingLabel.visibility = View.GONE
            } else {
                binding.tvPriorityBoardingPrice.text =
                    CurrencyHelper.getInstance().formatDoubleAmount(priorityBoardingAncillary.price)
                binding.tvPriorityBoardingPriceCurrency.text = priorityBoardingAncillary.currency
                binding.tvPriceBoardingLabel.visibility = View.VISIBLE
            }
        }

        // The insurance price is set whenever this branch is taken, while the header waits until
        // isInsuranceLoading is false.
        if (insuranceAncillary?.discount == "false") {
            if (completeReservationSharedViewModel.isInsuranceLoading.value == false) {
                binding.llInsuranceSubheader.visibility = View.VISIBLE
                binding.tvInsuranceHeader.text = insuranceAncillary.titleText
            }
            if (insuranceAncillary.price?.toString().isNullOrBlank()) {
                binding.tvPrice.visibility = View.GONE
            } else {
                binding.tvInsurancePrice.text =
                    CurrencyHelper.getInstance().formatDoubleAmount(insuranceAncillary.price)
                binding.tvInsurancePriceCurrency.text = insuranceAncillary.currency
                binding.tvPrice.visibility = View.VISIBLE
            }
        }
        // The banner falls back to the placeholder drawable when no insurance entry or image URL
        // exists, and otherwise Coil loads the image.
        if (insuranceAncillary?.image.isNullOrBlank()) {
            binding.ivBanner.setImageDrawable(context?.getDrawable(R.drawable.ic_no_banner_image_placeholder))
        } else {
            binding.ivBanner.load(insuranceAncillary?.image)
        }
        //seat
        if (seatAncillary?.discount == "true") {
            if (completeReservationSharedViewModel.isSeatLoading.value == false) {
                binding.llSeatSubheader.visibility = View.VISIBLE
                binding.tvSeatheader.text = seatAncillary.titleText
                if (seatAncillary.price?.toString().isNullOrBlank()) {
                    binding.tvPriceLabel.visibility = View.GONE
                } else {
                    binding.tvSeatPrice.text =
                        CurrencyHelper.getInstance().formatDoubleAmount(seatAncillary.price)
                    binding.tvPriceCurrency.text = seatAncillary.currency
                    binding.tvPriceLabel.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Finds the first section whose segment numbered searchIndex + 1 has the given tag;
     * searchIndex 0 looks for segment 1, and a missing searchIndex looks for segment 0.
     */
    private fun findSectionIndexForTag(tag: String): Int {
        val segmentIndex = (this.args?.searchState?.searchIndex ?: -1) + 1
        return this.completeReservationSharedViewModel.sectionsData.indexOfFirst {
            it.travelerSection?.segments?.find { segment -> segment.segmentNumber == segmentIndex }?.tag == tag
        }
    }

    fun showInfantListener(seatValidate: Boolean) {
    }

    /**
     * Removes the header listeners while paused; onResume sets the seat and time zone ones again.
     */
    override fun onPause() {
        super.onPause()
        if (this::binding.isInitialized) {
            binding.tvTimeZone.setOnClickListener(null)
            binding.tvReturnTimeZone.setOnClickListener(null)
            binding.llSeatHeader.setOnClickListener(null)

            binding.ivRetrunTimeZone.setOnClickListener(null)
            binding.ivTimezone.setOnClickListener(null)
            binding.ivSeatheader.setOnClickListener(null)

        }
    }

}
