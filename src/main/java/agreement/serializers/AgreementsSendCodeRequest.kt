/*
 * Request body listing document ids under document_ids, the same key AgreementsAcceptRequest uses.
 */
package agreement.serializers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AgreementsSendCodeRequest(
    @SerialName("document_ids")
    val documentIds: List<String>
)
