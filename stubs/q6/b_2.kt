// Stand-in name for arrow.core.raise.RaiseCancellationException (R8-renamed), the short-circuit a raise ends its block with.
package q6

typealias b_2 = app.runtime.ShortCircuitException
