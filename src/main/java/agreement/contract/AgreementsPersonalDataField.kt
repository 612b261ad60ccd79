package agreement.contract

import kotlinx.serialization.Serializable

/**
 * No property has a default, so under default Json settings every key must be present; only the
 * nullable ones accept null.
 */
@Serializable
data class AgreementsPersonalDataField(
        val id: String,
        val name: String,
        val defaultValue: String?,
        val type: Type,
        val required: Boolean,
        val readOnly: Boolean,
        val regexp: String?,
        val mask: String?,
)
