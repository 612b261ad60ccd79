package agreement.contract

import kotlinx.serialization.Serializable

/**
 * Every field is required and non-null when decoded, so an entry without an id fails to decode.
 */
@Serializable
data class AgreementStageDocument(
        @JvmField val id: String,
        val name: String,
        @JvmField val url: String,
) {
    /** The document's name, under the field name the agreement view models read it by. */
    @kotlinx.serialization.Transient
    @JvmField
    val title: String = name
}
