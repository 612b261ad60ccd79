// Stand-in names for arrow-core's Raise DSL internals: DefaultRaise, RaiseCancellationException, raisedOrRethrow, nonFatalOrThrow (invented names; arrow publishes these for its inline functions only).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.runtime

import arrow.core.nonFatalOrThrow
import arrow.core.raise.DefaultRaise
import arrow.core.raise.raisedOrRethrow as arrowRaisedOrRethrow
import java.util.concurrent.CancellationException

/** arrow.core.raise.DefaultRaise(isTraced = false), a thin wrapper */
class Raise : q6.c_2<Any?> {
    internal val real = DefaultRaise(false)

    /** raise(r): ends the block with r */
    fun raise(r: Any?): Nothing = real.raise(r)

    /** raise(r), as the app's Raise (q6.c_2) */
    override fun a(r: Any?): Nothing = real.raise(r)

    /** complete(): closes the raise, so later raises fail */
    fun complete(): Boolean = real.complete()
}

/** arrow.core.raise.RaiseCancellationException, the short-circuit a raise ends its block with */
typealias ShortCircuitException = arrow.core.raise.RaiseCancellationException

/** raisedOrRethrow(raise): the raised value when the exception belongs to this raise, else rethrown */
fun raisedOrRethrow(e: CancellationException, raise: Raise): Any? = e.arrowRaisedOrRethrow(raise.real)

/** nonFatalOrThrow(): rethrows fatal throwables (VirtualMachineError, ThreadDeath, InterruptedException, LinkageError, CancellationException) */
fun rethrowIfFatal(e: Throwable): Throwable = e.nonFatalOrThrow()
