package remote

import com.bratavik.mobile.common.data.repository.entity.MagnoliaDestinationImageParams
import com.bratavik.mobile.common.data.repository.entity.MagnoliaLiteralParams
import com.bratavik.mobile.common.data.repository.entity.MagnoliaLiteralsResponseEntity
import com.bratavik.mobile.common.data.repository.entity.MagnoliaDestinationImageRespEntity
import com.bratavik.mobile.feature.checkin.data.repository.entity.DangerousGoodsParams
import com.bratavik.mobile.feature.checkin.data.repository.entity.DangerousGoodsRespEntity
import com.bratavik.mobile.feature.flight.search.data.repository.remote.entity.AncillariesRespEntity
import com.bratavik.mobile.feature.flight.search.data.repository.remote.entity.MagnoliaCardAncillariesParams
import com.bratavik.mobile.feature.flight.search.data.repository.remote.entity.MagnoliaContentFormLinkParams
import com.bratavik.mobile.feature.flight.search.domain.entity.MagnoliaFormLinkResponseEntity
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Content of the CMS (channel-cms) service: literals, form links, card ancillary discounts,
 * destination images and the dangerous articles of the check-in terms. Each request carries its parameters in the body.
 */
interface MagnoliaApi {

    @POST("content/form-link")
    fun getContentFormLink(@Body params: MagnoliaContentFormLinkParams): Call<MagnoliaFormLinkResponseEntity>

    @POST("content/card-ancillaries")
    fun getCardAncillaries(@Body params: MagnoliaCardAncillariesParams): Call<AncillariesRespEntity>

    @POST("content/destination-image")
    fun getDestinationImage(@Body params: MagnoliaDestinationImageParams): Call<MagnoliaDestinationImageRespEntity>

    @POST("content/literals")
    fun fetchLiterals(@Body params: MagnoliaLiteralParams): Call<MagnoliaLiteralsResponseEntity>

    @POST("content/dangerous-goods")
    fun getDangerousGoods(@Body params: DangerousGoodsParams): Call<DangerousGoodsRespEntity>
}
