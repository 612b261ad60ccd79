/*
 * Serializable document entry with an id, a name, a url and two flags. No field has a default, so
 * every field is required when decoding.
 */
package agreements.model

import kotlinx.serialization.Serializable

@Serializable
public data class StageDocumentItemModel(
  @JvmField val id: String,
  @JvmField val name: String,
  @JvmField val url: String,
  @JvmField val checked: Boolean,
  val error: Boolean,
)
