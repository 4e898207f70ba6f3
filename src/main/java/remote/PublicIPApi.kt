package remote

import com.bratavik.mobile.common.data.repository.entity.PublicIPResponseEntity
import retrofit2.Call
import retrofit2.http.GET

/**
 * The public-IP lookup on the ipify base URL; the path is relative, so the request goes to the
 * base URL itself with format=json.
 */
interface PublicIPApi {

    @GET("?format=json")
    fun getPublicIp(): Call<PublicIPResponseEntity>
}
