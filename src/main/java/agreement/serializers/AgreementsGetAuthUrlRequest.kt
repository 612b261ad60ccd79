/*
 * Request body carrying only the provider string, serialized under the key pd_provider.
 */
package agreement.serializers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AgreementsGetAuthUrlRequest(
    @SerialName("pd_provider")
    val provider: String
)
