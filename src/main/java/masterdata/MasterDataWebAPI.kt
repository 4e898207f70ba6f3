package masterdata

import com.bratavik.mobile.feature.master.data.repository.entity.LanguageRespDataEntity
import com.bratavik.mobile.feature.master.data.repository.entity.MarketLanguageRespDataEntity
import retrofit2.Call
import retrofit2.http.GET

/**
 * Master data of the channel-home service: the markets with their languages, and the language
 * names. Both calls are executed synchronously by MasterDataRepository.
 */
interface MasterDataWebAPI {

    @GET("masterdata/markets")
    fun getMarketLanguages(): Call<MarketLanguageRespDataEntity>

    @GET("masterdata/languages")
    fun getLanguages(): Call<LanguageRespDataEntity>
}
