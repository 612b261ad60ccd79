package listeners

/** R8 navigation-completion group; [kind] is the call site. Kind 1 runs [onComplete] once the stack has changed. */
class ProviderListener(private val kind: Int, private val onComplete: Function0<*>) : fg.p_2<Any?, Any?, Unit> {
    override fun invoke(newStack: Any?, oldStack: Any?) {
        when (kind) {
            1 -> onComplete()
            else -> throw UnsupportedOperationException("ProviderListener kind $kind: not worked out from its call sites")
        }
    }
}
