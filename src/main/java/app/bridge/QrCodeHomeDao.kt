package app.bridge

import qrcode.QRCodeHomeDbEntity

/**
 * Defines how QRCodeHomeDbEntity records are stored and fetched by an Int id.
 */
interface QrCodeHomeDao {
    fun publish(qrCodeHome: QRCodeHomeDbEntity)
    /**
     * Null when no row has the id.
     */
    fun lookup(id: Int): QRCodeHomeDbEntity?

    /**
     * Deletes every stored QR code.
     */
    fun clear()
}
