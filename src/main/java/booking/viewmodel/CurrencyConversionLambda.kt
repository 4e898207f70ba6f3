package booking.viewmodel

import app.domain.result.Result
import app.failure.Failure


/**
 * Updates market rate from currency conversion API response or falls back to a EUR-only rate.
 */
class CurrencyConversionLambda(
    private val viewModel: MyTripsSharedViewModel,
    ) : Function1<Result<Map<String, Double>?, Failure>, Unit> {
    /**
     * Every result updates the market rate, so observers always get a rate map, even after a
     * failed conversion call.
     */
    override fun invoke(it: Result<Map<String, Double>?, Failure>) {
        when (it) {
            is Result.Success -> viewModel.updateMarketRate(it.value)

            is Result.Error -> {
                // On error the map holds only EUR at 1.0, so amounts stay in euros unconverted.
                val baseEurCurrencyMarketRate = mutableMapOf<String, Double>()
                baseEurCurrencyMarketRate["EUR"] = 1.0
                viewModel.updateMarketRate(baseEurCurrencyMarketRate)
            }
        }
    }
}
