/*
 * Builds BlockAvailabilityReqParams from the ids captured at construction plus the market code
 * given at call time. It then starts the view model's blockAvailabilityUseCase with a
 * BlockAvailabilityResultHandler that writes the outcome back into the same view model.
 */
package flight.search.viewmodel

import com.bratavik.mobile.feature.flight.search.domain.entity.BlockAvailabilityReqParams

class BlockAvailabilityRequest(
    private val arrival: String?,
    private val availabilityId: String?,
    private val departure: String?,
    private val passengers: BlockAvailabilityReqParams.Passengers,
    private val recommendationId: String?,
    private val viewModel: FareFamilyViewModel
) : Function2<String, String, Unit> {

    override fun invoke(languageCode: String, marketCode: String) {
        // The request and its result handler both refer to the same view model instance.
        viewModel.blockAvailabilityUseCase(
            BlockAvailabilityReqParams(
                arrival,
                availabilityId,
                departure,
                passengers,
                recommendationId,
                marketCode
            ),
            BlockAvailabilityResultHandler(viewModel)
        )
    }
}
