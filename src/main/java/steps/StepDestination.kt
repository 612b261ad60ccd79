package steps

/** Pushes [screen] onto the stack; [kind] tells the call sites apart. */
class StepDestination(@JvmField val screen: Any, @JvmField val kind: Int) : fg.l_2<List<Any>, List<Any>> {
    override fun invoke(stack: List<Any>): List<Any> = stack + screen
}
