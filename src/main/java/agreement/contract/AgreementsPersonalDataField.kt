package agreement.contract

import kotlinx.serialization.Serializable

/**
 * No property has a default, so under default Json settings every key must be present; only the
 * nullable ones accept null.
 */
@Serializable
data class AgreementsPersonalDataField(
        @JvmField val id: String,
        val name: String,
        val defaultValue: String?,
        @JvmField val type: Type,
        @JvmField val required: Boolean,
        @JvmField val readOnly: Boolean,
        val regexp: String?,
        @JvmField val mask: String?,
) {
    /** [defaultValue] and [name] as the personal data form's view model reads them (not part of the JSON). */
    @kotlinx.serialization.Transient @JvmField val value: String? = defaultValue
    @kotlinx.serialization.Transient @JvmField val title: String = name
}
