package actionlambdas

/**
 * R8 lambda group of no-argument actions that capture nothing (kind = the call site). Kind 10 is the
 * unsupported-stage sheet's dismiss request, which leaves the sheet open: the stage can't be skipped.
 */
class ActionLambda(private val kind: Int) : fg.a_2<Unit> {
    override fun invoke() {
        when (kind) {
            10 -> Unit
            else -> throw UnsupportedOperationException("actionlambdas.ActionLambda kind $kind: not worked out from its call sites")
        }
    }
}
