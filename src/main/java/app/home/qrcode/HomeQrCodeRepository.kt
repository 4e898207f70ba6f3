/*
 * Contract for home QR code data: the fetch takes HomeQRCodeParams and returns a Result typed with
 * a nullable HomeQRCodeRespEntity and Failure.
 */
package app.home.qrcode

import app.domain.result.Result
import app.failure.Failure
import com.bratavik.mobile.feature.home.domain.entity.HomeQRCodeParams
import com.bratavik.mobile.feature.home.domain.entity.HomeQRCodeRespEntity

interface HomeQrCodeRepository {

    fun fetchHomeQrCode(homeQRCodeParams : HomeQRCodeParams) : Result<HomeQRCodeRespEntity?, Failure>

    fun getHomeQrCodeLoader() : Result<Unit, Failure>

}
