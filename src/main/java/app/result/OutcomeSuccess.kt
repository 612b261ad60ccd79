package app.result

/** [Success] under the name the threads view model reads a call's value by (its type argument names the value's type). */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias OutcomeSuccess<T> = Success
