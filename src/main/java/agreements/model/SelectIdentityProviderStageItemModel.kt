/*
 * Serializable stage item listing ProviderKind options. Because dynamic defaults to false,
 * decoding accepts input that omits it.
 */
package agreements.model

import kotlinx.serialization.Serializable
import uuid.Uuid

@Serializable
public data class SelectIdentityProviderStageItemModel(
  override val uuid: Uuid,
  override val dynamic: Boolean = false,
  public val providers: List<ProviderKind>,
) : StageItem
