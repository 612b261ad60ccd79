/*
 * Stage event pairing a stage uuid with a single ProviderKind value.
 */
package agreements.model

import uuid.Uuid

public data class IdentityVerificationProviderSelected(
  val uuid: Uuid,
  @JvmField public val provider: ProviderKind,
) : StageEvent
