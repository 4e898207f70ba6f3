package flight.search.viewmodel

import com.bratavik.mobile.feature.flight.search.domain.entity.BlockAvailabilityReqParams

class BlockAvailabilityRequest(
    private val origin: String,
    private val destination: String,
    private val departureDate: String,
    private val passengers: BlockAvailabilityReqParams.Passengers,
    private val passengerCount: Int,
    private val viewModel: FareFamilyViewModel
) : Function2<String, String, Unit> {

    /**
     * Invoked with language and market codes; only the market code reaches the request.
     */
    override fun invoke(languageCode: String, marketCode: String) {
        viewModel.blockAvailabilityUseCase(
            BlockAvailabilityReqParams(
                origin,
                destination,
                departureDate,
                passengers,
                passengerCount.toString(),
                marketCode
            ),
            BlockAvailabilityResultHandler(viewModel)
        )
    }
}
