/*
 * Event carrying the latest text typed into the phone field.
 */
package list

data class PhoneChanged(
    val text: String,
): SealedScreen()
