/*
 * Event carrying the latest text typed into the sum field.
 */
package list

data class SumChanged(
    val text: String,
): SealedScreen()
