package agreements.model

import kotlinx.serialization.Serializable

/**
 * checked and error are independent flags, so both may be true together.
 */
@Serializable
public data class StageDocumentItemModel(
  val id: String,
  val name: String,
  val url: String,
  val checked: Boolean,
  val error: Boolean,
)
