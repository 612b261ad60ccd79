package agreements.model

import uuid.Uuid

public data class IdentityVerificationProviderSelected(
  val uuid: Uuid,
  public val provider: ProviderKind,
) : StageEvent
