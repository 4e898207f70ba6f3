/*
 * Converts a nullable list of journey domain entities into view entities, using the view model's
 * context for each one. It can be passed wherever a no-argument function is expected.
 */
package app.checkin.viewmodel

import com.bratavik.mobile.feature.checkin.domain.entity.JourneyDetailsEntity
import com.bratavik.mobile.feature.checkin.presentation.entity.JourneyDetailsViewEntity
import com.bratavik.mobile.feature.checkin.presentation.entity.toJourneyDetailsViewEntity

class JourneyViewMapper(
    private val viewModel: BookingDetailsViewModel,
    private val journeys: List<JourneyDetailsEntity>?
) : Function0<List<JourneyDetailsViewEntity>?> {
    override fun invoke(): List<JourneyDetailsViewEntity>? {
        // A null journeys list yields null rather than an empty list.
        return journeys?.map { it.toJourneyDetailsViewEntity(viewModel.context) }
    }
}
