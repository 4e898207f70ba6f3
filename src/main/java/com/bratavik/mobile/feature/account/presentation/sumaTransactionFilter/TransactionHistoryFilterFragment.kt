/*
 * Lets the user pick a from date, a to date and spent/earned flags for the transaction history,
 * then hands them to a view model shared through the hosting activity. onViewCreated binds the
 * layout, wires the clicks, fetches the shared view model, fills the date fields from its current
 * dateParams and enables Apply only when dateHelper.isRangeValid accepts both dates. Each date
 * field opens a picker limited to the span from January 1st 102 years back to yesterday. Every
 * pick rewrites the field and checks the range again. Apply posts all four values to the view
 * model and navigates back.
 */
package com.bratavik.mobile.feature.account.presentation.sumaTransactionFilter

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.fragment.BaseFragment
import com.bratavik.mobile.common.presentation.view.CustomSelectFieldEditText
import com.bratavik.mobile.databinding.TransactionHistoryFilterFragmentBinding
import extensions.setTextSizeFromDimen
import app.clicks2.DateHelper
import utils.DateSelectionListener
import utils.DialogFactory
import viewmodel.SumaTransactionHistoryViewModel
import java.util.Calendar.DAY_OF_MONTH
import java.util.Calendar.MONTH
import java.util.Calendar.YEAR
import java.util.Calendar.getInstance
import java.util.Date
import javax.inject.Inject

class TransactionHistoryFilterFragment : BaseFragment() {

    override fun getLayoutId() = R.layout.transaction_history_filter_fragment

    lateinit var binding: TransactionHistoryFilterFragmentBinding
    @Inject
    lateinit var dateHelper: DateHelper
    /**
     * Taken from the activity's ViewModelStore below, so any other user of the same
     * activity-scoped instance sees the filter values posted here.
     */
    private lateinit var sumaProfileTransactionHistorySharedViewModel: SumaTransactionHistoryViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = TransactionHistoryFilterFragmentBinding.bind(view)

        with(binding) {
            toolbarTransactionHistoryFilter.toolbar.setNavigationIcon(R.drawable.back_arrow)
            toolbarTransactionHistoryFilter.toolbar.setNavigationOnClickListener {
                onBackPressed()
            }
            toolbarTransactionHistoryFilter.txtToolbarTitle.text = getString(R.string.text_filter)
            setTextSizeFromDimen(toolbarTransactionHistoryFilter.txtToolbarTitle, 2131166186)

            fromLayout.setOnClickListener {

                showDatePickerDialog(binding.fromText)

            }

            toLayout.setOnClickListener {

                showDatePickerDialog(binding.toText)

            }

            applyButton.setOnClickListener {

                // The field texts are posted as they are shown, in dd/MM/yyyy form when the picker
                // set them. postValue delivers them on the main thread later, not before this
                // handler returns.
                sumaProfileTransactionHistorySharedViewModel.fromTextTyped.postValue(binding.fromText.text.toString())
                sumaProfileTransactionHistorySharedViewModel.toTextTyped.postValue(binding.toText.text.toString())
                sumaProfileTransactionHistorySharedViewModel.spentSelected.postValue(binding.spentCheck.isChecked)
                sumaProfileTransactionHistorySharedViewModel.earnedSelected.postValue(binding.earnedCheck.isChecked)
                onBackPressed()

            }
        }

        // This must run before the pre-fill below, which reads dateParams from this instance. The
        // click lambdas above only run later, after it is set.
        activity?.let { fragmentActivity ->
            sumaProfileTransactionHistorySharedViewModel = ViewModelProvider(
                fragmentActivity.viewModelStore,
                factory
            ).get(SumaTransactionHistoryViewModel::class.java)
        }

        sumaProfileTransactionHistorySharedViewModel.dateParams.value?.dateFrom?.let {
            // Applies dateHelper's conversion between the dd/MM/yyyy and yyyy-MM-dd patterns to
            // the stored value before it is shown.
            val formattedGetDate = dateHelper.convertDateFormat(it, "dd/MM/yyyy", "yyyy-MM-dd")
            binding.fromText.setText(formattedGetDate)
        }
        sumaProfileTransactionHistorySharedViewModel.dateParams.value?.dateTo?.let {
            val formattedGetDate = dateHelper.convertDateFormat(it, "dd/MM/yyyy", "yyyy-MM-dd")
            binding.toText.setText(formattedGetDate)
        }

        // Both fields must hold text and form a valid range. Otherwise isEnabled is left untouched
        // and keeps whatever state the layout gives the button.
        if (binding.fromText.text?.isNotEmpty() == true && binding.toText.text?.isNotEmpty() == true) {
            val from = binding.fromText.text.toString()
            val to = binding.toText.text.toString()
            if (dateHelper.isRangeValid(from, to)) {
                binding.applyButton.isEnabled = true
            }
        }
    }

    private fun showDatePickerDialog(
        customSelectFieldEditText: CustomSelectFieldEditText
    ) {
        // After the DAY_OF_MONTH step this is yesterday. It serves as the picker's maximum and as
        // its starting date when the field is blank.
        val today = getInstance()
        today.add(YEAR, 0)
        today.add(DAY_OF_MONTH, -1)

        // Earliest selectable date: January 1st, 102 years back
        val minDate = getInstance()
        minDate.set(DAY_OF_MONTH, 1)
        minDate.add(YEAR, -102)
        minDate.set(MONTH, 0)


        // A non-blank field is parsed with dd/MM/yyyy, so the picker reopens on the date already
        // chosen.
        val datePicker = DialogFactory.createDatePicker(
            parentFragmentManager,
            if (customSelectFieldEditText.text.toString()
                    .isBlank()
            ) today else dateHelper.parseDate(customSelectFieldEditText.text.toString(), "dd/MM/yyyy")
        ).apply {
            setListener(object : DateSelectionListener {
                override fun onDateSelected(date: Date) {
                    val selectedDate = dateHelper.formatDate(date, "dd/MM/yyyy")
                    customSelectFieldEditText.setText(selectedDate)
                    // Checks the pair again after every pick, so Apply follows isRangeValid and a
                    // later choice can switch it off again.
                    binding.applyButton.isEnabled = dateHelper.isRangeValid(
                        binding.fromText.text.toString(),
                        binding.toText.text.toString()
                    )

                }
            })
            // The bounds are set after configure() and before show(), so the dialog opens already
            // limited to the range.
            configure()
            setMinDate(minDate.timeInMillis)
            setMaxDate(today.timeInMillis)
            show()
        }

    }

    companion object
}
