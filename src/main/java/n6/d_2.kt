package n6

/**
 * R8 lambda group (R8-named; kind = the call site) of no-argument callbacks over two captured actions. Kind 12:
 * DropdownIndicator.LabeledButton's click handler; a click runs onClick (the second action); the long-click action
 * is captured with it but a plain click does not run it.
 */
class d_2(private val kind: Int, private val first: Any?, private val second: Any?) : fg.a_2<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            12 -> (second as () -> Any?).invoke()
            else -> throw UnsupportedOperationException("n6.d_2 kind $kind: not worked out from its call sites")
        }
        return Unit
    }
}
