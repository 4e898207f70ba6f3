package home

import app.bridge.QrCodeHomeDao
import com.bratavik.mobile.common.data.repository.local.BrataVikDatabase
import com.bratavik.mobile.feature.home.domain.entity.HomeQRCodeRespEntity
import qrcode.QRCodeHomeDbEntity

/**
 * Local store of the home screen's user QR code, one row per user id.
 */
class HomeLocalRepository(brataVikDatabase: BrataVikDatabase) {

    val qrCodeDao: QrCodeHomeDao = brataVikDatabase.qrCodeHomeDao()

    /** The QR code table itself; clear() empties it. */
    val cache: QrCodeHomeDao get() = qrCodeDao

    fun save(userId: Int, qrCode: HomeQRCodeRespEntity) =
        qrCodeDao.publish(QRCodeHomeDbEntity(userId, qrCode.qrCode))
}
