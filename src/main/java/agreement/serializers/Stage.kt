/*
 * One stage: flags for whether a code and personal data are required, its Document list, and name,
 * description and attention texts.
 */
package agreement.serializers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable with a null default, so partial input still decodes and callers must
 * null-check even the Boolean flags.
 */
@Serializable
data class Stage(
    @SerialName("required_code") val requiredCode: Boolean? = null,
    @SerialName("required_pd") val requiredPersonalData: Boolean? = null,
    @SerialName("documents") val documents: List<Document>? = null,
    @SerialName("name") val name: String? = null,
    @SerialName("description") val description: String? = null,
    @SerialName("attention") val attention: String? = null
)
