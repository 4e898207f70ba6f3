package app.bridge

import qrcode.QRCodeHomeDbEntity

/**
 * Defines how QRCodeHomeDbEntity records are stored and fetched by an Int id.
 */
interface QrCodeHomeDao {
    fun publish(qrCodeHome: QRCodeHomeDbEntity)
    /**
     * The return type is non-null, so a missing id cannot be reported as null.
     */
    fun lookup(id: Int): QRCodeHomeDbEntity

    /**
     * Deletes every stored QR code.
     */
    fun clear()
}
