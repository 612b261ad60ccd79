package agreement.serializers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys decode to null, which callers must tell apart from an empty list.
 */
@Serializable
data class PersonalData(
    @SerialName("providers") val providers: List<Provider>? = null,
    @SerialName("formFields") val formFields: List<FormField>? = null
)
