/*
 * Stage item with only the shared uuid and dynamic fields; dynamic defaults to false.
 */
package agreements.model

import kotlinx.serialization.Serializable
import uuid.Uuid

@Serializable
public data class UnsupportedStageItemModel(
  override val uuid: Uuid,
  override val dynamic: Boolean = false,
) : StageItem
