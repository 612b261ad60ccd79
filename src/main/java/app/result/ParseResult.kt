package app.result

/**
 * The result of a call or a parse: a [Success] with its value or a [Failure] with its error.
 */
sealed interface ParseResult
