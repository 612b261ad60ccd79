/*
 * Decodes a JSON object whose optional url key becomes null when absent.
 */
package agreement.serializers

import kotlinx.serialization.Serializable

@Serializable
data class AgreementsGetAuthUrlResponse(
    val url: String? = null
) {
    companion object
}
