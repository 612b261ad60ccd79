package keys

/**
 * R8 stack-transformer group; [kind] is the call site. Kind 28 is the tab switch of registerListener: the stack
 * with [configuration] brought to the front (Decompose's bringToFront: any configuration of its class is removed and
 * it is pushed on top).
 */
class ProviderKey(private val kind: Int, private val configuration: Any) : fg.l_2<List<Any>, List<Any>> {
    override fun invoke(stack: List<Any>): List<Any> = when (kind) {
        28 -> stack.filterNot { it::class == configuration::class } + configuration
        else -> throw UnsupportedOperationException("ProviderKey kind $kind: not worked out from its call sites")
    }
}
