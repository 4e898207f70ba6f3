/*
 * Shows a screen where the user picks either the resident or the large-family option and, for
 * residents, one of up to two resident discount types. It uses an activity-scoped
 * SearchFlightLandingSharedViewModel, so choices made here are held by the same instance that
 * other fragments of the activity get. Taps are passed to the view model, which emits uiState; the
 * collector turns each state into checkbox marks, row visibility and events. Toolbar and system
 * back both pop the navigation stack, or finish the activity when nothing can be popped.
 */
package com.bratavik.mobile.feature.flight.search.presentation.selectResidentLargeFamily

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.get
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.fragment.BaseFragment
import com.bratavik.mobile.databinding.FragmentSelectResidentLargeFamilyBinding
import com.bratavik.mobile.databinding.IncludeResidentDiscountBinding
import com.bratavik.mobile.feature.flight.search.domain.entity.ResidentTypeEntity
import extensions.styledTitle
import flows.collectFlow
import app.flight.landing.SearchFlightLandingSharedViewModel

class SelectResidentLargeFamilyFragment : BaseFragment() {

    private val delayMillis = 100L

    private lateinit var binding: FragmentSelectResidentLargeFamilyBinding
    private lateinit var viewModel: SearchFlightLandingSharedViewModel

    override fun layoutResource(): Int {
        return R.layout.fragment_select_resident_large_family
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentSelectResidentLargeFamilyBinding.bind(view)
        // Using the activity's view model store means this fragment and the other fragments of the
        // activity share one view model instance.
        viewModel = ViewModelProvider(requireActivity().viewModelStore, iocViewModelFactory()).get()

        // The same isResident flag later decides whether the resident discount rows can appear at
        // all.
        val title = if (viewModel.isResident) {
            getString(R.string.search_select_resident_title)
        } else {
            getString(R.string.search_select_large_family_title)
        }
        binding.toolbar.txtToolbarTitle.text = title
        binding.toolbar.txtToolbarTitle.contentDescription = title
        binding.toolbar.txtToolbarTitle.styledTitle(R.dimen.toolbar_title_size)
        binding.toolbar.txtToolbarTitle.typeface = context?.let { ResourcesCompat.getFont(it, R.font.roboto_bold) }
        // INVISIBLE hides the error view but keeps its layout space, so the toolbar height stays
        // the same.
        binding.toolbar.errorView.root.visibility = View.INVISIBLE

        context?.let {
            binding.toolbar.toolbar.navigationIcon =
                ContextCompat.getDrawable(it, R.drawable.ic_arrow_back)
        }

        binding.toolbar.toolbar.setNavigationOnClickListener {
            navigateBack()
        }
        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed, so a
        // recreated view does not stack a second callback.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    navigateBack()
                }
            }
        )

        binding.resident.title.text = getString(R.string.search_select_resident_option_title)
        binding.resident.subtitle.text = getString(R.string.search_select_resident_subtitle)
        // The checkbox and the whole row send the same selection, so a tap anywhere on the row
        // behaves the same.
        binding.resident.checkBox.setOnClickListener {
            viewModel.select(ResidentThemeRule.RESIDENT)
        }
        binding.resident.root.setOnClickListener {
            viewModel.select(ResidentThemeRule.RESIDENT)
        }

        binding.largeFamily.title.text = getString(R.string.search_select_large_family_option_title)
        binding.largeFamily.subtitle.text = getString(R.string.search_select_large_family_subtitle)
        binding.largeFamily.checkBox.setOnClickListener {
            viewModel.select(ResidentThemeRule.LARGE_FAMILY)
        }
        binding.largeFamily.root.setOnClickListener {
            viewModel.select(ResidentThemeRule.LARGE_FAMILY)
        }

        binding.continueButton.setOnClickListener {
            viewModel.onContinueClicked()
        }

        // The collector below renders every state the view model emits, starting with the current
        // one.
        viewModel.load()
        collectFlow(viewModel.uiState) { state ->
            binding.largeFamily.checkBox.isChecked = state.isLargeFamilySelected
            binding.resident.checkBox.isChecked = state.isResidentSelected
            val selectedResident = state.selectedResident
            // This reads residents from uiState.value rather than from the emitted state. Example:
            // residents [A, B] with B selected gives first unchecked and second checked; with only
            // [A], first() and last() are both A, and the size check keeps the second box
            // unchecked.
            val availableResidents = viewModel.uiState.value.residents
            binding.vSelectFirstResidentDiscount.checkBox.isChecked =
                availableResidents.isNotEmpty() &&
                    availableResidents.first().id() == selectedResident?.id()
            binding.vSelectSecondResidentDiscount.checkBox.isChecked =
                availableResidents.size >= 2 &&
                    availableResidents.last().id() == selectedResident?.id()

            // A null groupVisibility leaves the group's current visibility as it is.
            state.groupVisibility?.let { binding.group.visibility = it }

            val residents = state.residents
            if (viewModel.isResident && !residents.isNullOrEmpty()) {
                // A null first entry leaves the first row untouched instead of hiding it.
                if (residents.first() != null) {
                    bindResidentDiscount(binding.vSelectFirstResidentDiscount, residents.first()) { selected ->
                        viewModel.selectResidentDiscount(selected)
                    }
                }
                // With one entry first() equals last(), so the size check stops one resident from
                // filling both rows and the second row is hidden instead.
                if (residents.size >= 2 && residents.last() != null) {
                    bindResidentDiscount(binding.vSelectSecondResidentDiscount, residents.last()) { selected ->
                        viewModel.selectResidentDiscount(selected)
                    }
                } else {
                    binding.vSelectSecondResidentDiscount.root.visibility = View.GONE
                }
            } else {
                binding.vSelectFirstResidentDiscount.root.visibility = View.GONE
                binding.vSelectSecondResidentDiscount.root.visibility = View.GONE
            }

            // The event is passed on with every emission, not only when it changes.
            handleEvent(event = state.event)
        }

    }

    /**
     * Makes the row visible and shows a default title when the resident is null. Each state
     * emission calls this again and replaces the listeners. A row tap goes through the checkbox's
     * performClick, so both paths call onClick once.
     */
    private fun bindResidentDiscount(
        discountBinding: IncludeResidentDiscountBinding,
        resident: ResidentTypeEntity?,
        onClick: (ResidentTypeEntity?) -> Unit
    ) {
        discountBinding.root.visibility = View.VISIBLE
        discountBinding.title.text = resident?.name ?: getString(R.string.search_select_resident_discount_default_title)
        discountBinding.subtitle.text = getString(R.string.search_select_resident_offer_hint)
        discountBinding.checkBox.setOnClickListener { onClick(resident) }
        discountBinding.root.setOnClickListener { discountBinding.checkBox.performClick() }
    }

    private fun navigateBack() {
        // When there is nothing to navigate up to, finishing the activity leaves the flow.
        if (safeNavigateUp()) return
        requireActivity().finish()
    }
}
