/*
 * Declares one fetch of dangerous-goods details, addressed by content path and content type,
 * returning either the entity or a Failure.
 */
package checkin.api2

import app.domain.result.Result
import app.failure.Failure
import com.bratavik.mobile.feature.checkin.domain.entity.GetDangerousGoodsMagnoliaDetailsEntity

interface DangerousGoodsApi {

    fun getDangerousGoodsMagnoliaDetails(
        contentPath: String,
        contentType: String,
    ): Result<GetDangerousGoodsMagnoliaDetailsEntity,Failure>

}
