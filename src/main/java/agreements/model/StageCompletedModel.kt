package agreements.model

/** The name the SMS confirmation stage reports its completion by. */
typealias StageCompletedModel = SmsVerificationStageCompleted
