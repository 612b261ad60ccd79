// Stand-in names for arrow-core's Raise DSL internals as the probes use them: DefaultRaise (Scope, seen as the app's Raise q6.c_2 over outcomes) and RaiseCancellationException (Abort) (invented names).
package app.raise

import app.result.Outcome

class Scope : q6.c_2<Outcome> {
    /** the DefaultRaise wrapper */
    @JvmField
    val real = app.runtime.Raise()

    /** raise(r) */
    override fun a(r: Outcome): Nothing = real.raise(r)

    /** raise(r): ends the block with r */
    fun raise(r: Any?): Nothing = real.raise(r)

    /** complete(): closes the raise, so later raises fail */
    fun complete(): Boolean = real.complete()
}

/** arrow.core.raise.RaiseCancellationException, the short-circuit a raise ends its block with */
typealias Abort = app.runtime.ShortCircuitException
