/*
 * Declares a single lookup of an ancillary discount by ancillary code and market id, returned as
 * Result.
 */
package app.flight.repository

import app.domain.result.Result
import app.failure.Failure
import com.bratavik.mobile.feature.flight.search.domain.entity.MagnoliaAncillaryDiscountEntity

interface MagnoliaAncillaryDiscountSource {
    fun getAncillaryDiscount(ancillaryCode: String, marketId: String): Result<MagnoliaAncillaryDiscountEntity, Failure>
}
