package agreements.model

import uuid.Uuid

public data class SmsVerificationStageCompleted(val uuid: Uuid) : StageEvent
