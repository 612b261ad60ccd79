/*
 * Event carrying the latest text typed into the email field.
 */
package list

data class EmailChanged(
    val text: String,
): SealedScreen()
