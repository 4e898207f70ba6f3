/*
 * Turns a domain journey-details entity into its view entity and hands the view model's context to
 * that conversion when invoked.
 */
package booking.viewmodel

import com.bratavik.mobile.feature.checkin.presentation.entity.toJourneyDetailsViewEntity
import com.bratavik.mobile.feature.checkin.domain.entity.JourneyDetailsEntity
import com.bratavik.mobile.feature.checkin.presentation.entity.JourneyDetailsViewEntity


/**
 * Maps domain journey details to view-ready JourneyDetailsViewEntity.
 */
class JourneyDetailsMappingLambda(
    private val journeyDetails: JourneyDetailsEntity,
    private val viewModel: LoggedInUserUpcomingBookingViewModel,
    ) : Function0<JourneyDetailsViewEntity> {
    /**
     * The context is read each time this is invoked, not when the object is built.
     */
    override fun invoke(): JourneyDetailsViewEntity = journeyDetails.toJourneyDetailsViewEntity(viewModel.context)
}
