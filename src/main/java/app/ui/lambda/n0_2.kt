package app.ui.lambda

/**
 * R8 lambda group (R8-named; kind = the call site) of one-argument callbacks. Kind 18: LinkifiedText's default
 * onTextLayout, which does nothing with the layout result.
 */
class n0_2(private val kind: Int) : fg.l_2<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            18 -> Unit
            else -> throw UnsupportedOperationException("app.ui.lambda.n0_2 kind $kind: not worked out from its call sites")
        }
        return Unit
    }
}
