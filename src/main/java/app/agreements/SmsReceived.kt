/*
 * Screen event holding the text of a received SMS.
 */
package app.agreements

data class SmsReceived(val text: String) : ScreenEvent()
