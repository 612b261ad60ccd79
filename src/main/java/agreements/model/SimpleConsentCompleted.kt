package agreements.model

import uuid.Uuid

public data class SimpleConsentCompleted(val uuid: Uuid) : StageEvent
