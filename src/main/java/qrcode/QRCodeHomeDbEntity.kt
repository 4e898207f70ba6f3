/*
 * Holds one user's id with a QR code string that may be null.
 */
package qrcode

data class QRCodeHomeDbEntity(
    val userId: Int,
    val qrCode: String?,
)
