// Stand-in names for arrow-core's Raise.bind over the app's result types, as its loaders call it (invented names; app.ui5.LayoutUtils' unwrap helpers do the same).
package app.runtime

import app.result.EmptyOutcome
import app.result.Failure
import app.result.Failure2
import app.result.ParseResult
import app.result.Success
import app.result.SuccessResult

/** The items of a list load: an empty load gives an empty list, a Failure is raised as a Failure2 of its error. */
@Suppress("UNCHECKED_CAST")
fun <T> bindList(raise: q6.c_2<ParseResult>, result: Any?): List<T> = when (result) {
    is SuccessResult -> result.value as List<T>
    is EmptyOutcome -> emptyList()
    is Failure -> raise.a(Failure2(result.error))
    else -> throw IllegalStateException("Not a list result: $result")
}

/** The value of a successful call; a Failure2 is raised with its error passed through [errorMapper]. */
@Suppress("UNCHECKED_CAST")
fun <T> bindOutcome(raise: q6.c_2<ParseResult>, result: Any?, errorMapper: Function1<*, *>): T = when (result) {
    is Success -> result.value as T
    is Failure2 -> raise.a(Failure2((errorMapper as Function1<Any?, Any?>).invoke(result.error)))
    else -> throw IllegalStateException("Not a call result: $result")
}
