/*
 * Stage event carrying only the uuid of the stage it refers to.
 */
package agreements.model

import uuid.Uuid

public data class SmsVerificationStageCompleted(@JvmField val uuid: Uuid) : StageEvent
