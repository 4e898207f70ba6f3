/*
 * Maps a journey from the trip search to its view entity using the view model's application
 * context; fetchTripDetails runs it through convertToViewEntityInBackground before
 * ReservationSuccessHandler receives the result.
 */
package home.viewmodel

import com.bratavik.mobile.feature.checkin.domain.entity.JourneyDetailsEntity
import com.bratavik.mobile.feature.checkin.presentation.entity.JourneyDetailsViewEntity
import com.bratavik.mobile.feature.checkin.presentation.entity.toJourneyDetailsViewEntity

internal class JourneyDetailsMapper(
    private val journeyDetails: JourneyDetailsEntity,
    private val viewModel: HomeScreenSharedViewModel
) : Function0<JourneyDetailsViewEntity> {
    override fun invoke(): JourneyDetailsViewEntity {
        return journeyDetails.toJourneyDetailsViewEntity(viewModel.appContext)
    }
}
