/*
 * Request body sending form values as a string-to-string map under the single key pd.
 */
package agreement.serializers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AgreementsSaveFormRequest(
    @SerialName("pd")
    val personalData: Map<String, String>
)
