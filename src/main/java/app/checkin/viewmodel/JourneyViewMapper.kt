package app.checkin.viewmodel

import com.bratavik.mobile.feature.checkin.domain.entity.JourneyDetailsEntity
import com.bratavik.mobile.feature.checkin.presentation.entity.JourneyDetailsViewEntity
import kotlin.jvm.functions.Function0

class JourneyViewMapper(
    private val viewModel: SearchBookingViewModel,
    private val journeys: List<JourneyDetailsEntity>?
) : Function0<List<JourneyDetailsViewEntity>?> {
    /**
     * A null journey list stays null rather than becoming empty. Each entry is converted with the
     * view model's context.
     */
    override fun invoke(): List<JourneyDetailsViewEntity>? {
        return journeys?.map { ResponseUtils.toViewEntity(it, viewModel.context) }
    }
}
