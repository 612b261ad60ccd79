/*
 * Serializable consent stage with optional texts and attached documents. Only dynamic has a
 * default and may be omitted from input; the nullable texts have none, so they are still expected.
 */
package agreements.model

import kotlinx.serialization.Serializable
import uuid.Uuid

@Serializable
public data class SimpleConsentStageItemModel(
  override val uuid: Uuid,
  override val dynamic: Boolean = false,
  public val name: String?,
  public val description: String?,
  public val attention: String?,
  @JvmField public val documents: List<StageDocumentItemModel>,
) : StageItem
