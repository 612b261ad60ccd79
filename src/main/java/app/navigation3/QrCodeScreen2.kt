/*
 * Serializable destination arguments: a receipt id and QR code data that may be null.
 */
package app.navigation3

import kotlinx.serialization.Serializable

@Serializable
data class QrCodeScreen2(
    val receiptId: Int,
    val qrCodeData: String?
) : ScreenParams, NavigationScreen3
