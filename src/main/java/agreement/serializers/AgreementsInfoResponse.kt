/*
 * Response holding Stage entries under stages and PersonalData under pd; each is null when its key
 * is missing.
 */
package agreement.serializers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AgreementsInfoResponse(
    @SerialName("stages") val stages: List<Stage>? = null,
    @SerialName("pd") val personalData: PersonalData? = null
)
