// Stand-in name for an R8-merged group of the app's suspend lambdas (kind picks the body; in compiled form: scope, continuation).
package ah

import kotlin.coroutines.Continuation

class m0_2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        throw UnsupportedOperationException("ah.m0_2 kind $kind: the body is not recoverable from its call site")
}
