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
)
