/*
 * Response wrapping an Item list under items, left null when that key is missing.
 */
package agreement.serializers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AgreementsDocumentsResponse(
    @SerialName("items") val items: List<Item>? = null
)
