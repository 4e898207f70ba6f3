package com.bratavik.mobile.feature.flight.search.presentation

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat.getDrawable
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import app.bottomsheet.PassengerGroupSheet
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.extension.observeLiveData
import com.bratavik.mobile.common.presentation.fragment.BaseFragment
import com.bratavik.mobile.common.presentation.view.CounterView
import com.bratavik.mobile.common.presentation.view.CustomBottomHintView
import com.bratavik.mobile.common.presentation.view.CustomButton
import com.google.android.material.tabs.TabLayout
import app.flight.landing.SearchFlightLandingSharedViewModel
import app.flight.search.AddPassengerBackCallback
import app.flight.search.AddPassengerFragmentArgs
import app.flight.search.AddPassengerTabListener
import ui.hide
import flight.search.viewmodel.AddPassengerViewModel

class AddPassengerFragment : BaseFragment(), CounterView.LimitOverflowListener, PassengerGroupSheet.PassengerGroupListener{

    companion object {
        private const val tabPositionKey = "selectedTabPosition"
        private const val bottomSheetVisibleKey = "customBottomSheetVisible"
    }

    private val arguments: AddPassengerFragmentArgs by navArgs()

    override fun getLayoutId(): Int = R.layout.fragment_add_passenger

    private lateinit var viewModel: AddPassengerViewModel

    private var bottomSheetVisible = false

    private var bottomHintView: CustomBottomHintView? = null

    private var groupViewModel: SearchFlightLandingSharedViewModel? = null

    /**
     * Sets the flag first so onSaveInstanceState records the modal as open, then shows its
     * container, then the hint view.
     */
    private fun showBottomHint() {
        bottomSheetVisible = true

        requireView().findViewById<CoordinatorLayout>(R.id.clGroupModalContainer).visibility = VISIBLE
        bottomHintView = activity?.let { CustomBottomHintView(it) }
        // Replaces the instance built above with the one in the layout; only the layout instance
        // is shown and handed the modal.
        bottomHintView = view?.findViewById(R.id.cbvGroupModal)
        bottomHintView?.visibility = VISIBLE
        bottomHintView?.requestFocus()
        activity?.let { bottomHintView?.showGroupModal(it, this) }
    }

    override fun onAddPassengersClick() {
        showBottomHint()
    }

    override fun onCancel() {
        hideBottomHint()
    }

    /**
     * Closes the modal before asking for the form link, whose result arrives through the formLink
     * observer.
     */
    override fun onContinue() {
        hideBottomHint()
        viewModel.callMagnoliaForFormLink()
    }

    /**
     * Counter changes are handled by the per-counter listeners set in onViewCreated.
     */
    override fun onCountChanged() {
    }

    /**
     * Clears the flag at once, even though the container stays on screen until the delayed hide
     * below.
     */
    private fun hideBottomHint() {
        bottomSheetVisible = false
        if (bottomHintView?.isVisible == true) {
            bottomHintView?.hide()
        }
        // The container is hidden half a second later so the sheet's hide runs before its parent
        // goes; the lambda uses the nullable view, since the view may be destroyed by then.
        Handler(Looper.getMainLooper()).postDelayed({
            view?.findViewById<CoordinatorLayout>(R.id.clGroupModalContainer)?.visibility = GONE
        },500)
    }

    /**
     * Hides the group modal before the view is torn down; bottomSheetVisible is cleared here, so
     * it is false when saved after this point.
     */
    override fun onDestroyView() {
        hideBottomHint()
        super.onDestroyView()
    }

