/*
 * Navigation event that opens the QR code screen for a URL.
 */
package acquiring.presentation

data class ToQrCode(val url: String) : NavigationEvent()
