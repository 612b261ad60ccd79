package model

/** The submit response that MultiStepSuspendLambda uses: the new entity's [id] and whether the submission was [confirmed]. */
interface SubmitResponse {
    val id: Any?
    val confirmed: Boolean
}
