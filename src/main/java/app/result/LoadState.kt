package app.result

/**
 * What a cached page load gives: a [Success] with the pages, [EmptyOutcome] when there are none,
 * or a [Failure2] with its error. [T] is the page type, for the reader only.
 */
interface LoadState<out T>
