/*
 * Has the same fields as SimpleConsentStageItemModel, but is registered as its own StageItem
 * subclass. The sealed serializer therefore keeps the two apart by type rather than by content.
 */
package agreements.model

import kotlinx.serialization.Serializable
import uuid.Uuid

@Serializable
public data class SmsVerificationStageItemModel(
  override val uuid: Uuid,
  override val dynamic: Boolean = false,
  @JvmField public val name: String?,
  @JvmField public val description: String?,
  @JvmField public val attention: String?,
  public val documents: List<StageDocumentItemModel>,
) : StageItem
