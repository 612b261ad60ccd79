package agreements.model

/**
 * The result of one completed agreement stage, sent on to the flow.
 */
sealed interface StageEvent
