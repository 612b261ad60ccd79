package navoptions

/** The stack navigation's completion callback; nothing is done after the push. */
class NavOptionsBlock(private val kind: Int) : fg.p_2<List<Any>, List<Any>, Unit> {
    override fun invoke(newStack: List<Any>, oldStack: List<Any>) {}
}
