package app.result

data class ListResultRaise(val raise: q6.c_2<Outcome>) : q6.c_2<Outcome>, arrow.core.raise.Raise<Failure> {
    /** Over the library's Raise, as the fold blocks hand it in (its error type may be narrower than Outcome). */
    @Suppress("UNCHECKED_CAST")
    constructor(raise: arrow.core.raise.Raise<*>) : this(object : q6.c_2<Outcome> {
        override fun a(r: Outcome): Nothing = (raise as arrow.core.raise.Raise<Any?>).raise(r)
    })

    /**
     * Forwards to the wrapped raise. It returns Nothing, so control never comes back here.
     */
    override fun a(result: Outcome): Nothing = raise.a(result)

    /** The library's raise, so the unwrap helpers over Raise<Failure> run on this one (the callers write ResultRaise(this).bind(...), with(...) { into() }). */
    override fun raise(r: Failure): Nothing = a(r)

    /** bind(result): the value of a Success; a Failure2 is raised (the callers write ListResultRaise(this).bind(...)). */
    @Suppress("UNCHECKED_CAST")
    fun <T> bind(result: ParseResult): T = when (result) {
        is Success -> result.value as T
        is Failure2 -> a(result)
        else -> a(Failure2(result))
    }
}
