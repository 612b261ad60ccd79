package app.result

/**
 * The result of a load: a list's [ListOutcome] ([SuccessResult] with the items, [EmptyOutcome] when
 * there are none, or a [Failure] with its error), or a call's [Success] / [Failure2] where callers
 * hand those on as one.
 */
sealed interface Outcome

/** A list load's answer: [SuccessResult] with the items, [EmptyOutcome] when there are none, or a [Failure]. */
sealed interface ListOutcome : Outcome

/**
 * A list call's own answer before an empty list is told apart: [SuccessResult] with the items or a
 * [Failure] with its error (what the loaders' try/catch gives).
 */
sealed interface CallOutcome : ListOutcome
