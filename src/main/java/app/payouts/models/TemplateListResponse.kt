/*
 * Wraps a nullable list of template items; an absent items key decodes as null.
 */
package app.payouts.models

import kotlinx.serialization.Serializable

@Serializable
data class TemplateListResponse(
    val items: List<TemplateListResponseItem>? = null
)
