/*
 * Loads ancillary discount content for a market and locale by unpacking AncillaryParams and
 * passing both values to the discount source, whose result is returned as is.
 */
package app.flightsearch.di

import app.domain.result.Result
import app.failure.Failure
import app.usecase.BaseUseCase
import com.bratavik.mobile.feature.flight.search.data.repository.remote.entity.AncillaryParams
import com.bratavik.mobile.feature.flight.search.domain.entity.MagnoliaAncillaryDiscountEntity
import app.flight.repository.MagnoliaAncillaryDiscountSource

class GetAncillaryMagnoliaContentUseCase(
    private val getAncillaryDiscounts: MagnoliaAncillaryDiscountSource
) : BaseUseCase<Any?, MagnoliaAncillaryDiscountEntity>() {

    override suspend fun execute(params: Any?): Result<MagnoliaAncillaryDiscountEntity, Failure> {
        // The cast smart-casts params for the property reads below; any other parameter type
        // throws ClassCastException.
        params as AncillaryParams
        return getAncillaryDiscounts.getAncillaryDiscount(
            params.market,
            params.locale
        )
    }

}
