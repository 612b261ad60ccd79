package app.home

/**
 * The getters of the balance screen's lenses (BalanceComposables' spec helpers, which no app code calls): [kind] selects
 * the field read; the fields are not worked out.
 */
class BalanceSpecPart(private val kind: Int) : fg.l_2<Any?, Any?> {
    override fun invoke(whole: Any?): Any? = throw UnsupportedOperationException("BalanceSpecPart kind $kind is not worked out")
}

/** The setters of the balance screen's lenses, as [BalanceSpecPart]: (whole, new focus) -> whole. */
class BalanceSpecTransform(private val kind: Int) : fg.p_2<Any?, Any?, Any?> {
    override fun invoke(whole: Any?, focus: Any?): Any? = throw UnsupportedOperationException("BalanceSpecTransform kind $kind is not worked out")
}
