/*
 * Opens the coverage link of an insurance option by parsing the item's seeCoverageLink into a URI
 * and starting a view intent through the fragment, so the app that handles that URI shows it.
 */
package app.flight.search

import android.content.Intent
import android.net.Uri
import com.bratavik.mobile.feature.flight.search.presentation.SelectTravelInsuranceFragment
import com.bratavik.mobile.feature.flight.search.presentation.entity.InsuranceOptionsViewEntity
import kotlin.jvm.internal.Lambda

/**
 * Coverage details link lambda — opens the coverage link in a viewer.
 * Param: item (InsuranceOptionsViewEntity)
 */
class InsuranceLinkLambda(
    private val fragment: SelectTravelInsuranceFragment,
) : Lambda<kotlin.Unit>(1), Function1<InsuranceOptionsViewEntity, Unit> {

    override fun invoke(item: InsuranceOptionsViewEntity) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            // Uri.parse does not validate the string; the link is passed on as given.
            data = Uri.parse(item.seeCoverageLink)
        }

        fragment.startActivity(intent)
    }
}
