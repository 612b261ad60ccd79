package app.result

data class ResultRaise(val raise: q6.c_2<ParseResult>) : q6.c_2<ParseResult> {
    /**
     * Same forwarding as ListResultRaise, but typed to ParseResult instead of Outcome.
     */
    override fun a(result: ParseResult): Nothing = raise.a(result)
}
