/*
 * Carries a document's id, name and url, each null when its JSON key is missing.
 */
package agreement.serializers

import kotlinx.serialization.Serializable

@Serializable
data class Document(
    val id: String? = null,
    val name: String? = null,
    val url: String? = null
) {
    companion object
}
