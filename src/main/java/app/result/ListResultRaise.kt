package app.result

data class ListResultRaise(val raise: q6.c_2<Outcome>) : q6.c_2<Outcome> {
    /**
     * Forwards to the wrapped raise. It returns Nothing, so control never comes back here.
     */
    override fun a(result: Outcome): Nothing = raise.a(result)
}
