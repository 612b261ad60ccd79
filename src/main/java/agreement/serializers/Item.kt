/*
 * One document entry with name, URL and accept date; all are nullable strings, null when keys are
 * missing, and the date stays unparsed.
 */
package agreement.serializers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Item(
    @SerialName("document_name") val documentName: String? = null,
    @SerialName("document_url") val documentUrl: String? = null,
    @SerialName("accept_date") val acceptDate: String? = null
)
