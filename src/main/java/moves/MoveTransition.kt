package moves

/**
 * Opens [destination] on a stack (the settings, dashboard and profile screens' "open" events,
 * kinds 20 to 27, each with one destination): the stack with the destination on top, unless it is
 * on top already, so a second tap does not open it twice.
 */
class MoveTransition(@JvmField val kind: Int, @JvmField val destination: Any) : fg.l_2<List<Any>, List<Any>> {
    override fun invoke(stack: List<Any>): List<Any> =
        if (stack.lastOrNull() == destination) stack else stack + destination
}
