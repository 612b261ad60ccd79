/*
 * Event carrying the text of a received SMS message.
 */
package auth.phone

data class SmsReceived(val text: String) : AuthEvent()
