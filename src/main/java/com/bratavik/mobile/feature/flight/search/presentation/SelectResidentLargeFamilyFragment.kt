/*
 * Shows a discount picker that offers either resident discount types or the two large-family
 * options (standard and special), depending on the shared view model's residentDiscount flag.
 * onViewCreated gets the view model, subscribes each LiveData to a handler that updates
 * checkboxes, visibility or loading, and wires the toolbar, back handling and row clicks. It then
 * calls fetchResidentType, whose result arrives through residentTypes. For the large-family rows,
 * a click asks the view model to flip the value, and the observers write the checked state back.
 * Every exit path, whether the toolbar icon, system back or the select button, goes through
 * navigateBack.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import org.jacoco.agent.rt.internal_3570298.Offline

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider

import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.extension.observeLiveData
import com.bratavik.mobile.common.presentation.fragment.BaseFragment
import com.bratavik.mobile.common.presentation.view.CustomButton
import com.bratavik.mobile.feature.flight.search.domain.entity.ResidentTypeEntity


import app.flight.landing.SearchFlightLandingSharedViewModel

@Suppress("DEPRECATION")
class SelectResidentLargeFamilyFragment : BaseFragment() {

    val interval = 100L
    lateinit var viewModel: SearchFlightLandingSharedViewModel

    override fun getLayoutId() = R.layout.fragment_select_family_toggle

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to the activity's viewModelStore rather than the fragment's, so this screen reads
        // and writes the same instance, and the same selections, as other screens of that
        // activity.
        this.viewModel = ViewModelProvider(
            requireActivity().viewModelStore, viewModelFactory
        ).get(SearchFlightLandingSharedViewModel::class.java)

        observeLiveData(viewModel.largeFamilySpecial, ::onIsSpecialLargeFamilyChanged)
        observeLiveData(viewModel.largeFamilyNormal, ::onIsNormalLargeFamilyChanged)
        observeLiveData(viewModel.residentType, ::onIsResidentChanged)
        // adultCount is passed straight into Group.visibility, so its value is used as a View
        // visibility constant such as View.GONE, not as a number of adults.
        observeLiveData(viewModel.adultCount, ::onLargeFamilyDiscountVisibilityChanged)
        observeLiveData(viewModel.residentTypes, ::onResidentTypeListReceived)
        observeLiveData(viewModel.residentLoadingFlag, ::toggleLoadingScreen)

        // The title is chosen once when the view is created, because residentDiscount is read
        // directly and not observed.
        val toolbarTitle = if(viewModel.residentDiscount) getString(R.string.label_resident_title) else  getString(R.string.label_large_family_title)
        requireView().findViewById<TextView>(R.id.txtToolbarTitle)
            .apply {
                text = toolbarTitle
                contentDescription = toolbarTitle
                setTextAppearance(R.style.BodyTextRegular102)
                typeface = this@SelectResidentLargeFamilyFragment.context?.let { ResourcesCompat.getFont(it, R.font.soleil_regular) }
            }

        requireView().findViewById<View>(R.id.toolbarDivider)
            .visibility = View.INVISIBLE

        context?.let {
            requireView().findViewById<Toolbar>(R.id.toolbarLayout).navigationIcon =
                ContextCompat.getDrawable(it, R.drawable.ic_toolbar_back)
        }

        requireView().findViewById<Toolbar>(R.id.toolbarLayout).setNavigationOnClickListener() {
            navigateBack()
        }

        // Handle the back button event
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                navigateBack()
            }
        }
        // Tied to viewLifecycleOwner, so the callback is removed when this view is destroyed; it
        // is created enabled, so system back always goes through navigateBack while the view
        // exists.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)

        requireView().findViewById<View>(R.id.vSelectNormalLargeFamily).apply {
            findViewById<TextView>(R.id.tvLabel).text = getString(R.string.label_standard_family_format)
            findViewById<TextView>(R.id.tvDescription).text = getString(R.string.label_standard_family_description)
            // The checkbox and its row both trigger the same ViewModel action; the checked state
            // itself is driven back from largeFamilyNormal.
            findViewById<CheckBox>(R.id.cbSelect).setOnClickListener {
                // "!= true" treats an unset value as false, so null becomes true on the first
                // click, then true becomes false and false becomes true.
                viewModel.setLargeFamilyNormal(viewModel.largeFamilyNormal.value != true)
            }
            findViewById<View>(R.id.vSelectNormalLargeFamily).setOnClickListener {
                viewModel.setLargeFamilyNormal(viewModel.largeFamilyNormal.value != true)
            }
        }

        requireView().findViewById<View>(R.id.vSelectSpecialLargeFamily).apply {
            findViewById<TextView>(R.id.tvLabel).text = getString(R.string.label_special_family_format)
            findViewById<TextView>(R.id.tvDescription).text = getString(R.string.label_special_family_description)
            findViewById<CheckBox>(R.id.cbSelect).setOnClickListener {
                viewModel.setLargeFamilySpecial(viewModel.largeFamilySpecial.value != true)
            }
            findViewById<View>(R.id.vSelectSpecialLargeFamily).setOnClickListener {
                // Same toggle rule as the standard row, applied to largeFamilySpecial.
                viewModel.setLargeFamilySpecial(viewModel.largeFamilySpecial.value != true)
            }
        }

        // Selections are already written to the view model as each row is clicked, so this button
        // only leaves the screen.
        requireView().findViewById<CustomButton>(R.id.btnSelect).setOnClickListener {
           navigateBack()
        }

        viewModel.fetchResidentType()

    }

    /**
     * A null emission leaves the checkbox as it is.
     */
    private fun onIsSpecialLargeFamilyChanged(isSelected: Boolean?) {
        isSelected?.let {
            requireView().findViewById<View>(R.id.vSelectSpecialLargeFamily)
                .findViewById<CheckBox>(R.id.cbSelect).isChecked = it
        }
    }

    private fun onIsNormalLargeFamilyChanged(isSelected: Boolean?) {
        isSelected?.let {
            requireView().findViewById<View>(R.id.vSelectNormalLargeFamily)
                .findViewById<CheckBox>(R.id.cbSelect).isChecked = it
        }
    }

    /**
     * Both rows compare residentDiscountType; if residentType is null, a row is checked only when
     * its entry's type is also null. Example: list [A, B] with B selected gives first unchecked,
     * second checked; with a single-entry list, first() and last() are the same entry, so the
     * second row is forced off.
     */
    private fun onIsResidentChanged(residentType: ResidentTypeEntity?) {
        val selectedTypes = viewModel.residentTypes.value

        // The first entry of the list is checked when it matches the selected type
        requireView().findViewById<View>(R.id.vSelectFirstResidentDiscount)
            .findViewById<CheckBox>(R.id.cbSelect).isChecked =
            if (selectedTypes.isNullOrEmpty()) false
            else selectedTypes.first().residentDiscountType == residentType?.residentDiscountType

        // The last entry is only considered when the list has at least two types
        requireView().findViewById<View>(R.id.vSelectSecondResidentDiscount)
            .findViewById<CheckBox>(R.id.cbSelect).isChecked =
            if (selectedTypes.isNullOrEmpty() || selectedTypes.size < 2) false
            else selectedTypes.last().residentDiscountType == residentType?.residentDiscountType
    }

    private fun onLargeFamilyDiscountVisibilityChanged(visibility: Int?) {
        visibility?.let {
            requireView().findViewById<Group>(R.id.groupLargeFamilyDiscount).visibility = it
        }
    }

    /**
     * Rebinds both resident rows on every emission. Each row's click writes residentType and
     * unchecks the other row, so the pair behaves like radio buttons. Setting residentType also
     * dispatches to onIsResidentChanged, which recomputes both checkboxes from the list. If the
     * list is empty, or residentDiscount is false, both rows are hidden.
     */
    private fun onResidentTypeListReceived(types: List<ResidentTypeEntity>?) {
        if (viewModel.residentDiscount && !types.isNullOrEmpty()) {
            if (types.first() != null) {
                requireView().findViewById<View>(R.id.vSelectFirstResidentDiscount)
                    .bindResidentType(types.first()) { selected ->
                        viewModel.residentType.value = selected
                        requireView().findViewById<View>(R.id.vSelectSecondResidentDiscount)
                            .findViewById<CheckBox>(R.id.cbSelect)
                            .isChecked = false
                    }
            }

            if (types.size >= 2 && types.last() != null) {
                requireView().findViewById<View>(R.id.vSelectSecondResidentDiscount)
                    .bindResidentType(types.last()) { selected ->
                    viewModel.residentType.value = selected
                    requireView().findViewById<View>(R.id.vSelectFirstResidentDiscount)
                        .findViewById<CheckBox>(R.id.cbSelect)
                        .isChecked = false
                    }
            } else {
                // With exactly one type, only the first row is shown.
                requireView().findViewById<View>(R.id.vSelectSecondResidentDiscount).visibility = View.GONE
            }
        } else {
            requireView().findViewById<View>(R.id.vSelectFirstResidentDiscount).visibility = View.GONE
            requireView().findViewById<View>(R.id.vSelectSecondResidentDiscount).visibility = View.GONE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Declared inside the fragment, so getString here resolves to the fragment's resources.
     * visibility is reset to VISIBLE because an earlier emission may have set the row to GONE.
     */
    fun View.bindResidentType(
        type: ResidentTypeEntity?,
        onClick: (ResidentTypeEntity) -> Unit
    ) {
        visibility = View.VISIBLE

        // A null type gets the default label, and its checkbox click then calls nothing.
        findViewById<TextView>(R.id.tvLabel).text =
            type?.description ?: getString(R.string.label_default_resident_type)

        findViewById<TextView>(R.id.tvDescription).text =
            getString(R.string.label_resident_family_description)

        findViewById<CheckBox>(R.id.cbSelect).setOnClickListener {
            type?.let { onClick(it) }
        }

        // performClick on a CheckBox toggles its own checked state before running the listener
        // above, so a row tap and a direct checkbox tap take the same path.
        setOnClickListener{
            findViewById<CheckBox>(R.id.cbSelect).performClick()
        }
    }

    /** The view with this id in the fragment's layout (the listener classes look views up here). */
    fun findCachedViewById(id: Int): View? = view?.findViewById(id)

    fun findCachedView(id: Int): View? = findCachedViewById(id)

    companion object {
        // Filled on the first getProbes call and then reused; @Transient keeps the field out of
        // Java serialization.
        @JvmField
        @Transient
        var probes: BooleanArray? = null

        /** This screen's coverage probes, shared with its listener classes. */
        @JvmStatic
        fun getProbes(): BooleanArray = probes ?: Offline.getProbes(
            3214609405387712915L,
            "com/bratavik/mobile/feature/flight/search/presentation/SelectResidentLargeFamilyFragment",
            703
        ).also { probes = it }

        // Returns the same array as getProbes, creating it on the first call to either.
        @JvmStatic
        fun `$jacocoInit`(): BooleanArray = getProbes()
    }
}
