package app.result

data class ResultRaise(val raise: q6.c_2<ParseResult>) : q6.c_2<ParseResult>, arrow.core.raise.Raise<Failure2> {
    /** Over the library's Raise, as the fold blocks hand it in (its error type may be narrower than ParseResult). */
    @Suppress("UNCHECKED_CAST")
    constructor(raise: arrow.core.raise.Raise<*>) : this(object : q6.c_2<ParseResult> {
        override fun a(r: ParseResult): Nothing = (raise as arrow.core.raise.Raise<Any?>).raise(r)
    })

    /**
     * Same forwarding as ListResultRaise, but typed to ParseResult instead of Outcome.
     */
    override fun a(result: ParseResult): Nothing = raise.a(result)

    /** The library's raise, so the unwrap helpers over Raise<Failure2> run on this one (the callers write ResultRaise(this).bind(...), with(...) { into() }). */
    override fun raise(r: Failure2): Nothing = a(r)

    /** bind(result): the value of a Success; a Failure2 is raised (the callers write ResultRaise(this).bind(...)). */
    @Suppress("UNCHECKED_CAST")
    fun <T> bind(result: ParseResult): T = when (result) {
        is Success -> result.value as T
        is Failure2 -> a(result)
        else -> a(Failure2(result))
    }
}
