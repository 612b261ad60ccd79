package wrappers

/** Pushes [screen] onto the stack; [index] tells the call sites apart. */
class IndexedRoute(@JvmField val index: Int, @JvmField val screen: Any) : fg.l_2<List<Any>, List<Any>> {
    override fun invoke(stack: List<Any>): List<Any> = stack + screen
}
