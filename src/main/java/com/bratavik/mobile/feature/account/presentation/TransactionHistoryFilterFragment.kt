/*
 * Lets the user pick a from date and a to date for the transaction history, and writes them into a
 * view model shared through the activity. onViewCreated wires the toolbar, the two select fields
 * and the confirm button, then fills the fields from any stored range. Each field opens
 * showDatePickerDialog, which bounds the picker, writes the picked date as dd/MM/yyyy and
 * recomputes whether the confirm button is enabled. Confirming converts both fields to yyyy-MM-dd,
 * stores them in dateRangeParams and goes back. dateHelper must be set before the view is created,
 * because the field prefill and every picker use it.
 */
package com.bratavik.mobile.feature.account.presentation

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import account.viewmodel.SumaProfileTransactionHistorySharedViewModel
import app.clicks2.CustomDialogHelper
import app.clicks2.DateHelper
import app.clicks2.DateSelectListener
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.fragment.BaseFragment
import com.bratavik.mobile.common.presentation.view.CustomButton
import app.view.setTextSizeRes
import java.util.Calendar
import java.util.Date
import org.jacoco.agent.rt.internal_3570298.Offline

internal class TransactionHistoryFilterFragment : BaseFragment() {

    /**
     * Holds the dateRangeParams this screen reads and writes. It is assigned in onViewCreated
     * before the stored range is read.
     */
    lateinit var sumaProfileTransactionHistorySharedViewModel: SumaProfileTransactionHistorySharedViewModel
    lateinit var dateHelper: DateHelper
    /**
     * Number of years subtracted from the current year to get the earliest date the picker allows.
     */
    private val yearOffset = -102

    override fun getLayoutId(): Int {
        
        return R.layout.fragment_suma_transaction_history_filter
    }

