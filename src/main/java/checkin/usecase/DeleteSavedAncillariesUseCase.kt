/*
 * Unpacks the delete request into market, reservation, journey and element ids and hands them to
 * CheckInApi.submitSelectedServices, returning that call's Result.
 */
package checkin.usecase

import app.domain.result.Result
import app.failure.Failure
import app.usecase.BaseUseCase
import checkin.api2.CheckInApi
import com.bratavik.mobile.feature.checkin.domain.entity.DeleteAncillariesReqEntity

class DeleteSavedAncillariesUseCase(
    private val journeyRepository: CheckInApi
) : BaseUseCase<DeleteAncillariesReqEntity, Unit>() {

    override suspend fun execute(params: DeleteAncillariesReqEntity): Result<Unit, Failure> {
        val market: String = params.market
        val reservationId: String = params.reservationId
        val journeyId: String = params.journeyId
        // The element id list stays nullable and is passed on as is, null included, with no
        // filtering here.
        val journeyElementIds: List<String>? = params.journeyElementId
        return journeyRepository.submitSelectedServices(market, reservationId, journeyId, journeyElementIds)
    }

}
