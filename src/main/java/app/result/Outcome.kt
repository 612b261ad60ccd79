package app.result

/**
 * The result of loading a list: [SuccessResult] with the items, [EmptyOutcome] when there are none,
 * or a [Failure] with its error.
 */
sealed interface Outcome
