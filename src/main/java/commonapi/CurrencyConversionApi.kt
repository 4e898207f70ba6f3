package commonapi

import com.bratavik.mobile.common.data.repository.entity.CurrencyConversionResponseEntity
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * Latest exchange rates; the caller passes the absolute URL of the rates endpoint.
 */
interface CurrencyConversionApi {

    @GET
    fun getLatest(@Url url: String): Call<CurrencyConversionResponseEntity>
}
