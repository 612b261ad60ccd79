/*
 * A serializable delivery type entry: a type string, a name, an enabled flag and a library
 * RecipientField value.
 */
package app.receipts3

import kotlinx.serialization.Serializable
import ru.elrinor.library.features.receipts.api.models.`ReceiptDeliveryType$RecipientField` as RecipientField

@Serializable
public data class ReceiptDeliveryType(
    public val type: String,
    public val name: String,
    public val isEnabled: Boolean,
    public val recipientField: RecipientField,
)
