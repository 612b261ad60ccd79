package agreement.serializers

import kotlinx.serialization.Serializable

/**
 * Nullable required/readonly flags let null differ from an explicit false.
 */
@Serializable
data class FormField(
    val id: String? = null,
    val name: String? = null,
    val defaultValue: String? = null,
    val fieldType: String? = null,
    val required: Boolean? = null,
    val regexp: String? = null,
    val mask: String? = null,
    val readonly: Boolean? = null
) {
    companion object
}
