package routing

/** Pushes [destination] unless it is on top already; [kind] tells the callers apart. */
class SingleTransition(@JvmField val destination: Any, @JvmField val kind: Int) : fg.l_2<List<Any>, List<Any>> {
    override fun invoke(stack: List<Any>): List<Any> =
        if (stack.lastOrNull() == destination) stack else stack + destination
}
