/*
 * Callback that takes a chosen resident type, which may be null. It stores the type in the
 * fragment's view model, then unticks the checkbox inside the second resident discount row.
 */
package app.flight.search

import android.widget.CheckBox
import com.bratavik.mobile.R
import com.bratavik.mobile.feature.flight.search.domain.entity.ResidentTypeEntity
import com.bratavik.mobile.feature.flight.search.presentation.SelectResidentLargeFamilyFragment

class SecondResidentDiscountReset(private val fragment: SelectResidentLargeFamilyFragment) : Function1<ResidentTypeEntity?, Unit> {
    override fun invoke(residentType: ResidentTypeEntity?) {
        val viewModel = fragment.viewModel
        viewModel.residentType.value = residentType
        // The !! throws if the second discount row is not found among the fragment's cached views.
        val checkBox = fragment.findCachedView(R.id.vSelectSecondResidentDiscount)!!.findViewById<CheckBox>(R.id.cbSelect)
        checkBox.setChecked(false)
    }
}
