package agreements.model

import uuid.Uuid

public data class SmsVerificationStageCompleted(val uuid: Uuid) : StageEvent

/** The name the SMS confirmation stage reports its completion by. */
typealias StageCompletedModel = SmsVerificationStageCompleted
