/*
 * Request body carrying the document ids and a code, serialized under the keys document_ids and
 * code.
 */
package agreement.serializers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AgreementsAcceptRequest(
    @SerialName("document_ids")
    val documentIds: List<String>,
    @SerialName("code")
    val code: String
)
