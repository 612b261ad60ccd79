/*
 * Lists Provider and FormField entries under pd_providers and form_fields; either stays null when
 * its key is missing.
 */
package agreement.serializers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PersonalData(
    @SerialName("pd_providers") val providers: List<Provider>? = null,
    @SerialName("form_fields") val formFields: List<FormField>? = null
)
