package app.flight.search

import androidx.lifecycle.n0_2
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomSelectFieldEditText
import com.bratavik.mobile.feature.checkin.presentation.entity.BaseItemsEntity
import com.bratavik.mobile.feature.flight.search.presentation.CompletePassengerInfoFragment
import app.clicks2.ItemSelectListener
import flight.search.viewmodel.CompletePassengerInfoViewModel

class DocumentTypeChangeListener(private val fragment: CompletePassengerInfoFragment) : ItemSelectListener {
    override fun onDocumentTypeSelected(selectedItem: Any?) {
        // A null selection or a non-null value that is not a BaseItemsEntity makes this cast fail.
        val item = selectedItem as BaseItemsEntity?
        if (item != null) {
            // The field text is updated even when there is no passenger info to store the choice
            // in.
            val field = fragment.getCachedView(R.id.sfetTypeOfDocument) as CustomSelectFieldEditText
            field.setText(item.getText())
            val viewModel = fragment.viewModel
            val documentType = item.getText()
            val passengerInfo = viewModel.passengerInfo.d()
            if (passengerInfo != null) {
                passengerInfo.setTypeOfDocument(documentType)
                // The code is looked up from the shown text in documentTypes, so the text and the
                // code stay paired.
                passengerInfo.setDocumentTypeCode(n0_2.O0(viewModel.documentTypes, documentType))
                viewModel.updatePassengerInfo(passengerInfo)
                // Both summary streams get the same freshly built summary after the passenger info
                // has been updated.
                viewModel.summaryState.k(CompletePassengerInfoViewModel.toSummary(passengerInfo))
                viewModel.summaryStateUpdate.k(CompletePassengerInfoViewModel.toSummary(passengerInfo))
            }
        }
    }
}
