/*
 * Describes one form field decoded from JSON. SerialName maps snake_case keys such as
 * default_value and field_type to camelCase properties, and every property is nullable with a null
 * default.
 */
package agreement.serializers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FormField(
    val id: String? = null,
    val name: String? = null,
    @SerialName("default_value") val defaultValue: String? = null,
    @SerialName("field_type") val fieldType: String? = null,
    val required: Boolean? = null,
    val regexp: String? = null,
    val mask: String? = null,
    val readonly: Boolean? = null
) {
    companion object
}
