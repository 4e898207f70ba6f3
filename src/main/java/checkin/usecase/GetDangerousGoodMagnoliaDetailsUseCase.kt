/*
 * Fetches the Magnolia dangerous-goods details from DangerousGoodsApi, using only the market and
 * locale taken from GoodsParams.
 */
package checkin.usecase

import app.domain.result.Result
import app.failure.Failure
import app.usecase.BaseUseCase
import checkin.api2.DangerousGoodsApi
import com.bratavik.mobile.feature.checkin.data.repository.entity.GoodsParams
import com.bratavik.mobile.feature.checkin.domain.entity.GetDangerousGoodsMagnoliaDetailsEntity

class GetDangerousGoodMagnoliaDetailsUseCase(
    private val dangerousGoodsContract: DangerousGoodsApi
) : BaseUseCase<GoodsParams, GetDangerousGoodsMagnoliaDetailsEntity>() {

    /**
     * The API takes these two plain strings rather than the params object, and its Result is
     * returned unchanged.
     */
    override suspend fun execute(params: GoodsParams): Result<GetDangerousGoodsMagnoliaDetailsEntity, Failure> {
        val market: String = params.market
        val locale: String = params.locale
        return dangerousGoodsContract.getDangerousGoodsMagnoliaDetails(market, locale)
    }
}
