package app.result

import arrow.core.raise.Raise

/** [ResultRaise] over an arrow fold's [raise]: a raised result ends the fold with it (wrapped in a Failure2 unless it is one). */
fun ResultRaise(raise: Raise<Failure2>): ResultRaise = ResultRaise(object : q6.c_2<ParseResult> {
    override fun a(r: ParseResult): Nothing = raise.raise(r as? Failure2 ?: Failure2(r))
})

/** [ListResultRaise] over an arrow merge/fold's [raise]: a raised outcome ends it with that outcome. */
fun ListResultRaise(raise: Raise<Outcome>): ListResultRaise = ListResultRaise(object : q6.c_2<Outcome> {
    override fun a(r: Outcome): Nothing = raise.raise(r)
})

/** This raise as an arrow Raise of Failure2, for the unwrap helpers. */
fun ResultRaise.asRaise(): Raise<Failure2> = object : Raise<Failure2> {
    override fun raise(r: Failure2): Nothing = a(r)
}
