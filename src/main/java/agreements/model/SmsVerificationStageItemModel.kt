package agreements.model

import kotlinx.serialization.Serializable
import uuid.Uuid

/**
 * Same fields as SimpleConsentStageItemModel, yet a separate subclass with its own serializer
 * entry.
 */
@Serializable
public data class SmsVerificationStageItemModel(
  override val uuid: Uuid,
  override val dynamic: Boolean = false,
  public val name: String?,
  public val description: String?,
  public val attention: String?,
  public val documents: List<StageDocumentItemModel>,
) : StageItem
