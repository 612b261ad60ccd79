package agreement.serializers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All keys are optional; acceptDate stays an unparsed string and is null when absent.
 */
@Serializable
data class Item(
    @SerialName("documentName") val documentName: String? = null,
    @SerialName("documentUrl") val documentUrl: String? = null,
    @SerialName("acceptDate") val acceptDate: String? = null
)