    /**
     * Saves the selected tab only while a view exists; the group modal flag is always saved.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        // The view is gone while the fragment sits on the back stack
        val tabLayout = view?.findViewById<TabLayout>(R.id.tabLayout)
        if (tabLayout != null) {
            val selectedTabIndex = tabLayout.selectedTabPosition
            outState.putInt(tabPositionKey, selectedTabIndex)
        }
        outState.putBoolean(bottomSheetVisibleKey, bottomSheetVisible)
        super.onSaveInstanceState(outState)
    }

    /**
     * A null maximum leaves the young passenger counter's current limit unchanged.
     */
    private fun onYoungPassengerMaxCountChanged(count: Int?) {
        if (count != null) {
            requireView().findViewById<CounterView>(R.id.cvYoungPassenger).setMaxLimit(count)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)[AddPassengerViewModel::class.java]
        observeLiveData(liveData = viewModel.maxAdultReached, handler = AdultMaxCountChangedHandler(this))
        observeLiveData(liveData = viewModel.maxChildReached, handler = ChildMaxCountChangedHandler(this))
        observeLiveData(liveData = viewModel.maxInfantReached, handler = InfantMaxCountChangedHandler(this))
        observeLiveData(liveData = viewModel.maxInfantMessageVisibility, handler = InfantMessageVisibilityHandler(this))
        observeLiveData(liveData = viewModel.generalRateSectionVisibility, handler = GeneralRateSectionVisibilityHandler(this))
        observeLiveData(liveData = viewModel.groupRateVisibility, handler = GroupRateVisibilityHandler(this))
        observeLiveData(liveData = viewModel.tabVisibility, handler = TabVisibilityHandler(this))
        observeLiveData(liveData = viewModel.resetCounterToMin, handler = ResetCounterToMinHandler(this))
        observeLiveData(liveData = viewModel.maxSeniorPassengerReached, handler = SeniorMaxCountHandler(this))
        observeLiveData(liveData = viewModel.maxYoungPassengerReached, handler = ::onYoungPassengerMaxCountChanged)
        observeLiveData(liveData = viewModel.maxMedicalReached, handler = MedicalVisitMaxCountObserver(this))
        observeLiveData(liveData = viewModel.maxAthletesReached, handler = AthletesMaxCountObserver(this))
        observeLiveData(liveData = viewModel.maxStudentReached, handler = StudentMaxCountObserver(this))
        observeLiveData(liveData = viewModel.buttonState, handler = ButtonStateObserver(this))
        observeLiveData(viewModel.seniorPassengerVisibility, handler = SeniorPassengerVisibilityObserver(this))
        observeLiveData(viewModel.athletesVisibility, handler = AthletesVisibilityObserver(this))
        observeLiveData(viewModel.medicalVisitVisibility, handler = MedicalVisitVisibilityObserver(this))
        observeLiveData(viewModel.studentVisibility, handler = StudentVisibilityObserver(this))
        observeLiveData(viewModel.youngPassengerVisibility, handler = YoungPassengerVisibilityObserver(this))
        observeLiveData(viewModel.maxYoungPassengerCriteriaReached, handler = YoungPassengerCriteriaChangedHandler(this))
        observeLiveData(viewModel.youngPassengerDisableAfterMax, handler = YoungPassengerDisableAfterMaxHandler(this))
        observeLiveData(viewModel.medicalVisitDisableAfterMax, handler = MedicalVisitDisableAfterMaxHandler(this))
        observeLiveData(viewModel.athletesDisableAfterMax, handler = AthletesDisableAfterMaxHandler(this))
        observeLiveData(viewModel.studentDisableAfterMax, handler = StudentDisableAfterMaxHandler(this))
        observeLiveData(viewModel.seniorPassengerDisableAfterMax, handler = SeniorPassengerDisableAfterMaxHandler(this))
        observeLiveData(viewModel.formLink, handler = FormLinkReceivedHandler(this))

        // Initialised only on a fresh start; after recreation the view model keeps its own state
        // and re-initialising would reset the restored counts.
        if(savedInstanceState == null) {
            viewModel.initialise(arguments.routeType, arguments.passengerCategories)
        }

        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbarLayout)
        val icon: Drawable? = getDrawable(requireContext(), R.drawable.ic_back_arrow)
        toolbar.navigationIcon = icon
        toolbar.findViewById<TextView>(R.id.tvToolbarTitle).text = resources.getString(R.string.title_passenger)
        toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }

        // Restores the saved tab and reopens the group modal when it was showing; getInt returns 0
        // when no tab index was saved, selecting the first tab.
        savedInstanceState?.let {
            val selectedTabIndex = it.getInt(tabPositionKey)
            val tabLayout = requireView().findViewById<TabLayout>(R.id.tabLayout)
            val tabToSelect = tabLayout.getTabAt(selectedTabIndex)
            tabLayout.selectTab(tabToSelect, true)
            if (it.getBoolean(bottomSheetVisibleKey)) {
                showBottomHint()
            }
        }

        requireView().run {
            //Listeners for the passenger counters
            findViewById<CounterView>(R.id.cvAdult).setLimitOverflowListener(this@AddPassengerFragment)
            findViewById<CounterView>(R.id.cvChild).setLimitOverflowListener(this@AddPassengerFragment)
            findViewById<CounterView>(R.id.cvSeniorPassenger).setLimitOverflowListener(this@AddPassengerFragment)
            findViewById<CounterView>(R.id.cvYoungPassenger).setLimitOverflowListener(this@AddPassengerFragment)
            findViewById<CounterView>(R.id.cvStudent).setLimitOverflowListener(this@AddPassengerFragment)
            findViewById<CounterView>(R.id.cvMedicalVisit).setLimitOverflowListener(this@AddPassengerFragment)
            findViewById<CounterView>(R.id.cvAthletes).setLimitOverflowListener(this@AddPassengerFragment)

            // Each of these counters passes its own count, together with the current
            // disable-after-max value for each category, to the same five updates; only the adult
            // counter also stores its count as currentAdultCount.
            findViewById<CounterView>(R.id.cvAdult).setCountChangeListener { count ->
                viewModel.onPassengerCountChanged(viewModel.youngPassengerDisableAfterMax.value,count)
                viewModel.onChildCountChanged(viewModel.medicalVisitDisableAfterMax.value,count)
                viewModel.onDisableCountChanged(viewModel.athletesDisableAfterMax.value,count)
                viewModel.onStudentCountChanged(viewModel.studentDisableAfterMax.value,count)
                viewModel.onSeniorPassengerCountChanged(viewModel.seniorPassengerDisableAfterMax.value,count)
                viewModel.currentAdultCount = count}
            // The infant count is read at the moment the child count changes, so the view model
            // sees both counts together.
            findViewById<CounterView>(R.id.cvChild).setCountChangeListener { count ->
                viewModel.onChildChanged(count, requireView().findViewById<CounterView>(R.id.cvInfant).count)
            }
            findViewById<CounterView>(R.id.cvInfant).setCountChangeListener { count -> viewModel.onInfantCountChanged(count) }
            findViewById<CounterView>(R.id.cvSeniorPassenger).setCountChangeListener { count ->
                viewModel.onPassengerCountChanged(viewModel.youngPassengerDisableAfterMax.value,count)
                viewModel.onChildCountChanged(viewModel.medicalVisitDisableAfterMax.value,count)
                viewModel.onDisableCountChanged(viewModel.athletesDisableAfterMax.value,count)
                viewModel.onStudentCountChanged(viewModel.studentDisableAfterMax.value,count)
                viewModel.onSeniorPassengerCountChanged(viewModel.seniorPassengerDisableAfterMax.value,count)
            }
            findViewById<CounterView>(R.id.cvYoungPassenger).setCountChangeListener { count ->
                viewModel.onPassengerCountChanged(viewModel.youngPassengerDisableAfterMax.value,count)
                viewModel.onChildCountChanged(viewModel.medicalVisitDisableAfterMax.value,count)
                viewModel.onDisableCountChanged(viewModel.athletesDisableAfterMax.value,count)
                viewModel.onStudentCountChanged(viewModel.studentDisableAfterMax.value,count)
                viewModel.onSeniorPassengerCountChanged(viewModel.seniorPassengerDisableAfterMax.value,count) }
            findViewById<CounterView>(R.id.cvMedicalVisit).setCountChangeListener { count ->
                viewModel.onPassengerCountChanged(viewModel.youngPassengerDisableAfterMax.value,count)
                viewModel.onChildCountChanged(viewModel.medicalVisitDisableAfterMax.value,count)
                viewModel.onDisableCountChanged(viewModel.athletesDisableAfterMax.value,count)
                viewModel.onStudentCountChanged(viewModel.studentDisableAfterMax.value,count)
                viewModel.onSeniorPassengerCountChanged(viewModel.seniorPassengerDisableAfterMax.value,count)}
            findViewById<CounterView>(R.id.cvAthletes).setCountChangeListener { count ->
                viewModel.onPassengerCountChanged(viewModel.youngPassengerDisableAfterMax.value,count)
                viewModel.onChildCountChanged(viewModel.medicalVisitDisableAfterMax.value,count)
                viewModel.onDisableCountChanged(viewModel.athletesDisableAfterMax.value,count)
                viewModel.onStudentCountChanged(viewModel.studentDisableAfterMax.value,count)
                viewModel.onSeniorPassengerCountChanged(viewModel.seniorPassengerDisableAfterMax.value,count) }
            findViewById<CounterView>(R.id.cvStudent).setCountChangeListener { count ->
                viewModel.onPassengerCountChanged(viewModel.youngPassengerDisableAfterMax.value,count)
                viewModel.onChildCountChanged(viewModel.medicalVisitDisableAfterMax.value,count)
                viewModel.onDisableCountChanged(viewModel.athletesDisableAfterMax.value,count)
                viewModel.onStudentCountChanged(viewModel.studentDisableAfterMax.value,count)
                viewModel.onSeniorPassengerCountChanged(viewModel.seniorPassengerDisableAfterMax.value,count) }

            findViewById<TabLayout>(R.id.tabLayout).addOnTabSelectedListener(
                AddPassengerTabListener(this@AddPassengerFragment)
            )

            // Keeps touches on the group modal from reaching the views behind it
            findViewById<CustomBottomHintView>(R.id.cbvGroupModal).setOnTouchListener { _, _ -> true }

            // Tied to viewLifecycleOwner, so the callback is removed with the view and not
            // registered again on each new view.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, AddPassengerBackCallback(this@AddPassengerFragment))

            // Logs all seven counts before the selection is processed.
            findViewById<CustomButton>(R.id.btnSelect).setOnClickListener {
                viewModel.logCTASelectButtonEvent(requireView().findViewById<CounterView>(R.id.cvAdult).count,
                    requireView().findViewById<CounterView>(R.id.cvChild).count,
                    requireView().findViewById<CounterView>(R.id.cvSeniorPassenger).count,
                    requireView().findViewById<CounterView>(R.id.cvYoungPassenger).count,
                    requireView().findViewById<CounterView>(R.id.cvStudent).count,
                    requireView().findViewById<CounterView>(R.id.cvMedicalVisit).count,
                    requireView().findViewById<CounterView>(R.id.cvAthletes).count
                )
                viewModel.onSelectClicked()
            }
        }

        // Scoped to the activity, so the passenger counts are shared with other screens of the
        // same activity.
        groupViewModel =
            ViewModelProvider(requireActivity().viewModelStore, viewModelFactory)[SearchFlightLandingSharedViewModel::class.java]
        savedInstanceState ?: run {
            // Only subscribed on a fresh start, so after recreation the shared passenger counts
            // are not pushed back over the counters restored from saved state.
            observeLiveData(groupViewModel!!.passengerCountDetails, PassengerCountDetailsObserver(this))
        }
    }
}
