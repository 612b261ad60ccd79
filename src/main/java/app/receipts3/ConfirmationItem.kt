/*
 * A serializable title and value pair, as held in the confirmationItems list of ReceiptData.
 */
package app.receipts3

import kotlinx.serialization.Serializable

@Serializable
public data class ConfirmationItem(
    public val title: String,
    public val value: String,
)
