/*
 * Request body pairing a provider with a code, written under the keys pd_provider and code.
 */
package agreement.serializers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AgreementsAuthCodeRequest(
    @SerialName("pd_provider")
    val provider: String,
    @SerialName("code")
    val code: String
)