    /**
     * Opens a calendar for one of the two date fields. It starts at the date the field shows, or
     * at yesterday when the field is blank.
     */
    fun showDatePickerDialog(text: com.bratavik.mobile.common.presentation.view.CustomSelectFieldEditText) {
        
        // The latest date the picker allows is yesterday, so on 15/06/2024 calmax is 14/06/2024.
        val calmax = Calendar.getInstance()
        calmax.add(Calendar.YEAR, 0)
        calmax.add(Calendar.DAY_OF_MONTH, -1)

        // The earliest date the picker allows is 1 January, yearOffset years before now, so it is
        // 01/01/1922 when today is in 2024. The day is set to 1 and the month to January, which
        // gives the first day of that year.
        val calmin = java.util.Calendar.getInstance()
        calmin.set(Calendar.DATE, 1)
        calmin.add(Calendar.YEAR, yearOffset)
        calmin.set(Calendar.MONTH, 0)

        val fragmentManager = parentFragmentManager
        val cal = if (text.text.toString().isBlank()) {
            calmax
        } else {
            // A non-blank field is parsed as dd/MM/yyyy, so the picker reopens on the date already
            // shown.
            dateHelper.parseCalendar(
                text.text.toString(),
                "dd/MM/yyyy"
            )
        }
        fragmentManager?.let {
            CustomDialogHelper.createCalendarDialog(
                it,
                cal
            ).apply {
                listener = object : DateSelectListener {
                    override fun onDateSelected(
                        date: Date
                    ) {
                        
                        val value = dateHelper.formatDate(
                            date,
                            "dd/MM/yyyy"
                        )
                        text.setText(value)
                        // The enabled state is recomputed from both fields after every pick, so it
                        // always follows the field that changed last. If the other field is still
                        // empty, its text is passed as an empty string.
                        requireView().findViewById<CustomButton>(R.id.btnRegisterTransactionHistoryFilter).isEnabled =
                            dateHelper.isDateAfter(
                                requireView().findViewById<com.bratavik.mobile.common.presentation.view.CustomSelectFieldEditText>(
                                    R.id.sfeFromDate
                                ).text.toString(),
                                requireView().findViewById<com.bratavik.mobile.common.presentation.view.CustomSelectFieldEditText>(
                                    R.id.sfeToDate
                                ).text.toString()
                            )
                        
                    }
                }
                // The bounds are set after the listener and before show, in epoch milliseconds
                // taken from the two calendars above.
                setDefaultFormat()
                minDate = calmin.timeInMillis
                maxDate = calmax.timeInMillis
                show()
                
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<Toolbar>(R.id.toolbarLayout).setNavigationIcon(R.drawable.ic_back)

        requireView().findViewById<Toolbar>(R.id.toolbarLayout).setNavigationOnClickListener {
            
            requireActivity().onBackPressedDispatcher.onBackPressed()
            
        }
        requireView().findViewById<TextView>(R.id.txtToolbarTitle).apply {
            text = getString(R.string.suma_transaction_history_by_date_range)
            setTextSizeRes(R.dimen.toolbar_title_text_size)
        }

        // Listeners
        requireView().findViewById<com.bratavik.mobile.common.presentation.view.CustomSelectFieldLayout>(R.id.sfFromDate).setOnClickListener {
            showDatePickerDialog(
                requireView().findViewById<com.bratavik.mobile.common.presentation.view.CustomSelectFieldEditText>(
                    R.id.sfeFromDate
                )
            )
        }

        requireView().findViewById<com.bratavik.mobile.common.presentation.view.CustomSelectFieldLayout>(R.id.sfToDate).setOnClickListener {
            showDatePickerDialog(
                requireView().findViewById<com.bratavik.mobile.common.presentation.view.CustomSelectFieldEditText>(
                    R.id.sfeToDate
                )
            )
        }

        requireView().findViewById<CustomButton>(R.id.btnRegisterTransactionHistoryFilter).setOnClickListener {
            // Displayed dates are dd/MM/yyyy and are stored as yyyy-MM-dd, e.g. "05/03/2024"
            // becomes "2024-03-05". Before any filter the view model's default range is the base
            // the new dates replace; the history screen refetches for the stored range.
            val dateParams = sumaProfileTransactionHistorySharedViewModel.let { it.dateRangeParams.value ?: it.defaultDateRange }
            sumaProfileTransactionHistorySharedViewModel.dateRangeParams.value = dateParams.copy(
                fromDate = requireView().findViewById<com.bratavik.mobile.common.presentation.view.CustomSelectFieldEditText>(R.id.sfeFromDate).text?.toString()?.let { dateHelper.reformatDate(it, "yyyy-MM-dd", "dd/MM/yyyy") }.orEmpty(),
                toDate = requireView().findViewById<com.bratavik.mobile.common.presentation.view.CustomSelectFieldEditText>(R.id.sfeToDate).text?.toString()?.let { dateHelper.reformatDate(it, "yyyy-MM-dd", "dd/MM/yyyy") }.orEmpty()
            )
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        // The view model is scoped to the activity's viewModelStore, so the history screen gets
        // the same instance and sees the dateRangeParams written here. The click listeners above
        // read this property only when clicked, which is after this assignment.
        activity?.let { sumaProfileTransactionHistorySharedViewModel = ViewModelProvider(it.viewModelStore, viewModelFactory)[SumaProfileTransactionHistorySharedViewModel::class.java] }

        // Stored dates are yyyy-MM-dd and are shown as dd/MM/yyyy, so "2024-03-05" is shown as
        // "05/03/2024". If the range or the date is null, the field keeps its text from the
        // layout.
        sumaProfileTransactionHistorySharedViewModel.dateRangeParams.value?.fromDate?.let {
            requireView().findViewById<com.bratavik.mobile.common.presentation.view.CustomSelectFieldEditText>(R.id.sfeFromDate).setText(dateHelper.reformatDate(it, "dd/MM/yyyy", "yyyy-MM-dd"))
        }

        sumaProfileTransactionHistorySharedViewModel.dateRangeParams.value?.toDate?.let {
            requireView().findViewById<com.bratavik.mobile.common.presentation.view.CustomSelectFieldEditText>(R.id.sfeToDate).setText(dateHelper.reformatDate(it, "dd/MM/yyyy", "yyyy-MM-dd"))
        }

        // The button is enabled here only when both fields are filled and dateHelper.isDateAfter
        // accepts the pair. In every other case its state from the layout is left unchanged.
        if (requireView().findViewById<com.bratavik.mobile.common.presentation.view.CustomSelectFieldEditText>(R.id.sfeFromDate).text?.isNotEmpty() == true && requireView().findViewById<com.bratavik.mobile.common.presentation.view.CustomSelectFieldEditText>(R.id.sfeToDate).text?.isNotEmpty() == true && dateHelper.isDateAfter(
                requireView().findViewById<com.bratavik.mobile.common.presentation.view.CustomSelectFieldEditText>(R.id.sfeFromDate).text.toString(),
                requireView().findViewById<com.bratavik.mobile.common.presentation.view.CustomSelectFieldEditText>(R.id.sfeToDate).text.toString()
            )
        ) {
            requireView().findViewById<CustomButton>(R.id.btnRegisterTransactionHistoryFilter).isEnabled =
                true
        }
    }

    override fun clearEntries(
    ) {
        
    }

    /**
     * Runs the base teardown first, then clearEntries, which does nothing in this class.
     */
    override fun onDestroyView(
    ) {
        
        super.onDestroyView()
        clearEntries()
        
    }

    /**
     * Searches the current view tree on every call. It returns null before the view is created or
     * after it is destroyed.
     */
    fun findCachedViewById(id: Int): View? = view?.findViewById(id)

    companion object {
        @JvmField
        @Transient
        var probes: BooleanArray? = null

        /** Coverage probes of this class; its click listeners mark their steps in it. */
        @JvmStatic
        fun getProbes(): BooleanArray = probes ?: Offline.getProbes(
            -6075594010212865750L, "com/bratavik/mobile/feature/account/presentation/TransactionHistoryFilterFragment", 89
        ).also { probes = it }
    }
}
