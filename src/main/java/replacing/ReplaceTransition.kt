package replacing

/** Replaces the top of the stack with [destination]; [kind] tells the callers apart. */
class ReplaceTransition(@JvmField val kind: Int, @JvmField val destination: Any) : fg.l_2<List<Any>, List<Any>> {
    override fun invoke(stack: List<Any>): List<Any> = stack.dropLast(1) + destination
}
