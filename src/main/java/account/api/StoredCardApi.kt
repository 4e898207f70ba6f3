package account.api

import com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity
import com.bratavik.mobile.feature.account.data.repository.entity.PaymentCardsRespEntityItem
import retrofit2.Call
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

/**
 * The user's stored payment cards on the checkout service (the payments retrofit, whose client asks
 * for its own bearer token); the member is named by the id and the jano token. Members are the
 * calls AccountRepositoryImpl makes.
 */
interface StoredCardApi {

    @GET("users/{userId}/cards")
    fun getCards(@Header("jano") token: String, @Path("userId") userId: String): Call<List<PaymentCardsRespEntityItem>>

    @DELETE("users/{userId}/cards/{cardId}")
    fun deleteCard(
        @Header("jano") token: String,
        @Path("userId") userId: String,
        @Path("cardId") cardId: String
    ): Call<BaseRespDataEntity>
}
