/*
 * Serializable stage item holding a list of form fields; it is one of the five subclasses
 * registered in AgreementStageItemModelSerializer.
 */
package agreements.model

import kotlinx.serialization.Serializable
import uuid.Uuid

@Serializable
public data class IdentityVerificationFormItemModel(
  override val uuid: Uuid,
  override val dynamic: Boolean,
  @JvmField public val fields: List<AgreementFormFieldItemModel>,
) : StageItem
